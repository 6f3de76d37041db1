/*
 * A modal dialog that shows a server URL and asks for a login and password. showDialog pre-fills
 * the fields and blocks until OK or Cancel hides the dialog, then returns which was chosen. The
 * caller then reads the entered values through getLogin and getPassword.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The login dialog.
 */
public class LoginDialog extends JDialog
{
  private JLabel settingURL = new JLabel();
  private JTextField settingLogin = new JTextField(15);
  private JPasswordField settingPassword = new JPasswordField(15); // storage for settings

  public String getLogin()
  {
    return settingLogin.getText();
  }

  public String getPassword()
  {
    // JPasswordField returns a char array, so a new String is built from it on each call.
    return new String(settingPassword.getPassword());
  }

  /**
   * Holds the result of the last showing; it is reset to CANCEL_OPTION on each showDialog.
   */
  private int dataModified = JOptionPane.CANCEL_OPTION;

  public LoginDialog(Frame parent)
  {
    // true makes the dialog modal, which is what lets showDialog block on setVisible.
    super(parent, "Create Durable Connection",true);
    getContentPane().setLayout(new BorderLayout(5,5));

    // the data for the settings
    JPanel cp = new JPanel(new ParagraphLayout());
    cp.add(new JLabel("URL : "), ParagraphLayout.NEW_PARAGRAPH);
    cp.add(settingURL);
    cp.add(new JLabel("Login : "), ParagraphLayout.NEW_PARAGRAPH);
    cp.add(settingLogin);
    cp.add(new JLabel("Password : "), ParagraphLayout.NEW_PARAGRAPH);
    cp.add(settingPassword);

    getContentPane().add(cp,BorderLayout.CENTER);

    // the options buttons. OK and CANCEL
    JPanel bp = new JPanel(new FlowLayout(FlowLayout.CENTER,10,5));
    JButton okButton = new JButton("Create Durable Connection");
    okButton.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        dataModified = JOptionPane.OK_OPTION;
        setVisible(false);
      }
    });
    bp.add(okButton);

    JButton cancelButton = new JButton("Cancel");
    cancelButton.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        dataModified = JOptionPane.CANCEL_OPTION;
        setVisible(false);
      }
    });
    bp.add(cancelButton);

    getContentPane().add(bp,BorderLayout.SOUTH);

    setSize(300,200);
  }

  /**
   * Display the login dialog.
   *
   * @param url The server URL shown
   * @param login The initial login
   * @param password The initial password
   * @return JOptionPane.OK_OPTION if the user confirmed, otherwise JOptionPane.CANCEL_OPTION.
   */
  public int showDialog(String url, String login, String password)
  {
    // Resetting first means that closing the window without pressing a button reports Cancel, even
    // after an earlier OK.
    dataModified = JOptionPane.CANCEL_OPTION;
    settingURL.setText(url);
    settingLogin.setText(login);
    settingPassword.setText(password);
    // Selecting the pre-filled password lets the user's typing replace it.
    settingPassword.selectAll();

    // Because the dialog is modal, this call returns only after a button handler hides it or the
    // window is closed.
    setVisible(true);
    return dataModified;
  }
}
