/*
 * Adapts an array of broker connection snapshots from the TIBCO EMS admin API to a Swing table,
 * with one row per ConnectionInfo and eleven fixed columns. The owner pushes a new snapshot
 * through refresh, which swaps the array and tells listening tables to redraw. JTable then pulls
 * cells through getValueAt and column metadata through getColumnName and getColumnClass. The three
 * column mappings are kept in step only by position, so a column added to one must be added at the
 * same index in the other two.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui.model;

import com.tibco.tibjms.admin.ConnectionInfo;

import javax.swing.table.AbstractTableModel;

public class ConnectionTableModel extends AbstractTableModel
{
    /**
     * Holds the latest snapshot exactly as passed to refresh. It is null before the first refresh,
     * and every method that reads it treats null as an empty table.
     */
    ConnectionInfo [] model = null;
    private String[] column_names = {"ID",
                                     "User Name",
                                     "Admin?",
                                     "Started?",
                                     "FT?",
                                     "Host",
                                     "Up Time",
                                     "Session Count",
                                     "Producer Count",
                                     "Consumer Count",
                                     "Client ID"};

    /**
     * Returns null for a column index beyond 10 or before any snapshot is set. rowIndex is not
     * bounds-checked here, since JTable only asks for rows below getRowCount.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        if (model != null)
        {
            switch (columnIndex)
            {
                case 0:
                    return model[rowIndex].getID();
                case 1:
                    return model[rowIndex].getUserName();
                case 2:
                    return model[rowIndex].isAdmin();
                case 3:
                    return model[rowIndex].isStarted();
                case 4:
                    return model[rowIndex].isFT();
                case 5:
                    return model[rowIndex].getHost();
                case 6:
                    // Dividing by 1000.0 keeps the fraction, so an up time of 90500 is shown as 90.5.
                    return model[rowIndex].getUpTime()/1000.0;
                case 7:
                    return model[rowIndex].getSessionCount();
                case 8:
                    return model[rowIndex].getProducerCount();
                case 9:
                    return model[rowIndex].getConsumerCount();
                case 10:
                    return model[rowIndex].getClientID();
            }
        }
        return null;
    }

    /**
     * The class chosen here drives JTable's default renderers, so columns 2 to 4 appear as check
     * boxes and 6 to 9 as right-aligned numbers. Column 0 and any unlisted index fall back to
     * Object.
     */
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 2:
            case 3:
            case 4:
                return Boolean.class;
            case 1:
            case 5:
            case 10:
                return String.class;
            case 6:
                return Double.class;
            case 7:
            case 8:
            case 9:
                return Integer.class;
            default:
                return Object.class;
        }
    }

    public void refresh(ConnectionInfo [] info)
    {
        model = info;
        // Listening tables re-query row count and cells only on this event; until it fires they
        // keep the previous row count.
        fireTableDataChanged();
    }

    /**
     * Lets selection handlers map a view row back to its snapshot object. A row at or past the
     * array length, or a missing snapshot, gives null.
     */
    public ConnectionInfo getConnectionInfoFromRow(int row)
    {
        if (model != null && row < model.length)
        {
            return model[row];
        }
        return null;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside 0 to 10, so callers must stay
     * within getColumnCount.
     */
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
