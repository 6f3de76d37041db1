/*
 * Builds the main window from the config map by opening an admin session and a started JMS
 * connection to one URL, then hands them to five list panels shown as tabs. Switching tabs ends
 * the timed refresh of every panel and reloads the newly selected one. When the connection opened,
 * closing the window stops and closes it before the program exits.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.TibjmsAdmin;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class AdminToolJFrame extends JFrame
{
	private String url = "";
	private String user_login = "";
	private String user_password = "";
	private String admin_login = "";
	private String admin_password = "";
	
	public AdminToolJFrame(HashMap<String,String> cfg)
	{  
		super("EMS Admin Tool : " + cfg.get("URL"));
		
		url = cfg.get("URL");
		user_login = cfg.get("UserLogin");
		user_password = cfg.get("UserPW");
		admin_login = cfg.get("AdminLogin");
		admin_password = cfg.get("AdminPW");
		
		// Assume no password if null
		if (admin_password == null)
			admin_password = "";
		if (user_password == null)
			user_password = "";
		
		TibjmsAdmin admin = null;
		Connection connection = null;
		
		// If the admin login fails the trace is printed and construction stops with an
		// IllegalStateException, since every tab needs admin. If only the JMS connection fails the
		// window is still built, with connection left null and no close listener added.
		try
		{
			// The admin session uses the admin credentials while the JMS connection uses the user
			// ones, which AdminTool sets to the admin ones when no user login was given.
			admin = new TibjmsAdmin(url, admin_login, admin_password);
			ConnectionFactory factory = new TibjmsConnectionFactory(url);
			connection = factory.createConnection(user_login, user_password);
			connection.start();
			
			// Copied to a final local so the anonymous listener can capture it.
			final Connection _conn = connection;
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			addWindowListener(new WindowAdapter(){
				public void windowClosing(WindowEvent e)
				{
					
					try
					{
						_conn.stop();
						_conn.close();
						// If stop or close throws, the trace is printed and the EXIT_ON_CLOSE
						// default operation still ends the program after the listeners run.
						System.exit(0);
					} 
					catch (JMSException e1) 
					{
						e1.printStackTrace();
					}
				}
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
			if (admin == null)
				throw new IllegalStateException("Unable to connect to " + url, e);
		}
		
		// The durables, topics and queues panels get both the admin session and the connection,
		// which is null when only the connection failed; the connections and consumers panels get
		// the admin session only.
		DurablesListJPanel durables_panel = new DurablesListJPanel(admin,connection);
		TopicsListJPanel topics_panel = new TopicsListJPanel(admin,connection);
		QueuesListJPanel queues_panel = new QueuesListJPanel(admin,connection);
		ConnectionsListJPanel connections_panel = new ConnectionsListJPanel(admin);
		ConsumersListJPanel consumers_panel = new ConsumersListJPanel(admin ,false);
		
		durables_panel.setUrl(url);
		durables_panel.setLogin(user_login);
		durables_panel.setPassword(user_password);
		durables_panel.parentFrame = this;
		
		JTabbedPane tabbedpane = new JTabbedPane();
		tabbedpane.addTab("Topics", topics_panel);
		tabbedpane.addTab("Queues", queues_panel);
		tabbedpane.addTab("Durables", durables_panel);
		tabbedpane.addTab("Connections", connections_panel);
		tabbedpane.addTab("Consumers", consumers_panel);
		
		tabbedpane.addChangeListener(new ChangeListener()
		{
	        public void stateChanged(ChangeEvent e)
	        {    
	            if (e.getSource() instanceof JTabbedPane)
	            {
	            	JTabbedPane pane = (JTabbedPane) e.getSource();
	            	
	            	// All five panels are told to end their timed refresh before the selected tab
	            	// is reloaded with reset true; the cast requires every tab component to
	            	// implement Refreshable.
	            	durables_panel.endRefresh();
	            	topics_panel.endRefresh();
	            	queues_panel.endRefresh();
	            	connections_panel.endRefresh();
	            	consumers_panel.endRefresh();
	            	
	            	((Refreshable)pane.getSelectedComponent()).refreshData(true);
	            }
	        }
		});
		
		getContentPane().add(tabbedpane, BorderLayout.CENTER);
	} 
}
