-- CONFIG and AUDITCONFIG of the database config repository (config.repository.DbConfigSource): one
-- row per part of a stored configuration object (its class name, a newline and its XML).
CREATE TABLE IF NOT EXISTS CONFIG (
  NAMESPACE   VARCHAR(64)   NOT NULL,
  NAME        VARCHAR(255)  NOT NULL,
  VALUE       VARCHAR(2000) NOT NULL,
  PART        INT           NOT NULL,
  TOTALPARTS  INT           NOT NULL,
  LASTUPDATE  DATETIME(3)   NOT NULL,
  LASTUPDATER VARCHAR(64),
  PRIMARY KEY (NAMESPACE, NAME, PART)
);
CREATE TABLE IF NOT EXISTS AUDITCONFIG (
  NAMESPACE   VARCHAR(64)   NOT NULL,
  NAME        VARCHAR(255)  NOT NULL,
  VALUE       VARCHAR(2000) NOT NULL,
  PART        INT           NOT NULL,
  TOTALPARTS  INT           NOT NULL,
  LASTUPDATE  DATETIME(3)   NOT NULL,
  LASTUPDATER VARCHAR(64),
  ACTION      CHAR(1)       NOT NULL
);
