/*
 * Reads the command-line switches URL, AdminLogin, AdminPW, UserLogin and UserPW into a config map
 * and opens the admin window with it at 1024 by 768.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool;

import com.ralbenia.get.quantum.messaging.tools.admintool.gui.AdminToolJFrame;

import java.util.HashMap;

public class AdminTool 
{

	public AdminTool()
	{
	}

	public static void main(String[] args)
	{
		CommandLineInterpreter cli = new CommandLineInterpreter(args);
		
		HashMap<String,String> cfg = new HashMap<String,String>();
		
		cfg.put("URL",cli.getSwitchValue("URL"));
		
		cfg.put("AdminLogin", cli.getSwitchValue("AdminLogin"));
		cfg.put("AdminPW", cli.getSwitchValue("AdminPW"));
		
		// Without a UserLogin switch the user credentials fall back to the admin ones, so a UserPW
		// given alone is ignored.
		if (cli.getSwitchValue("UserLogin") != null)
		{
			cfg.put("UserLogin", cli.getSwitchValue("UserLogin"));
			cfg.put("UserPW", cli.getSwitchValue("UserPW"));
		}
		else
		{
			cfg.put("UserLogin", cli.getSwitchValue("AdminLogin"));
			cfg.put("UserPW", cli.getSwitchValue("AdminPW"));
		}
		
		AdminToolJFrame gui = new AdminToolJFrame(cfg);
		
		gui.setSize(1024,768);
		
		gui.setVisible(true);
		
		
	}


}
