-- Reference database of the util classes (MariaDB), in the database named by the RefDatabase
-- setting. Read by config/ResourceMaster, InstanceResource, JavaSystemPropertyLoader and the
-- ID generators in ids/.
CREATE TABLE IF NOT EXISTS ResourceMaster (
  Alias            VARCHAR(64)   NOT NULL PRIMARY KEY,
  ResourceType     VARCHAR(32)   NOT NULL,
  Mode             VARCHAR(16),
  Active           VARCHAR(8)    NOT NULL DEFAULT 'YES',
  Details          VARCHAR(2000),
  AlternateDetails VARCHAR(2000),
  Host             VARCHAR(64),
  Comments         VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS InstanceConnections (
  NodeName     VARCHAR(64)   NOT NULL,
  InstanceID   VARCHAR(64)   NOT NULL,
  ResourceType VARCHAR(32)   NOT NULL,
  Active       VARCHAR(8)    NOT NULL DEFAULT 'YES',
  Details      VARCHAR(2000),
  Comments     VARCHAR(255)
);

-- Details holds key::value pairs separated by '#'; Region is Global, an instance or a node.
CREATE TABLE IF NOT EXISTS ZeusJavaProperties (
  Region  VARCHAR(64)   NOT NULL,
  Details VARCHAR(2000) NOT NULL,
  Active  VARCHAR(8)    NOT NULL DEFAULT 'YES'
);

-- One row per ID range: order, exec and sequence IDs use the numbers, branch codes the codes.
CREATE TABLE IF NOT EXISTS Sequence (
  destination  VARCHAR(32) NOT NULL,
  subCategory  VARCHAR(32) NOT NULL,
  appName      VARCHAR(32) NOT NULL,
  startSeqNum  INT         NOT NULL,
  endSeqNum    INT         NOT NULL,
  nextSeqNum   INT         NOT NULL,
  maxBatchSize INT         NOT NULL,
  StartBrCode  VARCHAR(8)  NOT NULL DEFAULT 'AAA',
  endBrCode    VARCHAR(8)  NOT NULL DEFAULT 'ZZZ',
  nextBrCode   VARCHAR(8)  NOT NULL DEFAULT 'AAA',
  PRIMARY KEY (destination, subCategory, appName)
);

INSERT IGNORE INTO Sequence (destination, subCategory, appName, startSeqNum, endSeqNum, nextSeqNum, maxBatchSize) VALUES
  ('ORDERID', '51', 'GET', 1, 1679615, 1, 500),
  ('EXECID',  '51', 'GET', 1, 1679615, 1, 500),
  ('SEQNO',   '51', 'GET', 1, 1679615, 1, 500),
  ('BRANCH',  'DESK', 'GET', 1, 9999, 1, 500);
