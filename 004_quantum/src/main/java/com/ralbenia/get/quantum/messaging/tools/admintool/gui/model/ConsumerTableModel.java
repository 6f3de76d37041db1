/*
 * Shows the consumers reported by the TIBCO EMS admin API in a Swing table, optionally narrowed to
 * those whose destination name contains a filter string. The filter is read only inside refresh,
 * so a call to setFilter changes nothing on screen until the next refresh hands in a fresh array.
 * refresh then builds the visible array and fires a data-changed event. JTable reads cells, names
 * and classes through the usual AbstractTableModel methods, which all index the same ten-column
 * layout by position.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui.model;

import com.tibco.tibjms.admin.ConsumerInfo;

import java.util.LinkedList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ConsumerTableModel extends AbstractTableModel
{
    /**
     * Rows currently displayed: either the caller's own array or a filtered copy. It is null until
     * the first refresh.
     */
    ConsumerInfo [] model = null;
    /**
     * Substring matched against destination names; null or empty turns filtering off.
     */
    String filter;
    
    
    public void setFilter(String filter)
    {
        this.filter = filter;
    }
    
    private String[] column_names = {"ID",
                                     "User Name",
                                     "Destination Name",
                                     "Type",
                                     "Connected",
                                     "Durable Name",
                                     "Pending Message Count",
                                     "Pending Message Size",
                                     "Selector",
                                     "Session ID"};

    /**
     * Column 3 turns the numeric destination type into a label. Every other column passes the
     * admin value through unchanged, and an unknown column or an empty model yields null.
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
                    return model[rowIndex].getUsername();
                case 2:
                    return model[rowIndex].getDestinationName();
                case 3:
                    // destination type 2 denotes a topic
                    return model[rowIndex].getDestinationType() == 2 ? "Topic" : "Queue";
                case 4:
                    return model[rowIndex].isConnected();
                case 5:
                    return model[rowIndex].getDurableName();
                case 6:
                    return model[rowIndex].getPendingMessageCount();
                case 7:
                    return model[rowIndex].getPendingMessageSize();
                case 8:
                    return model[rowIndex].getSelector();
                case 9:
                    return model[rowIndex].getSessionID();
            }
        }
        return null;
    }

    /**
     * Column 4 renders as a check box, and the numeric columns 0, 6, 7 and 9 are declared Long so
     * that JTable right-aligns them.
     */
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 4:
                return Boolean.class;
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
                return String.class;
            case 0:
            case 6:
            case 7:
            case 9:
                return Long.class;
            default:
                return Object.class;
        }
    }

    public void refresh(ConsumerInfo [] info)
    {
        // The match is a case-sensitive substring test. With filter "ORD", a consumer on
        // "Q.ORDERS" is kept and one on "q.orders" is dropped. info must be non-null here because
        // the loop walks it, while the unfiltered branch accepts null and shows zero rows.
        if (filter != null && filter.length() != 0)
        {
            List<ConsumerInfo> list = new LinkedList<ConsumerInfo>();
            for (ConsumerInfo ainfo : info)
            {
                if (ainfo.getDestinationName().indexOf(filter) != -1)
                {
                    list.add(ainfo);
                }
            }
            // Presizing the array lets toArray fill it in place. Because this is a copy, later
            // changes to the caller's array don't reach a filtered view.
            ConsumerInfo[] ti = new ConsumerInfo[list.size()];
            ti = list.toArray(ti);
            model = ti;
        }
        else
        {
            model = info;
        }
        fireTableDataChanged();
    }

    /**
     * row must not be negative; only the upper bound is checked, and a row past the end returns
     * null.
     */
    public ConsumerInfo getConsumerInfoFromRow(int row)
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
