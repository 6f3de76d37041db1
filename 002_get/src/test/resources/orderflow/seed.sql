DELETE FROM LiqFiIntf;
DELETE FROM LiqFiRules;
DELETE FROM LiqFiActions;
DELETE FROM LiqFiConnectionRules;
DELETE FROM LiqFiBrokerInfo;
DELETE FROM LiqFiTopicAcceptors;
INSERT INTO LiqFiIntf (Alias, ClassPath, ReusableKey, RuleEventType) VALUES
  ('nos', 'com.ralbenia.get.zcc.intf.NewOrderSingle', 'ReusableObjectsKey.NEWORD', 'NEWORD');
INSERT INTO LiqFiRules (AppName, RuleType, RuleName, `Condition`, RuleMode, ObjectNames) VALUES
  ('ORDERFLOW', 'DR', 'IsIBM', 'Symbol = IBM', 'workflow', 'nos');
INSERT INTO LiqFiActions (AppName, ActionType, ActionName, Action, ActionDetails, ReusableObjType, ObjectNames) VALUES
  ('ORDERFLOW', 'RA', 'SendOut', 'com.ralbenia.get.smtrouter.messaging.SendToTibClient', 'DIST', 'NA', 'nos');
INSERT INTO LiqFiConnectionRules (AppName, RuleName, `Condition`, ObjectNames, ResourceName) VALUES
  ('DIST', 'AllOrders', '*', 'nos', 'EMS1:router.out');
INSERT INTO LiqFiBrokerInfo (BrokerName, BrokerURL, EncryptedUserID, EncryptedPass, BrokerType) VALUES
  ('EMS1', 'tcp://127.0.0.1:24616', NULL, NULL, 'EMS');
