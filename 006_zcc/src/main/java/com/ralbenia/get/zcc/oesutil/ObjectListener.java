/*
 * JMS listener that parses each incoming text into one or more Quantum messages, stamps them with
 * the arrival time, and passes each in order to the EventFramework given to the constructor.
 */
package com.ralbenia.get.zcc.oesutil;

import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.NewOrderSingle;

import java.util.logging.Logger;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class ObjectListener implements MessageListener {

  EventFramework inputDispatcher;
  /**
   * The logger name is read from the oesLogFramework environment variable when the listener is
   * constructed.
   */
  Logger logger = Logger.getLogger(
      System.getenv(
          "oesLogFramework"));
  public ObjectListener() {
    super();

  }

  public ObjectListener(EventFramework inputDispatcher) {
    super();
    this.inputDispatcher = inputDispatcher;

  }



  //this method will be called asynchronously by the jms provider
  public void onMessage(Message message) {
    System.nanoTime();
    // Read once, so every message parsed from one JMS text shares the same receive time.
    long receiveTime = System.currentTimeMillis();
    String msgText = null;

    try {
      logger.log(QLevel.FINE, "Entering onMessage ------");
      if (logger.isLoggable(QLevel.FINE)) {
        logger.log(QLevel.FINE, message.toString());
      }

      // A non-text JMS message fails this cast. The ClassCastException is caught by the Throwable
      // handler and only logged.
      TextMessage textMsg = (TextMessage) message;

        msgText = textMsg.getText();

     logger.log(QLevel.FINE,"Done converting to TextMessage ------");
     logger.logp( QLevel.DATA_IN, null,null, msgText);

      //Parse incoming msg text in the form
      //of tag=value(SOH) tag=value(SOH)

      com.ralbenia.get.quantum.intf.Message [] qMsgArray =
         QuantumService.QUANTUMSERVICE.getMessageFactory().getMessages(msgText);

      for (int i = 0; i<qMsgArray.length; i++){

        com.ralbenia.get.quantum.intf.Message qMsg= qMsgArray[i];

        // Each message is stamped with the time the JMS text arrived.
        qMsg.setExchangeReceiveTime(receiveTime);
        // Besides the exchange time, new orders also get an order receive time and execution
        // reports an exec receive time; other types get only the exchange time.
        if(qMsg instanceof NewOrderSingle){
          qMsg.setQOrderReceiveTime(receiveTime);
        }else if (qMsg instanceof ExecutionReport){
          qMsg.setQExecReceiveTime(receiveTime);
        }
      inputDispatcher.processEvent(qMsg);
      }
    }
    catch (JMSException je) {

      System.out.println("JMSException in onMessage(): " + je.toString());
      je.printStackTrace();
      logger.logp(QLevel.SEVERE, null, null, null, je);
    }
    catch (Throwable th) {
      // Failures are logged and not rethrown to the provider. For example, if the third of five
      // parsed messages throws in processEvent, the last two are never dispatched.
      th.printStackTrace();
      logger.logp(QLevel.SEVERE, null, null, null, th);
    }
  }
}
