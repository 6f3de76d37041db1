-- Smart router reference tables (MariaDB), in the database named by the RefDatabase setting.
-- The columns are the ones the router reads; Active holds Yes/No in any letter case.

-- Brokers: BrokerType MX is a SonicMQ broker, any other an EMS broker.
CREATE TABLE IF NOT EXISTS LiqFiBrokerInfo (
  BrokerName      VARCHAR(64)  NOT NULL PRIMARY KEY,
  BrokerURL       VARCHAR(255) NOT NULL,
  EncryptedUserID VARCHAR(128),
  EncryptedPass   VARCHAR(128),
  BrokerType      VARCHAR(16)
);

-- Subscribers started on resume: ListenerClass is a javax.jms.MessageListener.
CREATE TABLE IF NOT EXISTS LiqFiTopicAcceptors (
  AppName           VARCHAR(64)  NOT NULL,
  BrokerName        VARCHAR(64)  NOT NULL,
  TopicName         VARCHAR(255) NOT NULL,
  Durable           VARCHAR(8),
  ClientID          VARCHAR(64),
  SessionName       VARCHAR(64),
  ExplicitClientAck VARCHAR(8),
  ListenerClass     VARCHAR(255) NOT NULL,
  DispatcherName    VARCHAR(64),
  Selector          VARCHAR(255),
  Active            VARCHAR(8)   NOT NULL DEFAULT 'Yes'
);

-- Distribution rules: ResourceName is "Broker:Topic;Broker:Topic".
CREATE TABLE IF NOT EXISTS LiqFiConnectionRules (
  AppName      VARCHAR(64)   NOT NULL,
  RuleName     VARCHAR(64)   NOT NULL,
  `Condition`  VARCHAR(2000) NOT NULL,
  ObjectNames  VARCHAR(255)  NOT NULL,
  ResourceName VARCHAR(1000) NOT NULL,
  Active       VARCHAR(8)    NOT NULL DEFAULT 'Yes'
);

-- Actions of the rule trees: ActionType DA (generated) or another type naming the class in Action.
CREATE TABLE IF NOT EXISTS LiqFiActions (
  AppName         VARCHAR(64)   NOT NULL,
  ActionType      VARCHAR(8)    NOT NULL,
  ActionName      VARCHAR(64)   NOT NULL,
  Action          VARCHAR(2000) NOT NULL,
  ActionDetails   VARCHAR(255)  NOT NULL DEFAULT 'NA',
  ActionMode      VARCHAR(32)   NOT NULL DEFAULT 'workflow',
  ReusableObjType VARCHAR(32)   NOT NULL DEFAULT 'NA',
  ObjectNames     VARCHAR(255)  NOT NULL DEFAULT '',
  Active          VARCHAR(8)    NOT NULL DEFAULT 'Yes'
);

-- Rules of the rule trees: RuleType DR (generated from Condition) or RR (Condition names a class).
CREATE TABLE IF NOT EXISTS LiqFiRules (
  AppName     VARCHAR(64)   NOT NULL,
  RuleType    VARCHAR(8)    NOT NULL,
  RuleName    VARCHAR(64)   NOT NULL,
  `Condition` VARCHAR(2000) NOT NULL,
  RuleMode    VARCHAR(32)   NOT NULL DEFAULT 'workflow',
  ObjectNames VARCHAR(255)  NOT NULL DEFAULT '',
  Active      VARCHAR(8)    NOT NULL DEFAULT 'Yes'
);

-- The objects rules work on: Alias as used in conditions, its class and reusable-object key.
CREATE TABLE IF NOT EXISTS LiqFiIntf (
  Alias         VARCHAR(32)  NOT NULL PRIMARY KEY,
  ClassPath     VARCHAR(255) NOT NULL,
  ReusableKey   VARCHAR(255) NOT NULL,
  RuleEventType VARCHAR(16)  NOT NULL,
  Active        VARCHAR(8)   NOT NULL DEFAULT 'Yes'
);

CREATE TABLE IF NOT EXISTS LiqFiXsvcConns (
  AppName      VARCHAR(64)   NOT NULL,
  RuleName     VARCHAR(64)   NOT NULL,
  `Condition`  VARCHAR(2000) NOT NULL,
  ObjectNames  VARCHAR(255)  NOT NULL,
  ResourceName VARCHAR(255)  NOT NULL,
  Ordering     INT           NOT NULL DEFAULT 0,
  Active       VARCHAR(8)    NOT NULL DEFAULT 'Yes'
);

CREATE TABLE IF NOT EXISTS LiqFiXsvcSesStatus (
  Destination   VARCHAR(64) NOT NULL,
  SessionName   VARCHAR(64) NOT NULL,
  SessionStatus BOOLEAN     NOT NULL,
  FixVersion    VARCHAR(16) NOT NULL
);

-- Order types: Condition picks the type, Transform (Java statements) rewrites the order,
-- TagsToBeSent ("44;59") lists the tags that travel with it.
CREATE TABLE IF NOT EXISTS LiqFiOrdTypes (
  AppName      VARCHAR(64)   NOT NULL,
  OrderType    VARCHAR(64)   NOT NULL,
  OrdTypeID    INT           NOT NULL,
  TagsToBeSent VARCHAR(1000),
  `Condition`  VARCHAR(2000) NOT NULL,
  Transform    VARCHAR(2000),
  ObjectNames  VARCHAR(255)  NOT NULL,
  Active       VARCHAR(8)    NOT NULL DEFAULT 'Yes'
);

CREATE TABLE IF NOT EXISTS LiqFiOrdTypeGrp (
  AppName             VARCHAR(64) NOT NULL,
  OrdTypeGrp          VARCHAR(64) NOT NULL,
  OrderType           VARCHAR(64) NOT NULL,
  Destination         VARCHAR(64),
  TransSubDestination VARCHAR(64),
  Preference          INT         NOT NULL DEFAULT 0,
  RetryCount          INT         NOT NULL DEFAULT 0,
  Active              VARCHAR(8)  NOT NULL DEFAULT 'Yes'
);

CREATE TABLE IF NOT EXISTS LiqFiOrdTypeGrpEval (
  AppName      VARCHAR(64)   NOT NULL,
  OrdTypeGrp   VARCHAR(64)   NOT NULL,
  `Condition`  VARCHAR(2000) NOT NULL,
  ObjectNames  VARCHAR(255)  NOT NULL,
  Active       VARCHAR(8)    NOT NULL DEFAULT 'Yes'
);

CREATE TABLE IF NOT EXISTS LiqFiSpecialOrdTypMap (
  InboundOrdType  VARCHAR(64) NOT NULL,
  OutBoundOrdType VARCHAR(64) NOT NULL,
  LiqFiOrdType    VARCHAR(64) NOT NULL
);

CREATE TABLE IF NOT EXISTS LiqFiCustomSymbolRanges (
  SymbolRangeName VARCHAR(64)   NOT NULL,
  Symbols         VARCHAR(4000) NOT NULL
);

CREATE TABLE IF NOT EXISTS BrokerInfo (
  BrokerName VARCHAR(64) NOT NULL,
  Active     VARCHAR(8)  NOT NULL DEFAULT 'Yes'
);
