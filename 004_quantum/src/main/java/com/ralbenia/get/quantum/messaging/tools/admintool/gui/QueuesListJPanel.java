/*
 * A Swing panel that lists the queues reported by the TIBCO admin handle. It has a name filter,
 * manual and timed refresh, and a right-click menu. Create, purge and delete go through the admin
 * API. Publish, subscribe, browse and read go over the JMS connection, and the last three open a
 * frame holding a SubscriberPanel. Nearly every action ends in refreshData(true), which sets the
 * reset flag so the background poller skips its next scheduled reload. Timed refresh runs on a
 * thread that startRefresh starts and endRefresh stops, through static flags shared by every
 * instance of this class.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

import com.ralbenia.get.quantum.messaging.tools.admintool.gui.model.QueueTableModel;
import com.tibco.tibjms.admin.QueueInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Implements Refreshable so outside callers can trigger the same reload that the buttons and menu
 * items use.
 */
public class QueuesListJPanel extends JPanel implements Refreshable
{
  /**
   * Set to true by refreshData(true) on the event thread and cleared by the poller thread, which
   * skips one scheduled reload when it finds the flag set; volatile so the poller sees the write.
   */
  private volatile boolean reset = false;
  
  private JTable masterTable;
  private JLabel statusLabel = new JLabel("");
  private QueueTableModel model;
  private TibjmsAdmin _admin = null;
  private Connection _connection = null;
  private Session _session = null;
  private JButton _refreshButton = null;
  /**
   * Interval in seconds, read only when Set Refresh Time is pressed; 0 means no timed refresh.
   */
  private JTextField _sleepTime = new JTextField("0",8);
  private JTextField _filterTextField = new JTextField("",20);
  private JButton _setFilterButton = new JButton("Set Filter");
  private JButton _setRefreshButton;
  private JButton _stopRefreshButton = new JButton("Stop Refresh");
  
  
  /**
   * Shown on a right-click when no row is selected.
   */
  private JPopupMenu _noneSelected = new JPopupMenu();
  /**
   * Shown on a right-click when at least one row is selected; it adds the per-queue actions.
   */
  private JPopupMenu _itemsSelected = new JPopupMenu();
  
  
  /**
   * The poller reads this on each pass, so a new value takes effect after the current sleep ends.
   */
  private int sleep_secs = 20;
  /**
   * Static, so every instance of this panel shares one refresh state; SHUTDOWN true is what allows
   * startRefresh to start a poller.
   */
  public static volatile boolean RUNNING=false;
  public static volatile boolean SHUTDOWN=true;
  /**
   * Identity of the current poller; a poller exits once this points to another thread, so starting
   * a new poller retires the old one.
   */
  private static volatile Thread refreshThread = null;

  

  
  /**
   * Reloads the table from the admin queue list and stamps the status label. On an admin failure
   * the table keeps its previous contents and the status label reports the failure.
   */
  public void refreshData(boolean reset)
  {
    try
    {
      model.refresh(_admin.getQueues());
      // Only user-driven refreshes pass true; the poller passes false, so its own reloads never
      // suppress the next one.
      if (reset) this.reset = true;
      statusLabel.setText(new Date() + " : Data Refreshed");
    }
    catch (TibjmsAdminException e)
    {
      e.printStackTrace();
      statusLabel.setText(new Date() + " : Refresh Failed : " + e.getMessage());
    }
  }
  
  
  /**
   * Builds both popup menus; the listeners read model and masterTable only when clicked, so this
   * can run before the constructor creates them.
   */
  private void setupPopupMenu()
  {
    JMenuItem mi = null;
    mi = new JMenuItem("Create A New Queue");
    mi.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        // showInputDialog returns null on Cancel, which skips creation; an empty name is still
        // passed to createQueue.
        String inputValue = JOptionPane.showInputDialog("Please enter a queue name");
        if (inputValue != null)
        {
          QueueInfo ti = new QueueInfo(inputValue);
          try
          {
            _admin.createQueue(ti);
            statusLabel.setText(new Date() + " : Queue " + inputValue + " created");
            refreshData(true);
          }
          catch (TibjmsAdminException e1)
          {
            statusLabel.setText(new Date() + " : Failed to create queue " + inputValue);
            e1.printStackTrace();
          }
        }
      }
      
    });
    _noneSelected.add(mi); 
    

    // Same create action, added to the menu shown when rows are selected.
    mi = new JMenuItem("Create A New Queue");
    mi.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        String inputValue = JOptionPane.showInputDialog("Please enter a queue name");
        if (inputValue != null)
        {
          QueueInfo ti = new QueueInfo(inputValue);
          try
          {
            _admin.createQueue(ti);
            statusLabel.setText(new Date() + " : Queue " + inputValue + " created");
            refreshData(true);
          }
          catch (TibjmsAdminException e1)
          {
            statusLabel.setText(new Date() + " : Failed to create queue " + inputValue);
            e1.printStackTrace();
          }
        }
      }
      
    });
    _itemsSelected.add(mi);    
    
    
    mi = new JMenuItem("Refresh Queues");
    mi.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        refreshData(true);        
      }
      
    });
    _noneSelected.add(mi);
    
    
    mi = new JMenuItem("Refresh Queues");
    mi.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        refreshData(true);        
      }
    });
    _noneSelected.add(mi);
    _itemsSelected.add(mi);
    
    _itemsSelected.add(new JSeparator());
    

    mi = new JMenuItem("Publish To Queue(s)");
    mi.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        // These are view indices of the sortable table; each one is mapped with
        // convertRowIndexToModel before the queue is looked up.
        int[] rows = masterTable.getSelectedRows();
        if (rows.length==0)
        {
          statusLabel.setText("Select a queue first");
          return;
        }
        String inputValue = JOptionPane.showInputDialog("Please Input A Message To Publish");
        if (inputValue != null)
        {
          
          try
          {
            // One non-transacted session serves every selected queue, so each send goes out as it
            // happens; if a later queue fails, earlier queues have already received the message.
            Session s = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            try
            {
              for (int row : rows)
              {
                // One producer per selected row, e.g. three rows send three copies of the same
                // text message; closing the session also closes its producers.
                MessageProducer mp = s.createProducer(s.createQueue(model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row)).getName()));

                mp.send(s.createTextMessage(inputValue));
              }
            }
            catch (JMSException e2)
            {
              // Closes the session on failure, then rethrows so the outer catch prints the error.
              s.close();
              throw e2;
            }
            s.close();
            refreshData(true);
          }
          catch (JMSException e1)
          {
            e1.printStackTrace();
          }
          
        }
      }
      
    });    
    _itemsSelected.add(mi);
    
   
    mi = new JMenuItem("Subscribe To Queue(s)");
    mi.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        int[] rows = masterTable.getSelectedRows();
        if (rows.length==0)
        {
          statusLabel.setText("Select a queue first");
          return;
        }
        // Kept so the window's close handler can close every consumer.
        List<MessageConsumer> l = new ArrayList<MessageConsumer>();
        
        try
        {       
          SubscriberPanel sp = new SubscriberPanel();
          // This session stays open while the frame is shown and is closed only when the window
          // closes.
          Session s = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
          
          JFrame jf = new JFrame();
          StringBuffer sb = new StringBuffer();
          
          try
          {
            for (int row : rows)
            {
              MessageConsumer c = s.createConsumer(s.createQueue(model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row)).getName()));
              // All consumers share one SubscriberPanel, so messages from every selected queue
              // land in one table; the panel moves deliveries from the provider's thread to the
              // event thread.
              c.setMessageListener(sp);
              l.add(c);
              if (sb.length()>0)
              {
                sb.append(", ");
              }
              sb.append(model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row)).getName());
            }
          }
          catch (JMSException e2)
          {
            s.close();
            throw e2;
          }
          jf.setTitle("Queue Subscription : " + sb.toString());
          jf.add(sp,BorderLayout.CENTER);
          JTextArea ta = new JTextArea("Subscription to " + sb.toString(), 3, 80);
          ta.setEditable(false);
          jf.add(ta, BorderLayout.NORTH);
          jf.setSize(800,600);
          jf.addWindowListener(new WindowAdapter()
          {
            @Override
            public void windowClosing(WindowEvent e)
            {
              try
              {
                // Consumers are closed before the session that created them.
                for (MessageConsumer consumer : l)
                {
                  consumer.close();
                }
                s.close();
              }
              catch (JMSException e1)
              {
                e1.printStackTrace();
              }   
            }            
          });          
          refreshData(true);          
          jf.setVisible(true);
        }
        catch (JMSException e1)
        {
          e1.printStackTrace();
        }
      }
      
    });    
    _itemsSelected.add(mi);



    mi = new JMenuItem("Browse Queue(s)");
    mi.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        int[] rows = masterTable.getSelectedRows();
        if (rows.length==0)
        {
          statusLabel.setText("Select a queue first");
          return;
        }
        List<QueueBrowser> l = new ArrayList<QueueBrowser>();
        
        try
        {       
          SubscriberPanel sp = new SubscriberPanel();
          Session s = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
          s.setMessageListener(sp);
          
          JFrame jf = new JFrame();
          StringBuffer sb = new StringBuffer();
          
          try
          {
            for (int row : rows)
            {
              QueueBrowser qb = s.createBrowser(s.createQueue(model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row)).getName()));
              // A browser lists the queue's messages without removing them; each one is fed to the
              // panel as if it had been delivered, so a queue holding 250 messages leaves only the
              // last 100 in the panel's buffer.
              Enumeration mlist = qb.getEnumeration();
              while (mlist.hasMoreElements())
              {
                Message m = (Message)mlist.nextElement();
                sp.onMessage(m);
              }
              // Browsers stay open until the window closes, where they are closed before the
              // session.
              l.add(qb);
              if (sb.length()>0)
              {
                sb.append(", ");
              }
              sb.append(model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row)).getName());
            }
          }
          catch (JMSException e2)
          {
            s.close();
            throw e2;
          }
          jf.setTitle("Queue Browsing : " + sb.toString());
          jf.add(sp,BorderLayout.CENTER);
          JTextArea ta = new JTextArea("Browse Subscription to " + sb.toString(), 3, 80);
          ta.setEditable(false);
          jf.add(ta, BorderLayout.NORTH);
          jf.setSize(800,600);
          jf.addWindowListener(new WindowAdapter()
          {
            @Override
            public void windowClosing(WindowEvent e)
            {
              try
              {
                for (QueueBrowser consumer : l)
                {
                  consumer.close();
                }
                s.close();
              }
              catch (JMSException e1)
              {
                e1.printStackTrace();
              }   
            }            
          });          
          refreshData(true);          
          jf.setVisible(true);
        }
        catch (JMSException e1)
        {
          e1.printStackTrace();
        }
      }
      
    });    
    _itemsSelected.add(mi);
    
    
   
    mi = new JMenuItem("Read x Messages");
    mi.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        int[] rows = masterTable.getSelectedRows();
        if (rows.length==0)
        {
          statusLabel.setText("Select a queue first");
          return;
        }
        String inputValue = JOptionPane.showInputDialog("Please Input The Number Of Messages To Retrieve");
        if (inputValue != null)
        {
          // Stays -1 when the text is not a number, so the read loop below runs zero times and the
          // frame opens empty.
          long number = -1;
          
          try
          {
            number = Long.parseLong(inputValue);
          }
          catch (Exception ex)
          {
            statusLabel.setText("Please enter a valid number greater than 0");
          }
          
          try
          {       
            SubscriberPanel sp = new SubscriberPanel();
            Session s = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            
            JFrame jf = new JFrame();
            StringBuffer sb = new StringBuffer();
            
            try
            {
              for (int row : rows)
              {
                MessageConsumer c = s.createConsumer(s.createQueue(model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row)).getName()));
                // Polls exactly `number` times without blocking; empty polls return null and are
                // skipped, e.g. a request for 5 on a queue holding 3 shows 3 messages after 5
                // polls.
                for (int ctr=0;ctr<number;ctr++)
                {
                  // With AUTO_ACKNOWLEDGE each message received here is consumed and removed from
                  // the queue, unlike with Browse.
                  Message m = c.receiveNoWait();
                  if (m!=null)
                  {
                    sp.onMessage(m);
                  }
                }
                // Each consumer is closed before the next queue is read. The session is closed
                // once all queues are read, before the frame is built, so this window holds no JMS
                // resources and needs no close handler.
                c.close();
                if (sb.length()>0)
                {
                  sb.append(", ");
                }
                sb.append(model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row)).getName());
              }
            }
            catch (JMSException e2)
            {
              s.close();
              throw e2;
            }
            jf.setTitle("Read up to " + number + " messages/queue for queues : " + sb.toString());
            s.close();
            jf.add(sp,BorderLayout.CENTER);

            JTextArea ta = new JTextArea("Read messages from " + sb.toString(), 3 , 80);
            ta.setEditable(false);
            
            jf.add(ta, BorderLayout.NORTH);
            jf.setSize(800,600);
            
            refreshData(true);
            
            
            jf.setVisible(true);
          }
          catch (JMSException e1)
          {
            e1.printStackTrace();
          }
        }
      }
      
    });    
    _itemsSelected.add(mi);


    mi = new JMenuItem("Purge Queue(s)");
    mi.addActionListener(new ActionListener()
    {
      
      @Override
      public void actionPerformed(ActionEvent e)
      {
        int[] rows = masterTable.getSelectedRows();
        
        if (rows.length==0)
        {
          statusLabel.setText("Select a queue first");
          return;
        }
        
        // Any answer other than Yes, including closing the dialog, cancels the purge.
        int option = JOptionPane.showConfirmDialog(null, "Really Purge " + rows.length + " Queue(s)?", "Confirm Purge", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.YES_OPTION)
        {
          // Each queue is purged on its own; a failure is printed and the loop moves on to the
          // next queue.
          for (int row : rows)
          {
            QueueInfo di = model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row));
            
            try
            {
              System.out.println("Purging queue " + di.getName());
              _admin.purgeQueue(di.getName());
            }
            catch (TibjmsAdminException e1)
            {
              e1.printStackTrace();
            }
          }
          if (rows.length>0)
          {
            refreshData(true);
          }               
        }
        else
        {
          statusLabel.setText(new Date() + " : Purging queues cancelled.");
        }        
      }   
    });
    
    _itemsSelected.add(mi);
    
    
    mi = new JMenuItem("Delete Queue(s)");
    mi.addActionListener(new ActionListener()
    {      
      @Override
      public void actionPerformed(ActionEvent e)
      {
        int[] rows = masterTable.getSelectedRows();
        
        if (rows.length==0)
        {
          statusLabel.setText("Select a queue first");
          return;
        }
        
        int option = JOptionPane.showConfirmDialog(null, "Really Delete " + rows.length + " Queue(s)?", "Confirm Delete", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.YES_OPTION)
        {
          statusLabel.setText(new Date() + " : Deleting " + rows.length + " queue(s)");
          // Counts only successful destroyQueue calls, so the status reads e.g. "Deleted 2 of 3"
          // when one call fails.
          int deleted = 0;
          for (int row : rows)
          {
            QueueInfo di = model.getQueueInfoFromRow(masterTable.convertRowIndexToModel(row));
            
            try
            {
              System.out.println("Destroying queue " + di.getName());              
              _admin.destroyQueue(di.getName());
              deleted++;
            }
            catch (TibjmsAdminException e1)
            {
              e1.printStackTrace();
            }
          }
          if (rows.length>0)
          {
            refreshData(true);
          }
          // Set after refreshData so it replaces that method's "Data Refreshed" text.
          statusLabel.setText(new Date() + " : Deleted " + deleted + " of " + rows.length + " queue(s)");          
        }
        else
        {
          statusLabel.setText(new Date() + " : Deleting queues cancelled.");
        }
        
      }   
    });
    
    _itemsSelected.add(mi);     
    
  }
  
  
  /**
   * Keeps the admin handle for listing, creating, purging and deleting queues, and the JMS
   * connection for the message actions.
   */
  public QueuesListJPanel(TibjmsAdmin admin, Connection connection)
  {
    _admin = admin;
    _connection = connection;
    setupPopupMenu();
    


    this.setLayout(new BorderLayout(5,5));
    
    
    
    

    _stopRefreshButton.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
         // The poller checks the flags only between sleeps, so it stops after its current sleep
         // ends.
         _stopRefreshButton.setEnabled(false);
        _sleepTime.setText("0");
        statusLabel.setText(new Date() + " : Refresh Stopped");
        endRefresh();
      }
    });
    _stopRefreshButton.setEnabled(false);       
    
    _setRefreshButton = new JButton("Set Refresh Time");
    _setRefreshButton.addActionListener(new ActionListener()
    {
      
      @Override
      public void actionPerformed(ActionEvent e)
      {
        // Non-numeric text throws NumberFormatException out of this listener and leaves the
        // interval unchanged. A value of 0 stops timed refresh. Any other value starts a poller
        // only when none is running; otherwise the running poller picks up the new interval after
        // its current sleep.
        sleep_secs = Integer.parseInt(_sleepTime.getText());
        if (sleep_secs==0)
        {
          endRefresh();
        }
        else
        {
          if (SHUTDOWN)
          {
            _stopRefreshButton.setEnabled(true);
            startRefresh();
          }
        }
        
      }
    });
    
    _refreshButton = new JButton("Refresh Queues Now");
    _refreshButton.addActionListener(new ActionListener()
    {

      @Override
      public void actionPerformed(ActionEvent e)
      {
        QueuesListJPanel.this.refreshData(true);
      }
      
    });
    
    
    _setFilterButton.addActionListener(new ActionListener()
    {
      
      @Override
      public void actionPerformed(ActionEvent e)
      {
        // The filter is stored in the model, then the queue list is reloaded.
        model.setFilter(_filterTextField.getText().trim());
        refreshData(true);
      }
    });

    JPanel top = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
    top.add(new JLabel("Queue Name Filter : "));
    top.add(_filterTextField);
    top.add(_setFilterButton);
    this.add(top, BorderLayout.NORTH);
    

    JPanel bottom = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
    bottom.add(_refreshButton);
    bottom.add(new JLabel("Refresh Time: "));
    bottom.add(_sleepTime);
    bottom.add(_setRefreshButton);
    bottom.add(_stopRefreshButton);
    
    JPanel bottomContainer = new JPanel(new BorderLayout(5,5));
    bottomContainer.add(bottom, BorderLayout.CENTER);
    bottomContainer.add(statusLabel, BorderLayout.SOUTH);
    
    this.add(bottomContainer, BorderLayout.SOUTH);

    // The model must exist before the refreshData call at the end of this constructor.
    model = new QueueTableModel();
    masterTable = new JTable(model);
    // Sorting makes view rows differ from model rows, which is why every action maps selected rows
    // through convertRowIndexToModel.
    masterTable.setAutoCreateRowSorter(true);
    masterTable.setCellSelectionEnabled(false);
    masterTable.setColumnSelectionAllowed(false);
    masterTable.setRowSelectionAllowed(true);


    masterTable.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        // A right-click picks the menu according to whether any row is selected.
        if (e.getButton()==MouseEvent.BUTTON3)
        {
          if (masterTable.getSelectedRowCount()>0)
          {
            _itemsSelected.show(e.getComponent(), e.getX(), e.getY());
          }
          else
          {
            _noneSelected.show(e.getComponent(),e.getX(),e.getY());
          }
        }        
      }
    });

    // The first load passes false so the poller is not told to skip a reload.
    refreshData(false);

    this.add(new JScrollPane(masterTable), BorderLayout.CENTER);
   
  }

  /**
   * Only flips the static flags; because they are static, this stops the poller no matter which
   * instance started it.
   */
  public void endRefresh()
  {
    RUNNING=false;
    SHUTDOWN=true;
  }
  /**
   * Starts a poller only while SHUTDOWN is set and clears SHUTDOWN first, so a second call before
   * endRefresh just prints a message.
   */
  public void startRefresh()
  {
    if (SHUTDOWN)
    {
      SHUTDOWN=false;
      RUNNING=true;
      
      // Background poller: reloads the queue list every sleep_secs seconds until endRefresh() is called
      Runnable r = new Runnable()
      {
        public void run()
        {
          // The thread runs until shutdown, or until a later startRefresh replaces refreshThread.
          while (!SHUTDOWN && refreshThread == Thread.currentThread())
          {
            try
            {
              // Reloads are handed to the Swing event thread; this thread only schedules them.
              while (RUNNING && sleep_secs>0 && refreshThread == Thread.currentThread())
              {
                // A set reset flag means the user just refreshed, so this pass skips its reload
                // and clears the flag. With a 20-second interval and a manual refresh 5 seconds
                // in, the next timed reload comes 40 seconds after the start instead of 20.
                if (!reset)
                {
                  System.out.println("Reloading queues");
                  SwingUtilities.invokeLater(new Runnable()
                  {
                    public void run()
                    {
                      refreshData(false);
                    }
                  });
                }
                else
                {
                  reset=false;
                }
                // The sleep comes after scheduling, so the first reload is queued right after the
                // thread starts.
                Thread.sleep(sleep_secs*1000);
              }
              reset=false;
            }
            catch (Exception e)
            {
              // An interrupted sleep or any other exception is printed, and the outer loop carries
              // on.
              e.printStackTrace();
            }
          }
        }
      };
      Thread t = new Thread(r, "QueuesRefresh");
      refreshThread = t;
      t.start();
    }
    else
    {
      System.out.println("Cannot start queues because is not shutdown");
    }
  }
}
