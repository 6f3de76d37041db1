/*
 * Lists message consumers in a sortable table: either all of them with a destination-name filter,
 * or, in by-connection mode after an ID is set, only those of one connection. Loads go through
 * refreshData, triggered by the buttons, the right-click menu and a background timer that queues
 * refreshData on the Swing event thread. The timer flags and thread reference are static, so the
 * Consumers tab and the by-connection dialog share one timer state.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

import com.ralbenia.get.quantum.messaging.tools.admintool.gui.model.ConsumerTableModel;
import com.tibco.tibjms.admin.ConsumerInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class ConsumersListJPanel extends JPanel implements Refreshable
{
	/**
	 * Fixed at construction; true shows the banner instead of the filter controls.
	 */
	private boolean byConnId = false;
	private volatile boolean reset = false;
	
	private JTable masterTable;
	private JLabel statusLabel = new JLabel("");
	private ConsumerTableModel model;
	private TibjmsAdmin _admin = null;
	private JButton _refreshButton = null;
	private JLabel _banner = new JLabel("Consumers");
	private JTextField _sleepTime = new JTextField("0",8);
	private JTextField _filterTextField = new JTextField("",20);
	private JButton _setFilterButton = new JButton("Set Filter");
	private JButton _setRefreshButton;
	private JButton _stopRefreshButton = new JButton("Stop Refresh");
	private JPopupMenu _itemsSelected = new JPopupMenu();
	
	private int sleep_secs = 20;

	public static volatile boolean RUNNING = false;
	public static volatile boolean SHUTDOWN = true;
	private static volatile Thread refreshThread = null;
	
	/**
	 * -1 means no connection filter; any value of 0 or above switches refreshData to the
	 * per-connection calls.
	 */
	private long _connectionId = -1;
	
	public void refreshData(boolean reset)
	{
		try 
		{
			// The per-connection path calls getConsumers twice, with the fourth argument false and
			// then true, and merges the results in a map keyed by consumer ID, so a consumer
			// returned by both calls appears once, holding the entry from the second call.
			if (_connectionId>-1)
			{
				System.out.println("Only getting consumers by connection id " + _connectionId);
				HashMap<Long,ConsumerInfo> consumers = new HashMap<Long,ConsumerInfo>();
				ConsumerInfo[] consumerlist = _admin.getConsumers(_connectionId,null,null,false,0);
				
				for (ConsumerInfo citem: consumerlist)
				{
					consumers.put(citem.getID(), citem);
				}
				consumerlist = _admin.getConsumers(_connectionId,null,null,true,0);
				for (ConsumerInfo citem: consumerlist)
				{
					consumers.put(citem.getID(), citem);
				}
				
				// The array is sized to the map so toArray fills it in place; rows arrive in
				// HashMap order.
				consumerlist = new ConsumerInfo[consumers.values().size()];
				consumerlist = consumers.values().toArray(consumerlist);
				
				model.refresh(consumerlist);
			}
			else
			{
				// Without a connection ID the no-argument getConsumers call fills the table.
				model.refresh(_admin.getConsumers());
			}
			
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
		
		mi = new JMenuItem("Refresh Consumers");
		mi.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				refreshData(true);
			}
		});
		_itemsSelected.add(mi);
		
	}
	
	/**
	 * Only changes what the next refreshData fetches; the caller must reload to see it.
	 */
	public void setConnectionId(long connId)
	{
		_connectionId = connId;
		_banner.setText("Showing Consumers For Connection Id " + _connectionId);
	}

	public ConsumersListJPanel(TibjmsAdmin admin, boolean UseConnectionId) 
	{
		byConnId = UseConnectionId;
		_admin = admin;
		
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
				// The timer rules match the connections panel: 0 ends the timer, a nonzero value
				// starts one only when none is marked running, and non-numeric text throws
				// NumberFormatException.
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
		
		_refreshButton = new JButton("Refresh Consumers Now");
		_refreshButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e) 
				{
					refreshData(true);
				}
			}
		);		
		
		if (byConnId)
		{
			JPanel top = new JPanel(new FlowLayout(FlowLayout.CENTER,5,5));
			top.add(_banner);
			add(top,BorderLayout.NORTH);
		}
		else
		{
			_setFilterButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The filter text is trimmed and passed to the model before a reload; how it
					// matches is up to ConsumerTableModel.
					model.setFilter(_filterTextField.getText().trim());
					refreshData(true);
				}});			
		
			JPanel top = new JPanel(new FlowLayout(FlowLayout.CENTER,5,5));
			top.add(new JLabel("Destination Name Filter : "));
			top.add(_filterTextField);
			top.add(_setFilterButton);
			add(top,BorderLayout.NORTH);
		}
		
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
		
		model = new ConsumerTableModel();
		masterTable = new JTable(model);		
		masterTable.setAutoCreateRowSorter(true);
		masterTable.setCellSelectionEnabled(false);
		masterTable.setColumnSelectionAllowed(false);
		masterTable.setRowSelectionAllowed(true);
		masterTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getButton()==MouseEvent.BUTTON3)
				{
					// The single menu is shown on any right click, whether or not a row is
					// selected.
					_itemsSelected.show(e.getComponent(), e.getX(), e.getY());
				}
			}});
		// This first load runs before _connectionId is set, so a by-connection panel starts out
		// showing all consumers until setConnectionId and a reload.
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
		if (!SHUTDOWN)
		{
			System.out.println("Cannot start consumers because is not shutdown");
			return;
		}
		
		SHUTDOWN = false;
		RUNNING = true;
		
		Runnable r = new Runnable()
		{ 
			public void run()
			{
				// Exits once SHUTDOWN is set or a newer startRefresh has replaced refreshThread.
				while (!SHUTDOWN && refreshThread == Thread.currentThread())
				{
					try
					{
						while (RUNNING && (sleep_secs>0) && refreshThread == Thread.currentThread())
						{
							// A manual refresh sets reset, which makes this tick skip its fetch
							// once.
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
					
							// For example, a refresh time of 5 waits 5000 ms between ticks, so
							// after a manual refresh the next timed load comes between 5 and 10
							// seconds later.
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
		
		Thread t = new Thread(r,"ConsumersRefresh");
		refreshThread = t;
		t.start();
	}
}
