/*
 * Lists JMS messages in a Swing table, one row per message, with eight header columns such as
 * destination, ID, timestamp and priority. refresh copies the supplied list into an array, keeping
 * only messages whose toString text contains the filter when one is set, then fires a data-changed
 * event. setFilter only records the string, so it takes effect at the next refresh. Header lookups
 * that throw are caught in getValueAt and shown as empty cells.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui.model;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.jms.Message;
import javax.swing.table.AbstractTableModel;

public class MessageTableModel extends AbstractTableModel
{
    LinkedList<Message> dataSet = new LinkedList<Message>();
    String filter;
    
    public void setFilter(String filter)
    {
        this.filter = filter;
    }
    
    /**
     * Array snapshot built by refresh. It is always a fresh copy of the list, so later changes to
     * the caller's list stay invisible until the next refresh.
     */
    Message [] model = null;
    private String[] column_names = {"Destination",
                                     "Message ID",
                                     "Timestamp",
                                     "Type",
                                     "Correlation Id",
                                     "Redelivered",
                                     "Reply To",
                                     "Priority"};

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        if (model != null)
        {
            // Any exception from a header getter leaves that cell null instead of failing the
            // repaint. This includes the NullPointerException raised when the destination or
            // reply-to is null and toString is called on it.
            try
            {
                switch (columnIndex)
                {
                    case 0:
                        return model[rowIndex].getJMSDestination().toString();
                    case 1:
                        return model[rowIndex].getJMSMessageID();
                    case 2:
                        // The JMS timestamp is milliseconds since the epoch, so wrapping it in a
                        // Date lets JTable's date renderer format it.
                        return new Date(model[rowIndex].getJMSTimestamp());
                    case 3:
                        return model[rowIndex].getJMSType();
                    case 4:
                        return model[rowIndex].getJMSCorrelationID();
                    case 5:
                        return model[rowIndex].getJMSRedelivered();
                    case 6:
                        return model[rowIndex].getJMSReplyTo().toString();
                    case 7:
                        return model[rowIndex].getJMSPriority();
                }
            }
            catch (Exception e)
            {
                return null;
            }
        }
        return null;
    }

    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 5:
                return Boolean.class;
            case 2:
                return Date.class;
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
                return String.class;

            case 7:
                return Integer.class;

            default:
                return Object.class;
        }
    }

    /**
     * info must be non-null in both branches. The filter tests each message's whole toString
     * output, so what can match depends on that method's text, not on any single header.
     */
    public void refresh(LinkedList<Message> info)
    {
        if (filter != null && filter.length() != 0)
        {
            List<Message> filtered = new LinkedList<Message>();
            for (Message m: info)
            {
                if (m.toString().indexOf(filter) != -1)
                {
                    filtered.add(m);
                }
            }
            // toArray fills this presized array and returns it, giving the table its own copy of
            // the matching messages.
            model = new Message[filtered.size()];
            model = filtered.toArray(model);

        }
        else
        {
            model = new Message[info.size()];
            model = info.toArray(model);
        }

        fireTableDataChanged();
    }

    public Message getMessageFromRow(int row)
    {
        // Negative rows are rejected as well, so the -1 that JTable reports when nothing is
        // selected returns null.
        if (model != null && row < model.length && row >= 0)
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
