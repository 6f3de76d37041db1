/*
 * Shows the EMS server's durable subscriptions in a sortable table and runs admin actions on the
 * selected rows from a right-click menu: purge, delete, or open a window that consumes from the
 * chosen durables as a live subscriber. Every action and the background refresh thread go through
 * refreshData, which reloads the table model from the TibjmsAdmin handle given to the constructor.
 * The subscriber and browse actions first ask for credentials through the shared LoginDialog. They
 * then open their own JMS connection, which the new window closes when it closes. Automatic
 * refresh is driven by the static RUNNING and SHUTDOWN flags, the instance fields sleep_secs and
 * reset, and the identity of _refreshThread.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

import com.ralbenia.get.quantum.messaging.tools.admintool.gui.model.DurableTableModel;
import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.DurableInfo;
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
import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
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
 * This JPanel displays the durable subscriptions and allows the user to delete durables, purge them
 * and open a new GUI to subscribe to or browse a specific durable.
 *
 * <p>
 * Refreshing can be configured to occur automatically every interval.
 */
public class DurablesListJPanel extends JPanel implements Refreshable
{
  protected JFrame parentFrame;
  /**
   * The URL and credentials fill in the login dialog and open the subscriber connections; each
   * confirmed dialog overwrites the login and password, so the next dialog offers the last values
   * used.
   */
  private String url = null; // URL of the server for creating connection
  private String user_login = null;
  private String user_password = null;

