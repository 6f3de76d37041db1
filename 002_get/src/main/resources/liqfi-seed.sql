-- Reference rows of the smart router in the Quantum server (002_get/config/smtrouter): orders,
-- cancels and execution reports come in on topic router.in of the EMS server EMS1, rule IsIBM
-- (Symbol = IBM) of app ROUTER sends them with action SendOut to the topics that the distribution
-- rule of app DIST names, router.out (the start's validation wants the action's ActionDetails among
-- those of app DIST as well).
DELETE FROM LiqFiTopicAcceptors;
DELETE FROM LiqFiConnectionRules;
DELETE FROM LiqFiActions;
DELETE FROM LiqFiRules;
DELETE FROM LiqFiIntf;
DELETE FROM LiqFiBrokerInfo;
DELETE FROM BrokerInfo;
INSERT INTO LiqFiBrokerInfo (BrokerName, BrokerURL, EncryptedUserID, EncryptedPass, BrokerType) VALUES
  ('EMS1', 'tcp://localhost:7222', NULL, NULL, 'EMS');
INSERT INTO BrokerInfo (BrokerName, Active) VALUES ('EMS1', 'Yes');
INSERT INTO LiqFiTopicAcceptors (AppName, BrokerName, TopicName, Durable, ExplicitClientAck, ListenerClass, DispatcherName, Selector) VALUES
  ('NODE1', 'EMS1', 'router.in', 'No', 'No', 'com.ralbenia.get.smtrouter.messaging.LiquiFiListenerImpl', 'EventDispatcherInbound', 'NA');
INSERT INTO LiqFiIntf (Alias, ClassPath, ReusableKey, RuleEventType) VALUES
  ('nos', 'com.ralbenia.get.zcc.intf.NewOrderSingle', 'ReusableObjectsKey.NEWORD', 'NEWORD'),
  ('ocr', 'com.ralbenia.get.zcc.intf.OrderCancelRequest', 'ReusableObjectsKey.CXLORD', 'CXLORD'),
  ('er', 'com.ralbenia.get.zcc.intf.ExecutionReport', 'ReusableObjectsKey.EXECRPT', 'EXECRPT');
INSERT INTO LiqFiRules (AppName, RuleType, RuleName, `Condition`, RuleMode, ObjectNames) VALUES
  ('ROUTER', 'DR', 'IsIBM', 'Symbol = IBM', 'workflow', 'nos;ocr;er');
INSERT INTO LiqFiActions (AppName, ActionType, ActionName, Action, ActionDetails, ReusableObjType, ObjectNames) VALUES
  ('ROUTER', 'RA', 'SendOut', 'com.ralbenia.get.smtrouter.messaging.SendToTibClient', 'DIST', 'NA', 'nos;ocr;er'),
  ('DIST', 'RA', 'SendOut', 'com.ralbenia.get.smtrouter.messaging.SendToTibClient', 'DIST', 'NA', 'nos;ocr;er');
INSERT INTO LiqFiConnectionRules (AppName, RuleName, `Condition`, ObjectNames, ResourceName) VALUES
  ('DIST', 'AllOrders', '*', 'nos;ocr;er', 'EMS1:router.out');
-- Static data (loadOrderTypes): order type DEFAULT of app ROUTER takes every order, and session
-- XSVC1 speaks FIX 4.2, so an order for it (tag 100 XSVC1, with tag 10084) goes out as FIX.4.2.
DELETE FROM LiqFiOrdTypes;
DELETE FROM LiqFiXsvcSesStatus;
INSERT INTO LiqFiOrdTypes (AppName, OrderType, OrdTypeID, TagsToBeSent, `Condition`, ObjectNames) VALUES
  ('ROUTER', 'DEFAULT', 1, '11;38;54;55', '*', 'nos');
INSERT INTO LiqFiXsvcSesStatus (Destination, SessionName, SessionStatus, FixVersion) VALUES
  ('XSVC1', 'XSVC1', 1, 'FIX42');
