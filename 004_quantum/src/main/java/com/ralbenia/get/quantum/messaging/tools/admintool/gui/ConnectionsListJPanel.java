/*
 * Shows the server's client connections in a sortable single-selection table, with a right-click
 * menu to refresh, list one connection's consumers in a dialog, or destroy a connection after
 * confirmation. Every load goes through refreshData, called by the buttons, the menu and an
 * optional background timer that queues refreshData on the Swing event thread every sleep_secs
 * seconds. RUNNING, SHUTDOWN and refreshThread are static, so all instances of this class share
 * one timer state.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

import com.ralbenia.get.quantum.messaging.tools.admintool.gui.model.ConnectionTableModel;
import com.tibco.tibjms.admin.ConnectionInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

public class ConnectionsListJPanel extends JPanel implements Refreshable
{
	/**
	 * Set by a manual refresh so the timer skips its next scheduled load; the timer clears it.
	 */
	private volatile boolean reset = false;
	
	private JTable masterTable;
	private JLabel statusLabel = new JLabel("");
	private ConnectionTableModel model;
	private TibjmsAdmin _admin = null;
	private JButton _refreshButton = null;
	/**
	 * Created without an owner frame; its content is _consumers_panel, which is built in
	 * by-connection mode.
	 */
	private JDialog _consumersDialog = new JDialog((Frame)null,"Consumers");
	private ConsumersListJPanel _consumers_panel;
	private JTextField _sleepTime = new JTextField("0",8);
	private JButton _setRefreshButton;
	private JButton _stopRefreshButton = new JButton("Stop Refresh");
	private JPopupMenu _noneSelected = new JPopupMenu();
	private JPopupMenu _itemsSelected = new JPopupMenu();
	
	/**
	 * Seconds between timed refreshes; Set Refresh Time replaces it with the parsed text, and 0
	 * ends the timer instead of starting one.
	 */
	private int sleep_secs = 20;

	/**
	 * RUNNING ends the inner timer loop and SHUTDOWN the outer one; endRefresh clears both
	 * together, and startRefresh proceeds only while SHUTDOWN is true.
	 */
	public static volatile boolean RUNNING = false;
	public static volatile boolean SHUTDOWN = true;	
	private static volatile Thread refreshThread = null;
	
	/**
	 * The model is reloaded only when getConnections succeeds; on failure the old rows stay, the
	 * status line shows the error and reset is left unset.
	 */
	public void refreshData(boolean reset)
	{
		try 
		{
			model.refresh(_admin.getConnections());
			
			if (reset)
			{
				this.reset = true;
			}
			
			statusLabel.setText(new Date()+ " : Data Refreshed");
		} 
		catch (TibjmsAdminException e) 
		{
			e.printStackTrace();
			statusLabel.setText(new Date()+ " : Refresh Failed : " + e.getMessage());
		}
	}
	
	private void setupPopupMenu()
	{
		JMenuItem mi = null;
		
		mi = new JMenuItem("Refresh Connections");
		mi.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				refreshData(true);
			}
		});
		_noneSelected.add(mi);
		
		mi = new JMenuItem("Refresh Connections");
		mi.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				refreshData(true);
			}
		});
		_itemsSelected.add(mi);
		
		_itemsSelected.add(new JSeparator());
		
		mi = new JMenuItem("View Consumers");
		mi.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) 
			{
				// convertRowIndexToModel is needed because the auto row sorter can reorder view
				// rows, so a raw view index could name a different connection in the model.
				int row = masterTable.getSelectedRow();
				if (row!=-1)
				{
					_consumers_panel.setConnectionId(model.getConnectionInfoFromRow(masterTable.convertRowIndexToModel(row)).getID());
					_consumers_panel.refreshData(true);
					_consumersDialog.setSize(800,600);
					_consumersDialog.setVisible(true);
				}
				else
				{
					statusLabel.setText("Select a connection first");
				}
				
			}});
		_itemsSelected.add(mi);
		
		mi = new JMenuItem("Destroy Connection");
		mi.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) 
			{
				int row = masterTable.getSelectedRow();
				if (row!=-1)
				{
					ConnectionInfo ci = model.getConnectionInfoFromRow(masterTable.convertRowIndexToModel(row));
					int option = JOptionPane.showConfirmDialog(null,"Really Destroy " + ci.getUserName() + " (" + ci.getID() +")","Confirm Destroy Connection",JOptionPane.YES_NO_OPTION);
					if (option==JOptionPane.YES_OPTION)
					{
						try {
							// A failed destroy leaves the table unrefreshed and only reports the
							// error on the status line.
							_admin.destroyConnection(ci.getID());
							refreshData(true);
							statusLabel.setText("Connection destroyed");
						} 
						catch (TibjmsAdminException e1) {
							statusLabel.setText("Failed to destroy connection : " + e1.getMessage());
						}
					}
					else
					{
						statusLabel.setText(new Date()+ " : Destroying connection cancelled.");
					}
				}
				else
				{
					statusLabel.setText("Select a connection first");
				}				
			}});
		_itemsSelected.add(mi);

	}
	
	public ConnectionsListJPanel(TibjmsAdmin admin) 
	{
		_admin = admin;
		_consumers_panel = new ConsumersListJPanel(admin, true);
		_consumersDialog.getContentPane().add(_consumers_panel, BorderLayout.CENTER);
		
		setupPopupMenu();
		
		setLayout(new BorderLayout(5,5)); 

		_stopRefreshButton.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				_stopRefreshButton.setEnabled(false);
				_sleepTime.setText("0");
				statusLabel.setText(new Date()+ " : Refresh Stopped");
				endRefresh();
			}});
		_stopRefreshButton.setEnabled(false);
		
		_setRefreshButton = new JButton("Set Refresh Time");
		_setRefreshButton.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				// Non-numeric text makes parseInt throw NumberFormatException before sleep_secs
				// changes. While a timer is already running, a new nonzero value is stored but no
				// second thread starts; the running loop reads sleep_secs on each pass.
				sleep_secs = Integer.parseInt(_sleepTime.getText());
				if (sleep_secs==0)
					endRefresh();
				else
				{
					if (SHUTDOWN)
					{
						_stopRefreshButton.setEnabled(true);
						startRefresh();
					}
				}
			}});
		
		_refreshButton = new JButton("Refresh Connections Now");
		_refreshButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e) 
				{
					refreshData(true);
				}
			}
		);		
		
		JPanel bottom = new JPanel(new FlowLayout(FlowLayout.CENTER,5,5));
		bottom.add(_refreshButton);
		bottom.add(new JLabel("Refresh Time: "));
		bottom.add(_sleepTime);
		bottom.add(_setRefreshButton);
		bottom.add(_stopRefreshButton);
		
		JPanel bottomContainer = new JPanel(new BorderLayout(5,5));
		bottomContainer.add(bottom,BorderLayout.CENTER);
		bottomContainer.add(statusLabel,BorderLayout.SOUTH);
		
		add(bottomContainer,BorderLayout.SOUTH);
		
		model = new ConnectionTableModel();
		masterTable = new JTable(model);		
		masterTable.setAutoCreateRowSorter(true);
		masterTable.setCellSelectionEnabled(false);
		masterTable.setColumnSelectionAllowed(false);
		masterTable.setRowSelectionAllowed(true);
		masterTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Only the right button opens a menu, and which menu depends on whether a row is selected.
		masterTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getButton()==MouseEvent.BUTTON3)
				{
					if (masterTable.getSelectedRowCount()>0)
						_itemsSelected.show(e.getComponent(), e.getX(), e.getY());
					else 
						_noneSelected.show(e.getComponent(), e.getX(), e.getY());
				}
			}});
		// Closing the dialog ends the consumers timer; because that state is static in
		// ConsumersListJPanel, a timer started from the Consumers tab stops as well.
		_consumersDialog.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e) {
				_consumers_panel.endRefresh();
			}});
		
		// The initial load passes false, so it does not mark the next timer tick to be skipped.
		refreshData(false);
		
		add(new JScrollPane(masterTable),BorderLayout.CENTER);
	}
	
	public void endRefresh()
	{
		RUNNING = false;
		SHUTDOWN = true;
	}
	
	public void startRefresh()
	{
		// Refuses to start another timer while one is marked running.
		if (!SHUTDOWN)
		{
			System.out.println("Cannot start connections refresh because is not shutdown");
			return;
		}
		
		SHUTDOWN = false;
		RUNNING = true;
		
		Runnable r = new Runnable()
		{ 
			public void run()
			{
				// The identity check retires an old thread still sleeping when endRefresh is
				// followed by a new startRefresh: SHUTDOWN is false again, but refreshThread now
				// names the newer thread.
				while (!SHUTDOWN && refreshThread == Thread.currentThread())
				{
					try
					{
						while (RUNNING && (sleep_secs>0) && refreshThread == Thread.currentThread())
						{
							// After a manual refresh this tick skips its fetch and clears reset,
							// so the data is not loaded twice in a row.
							if (!reset)
								SwingUtilities.invokeLater(new Runnable()
								{
									public void run()
									{
										refreshData(false);
									}
								});
							else
								reset = false;
					
							// For example, 20 seconds sleeps 20000 ms; refreshData runs on the Swing
							// event thread, not on this thread.
							Thread.sleep(sleep_secs*1000);
						}
				
						reset = false;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};
		
		Thread t = new Thread(r,"ConnectionsRefresh");
		// refreshThread is set before start so the new thread passes its own identity check.
		refreshThread = t;
		t.start();
	}
}