  public String getUrl()
  {
    return url;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public String getLogin()
  {
    return user_login;
  }

  public void setLogin(String user_login)
  {
    this.user_login = user_login;
  }

  public String getPassword()
  {
    return user_password;
  }

  public void setPassword(String user_password)
  {
    this.user_password = user_password;
  }

  /**
   * Set by a manual refresh; the timed loop then skips its next automatic refresh and clears it.
   */
  private volatile boolean reset = false;
  private JTable masterTable;
  private JLabel statusLabel = new JLabel("");
  private DurableTableModel model;
  private TibjmsAdmin _admin = null;
  private Connection _connection = null; // main general admin connection
  private Session _session = null;  // main general admin session
  private volatile Thread _refreshThread = null; // the refresh thread currently allowed to loop

  /**
   * One dialog instance is reused by both subscription actions; its modal showDialog call blocks
   * the action until the user answers.
   */
  private LoginDialog _loginDialog = new LoginDialog(parentFrame);

  private JButton _refreshButton = null;
  /**
   * The field starts at "0" while sleep_secs starts at 20, and no refresh thread runs until Set
   * Refresh Time is pressed with a non-zero value.
   */
  private JTextField _sleepTime = new JTextField("0", 8); // times in seconds. 0 means no refresh
  private JButton _setRefreshButton;
  private JButton _stopRefreshButton = new JButton("Stop Refresh");

  /**
   * _noneSelected is shown on a right-click when no row is selected and _itemsSelected when at
   * least one is; only the second menu holds the actions that need a selection.
   */
  private JPopupMenu _noneSelected = new JPopupMenu();
  private JPopupMenu _itemsSelected = new JPopupMenu();

  /** 
   * Set the durables refresh time so it automatically updates. 0 means no updates.
   */
  private int sleep_secs = 20;

  /**
   * Is the refresh currently running?
   */
  public static volatile boolean RUNNING = false;

  /**
   * Is the refresh thread shut down?
   */
  public static volatile boolean SHUTDOWN = true;

  /**
   * Refresh the data with the given reset action
   */
  @Override
  public void refreshData(boolean reset)
  {
    try
    {
      // On an admin error the table keeps its previous contents, the status label reports the
      // failure and the stack trace is printed.
      model.refresh(_admin.getDurables());
      // Passing true makes the timed loop skip its next automatic refresh, so a manual refresh
      // pushes the next timed one back by a full interval. For example, with a 20 s interval and a
      // manual refresh at t=5, the loop skips t=20 and next refreshes at t=40.
      if (reset)
        this.reset = true;
      // A success message here can be overwritten right after by callers, such as the delete
      // action, that set their own status.
      statusLabel.setText(new Date() + " : Data Refreshed");
    }
    catch (TibjmsAdminException e)
    {
      e.printStackTrace();
      statusLabel.setText(new Date() + " : Refresh failed: " + e.getMessage());
    }
  }

  /**
   * Set up the popup menu with all actions
   */
  private void setupPopupMenu()
  {
    JMenuItem mi = null;
    mi = new JMenuItem("Refresh Durables");
    mi.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        refreshData(true);
      }
    });
    _noneSelected.add(mi);

    mi = new JMenuItem("Refresh Durables");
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

    // separator
    _itemsSelected.add(new JSeparator());
    mi = new JMenuItem("Become Durable Subscriber");
    mi.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        // The rows are view indexes; each use below goes through convertRowIndexToModel because
        // the auto row sorter can reorder the view.
        int row[] = masterTable.getSelectedRows();
        if (row.length == 0)
        {
          statusLabel.setText("Select a durable first");
          return;
        }

        // The caller's check against 0 matches JOptionPane.OK_OPTION, which showDialog returns
        // only when the user confirms.
        if (0 == _loginDialog.showDialog(url, user_login, user_password))
        {
          user_login = _loginDialog.getLogin();
          user_password = _loginDialog.getPassword();

          if (row.length > 0)
          {
            // Reload first so isConnected below reflects the server's current state and not a
            // stale table.
            refreshData(true);
          }

          //
          // make sure one client id, all selected durables not currently being used
          //
          String clientId = null;

          // A JMS connection carries a single client ID, and a durable is identified by client ID
          // plus name, so all selected durables must share one client ID and none may already have
          // an active consumer. The first failing row cancels the whole action.
          for (int i = 0; i < row.length; i++)
          {
            DurableInfo di = model.getDurableInfoFromRow(masterTable.convertRowIndexToModel(row[i]));
            if (di.isConnected())
            {
              JOptionPane.showMessageDialog(parentFrame, "Cannot create durable subription because " + di.getDurableName() + " is already connected",
                  "Durable Subscription Canceled", JOptionPane.ERROR_MESSAGE);
              return;
            }
            if (clientId == null)
            {
              clientId = di.getClientID();
            }
            else if (!clientId.equals(di.getClientID()))
            {
              JOptionPane.showMessageDialog(parentFrame, "Select durable subscriptions with the same client id only",
                  "Durable Subscription Canceled", JOptionPane.ERROR_MESSAGE);
              return;
            }
          }

          //
          // now create the connection
          //
          Connection connection = null;
          try
          {
            // A new connection is opened per window with the dialog's credentials, separate from
            // the admin connection, so closing the window ends only this subscription.
            ConnectionFactory factory = new TibjmsConnectionFactory(url);
            connection = factory.createConnection(user_login, user_password);
            // The client ID must be set before start or any other use of the connection, and it
            // must match the durables' client ID or createDurableSubscriber would address
            // different subscriptions.
            connection.setClientID(clientId);
            connection.start();
          }
          catch (Exception ex)
          {
            // closeQuietly accepts null, which covers a failure in createConnection before any
            // connection exists.
            closeQuietly(connection);
            JOptionPane.showMessageDialog(parentFrame, "Cannot create connection to  " + url + " as " + user_login, "Connection Failed",
                JOptionPane.ERROR_MESSAGE);
            return;
          }

          //
          // create the session and a durable consumer for each selected durable
          //
          List<MessageConsumer> consumers = new ArrayList<MessageConsumer>();
          final Connection fConnection = connection; // to close when window closed
          try
          {
            SubscriberPanel sp = new SubscriberPanel();
            // AUTO_ACKNOWLEDGE acknowledges each message once the listener returns, so this window
            // consumes the messages and removes them from the durable.
            final Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // One SubscriberPanel is the listener for all consumers created below.
            // create the window
            final JFrame jf = new JFrame();
            // Builds a label such as "orders(d1;c1), prices(d2;c1)" for two selected durables,
            // used in both the title and the header text.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < row.length; i++)
            {
              DurableInfo di = model.getDurableInfoFromRow(masterTable.convertRowIndexToModel(row[i]));
              // Opening a durable subscriber under an existing durable name and client ID attaches
              // to that stored subscription rather than creating a new one, provided the topic
              // matches.
              MessageConsumer consumer = session.createDurableSubscriber(session.createTopic(di.getTopicName()), di.getDurableName());
              consumer.setMessageListener(sp);
              consumers.add(consumer);
              if (sb.length() > 0)
              {
                sb.append(", ");
              }
              sb.append(di.getTopicName() + "(" + di.getDurableName() + ";" + di.getClientID() + ")");
            }
            jf.setTitle("Durable Subscription : " + sb.toString());
            jf.add(sp, BorderLayout.CENTER);
            JTextArea ta = new JTextArea("Subscription to " + sb.toString(), 3, 80);
            ta.setEditable(false);
            jf.add(ta, BorderLayout.NORTH);
            jf.setSize(800, 600);
            // Closing the window closes every consumer, then the session, then the connection. A
            // JMSException stops the sequence and is only printed.
            jf.addWindowListener(new WindowAdapter()
            {
              @Override
              public void windowClosing(WindowEvent e)
              {
                try
                {
                  for (MessageConsumer consumer : consumers)
                  {
                    consumer.close();
                  }
                  session.close();
                  fConnection.close();
                }
                catch (JMSException e1)
                {
                  e1.printStackTrace();
                }
              }
            });
            // Refreshing before showing the window lets the table show the durables as connected.
            refreshData(true);
            jf.setVisible(true);
          }
          catch (Exception exc)
          {
            // On a failure part-way through the loop, closing the connection also closes the
            // session and any consumers already created.
            exc.printStackTrace();
            closeQuietly(fConnection);
            JOptionPane.showMessageDialog(parentFrame, "Cannot create durable subscription: " + exc.getMessage(), "Durable Subscription Failed",
                JOptionPane.ERROR_MESSAGE);
          }
          if (row.length > 0)
          {
            refreshData(true);
          }
          return;
        }

        // Reached only when the login dialog returns something other than OK, for example Cancel
        // or closing the dialog.
        JOptionPane.showMessageDialog(parentFrame, "Durable Subscription Connection Canceled");
      }
    });
    _itemsSelected.add(mi);

    //
    // durable browser
    //
    mi = new JMenuItem("Browse Durable Subscription");
    mi.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        // Same checks and connection steps as the subscriber action; only the session's
        // acknowledge mode and the window title differ.
        int row[] = masterTable.getSelectedRows();
        if (row.length == 0)
        {
          statusLabel.setText("Select a durable first");
          return;
        }

        if (0 == _loginDialog.showDialog(url, user_login, user_password))
        {
          user_login = _loginDialog.getLogin();
          user_password = _loginDialog.getPassword();

          if (row.length > 0)
          {
            refreshData(true);
          }

          //
          // make sure one client id, all selected durables not currently being used
          //
          String clientId = null;

          for (int i = 0; i < row.length; i++)
          {
            DurableInfo di = model.getDurableInfoFromRow(masterTable.convertRowIndexToModel(row[i]));
            if (di.isConnected())
            {
              JOptionPane.showMessageDialog(parentFrame, "Cannot create durable subription because " + di.getDurableName() + " is already connected",
                  "Durable Subscription Canceled", JOptionPane.ERROR_MESSAGE);
              return;
            }
            if (clientId == null)
            {
              clientId = di.getClientID();
            }
            else if (!clientId.equals(di.getClientID()))
            {
              JOptionPane.showMessageDialog(parentFrame, "Select durable subscriptions with the same client id only",
                  "Durable Subscription Canceled", JOptionPane.ERROR_MESSAGE);
              return;
            }
          }

          //
          // now create the connection
          //
          Connection connection = null;
          try
          {
            ConnectionFactory factory = new TibjmsConnectionFactory(url);
            connection = factory.createConnection(user_login, user_password);
            connection.setClientID(clientId);
            connection.start();
          }
          catch (Exception ex)
          {
            closeQuietly(connection);
            JOptionPane.showMessageDialog(parentFrame, "Cannot create connection to  " + url + " as " + user_login, "Connection Failed",
                JOptionPane.ERROR_MESSAGE);
            return;
          }

          List<MessageConsumer> consumers = new ArrayList<MessageConsumer>();
          final Connection fConnection = connection; // to close when window closed
          try
          {
            SubscriberPanel sp = new SubscriberPanel();
            // Under CLIENT_ACKNOWLEDGE the session acknowledges nothing on delivery. If the
            // listener never calls acknowledge, closing the window leaves the delivered messages
            // unacknowledged in the durable, to be redelivered.
            final Session session = connection.createSession(false, Session.CLIENT_ACKNOWLEDGE);
            // create the window
            final JFrame jf = new JFrame();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < row.length; i++)
            {
              DurableInfo di = model.getDurableInfoFromRow(masterTable.convertRowIndexToModel(row[i]));
              MessageConsumer consumer = session.createDurableSubscriber(session.createTopic(di.getTopicName()), di.getDurableName());
              consumer.setMessageListener(sp);
              consumers.add(consumer);
              if (sb.length() > 0)
              {
                sb.append(", ");
              }
              sb.append(di.getTopicName() + "(" + di.getDurableName() + ";" + di.getClientID() + ")");
            }
            jf.setTitle("Browse Durable Subscription : " + sb.toString());
            jf.add(sp, BorderLayout.CENTER);
            JTextArea ta = new JTextArea("Subscription to " + sb.toString(), 3, 80);
            ta.setEditable(false);
            jf.add(ta, BorderLayout.NORTH);
            jf.setSize(800, 600);
            jf.addWindowListener(new WindowAdapter()
            {
              @Override
              public void windowClosing(WindowEvent e)
              {
                try
                {
                  for (MessageConsumer consumer : consumers)
                  {
                    consumer.close();
                  }
                  session.close();
                  fConnection.close();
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
          catch (Exception exc)
          {
            exc.printStackTrace();
            closeQuietly(fConnection);
            JOptionPane.showMessageDialog(parentFrame, "Cannot browse durable subscription: " + exc.getMessage(), "Durable Subscription Failed",
                JOptionPane.ERROR_MESSAGE);
          }
          if (row.length > 0)
          {
            refreshData(true);
          }
          return;
        }

        JOptionPane.showMessageDialog(parentFrame, "Durable Subscription Connection Canceled");
      }
    });
    _itemsSelected.add(mi);

    // Purge removes the pending messages of each selected durable but keeps the durable itself.
    mi = new JMenuItem("Purge Durable(s)");
    mi.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        int row[] = masterTable.getSelectedRows();
        if (row.length == 0)
        {
          statusLabel.setText("Select a durable first");
          return;
        }

        // A "no" or a closed dialog cancels the purge and nothing is changed.
        int option = JOptionPane.showConfirmDialog(null, "Really Purge " + row.length + " Durable(s)?", "Confirm Purge", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.YES_OPTION)
        {
          for (int i = 0; i < row.length; i++)
          {
            DurableInfo di = model.getDurableInfoFromRow(masterTable.convertRowIndexToModel(row[i]));
            try
            {
              System.out.println("Purging durable " + di.getDurableName());
              // Each durable is purged on its own; a failure is printed and the loop goes on with
              // the remaining rows.
              _admin.purgeDurable(di.getDurableName(), di.getClientID());
            }
            catch (TibjmsAdminException e1)
            {
              e1.printStackTrace();
            }
          }
          if (row.length > 0)
          {
            refreshData(true);
          }
        }
        else
        {
          statusLabel.setText(new Date() + " : Purging durables cancelled.");
        }
      }
    });
    _itemsSelected.add(mi);

    mi = new JMenuItem("Delete Durable(s)");
    mi.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        int row[] = masterTable.getSelectedRows();
        if (row.length == 0)
        {
          statusLabel.setText("Select a durable first");
          return;
        }

        // Delete removes each selected durable from the server, together with its pending
        // messages.
        int option = JOptionPane.showConfirmDialog(null, "Really Delete " + row.length + " Durable(s)?", "Confirm Delete", JOptionPane.YES_NO_OPTION);
        if (option == JOptionPane.YES_OPTION)
        {
          statusLabel.setText(new Date() + " : Deleting " + row.length + " durable(s)");
          // The failure count feeds the final status. For example, 3 selected with 1 failing gives
          // "Deleted 2 durable(s), 1 failed".
          int failed = 0;
          for (int i = 0; i < row.length; i++)
          {
            DurableInfo di = model.getDurableInfoFromRow(masterTable.convertRowIndexToModel(row[i]));
            try
            {
              System.out.println("Destroying durable " + di.getDurableName());
              _admin.destroyDurable(di.getDurableName(), di.getClientID());
            }
            catch (TibjmsAdminException e1)
            {
              e1.printStackTrace();
              failed++;
            }
          }
          if (row.length > 0)
          {
            // The reload sets its own status message, which the summary below then replaces.
            refreshData(true);
          }
          statusLabel.setText(new Date() + " : Deleted " + (row.length - failed) + " durable(s)" + (failed > 0 ? ", " + failed + " failed" : ""));
        }
        else
        {
          statusLabel.setText(new Date() + " : Deleting durables cancelled.");
        }
      }
    });
    _itemsSelected.add(mi);

  }

  /**
   * Constructor.  
   *
   * @param admin TibjmsAdmin used to list and manage the durables.
   * @param connection general admin connection.
   */
  public DurablesListJPanel(TibjmsAdmin admin, Connection connection)
  {
    // The admin handle must be set before refreshData runs at the end of the constructor.
    _admin = admin;
    _connection = connection;

    // set things up for the popup menu
    setupPopupMenu();

    // initialize the layout of the panel
    setLayout(new BorderLayout(5, 5));

    // Stop sets the field to 0 and clears the flags; the thread notices only after its current
    // sleep, so at most one more loop check follows.
    _stopRefreshButton.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        _stopRefreshButton.setEnabled(false);
        _sleepTime.setText("0");
        statusLabel.setText(new Date() + " : Refresh Stopped");
        endRefresh();
      }
    });
    _stopRefreshButton.setEnabled(false);
    
    _setRefreshButton = new JButton("Set Refresh Time");
    // Integer.parseInt throws NumberFormatException on non-numeric text, which leaves sleep_secs
    // unchanged. If a thread is already running, only the new sleep_secs is stored: with 20
    // changed to 5, the current 20 s sleep finishes and later sleeps last 5 s.
    _setRefreshButton.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        sleep_secs = Integer.parseInt(_sleepTime.getText());
        if (sleep_secs == 0)
        {
          endRefresh();
        }
        else if (SHUTDOWN)
        {
          // The stop button is enabled only here, when a new refresh thread is actually started.
          _stopRefreshButton.setEnabled(true);
          startRefresh();
        }
      }
    });
    
    _refreshButton = new JButton("Refresh Durables Now");
    _refreshButton.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        refreshData(true);
      }
    });

    JPanel bottom = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
    bottom.add(_refreshButton);
    bottom.add(new JLabel("Refresh Time: "));
    bottom.add(_sleepTime);
    bottom.add(_setRefreshButton);
    bottom.add(_stopRefreshButton);

    JPanel bottomContainer = new JPanel(new BorderLayout(5, 5));
    bottomContainer.add(bottom, BorderLayout.CENTER);
    bottomContainer.add(statusLabel, BorderLayout.SOUTH);

    add(bottomContainer, BorderLayout.SOUTH);


    //
    // create the table
    //
    model = new DurableTableModel();
    // The model must exist before refreshData at the end of the constructor, which writes into it.
    masterTable = new JTable(model);
    // Sorting makes view rows differ from model rows, which is why every action converts the
    // selected indexes.
    masterTable.setAutoCreateRowSorter(true);
    masterTable.setCellSelectionEnabled(false);
    masterTable.setColumnSelectionAllowed(false);
    masterTable.setRowSelectionAllowed(true);

    masterTable.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // Only the right button (BUTTON3) opens a menu. The menu shown depends on whether rows are
        // already selected; the click itself does not select the row under it.
        if (e.getButton() == MouseEvent.BUTTON3)
        {
          if (masterTable.getSelectedRowCount() > 0)
          {
            _itemsSelected.show(e.getComponent(), e.getX(), e.getY());
          }
          else
          {
            _noneSelected.show(e.getComponent(), e.getX(), e.getY());
          }
        }
      }
    });

    // false loads the first data without setting the reset flag.
    refreshData(false);

    add(new JScrollPane(masterTable), BorderLayout.CENTER);
  }

  /**
   * Closes the connection if there is one, printing any error.
   */
  private static void closeQuietly(Connection c)
  {
    // Callers may pass null when the connection was never created.
    if (c == null)
      return;
    try
    {
      c.close();
    }
    catch (JMSException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Ends the refresh thread
   */
  public void endRefresh()
  {
    // Both flags are static, so they are shared by every instance of this panel in the JVM and
    // stopping one stops the loop of any other.
    RUNNING = false;
    SHUTDOWN = true;
  }

  /**
   * Starts the refreshing thread
   */
  public void startRefresh()
  {
    // Calling this while a loop is active only prints a message; the Set Refresh Time handler
    // therefore calls it only when SHUTDOWN is true.
    if (!SHUTDOWN)
    {
      System.out.println("Cannot start durables refresh because is not shutdown");
      return;
    }

    // The flags are set before the thread starts so its first loop check already sees them.
    SHUTDOWN = false;
    RUNNING = true;
    Runnable r = new Runnable()
    {
      @Override
      public void run()
      {
        // A thread whose identity no longer matches _refreshThread exits. This ends an older
        // thread that was still asleep when endRefresh and a new startRefresh replaced it.
        while (!SHUTDOWN && Thread.currentThread() == _refreshThread)
        {
          try
          {
            // The inner loop ends when refresh is stopped, the interval drops to 0 or this thread
            // is replaced; the outer loop then checks again whether to end.
            while (RUNNING && sleep_secs > 0 && Thread.currentThread() == _refreshThread)
            {
              // The refresh is posted to the Swing event thread because it updates the table model
              // and status label. A pending manual-refresh flag is consumed instead of refreshing.
              if (!reset)
                SwingUtilities.invokeLater(new Runnable()
                {
                  @Override
                  public void run()
                  {
                    refreshData(false);
                  }
                });
              else
                reset = false;
              // An interrupt or any other exception during the sleep is printed, and the outer
              // loop resumes.
              Thread.sleep(sleep_secs * 1000);
            }

            // The flag is cleared on leaving the inner loop so an old manual refresh does not skip
            // the first refresh of a later run.
            reset = false;

          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      }
    };
    // The thread runs until SHUTDOWN is set by endRefresh or a newer refresh thread replaces it.
    Thread t = new Thread(r, "DurablesRefresh");
    // The reference is set before start, so the new thread matches the identity check on its first
    // test.
    _refreshThread = t;
    t.start();
  }
}
