/*
 * Removes a durable JMS subscription from a TIBCO EMS server using five command-line arguments. It
 * connects with the given login, sets the client ID, opens a non-transacted session and
 * unsubscribes the named subscription. On any failure it prints the stack trace and the usage
 * text.
 */
package com.ralbenia.get.quantum.messaging.tools;

import com.tibco.tibjms.TibjmsConnectionFactory;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Session;

public class Unsubscribe {
    
    public static void main(String[] args) {
        
        
        ConnectionFactory connectionFactoryTibco = null;
        Connection connection = null;

        try {
            // Fewer than five arguments throw ArrayIndexOutOfBoundsException, which the catch
            // turns into the usage message.
            String url = args[0].toString();
            String login = args[1].toString();
            String password = args[2].toString();
            String clientid = args[3].toString();
            String sessionName = args[4].toString();
            
            connectionFactoryTibco = new TibjmsConnectionFactory(url);
            
            connection = connectionFactoryTibco.createConnection(login,
                                                                 password);
            // The client ID is set before the session is created, because JMS identifies a durable
            // subscription by client ID plus name.
            connection.setClientID(clientid);
            
            Session s = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            s.unsubscribe(sessionName);
            
        }
        catch(Exception e) {
            e.printStackTrace();
            help();
        }
        finally {
            if(connection != null) {
                try {
                    connection.close();
                } catch (JMSException e) {
                    e.printStackTrace();
                }
            }                  
        }
    }

    /**
     * Prints usage to standard error and ends the process with status -1.
     */
    private static void help() {
        System.err.println("Use The Following Options ");
        System.err.println("Unsubscribe ${URL} ${login} ${password} ${clientid} ${sessionName}");
        System.exit(-1);
    }
}
