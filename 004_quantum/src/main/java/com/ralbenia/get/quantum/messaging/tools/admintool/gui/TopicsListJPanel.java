/*
 * Swing panel that lists a server's topics in a sortable table, using the Tibjms admin API. From
 * it the user can create, publish to, subscribe to, purge and delete topics, and reload the list
 * by hand or on a timer. Every reload goes through refreshData, which fetches all topics from the
 * admin object and hands them to the table model; the popup actions, buttons and background
 * refresh thread all end by calling it. The JMS connection passed in is used only to open sessions
 * for publishing and for subscription windows. Timer control rests on the static RUNNING and
 * SHUTDOWN flags, the static _refreshThread reference and the instance reset flag. The Swing
 * handlers write these and the background thread reads them.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

import com.ralbenia.get.quantum.messaging.tools.admintool.gui.model.TopicTableModel;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;
import com.tibco.tibjms.admin.TopicInfo;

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
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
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

public class TopicsListJPanel extends JPanel implements Refreshable {
    
    /**
     * Set by refreshData(true) on the Swing thread after a user-triggered reload; the refresh
     * thread reads it to skip its next scheduled reload, then clears it.
     */
    private volatile boolean reset = false;
    
    private JTable masterTable; 
    
    private JLabel statusLabel = new JLabel("");
    
    private TopicTableModel model;
    
    private TibjmsAdmin _admin = null;
    
    private Connection _connection = null;
    
    private Session _session = null;
    
    private JButton _refreshButton = null;
    
    /**
     * Refresh interval in seconds as typed. It starts at 0 while sleep_secs starts at 20, so no
     * timer runs until Set Refresh Time is pressed with a positive value.
     */
    private JTextField _sleepTime = new JTextField("0", 8);
    private JTextField _filterTextField = new JTextField("", 20);
    
    
    private JButton _setFilterButton = new JButton("Set Filter");
    
    private JButton _setRefreshButton;
    private JButton _stopRefreshButton = new JButton("Stop Refresh");
    
    /**
     * _noneSelected appears on a right-click with no row selected, _itemsSelected when at least
     * one row is selected.
     */
    private JPopupMenu _noneSelected = new JPopupMenu(); 
    private JPopupMenu _itemsSelected = new JPopupMenu(); 
    
    /**
     * Seconds the refresh thread sleeps between passes; it is multiplied by 1000 for Thread.sleep,
     * so 20 gives 20000 ms.
     */
    private int sleep_secs = 20;
    
       
    /**
     * Static, so shared by every instance of this panel: RUNNING keeps the inner refresh loop
     * going and SHUTDOWN ends the outer one; startRefresh refuses to start while SHUTDOWN is
     * false.
     */
    public static volatile boolean RUNNING= false;
    public static volatile boolean SHUTDOWN = true;
    /**
     * The one thread allowed to keep looping; each loop compares the current thread to this
     * reference, so storing a newer thread makes an older one exit once its current sleep ends.
     */
    private static volatile Thread _refreshThread = null;
    
    @Override
    public void refreshData(boolean reset) {
        try {
            model.refresh(_admin.getTopics());
            if(reset)
                this.reset=true;
            statusLabel.setText(new Date() +" : Data Refreshed");
        } catch (TibjmsAdminException e) {
            e.printStackTrace();
            statusLabel.setText(new Date() +" : Refresh Failed : " + e.getMessage());
        }
         
    }

    /**
     * Builds both popup menus before model and masterTable exist; the listeners read those fields
     * only when an item is chosen, by which time the constructor has set them.
     */
    private void setupPopupMenu() {
        JMenuItem mi = null;
        mi = new JMenuItem("Create A New Topic");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String inputValue = JOptionPane.showInputDialog("Please enter a topic name");
                
                // A null result means the dialog was cancelled, so no topic is created.
                if (inputValue != null) {
                    TopicInfo ti = new TopicInfo(inputValue);
                    try {
                        _admin.createTopic(ti);
                        statusLabel.setText(new Date() +" : Topic "+ inputValue + " created");
                        // Reloads so the new topic shows at once; true makes the timer skip its
                        // next scheduled load.
                        refreshData(true);
                    } catch (TibjmsAdminException e1) {
                        statusLabel.setText(new Date() +" : Failed to create topic " + inputValue);
                        e1.printStackTrace();
                    }
                }
            }
        });
        _noneSelected.add(mi);
        
        
        
        mi = new JMenuItem("Create A New Topic");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String inputValue = JOptionPane.showInputDialog("Please enter a topic name");
                
                if (inputValue != null) {
                    TopicInfo ti = new TopicInfo(inputValue);
                    try {
                        _admin.createTopic(ti);
                        statusLabel.setText(new Date() +" : Topic "+ inputValue + " created");
                        refreshData(true);
                    } catch (TibjmsAdminException e1) {
                        statusLabel.setText(new Date() +" : Failed to create topic " + inputValue);
                        e1.printStackTrace();
                    }
                }
            }
        });
        _itemsSelected.add(mi);
        
        
        mi = new JMenuItem("Refresh Topics");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refreshData(true);
            }
        });
        _noneSelected.add(mi);
        
     
        mi = new JMenuItem("Refresh Topics");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refreshData(true);
            }
        });
        _noneSelected.add(mi);
        _itemsSelected.add(mi);
        
        
        _itemsSelected.add(new JSeparator());
        
        mi = new JMenuItem("Publish To Topic(s)");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // These are view indices; because the table has a row sorter they are converted to
                // model indices before a TopicInfo is looked up.
                int[] rows = masterTable.getSelectedRows();
                
                if (rows.length == 0) {
                    statusLabel.setText("Select a topic first");
                    return;
                }
                String inputValue = JOptionPane.showInputDialog("Please Input A Message To Publish");
                if (inputValue != null) {
                    try {
                        // One non-transacted session serves all selected topics and is closed in
                        // the finally block even when a send fails; a JMSException is only
                        // printed, leaving the status label unchanged.
                        Session s = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                        try {
                        for(int row : rows) {
                            // One producer and one text message per selected row, so three
                            // selected rows send the same text three times.
                            MessageProducer mp = s.createProducer(s.createTopic(model.getTopicInfoFromRow(masterTable.convertRowIndexToModel(row)).getName()));
                            mp.send(s.createTextMessage(inputValue));
                        }
                        } finally {
                            s.close();
                        }
                        refreshData(true);
                    } catch (JMSException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
        _itemsSelected.add(mi);
        
        
        
        mi = new JMenuItem("Subscribe To Topic(s)");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int[] rows = masterTable.getSelectedRows();
                if (rows.length == 0) {
                    statusLabel.setText("Select a topic first");
                    return;
                }
                // Kept so the window-close handler can close every consumer created here.
                List<MessageConsumer> l = new ArrayList<MessageConsumer>();
                try {
                    final SubscriberPanel sp = new SubscriberPanel();
                    // All consumers share this one session and deliver to the same SubscriberPanel
                    // listener, so messages from every selected topic appear in one window.
                    final Session s = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                    JFrame jf = new JFrame();
                    StringBuffer sb = new StringBuffer();
                    try {
                    for(int row : rows) {
                        // Each consumer gets the listener as soon as it is created.
                        MessageConsumer mc = s.createConsumer(s.createTopic(model.getTopicInfoFromRow(masterTable.convertRowIndexToModel(row)).getName()));
                        mc.setMessageListener(sp);
                        l.add(mc);
                        
                        if (sb.length() > 0)
                            sb.append(", ");
                        // Builds the comma list for the title and header, so topics A and B give
                        // "A, B".
                        sb.append(model.getTopicInfoFromRow(masterTable.convertRowIndexToModel(row)).getName());
                    }
                    } catch (JMSException e2) {
                        // Closing the session also closes the consumers already created on it.
                        s.close();
                        // Rethrown to the outer catch, so no window is shown if any consumer fails
                        // to be created.
                        throw e2;
                    }
                    jf.setTitle("Topic Subscription : " + sb.toString());
                    jf.add(sp, BorderLayout.CENTER);
                    
                    JTextArea ta = new JTextArea("Subscription to " + sb.toString(), 3, 80);
                    ta.setEditable(false);
                    jf.add(ta, BorderLayout.NORTH);
                    jf.setSize(800, 600);
                    // Release the consumers and their session when the subscription window closes
                    jf.addWindowListener(new WindowAdapter() {
                        @Override
                        public void windowClosing(WindowEvent e) {
                            try {
                                for(MessageConsumer consumer : l)
                                    consumer.close();
                                s.close();
                            } catch (JMSException e1) {
                                e1.printStackTrace();
                            }
                        }
                    });
                    refreshData(true);
                    jf.setVisible(true);
                } catch (JMSException e1) {
                    e1.printStackTrace();
                }
            }
        });
        _itemsSelected.add(mi);
        
        
        
        mi = new JMenuItem("Purge Topic(s)");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int[] rows = masterTable.getSelectedRows();
                
                if (rows.length == 0) {
                    statusLabel.setText("Select a topic first");
                    return;
                }
                
                // The dialog names the count, so selecting four rows asks "Really Purge 4
                // Topic(s)?".
                int option = JOptionPane.showConfirmDialog(null, "Really Purge " + rows.length + " Topic(s)?", "Confirm Purge", JOptionPane.YES_NO_OPTION);
                if (option == JOptionPane.YES_OPTION) {
                    for(int row : rows) {
                        TopicInfo di = model.getTopicInfoFromRow(masterTable.convertRowIndexToModel(row));
                        // A failure on one topic is printed and the loop goes on with the
                        // remaining ones.
                        try {
                            System.out.println("Purging topic " + di.getName());
                            _admin.purgeTopic(di.getName());
                        } catch (TibjmsAdminException e1) {
                            e1.printStackTrace();
                        }
                    }
                    if (rows.length > 0)
                        refreshData(true);
                
                } else {
                    statusLabel.setText(new Date() +" : Purging topics cancelled.");
                }
            }
        });
        _itemsSelected.add(mi);
        
        
        
        mi = new JMenuItem("Delete Topic(s)");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int[] rows = masterTable.getSelectedRows();
                
                if (rows.length == 0) {
                    statusLabel.setText("Select a topic first");
                    return;
                }
                
                int option = JOptionPane.showConfirmDialog(null, "Really Delete " + rows.length + " Topic(s)?", "Confirm Delete", JOptionPane.YES_NO_OPTION);
                if (option == JOptionPane.YES_OPTION) {
                    statusLabel.setText(new Date() +" : Deleting " + rows.length + " topic(s)");
                    // Counts only successful destroys; three selected with one failing ends with
                    // "Deleted 2 of 3 topic(s)".
                    int deleted = 0;
                    for(int row : rows) {
                        TopicInfo di = model.getTopicInfoFromRow(masterTable.convertRowIndexToModel(row));
                        try {
                            System.out.println("Destroying topic " + di.getName());
                            _admin.destroyTopic(di.getName());
                            deleted++;
                        } catch (TibjmsAdminException e1) {
                            e1.printStackTrace();
                        }
                    }
                    if (rows.length > 0)
                        refreshData(true);
                    // Set after refreshData so it replaces the "Data Refreshed" text that call
                    // writes.
                    statusLabel.setText(new Date() +" : Deleted " + deleted + " of " + rows.length + " topic(s)");
                } else {
                    statusLabel.setText(new Date() +" : Deleting topics cancelled.");
                }
            }
        });
        _itemsSelected.add(mi);
    }
    
    
    /**
     * Wires buttons and popups, then lays out the filter bar at the top, the table in the centre
     * and the refresh controls with the status label at the bottom. It loads the topics once; no
     * timer runs until the user sets a positive refresh time.
     */
    public TopicsListJPanel(final TibjmsAdmin admin, final Connection connection) {
        _admin = admin;
        _connection = connection;
        setupPopupMenu();
        setLayout(new BorderLayout(5,5));
        
        _stopRefreshButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Disables itself and zeroes the field so the controls show the stopped state; the
                // thread itself stops only after its current sleep ends.
                _stopRefreshButton.setEnabled(false);
                _sleepTime.setText("0");
                statusLabel.setText(new Date() +" : Refresh Stopped");
                endRefresh();
            }
        });
        
        _stopRefreshButton.setEnabled(false);
        
        
        _setRefreshButton = new JButton("Set Refresh Time");
        _setRefreshButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // A non-numeric entry makes parseInt throw NumberFormatException out of this
                // handler, leaving sleep_secs as it was.
                sleep_secs = Integer.parseInt(_sleepTime.getText());
                if (sleep_secs == 0) {
                    endRefresh();
                } else {
                    // When a thread is already running, only sleep_secs changes and the running
                    // loop uses the new value after its current sleep.
                    if (SHUTDOWN) {
                        _stopRefreshButton.setEnabled(true);
                        startRefresh();
                    }
                }
            }
        
        });
        
        
        
        _refreshButton = new JButton("Refresh Topics Now");
        _refreshButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                refreshData(true);
            }
        });
        
        _setFilterButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                
                // Trimmed so surrounding spaces do not become part of the filter; the topics are
                // then reloaded.
                model.setFilter(_filterTextField.getText().trim());
               
                refreshData(true);
            }
        
        });
        
        JPanel top = new JPanel(new FlowLayout(FlowLayout.CENTER, 5,5));
        top.add(new JLabel("Topic Name Filter : "));
        top.add(_filterTextField);
        top.add(_setFilterButton);
        
        add(top, BorderLayout.NORTH);
        
        JPanel bottom = new JPanel(new FlowLayout(FlowLayout.CENTER, 5,5));
        bottom.add(_refreshButton);
        bottom.add(new JLabel("Refresh Time: "));
        bottom.add(_sleepTime);
        bottom.add(_setRefreshButton);
        bottom.add(_stopRefreshButton);
        
        JPanel bottomContainer = new JPanel(new BorderLayout(5,5));
        bottomContainer.add(bottom, BorderLayout.CENTER);
        bottomContainer.add(statusLabel, BorderLayout.SOUTH);
        add(bottomContainer, BorderLayout.SOUTH);
        
        
        model = new TopicTableModel();
        masterTable = new JTable(model);
        // With the automatic sorter the view order can differ from the model order, which is why
        // every action converts row indices.
        masterTable.setAutoCreateRowSorter(true);
        masterTable.setCellSelectionEnabled(false);
        masterTable.setColumnSelectionAllowed(false);
        masterTable.setRowSelectionAllowed(true);
        masterTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // BUTTON3 is the right mouse button; which menu opens depends on whether any row
                // is selected.
                if (e.getButton() == MouseEvent.BUTTON3) {
                    if (masterTable.getSelectedRowCount() > 0)
                        _itemsSelected.show(e.getComponent(), e.getX(), e.getY());
                    else
                        _noneSelected.show(e.getComponent(), e.getX(), e.getY());
                }
            }
            
        });
        // Must come after model is created; false keeps the initial load from setting reset.
        refreshData(false);
        add(new JScrollPane(masterTable), BorderLayout.CENTER);
    }
    
    
    /**
     * Only clears the flags; the thread notices them after its current sleep, so it can linger for
     * up to sleep_secs seconds.
     */
    public void endRefresh() {
        RUNNING= false;
        SHUTDOWN= true;
    }
    
    public void startRefresh() {

        // Prevents a second start while a loop is still marked as active.
        if (!SHUTDOWN) {
            System.out.println("Cannot start topics because is not shutdown");
            return;
        }

        SHUTDOWN= false;

        RUNNING = true;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The outer loop keeps the thread alive until SHUTDOWN is set or a newer thread
                // replaces it; the inner loop does the timed reloads.
                while (!SHUTDOWN && Thread.currentThread() == _refreshThread) {
                	try {
	                    while (RUNNING && sleep_secs > 0 && Thread.currentThread() == _refreshThread) {
	                        // After a manual refresh the next reload is skipped, but the sleep still
	                        // happens, and the field is cleared.
	                        if (!reset) {
	                            System.out.println("Reloading topics");
	                            // refreshData changes the Swing model and label, so it is handed
	                            // to the event thread instead of running on this one.
	                            SwingUtilities.invokeLater(new Runnable() {
	                                @Override
	                                public void run() {
	                                    refreshData(false);
	                                }
	                            });
	                        } else {
	                            reset=false;
	                        }
	                        // With 20 seconds, a manual refresh at 5 s sets reset; the pass at 20
	                        // s clears it and sleeps, so the next automatic load comes at 40 s.
	                        Thread.sleep(sleep_secs * 1000);
	                    }
	                    // Clears any leftover reset once the inner loop stops, so a later start
	                    // does not skip its first load.
	                    reset=false;
                	} catch (Exception e) {
                		e.printStackTrace();
                	}
                }
            }
        };
        Thread t = new Thread (r, "TopicsRefresh");
        // Stored before start so the new thread's first loop check finds itself as _refreshThread.
        _refreshThread = t;
        t.start();
        
    }
    
}
