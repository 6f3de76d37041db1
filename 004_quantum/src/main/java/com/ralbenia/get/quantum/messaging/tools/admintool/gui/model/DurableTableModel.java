/*
 * Presents durable subscriptions from the TIBCO EMS admin API as rows of a Swing table with ten
 * fixed columns. Each refresh replaces the whole snapshot with the caller's array, unfiltered, and
 * fires a data-changed event so any JTable bound to this model re-queries row count and cells.
 * Column order is fixed by position across column_names, getValueAt and getColumnClass. Changing
 * one of them without the others would misplace headers or renderers.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui.model;

import com.tibco.tibjms.admin.DurableInfo;

import javax.swing.table.AbstractTableModel;

public class DurableTableModel extends AbstractTableModel
{
    /**
     * Shares the caller's array rather than copying it. It is null until refresh is first called,
     * which reads as zero rows.
     */
    DurableInfo [] model = null;
    private String[] column_names = {"Durable Name",
                                     "Connected?",
                                     "Pending Count",
                                     "Delivered Count",
                                     "Static?",
                                     "Topic Name",
                                     "Client ID",
                                     "User Name",
                                     "Selector",
                                     "Pending Size"};

    /**
     * Returns null before the first snapshot and for a column index beyond 9; JTable keeps
     * rowIndex below getRowCount.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        if (model != null)
        {
            switch (columnIndex)
            {
                case 0:
                    return model[rowIndex].getDurableName();
                case 1:
                    return model[rowIndex].isConnected();
                case 2:
                    return model[rowIndex].getPendingMessageCount();
                case 3:
                    return model[rowIndex].getDeliveredMessageCount();
                case 4:
                    return model[rowIndex].isStatic();
                case 5:
                    return model[rowIndex].getTopicName();
                case 6:
                    return model[rowIndex].getClientID();
                case 7:
                    return model[rowIndex].getUserName();
                case 8:
                    return model[rowIndex].getSelector();
                case 9:
                    return model[rowIndex].getPendingMessageSize();
            }
        }
        return null;
    }

    /**
     * Columns 1 and 4 render as check boxes, and 2, 3 and 9 as numbers. An index outside 0 to 9
     * falls back to Object.
     */
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
            case 4:
                return Boolean.class;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return String.class;
            case 2:
            case 3:
            case 9:
                return Integer.class;
            default:
                return Object.class;
        }
    }

    public void refresh(DurableInfo [] info)
    {
        model = info;
        fireTableDataChanged();
    }

    /**
     * Fetches the subscription behind a selected row. Returns null when no snapshot exists or when
     * row is at or past the end.
     */
    public DurableInfo getDurableInfoFromRow(int row)
    {
        if (model != null && row < model.length)
        {
            return model[row];
        }
        return null;
    }

    public String getColumnName(int column)
    {
        return column_names[column];
    }

    public int getRowCount()
    {
        if (model == null)
        {
            return 0;
        }
        return model.length;
    }

    public int getColumnCount()
    {
        return column_names.length;
    }
}
