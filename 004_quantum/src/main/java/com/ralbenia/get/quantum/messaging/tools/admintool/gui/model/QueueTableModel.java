/*
 * Shows queues from the TIBCO EMS admin API in a Swing table of eight columns, with an optional
 * filter on queue name. setFilter stores the filter string, and refresh applies it. refresh either
 * adopts the caller's array or builds a filtered copy, then fires a data-changed event, so the
 * filter changes the view only after the next refresh. JTable then reads names, classes and cells
 * by the same column positions.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui.model;

import com.tibco.tibjms.admin.QueueInfo;

import java.util.LinkedList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class QueueTableModel extends AbstractTableModel
{
    /**
     * Null until the first refresh, which each reader maps to an empty table.
     */
    QueueInfo [] model = null;
    /**
     * Null or empty means show every queue.
     */
    String filter;
    
    
    public void setFilter(String filter)
    {
        this.filter = filter;
    }    
    
    private String[] column_names = {"Name",
                                     "Receiver Count",
                                     "Consumer Count",
                                     "Pending Message Count",
                                     "Is Failsafe",
                                     "Is Static",
                                     "Is Temporary",
                                     "Is Exclusive"};

    /**
     * Columns 1 to 3 are counts and 4 to 7 are flags. An unknown column or a missing snapshot
     * returns null.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        if (model != null)
        {
            switch (columnIndex)
            {
                case 0:
                    return model[rowIndex].getName();
                case 1:
                    return model[rowIndex].getReceiverCount();
                case 2:
                    return model[rowIndex].getConsumerCount();
                case 3:
                    return model[rowIndex].getPendingMessageCount();
                case 4:
                    return model[rowIndex].isFailsafe();
                case 5:
                    return model[rowIndex].isStatic();
                case 6:
                    return model[rowIndex].isTemporary();
                case 7:
                    return model[rowIndex].isExclusive();
            }
        }
        return null;
    }

    /**
     * Declaring columns 4 to 7 as Boolean makes JTable draw check boxes for the four flags, and 1
     * to 3 as Integer right-aligns the counts.
     */
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 4:
            case 5:
            case 6:
            case 7:
                return Boolean.class;
            case 0:
                return String.class;
            case 1:
            case 2:
            case 3:
                return Integer.class;
            default:
                return Object.class;
        }
    }

    public void refresh(QueueInfo [] info)
    {
        if (filter != null && filter.length() != 0)
        {
            List<QueueInfo> list = new LinkedList<QueueInfo>();
            for (QueueInfo ainfo : info)
            {
                // Case-sensitive substring match: filter "ORD" keeps "Q.ORDERS" and drops
                // "q.orders". info must be non-null when a filter is set.
                if (ainfo.getName().indexOf(filter) != -1)
                {
                    list.add(ainfo);
                }
            }
            // The presized array is filled by toArray, so the table holds a copy of only the
            // matching queues.
            QueueInfo[] ti = new QueueInfo[list.size()];
            ti = list.toArray(ti);
            model = ti;
        }
        else
        {
            // Keeps a reference to the caller's array, so a null argument here simply gives zero
            // rows.
            model = info;
        }
        fireTableDataChanged();
    }

    /**
     * row is expected to be non-negative; rows at or past the end, or a missing snapshot, yield
     * null.
     */
    public QueueInfo getQueueInfoFromRow(int row)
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
