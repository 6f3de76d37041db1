/*
 * Tracks trading session state from administrative JMS messages: each text message is parsed as a
 * TradingSessionStatus, and the open flag for its session sub-ID is written through
 * RetrieveStaticData.updateSessionStatus. Open statuses set the flag true unless the request ID is
 * "INITIATED", and closed statuses set it false. Any other status sets it false only when tag 340
 * parses to -1. Logging is limited to sub-IDs already present in the session status map, whereas
 * the update itself does not depend on that membership. The broker URL and topic name serve only
 * to label the inbound log line.
 */
package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.smtrouter.rules.initializer.RetrieveStaticData;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.TradingSessionStatus;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.TextMessage;

public class XsvcAdminListener
		implements MessageListener, BrokerAwareListener {
	/**
	 * Created lazily by getMessageFactory and shared by all instances. It stays null if
	 * construction throws, which makes onMessage fail inside its try and log the error.
	 */
	private static MessageFactory msgFactory = null;
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(XsvcAdminListener.class.getSimpleName());
	private String brokerUrl;
	private String topicName;

	public String getBrokerUrl() {
		return brokerUrl;
	}

	public void setBrokerUrl(String brokerUrl) {
		this.brokerUrl = brokerUrl;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public void onMessage(RequestMessage message) {
		// stub
	}

	public void onMessage(RequestResponseMessage message) {
		// stub
	}

	/**
	 * Returns null if the factory constructor throws; the next call tries to create it again.
	 */
	public static MessageFactory getMessageFactory() {
		if (msgFactory == null) {
			try {
				msgFactory = new com.ralbenia.get.zcc.intf.MessageFactoryImpl();
			} catch (Exception e) {
				logger.info(Util.getStackTrace(e));
			}
		}
		return msgFactory;
	}

	@SuppressWarnings("static-access")
	public void onMessage(Serializable serializable) {
		TextMessage textMessage = (TextMessage) serializable;
		try {
			String messageText = textMessage.getText();
			Boolean hadStatus = true;

			// A message of any other type throws ClassCastException here, which the final catch
			// below logs.
			TradingSessionStatus tss = (TradingSessionStatus) getMessageFactory()
					.getMessage(messageText);
			Boolean isLoggedOpen = false;

			// The log flag depends only on whether the sub-ID is a key of the map, not on the
			// value stored for it.
			if (RetrieveStaticData.getSessionStatus().containsKey(
					tss.getTradingSessionSubID())) {
				isLoggedOpen = true;
			}
			if (isLoggedOpen) {
				String logOutput = Thread.currentThread().getId()
						+ "|INBOUNDMSG|" + getBrokerUrl() + ":" + getTopicName()
						+ "|" + messageText;
				logger.info(logOutput);
			}

			switch (tss.getTradSesStatus()) {
			case OPEN:
				// For example, TradSesReqID "INITIATED" gives false, and any other value,
				// including null, gives true.
				hadStatus = !"INITIATED".equals(tss.getTradSesReqID());
				if (isLoggedOpen) {
					logger.info(Thread.currentThread().getId() + "|XSVCADMIN|" + "|SessionID:" + tss.getTradingSessionID() + "|SessionSubID:"
							+ tss.getTradingSessionSubID() + "|TradSesReqID:" + tss.getTradSesReqID()
							+ "|Status:" + tss.getTradSesStatus());
				}
				RetrieveStaticData.updateSessionStatus(tss.getTradingSessionSubID(), hadStatus);
				break;
			// CLOSED and ALLCLOSED log with the ITRSALERT marker and force the flag to false.
			case CLOSED:
				hadStatus = false;
				if (isLoggedOpen) {
					logger.info(Thread.currentThread().getId() + "|ITRSALERT|XSVCADMIN|" + "|SessionID:" + tss.getTradingSessionID() + "|SessionSubID:"
							+ tss.getTradingSessionSubID() + "|TradSesReqID:" + tss.getTradSesReqID()
							+ "|Status:" + tss.getTradSesStatus());
				}
				RetrieveStaticData.updateSessionStatus(tss.getTradingSessionSubID(), hadStatus);
				break;
			case ALLOPEN:
				hadStatus = !"INITIATED".equals(tss.getTradSesReqID());
				if (isLoggedOpen) {
					logger.info(Thread.currentThread().getId() + "|XSVCADMIN|" + "|SessionID:" + tss.getTradingSessionID() + "|SessionSubID:"
							+ tss.getTradingSessionSubID() + "|TradSesReqID:" + tss.getTradSesReqID()
							+ "|Status:" + tss.getTradSesStatus());
				}
				RetrieveStaticData.updateSessionStatus(tss.getTradingSessionSubID(), hadStatus);
				break;
			case ALLCLOSED:
				hadStatus = false;
				if (isLoggedOpen) {
					logger.info(Thread.currentThread().getId() + "|ITRSALERT|XSVCADMIN|" + "|SessionID:" + tss.getTradingSessionID() + "|SessionSubID:"
							+ tss.getTradingSessionSubID() + "|TradSesReqID:" + tss.getTradSesReqID()
							+ "|Status:" + tss.getTradSesStatus());
				}
				RetrieveStaticData.updateSessionStatus(tss.getTradingSessionSubID(), hadStatus);
				break;
			default:
				// A status outside the listed cases, with a tag 340 other than -1, leaves the
				// stored status untouched.
				try {
					if(Integer.parseInt(tss.getTag(340)) == -1) {
						hadStatus = false;
						if (isLoggedOpen) {
							logger.info(Thread.currentThread().getId() + "|ITRSALERT|XSVCADMIN|" + "|SessionID:" + tss.getTradingSessionID() + "|SessionSubID:"
									+ tss.getTradingSessionSubID() + "|TradSesReqID:" + tss.getTradSesReqID()
									+ "|Status:" + tss.getTradSesStatus());
						}
						RetrieveStaticData.updateSessionStatus(tss.getTradingSessionSubID(), hadStatus);
					}										
				} catch(Exception e) {
					// tag 340 missing or not numeric: status left unchanged
				}
				
			}

		} catch (ParseException e) {
			logger.severe(Util.getStackTrace(e));
		} catch (JMSException e) {
			logger.severe(Util.getStackTrace(e));
		} catch (Exception e) {
			logger.severe(Util.getStackTrace(e));
		}
	}

}
