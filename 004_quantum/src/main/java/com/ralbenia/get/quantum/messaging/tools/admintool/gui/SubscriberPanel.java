/*
 * A Swing panel that acts as a JMS message listener and keeps the latest 100 messages it receives
 * in a filterable table. Selecting a row shows that message's text in a lower pane. Messages
 * arriving on any thread are moved to the event thread before the list or table changes.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

import com.ralbenia.get.quantum.messaging.tools.admintool.gui.model.MessageTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.LinkedList;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SubscriberPanel extends JPanel implements MessageListener
{
  /**
   * Buffer cap: once 100 messages are held, each new message drops the oldest one.
   */
  private int maxSize=100;
  
  /**
   * Counts every message handed in, including those dropped from the buffer, so it can exceed
   * maxSize.
   */
  private long messagesRead=0;
  
  private LinkedList<Message> messages = new LinkedList<Message>();
  private JTextArea bottomText = new JTextArea();
  private JTable tbl;
  private MessageTableModel model = new MessageTableModel();
  private JLabel statusLabel = new JLabel();
  private JTextField _filterTextField = new JTextField("",20);
  private JButton _setFilterButton = new JButton("Set Filter");
  
  
  @Override
  public void onMessage(final Message message)
  {
    // The provider's thread hands the message to the event thread, which alone changes the list
    // and the table.
    if (!SwingUtilities.isEventDispatchThread())
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          onMessage(message);
        }
      });
      return;
    }
    // Keeps the list at maxSize, e.g. the 101st message evicts the first while the counter reads
    // 101.
    if (messages.size()==maxSize)
    {
      messages.removeFirst();
    }
    messages.add(message);
    statusLabel.setText(new Date() + " : New Message Read.  Total Messages Read "  + ++messagesRead);
    model.refresh(messages);
    // Clears the detail text because the table has just been rebuilt; the user must reselect a row
    // to see it.
    bottomText.setText(null);
  }

  public SubscriberPanel()
  {
    super(new BorderLayout(5,5));
    JSplitPane sp = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    
    model = new MessageTableModel();
    tbl = new JTable(model);
    tbl.setAutoCreateRowSorter(true);
    tbl.setRowSelectionAllowed(true);
    tbl.setColumnSelectionAllowed(false);
    tbl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    ListSelectionModel lm = tbl.getSelectionModel();
    lm.addListSelectionListener(new ListSelectionListener()
    {
      @Override
      public void valueChanged(ListSelectionEvent e)
      {
        int pos = tbl.getSelectedRow();
        if (pos<0)
        {
          return;
        }
        // Maps the sorted view row back to the model before fetching the message.
        Message m = model.getMessageFromRow(tbl.convertRowIndexToModel(pos));
        if (m==null) return;
        try
        {
          // If toString throws, the previous text stays in place.
          bottomText.setText(m.toString());
        }
        catch (Exception ex)
        {
          
        }
        
      }
    });
    JScrollPane scp = new JScrollPane(tbl);
    
    sp.setTopComponent(scp);
    sp.setBottomComponent(new JScrollPane(bottomText));
    
    _setFilterButton.addActionListener(new ActionListener()
    {
      
      @Override
      public void actionPerformed(ActionEvent e)
      {
        model.setFilter(_filterTextField.getText().trim());
        // The filter is applied only to the buffered messages, so it never reaches messages
        // already evicted.
        model.refresh(messages);
      }
    });

    JPanel top = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
    top.add(new JLabel("Message Text Filter : "));
    top.add(_filterTextField);
    top.add(_setFilterButton);
    this.add(top, BorderLayout.NORTH);
    
    this.add(sp, BorderLayout.CENTER);
  }
}
