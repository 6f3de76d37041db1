-- US_PRODUCTS: the product reference-data database that 003_prodapi's ProductDAO and cache
-- population strategies read, written for MariaDB (reached through the Sybase driver stand-in).
-- Load with:  mysql -h127.0.0.1 -uget -pget < 003_prodapi/src/main/resources/sql/US_PRODUCTS.sql
-- ProductStatus 'A' marks an active product; GetProductInfoByFii returns active products only.

DROP DATABASE IF EXISTS US_PRODUCTS;
CREATE DATABASE US_PRODUCTS;
USE US_PRODUCTS;

CREATE TABLE Product (
  Fii INT PRIMARY KEY, PsId INT, CusipType VARCHAR(8), Description VARCHAR(100),
  PrimaryExchangeCode VARCHAR(8), PrimaryExchangeRoundLot DOUBLE NOT NULL DEFAULT 100,
  OutstandingShares DOUBLE NOT NULL DEFAULT 0, TradingUnit DOUBLE NOT NULL DEFAULT 1,
  MarketMakerFlag CHAR(1), Type VARCHAR(8), SubType VARCHAR(8), SecurityType VARCHAR(8),
  TickerRoot VARCHAR(20), TickerSuffix VARCHAR(8), IssuingCurrency CHAR(3), ExchangeCountry VARCHAR(3),
  IssuingCountry VARCHAR(3), ClearingInstruction VARCHAR(8), SettlementCountry VARCHAR(3),
  SdiReferenceCurrency CHAR(3), WiFlag CHAR(1), IsTaxCode VARCHAR(8),
  KanjiShortName VARBINARY(60) NOT NULL DEFAULT '', IntlType VARCHAR(8), IntlSubType VARCHAR(8),
  InstrumentType VARCHAR(8) NOT NULL, ProductStatus CHAR(1) NOT NULL, ConversionFlag CHAR(1),
  PriceUnit VARCHAR(8), DcmlPlcs INT NOT NULL DEFAULT 2, CyrillicShortName VARBINARY(60) NOT NULL DEFAULT '',
  CyrillicClassOfShares VARCHAR(20), MiFIDLiquidShareF CHAR(1), SystematicInternalising CHAR(1),
  ListedInEEARegMarket CHAR(1), StandardMarketSize INT, AvgDailyTurnOver DOUBLE, AvgDailyTurnOverEuro DOUBLE,
  FiCalcTyp VARCHAR(8));
CREATE TABLE AlternateId (Fii INT NOT NULL, Type VARCHAR(8) NOT NULL, Id VARCHAR(40) NOT NULL,
  PRIMARY KEY (Fii, Type), KEY (Type, Id));
CREATE TABLE Restriction (Fii INT NOT NULL, Category VARCHAR(20), Area VARCHAR(20), EffectDate DATETIME, EndDate DATETIME);
CREATE TABLE AgencyRestriction (Fii INT NOT NULL, Category VARCHAR(20), Area VARCHAR(20), EffectDate DATETIME, EndDate DATETIME);
CREATE TABLE SwapRestriction (Fii INT NOT NULL, Category VARCHAR(20), Area VARCHAR(20), EffectDate DATETIME, EndDate DATETIME);
CREATE TABLE RestrictionHistory (Fii INT NOT NULL, Category VARCHAR(20), Area VARCHAR(20), EffectDate DATETIME,
  EndDate DATETIME, LastActivityDate DATETIME, LastActivityUserID VARCHAR(20), HistoryDate DATETIME);
CREATE TABLE ProductExchange (Fii INT NOT NULL, ExchangeCode VARCHAR(8) NOT NULL, IsPrimary CHAR(1),
  RoundLot DOUBLE NOT NULL DEFAULT 100, Category VARCHAR(8), MinPriceVariance DOUBLE NOT NULL DEFAULT 0.01,
  Currency CHAR(3), Country VARCHAR(3), Isin VARCHAR(12));
CREATE TABLE ProdMiscAttribute (Fii INT NOT NULL, AttributeType VARCHAR(20), AttributeVal VARCHAR(40));
CREATE TABLE ProdExchMiscAttribute (Fii INT NOT NULL, ExchangeCode VARCHAR(8), AttributeType VARCHAR(20), AttributeVal VARCHAR(40));
CREATE TABLE Dividend (Fii INT NOT NULL, Date DATETIME, Frequency INT NOT NULL, SettlementDate DATETIME);
CREATE TABLE ProductLink (Fii INT NOT NULL, SubFii INT NOT NULL, Type VARCHAR(8), EffectDate DATETIME,
  EndDate DATETIME, Rate DOUBLE NOT NULL DEFAULT 1, ConstitSym VARCHAR(20));
CREATE TABLE Sector (Fii INT NOT NULL, Type VARCHAR(8), Code VARCHAR(20), Description VARCHAR(100));
CREATE TABLE CBProduct (Fii INT PRIMARY KEY, Frequency VARCHAR(8), Coupon DOUBLE, MaturityDate DATETIME,
  DatedDate DATETIME, FutureCouponDate DATETIME, Flag144 CHAR(1), Par DOUBLE, UpperStrike DOUBLE,
  LowerStrike DOUBLE, FirstCouponDate DATETIME, LastCouponDate DATETIME, PriceNetGrossCode VARCHAR(8),
  QtyValC VARCHAR(8), IntBasDysTyp VARCHAR(8), EndOfMthAcclF CHAR(1), PerptualFlag CHAR(1),
  UnitOfPrice DOUBLE, PriceTypeFlag CHAR(1));
CREATE TABLE OptionProduct (Fii INT PRIMARY KEY, UnderlyingFii INT, Symbol VARCHAR(20), ShortCode VARCHAR(8),
  CallPut CHAR(1), Month VARCHAR(3), Year VARCHAR(4), StrikePrice DOUBLE, ExpirationDate DATETIME,
  ContractSize INT, UnitOfPrice DOUBLE, StrikeRep VARCHAR(8), AmerEuro CHAR(1), OpenClose CHAR(1),
  ExpirationFreq VARCHAR(8), CashSttld CHAR(1), TickSize DOUBLE, Version VARCHAR(8), KEY (UnderlyingFii));
CREATE TABLE FutureProduct (Fii INT PRIMARY KEY, UnderlyingFii INT, Symbol VARCHAR(20), CashSttld CHAR(1),
  TickSize DOUBLE, Series VARCHAR(8), ContractSize INT, ExpirationDate DATETIME, ContractMonth VARCHAR(3),
  ContractYear VARCHAR(4), RootSymbol VARCHAR(20), UnitOfPrice DOUBLE, OpenClose CHAR(1), ExpirationFreq VARCHAR(8));
CREATE TABLE PriceDetail (Fii INT PRIMARY KEY, AtClose DOUBLE, CloseAsk DOUBLE, CloseBid DOUBLE,
  AvgDailyVol20D DOUBLE, AvgDailyVol5D DOUBLE);
CREATE TABLE PriceDetailByExchange (Fii INT NOT NULL, ExchangeCode VARCHAR(8), AvgDailyVol5D DOUBLE,
  MarketImpact DOUBLE, KijunPrice DOUBLE);
CREATE TABLE CrcyProduct (Fii INT PRIMARY KEY, LinkSettleFlag CHAR(1));
CREATE TABLE CountryRegionMap (Country VARCHAR(3) PRIMARY KEY, Region VARCHAR(8), CountryName VARCHAR(40),
  RegionName VARCHAR(40), Location VARCHAR(20), DecPtPrice INT, RndTrncPrice CHAR(1), DecPtPrin INT, RndTrncPrin CHAR(1));
CREATE TABLE ExchangeTypeMap (Exchange VARCHAR(8) PRIMARY KEY, ExchangeType VARCHAR(20));
CREATE TABLE SDIProductTypeMap (SecurityType VARCHAR(8) PRIMARY KEY, SDIProductType VARCHAR(20));
CREATE TABLE ProductTax (Fii INT NOT NULL, TaxCharge VARCHAR(20), TaxStartDate DATETIME, TaxEndDate DATETIME, TaxCountry VARCHAR(3));
CREATE TABLE ProductDetail (Fii INT PRIMARY KEY, Source VARCHAR(20), AltDescription1 VARCHAR(100),
  AltDescription2 VARCHAR(100), AltDescription3 VARCHAR(100), AltDescription4 VARCHAR(100), CallFlag CHAR(1),
  PutFlag CHAR(1), PreFundFlag CHAR(1), RegisteredBearer CHAR(1), PrdctDeliveryMthd VARCHAR(8),
  MarketTarget VARCHAR(8), IssueDate DATETIME, OriginalCurrency CHAR(3), IssueProspectusC VARCHAR(8),
  IssueIssuer INT, BkEntryClearanceC VARCHAR(8), CallType VARCHAR(8), FinalCallDate DATETIME,
  FinalCallPrice FLOAT, ScheduleDate DATETIME, SuperScheduleType VARCHAR(8), SchedulePrice FLOAT,
  ClrgInstnExprnDate DATETIME, SettlementCalendar VARCHAR(8), SettlementType VARCHAR(8), SettlementDays INT,
  SettlementDate DATETIME, ContractSize FLOAT, ExpectedValBps INT);
CREATE TABLE ProductMaturity (Fii INT PRIMARY KEY, MatDatedDate DATETIME, MaturityDate DATETIME,
  CouponFreq VARCHAR(8), CurrIntrstRate FLOAT, Factor FLOAT, EscrowToMatFlag CHAR(1), FirstAccrualDate DATETIME);
CREATE TABLE ProductRating (Fii INT NOT NULL, LegalEntityMnc VARCHAR(20), LegalEntityId INT, Rating VARCHAR(8),
  RatingStartDate DATETIME NOT NULL, RatingEndDate DATETIME NOT NULL);
CREATE TABLE AlternateExt (Fii INT NOT NULL, Type VARCHAR(8), Id VARCHAR(40));
CREATE TABLE AlternateName (Fii INT NOT NULL, AlternateLang VARCHAR(2), AlternateShortName VARBINARY(60),
  AlternateDesc VARBINARY(200));
CREATE TABLE IPODetail (Fii INT PRIMARY KEY, IssueDate DATETIME, FirstPrintDate DATETIME, OfferPrice DECIMAL(18,6),
  IssuePrice DECIMAL(18,6), ShareSO DECIMAL(18,0), SharePO DECIMAL(18,0));
CREATE TABLE MultilegProduct (Fii INT PRIMARY KEY, Type VARCHAR(8), MarketStatus VARCHAR(8));
CREATE TABLE MultilegProductDef (Fii INT NOT NULL, AlternateIdRef INT NOT NULL, Ratio INT, LegNumber INT);
CREATE TABLE RiskAccount (Fii INT NOT NULL, AcctMnemonic VARCHAR(20), AcctSubEntryCode VARCHAR(8),
  AcctPercentage DOUBLE, AcctRank VARCHAR(8), AcctSource VARCHAR(8));
CREATE TABLE PriceIncrement (Country VARCHAR(3) NOT NULL, Exchange VARCHAR(8) NOT NULL, PriceOperator VARCHAR(2),
  `Limit` DOUBLE, Increment DOUBLE);
CREATE TABLE MarginStatus (Fii INT NOT NULL, ExchangeCode VARCHAR(8), MarginStatus VARCHAR(8));
CREATE TABLE TPlusZero (Fii INT PRIMARY KEY);

DELIMITER //

-- The result sets of one product, in the order ProductDAO reads them; p_all = 0 finds active
-- products only. After AlternateName comes the option's underlying fii, which the DAO skips, and
-- for a listed option (OPTL) the underlying's ticker.
CREATE PROCEDURE ProductInfoResultSets(IN p_fii INT, IN p_all INT)
BEGIN
  SELECT * FROM Product WHERE Fii = p_fii AND (p_all = 1 OR ProductStatus = 'A');
  SELECT Category, Area, EffectDate, EndDate FROM Restriction WHERE Fii = p_fii;
  SELECT Type, Id FROM AlternateId WHERE Fii = p_fii;
  SELECT ExchangeCode, IsPrimary, RoundLot, Category, MinPriceVariance, Currency, Country, Isin FROM ProductExchange WHERE Fii = p_fii;
  SELECT AttributeType, AttributeVal FROM ProdMiscAttribute WHERE Fii = p_fii;
  SELECT Date, Frequency, SettlementDate FROM Dividend WHERE Fii = p_fii;
  SELECT SubFii, Type, EffectDate, EndDate, Rate, ConstitSym FROM ProductLink WHERE Fii = p_fii AND SubFii != -1;
  SELECT Type, Code, Description FROM Sector WHERE Fii = p_fii;
  SELECT * FROM CBProduct WHERE Fii = p_fii;
  SELECT * FROM OptionProduct WHERE Fii = p_fii;
  SELECT * FROM PriceDetail WHERE Fii = p_fii;
  SELECT LinkSettleFlag FROM CrcyProduct WHERE Fii = p_fii;
  SELECT CR.* FROM CountryRegionMap CR, Product P WHERE P.Fii = p_fii AND P.ExchangeCountry = CR.Country;
  SELECT ET.ExchangeType FROM ExchangeTypeMap ET, Product P WHERE P.Fii = p_fii AND P.PrimaryExchangeCode = ET.Exchange;
  SELECT STM.SDIProductType FROM SDIProductTypeMap STM, Product P WHERE P.Fii = p_fii AND P.SecurityType = STM.SecurityType;
  SELECT * FROM FutureProduct WHERE Fii = p_fii;
  SELECT TaxCharge, TaxStartDate, TaxEndDate, TaxCountry FROM ProductTax WHERE Fii = p_fii;
  SELECT * FROM ProductDetail WHERE Fii = p_fii;
  SELECT * FROM ProductMaturity WHERE Fii = p_fii;
  SELECT LegalEntityMnc, LegalEntityId, Rating, RatingStartDate, RatingEndDate FROM ProductRating WHERE Fii = p_fii;
  SELECT Type, Id FROM AlternateExt WHERE Fii = p_fii;
  SELECT AlternateLang, AlternateShortName, AlternateDesc FROM AlternateName WHERE Fii = p_fii;
  SELECT UnderlyingFii FROM OptionProduct WHERE Fii = p_fii;
  IF (SELECT InstrumentType FROM Product WHERE Fii = p_fii) = 'OPTL' THEN
    SELECT A.Id FROM AlternateId A, OptionProduct O WHERE O.Fii = p_fii AND A.Fii = O.UnderlyingFii AND A.Type = 'TCKR';
  END IF;
  SELECT AttributeType, ExchangeCode, AttributeVal FROM ProdExchMiscAttribute WHERE Fii = p_fii;
  SELECT ExchangeCode, AvgDailyVol5D, MarketImpact, KijunPrice FROM PriceDetailByExchange WHERE Fii = p_fii;
  SELECT Category, Area, EffectDate, EndDate FROM AgencyRestriction WHERE Fii = p_fii;
  SELECT IssueDate, FirstPrintDate, OfferPrice, IssuePrice, ShareSO, SharePO FROM IPODetail WHERE Fii = p_fii;
  SELECT Category, Area, EffectDate, EndDate FROM SwapRestriction WHERE Fii = p_fii;
  SELECT Type, MarketStatus FROM MultilegProduct WHERE Fii = p_fii;
  SELECT A.Id, A.Type, MD.Ratio, MD.LegNumber FROM MultilegProductDef MD, AlternateId A WHERE MD.Fii = p_fii AND MD.AlternateIdRef = A.Fii;
  SELECT AcctMnemonic, AcctSubEntryCode, AcctPercentage, AcctRank, AcctSource FROM RiskAccount WHERE Fii = p_fii;
  SELECT ConstitSym, Type, EffectDate, EndDate, Rate FROM ProductLink WHERE Fii = p_fii AND SubFii = -1;
END //

CREATE PROCEDURE GetProductInfoByFii(IN p_fii INT)
BEGIN
  CALL ProductInfoResultSets(p_fii, 0);
END //

CREATE PROCEDURE GetAllStatusProductInfoByFii(IN p_fii INT)
BEGIN
  CALL ProductInfoResultSets(p_fii, 1);
END //

-- The active options of one underlying, each result set keyed by Fii, in the order the DAO reads them.
CREATE PROCEDURE GetOptionInfosByUndFii(IN p_und INT)
BEGIN
  CREATE TEMPORARY TABLE IF NOT EXISTS OptFii (Fii INT PRIMARY KEY);
  DELETE FROM OptFii;
  INSERT INTO OptFii SELECT O.Fii FROM OptionProduct O, Product P WHERE O.UnderlyingFii = p_und AND P.Fii = O.Fii AND P.ProductStatus = 'A';
  SELECT P.* FROM Product P, OptFii F WHERE P.Fii = F.Fii;
  SELECT R.Fii, R.Category, R.Area, R.EffectDate, R.EndDate FROM Restriction R, OptFii F WHERE R.Fii = F.Fii;
  SELECT A.Fii, A.Type, A.Id FROM AlternateId A, OptFii F WHERE A.Fii = F.Fii;
  SELECT PE.* FROM ProductExchange PE, OptFii F WHERE PE.Fii = F.Fii;
  SELECT MA.Fii, MA.AttributeType, MA.AttributeVal FROM ProdMiscAttribute MA, OptFii F WHERE MA.Fii = F.Fii;
  SELECT O.* FROM OptionProduct O, OptFii F WHERE O.Fii = F.Fii;
  SELECT PD.* FROM PriceDetail PD, OptFii F WHERE PD.Fii = F.Fii;
  SELECT P.Fii, CR.* FROM CountryRegionMap CR, Product P, OptFii F WHERE P.Fii = F.Fii AND P.ExchangeCountry = CR.Country;
  SELECT P.Fii, ET.ExchangeType FROM ExchangeTypeMap ET, Product P, OptFii F WHERE P.Fii = F.Fii AND P.PrimaryExchangeCode = ET.Exchange;
  SELECT P.Fii, STM.SDIProductType FROM SDIProductTypeMap STM, Product P, OptFii F WHERE P.Fii = F.Fii AND P.SecurityType = STM.SecurityType;
  SELECT F.Fii, A.Id FROM OptFii F, AlternateId A WHERE A.Fii = p_und AND A.Type = 'TCKR';
  SELECT PD.Fii, PD.ContractSize FROM ProductDetail PD, OptFii F WHERE PD.Fii = F.Fii;
END //

CREATE PROCEDURE GetProductFiiByAlternateId(IN p_type VARCHAR(8), IN p_id VARCHAR(40))
BEGIN
  SELECT A.Fii FROM AlternateId A, Product P WHERE A.Type = p_type AND A.Id = p_id AND P.Fii = A.Fii AND P.ProductStatus = 'A';
END //

-- India: the same lookup among products listed in India.
CREATE PROCEDURE GetProductFiiByAlternateId_IND(IN p_type VARCHAR(8), IN p_id VARCHAR(40))
BEGIN
  SELECT A.Fii FROM AlternateId A, Product P WHERE A.Type = p_type AND A.Id = p_id AND P.Fii = A.Fii
    AND P.ProductStatus = 'A' AND P.ExchangeCountry = 'IN';
END //

CREATE PROCEDURE GetOptionProductFiiBySymShortC(IN p_symbol VARCHAR(20), IN p_short VARCHAR(8))
BEGIN
  SELECT Fii FROM OptionProduct WHERE Symbol = p_symbol AND ShortCode = p_short;
END //

CREATE PROCEDURE GetFiisByISIN(IN p_isin VARCHAR(12))
BEGIN
  SELECT Fii FROM AlternateId WHERE Type = 'ISIN' AND Id = p_isin;
END //

CREATE PROCEDURE GetUndOptPrdctsFiisByUndFii(IN p_und INT)
BEGIN
  SELECT Fii FROM OptionProduct WHERE UnderlyingFii = p_und;
END //

CREATE PROCEDURE GetUndOptPrdctsVersByUndFii(IN p_und INT)
BEGIN
  SELECT DISTINCT Version FROM OptionProduct WHERE UnderlyingFii = p_und;
END //

CREATE PROCEDURE GetUndOptPrdctsFiisByUndFiiVer(IN p_und INT, IN p_ver INT)
BEGIN
  SELECT Fii FROM OptionProduct WHERE UnderlyingFii = p_und AND Version = p_ver;
END //

CREATE PROCEDURE GetOptionProductByArgs(IN p_symbol VARCHAR(20), IN p_month VARCHAR(3), IN p_year VARCHAR(4),
  IN p_strike DOUBLE, IN p_callput CHAR(1))
BEGIN
  SELECT Fii FROM OptionProduct WHERE Symbol = p_symbol AND Month = p_month AND Year = p_year
    AND StrikePrice = p_strike AND CallPut = p_callput;
END //

CREATE PROCEDURE GetUndFutPrdctsFiisByUndFii(IN p_und INT)
BEGIN
  SELECT Fii FROM FutureProduct WHERE UnderlyingFii = p_und;
END //

CREATE PROCEDURE GetFutProdFiiByRtSymYearMonth(IN p_root VARCHAR(20), IN p_year VARCHAR(4), IN p_month VARCHAR(3))
BEGIN
  SELECT Fii FROM FutureProduct WHERE RootSymbol = p_root AND ContractYear = p_year AND ContractMonth = p_month;
END //

CREATE PROCEDURE GetFutPrdctsFiisByRootSym(IN p_root VARCHAR(20))
BEGIN
  SELECT Fii FROM FutureProduct WHERE RootSymbol = p_root;
END //

-- A depositary receipt links to its underlying through ProductLink (SubFii = the underlying).
CREATE PROCEDURE GetADRFiisByUndFii(IN p_und INT)
BEGIN
  SELECT Fii FROM ProductLink WHERE SubFii = p_und AND Type = 'ADR';
END //

CREATE PROCEDURE GetDRFiisByUndFiiandType(IN p_und INT, IN p_type VARCHAR(8))
BEGIN
  SELECT Fii FROM ProductLink WHERE SubFii = p_und AND Type = p_type;
END //

CREATE PROCEDURE GetPriceIncrementByCountryExch(IN p_country VARCHAR(3), IN p_exchange VARCHAR(8))
BEGIN
  SELECT PriceOperator, `Limit`, Increment FROM PriceIncrement WHERE Country = p_country AND Exchange = p_exchange;
END //

CREATE PROCEDURE getMIFIDProducts()
BEGIN
  SELECT P.Fii, P.StandardMarketSize, P.IssuingCurrency, A.Type, A.Id FROM Product P, AlternateId A
    WHERE P.Fii = A.Fii AND A.Type IN ('REUT', 'ISIN') AND P.MiFIDLiquidShareF = 'Y' ORDER BY P.Fii;
END //

CREATE PROCEDURE GetMarginStatus()
BEGIN
  SELECT Fii, ExchangeCode, MarginStatus FROM MarginStatus;
END //

CREATE PROCEDURE GetMarginStatusByFii(IN p_fii INT)
BEGIN
  SELECT Fii, ExchangeCode, MarginStatus FROM MarginStatus WHERE Fii = p_fii;
END //

CREATE PROCEDURE GetTPlusZero()
BEGIN
  SELECT Fii FROM TPlusZero;
END //

CREATE PROCEDURE GetIPODetails()
BEGIN
  SELECT Fii, IssueDate, FirstPrintDate, OfferPrice, IssuePrice, ShareSO, SharePO FROM IPODetail;
END //

-- p_fpd comes as text in the form yyyy/MM/dd HH:mm:ss.
CREATE PROCEDURE UpdateFirstPrintDate(IN p_fii INT, IN p_fpd VARCHAR(20))
BEGIN
  UPDATE IPODetail SET FirstPrintDate = STR_TO_DATE(p_fpd, '%Y/%m/%d %H:%i:%s') WHERE Fii = p_fii;
END //

CREATE PROCEDURE GetRestrictionHistoryByFii(IN p_fii INT)
BEGIN
  SELECT Fii, Category, Area, EffectDate, EndDate, LastActivityDate, LastActivityUserID, HistoryDate
    FROM RestrictionHistory WHERE Fii = p_fii ORDER BY HistoryDate;
END //

CREATE PROCEDURE GetMultilegPrdctTypeByXchgCode(IN p_xchg VARCHAR(8))
BEGIN
  SELECT DISTINCT M.Type FROM MultilegProduct M, Product P WHERE P.Fii = M.Fii AND P.PrimaryExchangeCode = p_xchg;
END //

CREATE PROCEDURE GetMultilegPrdctFiisByXchgCode(IN p_xchg VARCHAR(8))
BEGIN
  SELECT M.Fii FROM MultilegProduct M, Product P WHERE P.Fii = M.Fii AND P.PrimaryExchangeCode = p_xchg;
END //

CREATE PROCEDURE GetMultilegProductFiisByType(IN p_type VARCHAR(8))
BEGIN
  SELECT Fii FROM MultilegProduct WHERE Type = p_type;
END //

-- A multileg product's symbol is its TCKR alternate id.
CREATE PROCEDURE GetFiisByMultilegSymbol(IN p_symbol VARCHAR(40))
BEGIN
  SELECT M.Fii FROM MultilegProduct M, AlternateId A WHERE A.Fii = M.Fii AND A.Type = 'TCKR' AND A.Id = p_symbol;
END //

CREATE PROCEDURE GetFiisByMultilegSymbolandType(IN p_symbol VARCHAR(40), IN p_type VARCHAR(8))
BEGIN
  SELECT M.Fii FROM MultilegProduct M, AlternateId A WHERE A.Fii = M.Fii AND A.Type = 'TCKR' AND A.Id = p_symbol
    AND M.Type = p_type;
END //

DELIMITER ;

-- Seed products: two US stocks, a listed option on IBM, an S&P future, a calendar spread and a
-- delisted stock.
INSERT INTO Product (Fii, PsId, CusipType, Description, PrimaryExchangeCode, PrimaryExchangeRoundLot,
  OutstandingShares, TradingUnit, MarketMakerFlag, Type, SubType, SecurityType, TickerRoot, TickerSuffix,
  IssuingCurrency, ExchangeCountry, IssuingCountry, SettlementCountry, SdiReferenceCurrency, WiFlag,
  InstrumentType, ProductStatus, DcmlPlcs, MiFIDLiquidShareF, StandardMarketSize, AvgDailyTurnOver, FiCalcTyp) VALUES
 (1001, 1, 'C', 'INTERNATIONAL BUSINESS MACHINES CORP', 'N', 100, 920000000, 1, 'N', 'EQ', 'CS', 'CS', 'IBM', '',
  'USD', 'US', 'US', 'US', 'USD', 'N', 'EQTY', 'A', 2, 'Y', 7500, 850000000, 'EQ'),
 (1002, 2, 'C', 'MICROSOFT CORP', 'Q', 100, 7430000000, 1, 'Y', 'EQ', 'CS', 'CS', 'MSFT', '',
  'USD', 'US', 'US', 'US', 'USD', 'N', 'EQTY', 'A', 2, 'Y', 7500, 9100000000, 'EQ'),
 (1003, 3, 'C', 'OLD WIDGETS INC', 'N', 100, 1000000, 1, 'N', 'EQ', 'CS', 'CS', 'OWI', '',
  'USD', 'US', 'US', 'US', 'USD', 'N', 'EQTY', 'D', 2, 'N', 0, 0, 'EQ'),
 (2001, 4, 'O', 'IBM JUN 26 150 CALL', 'X', 1, 0, 100, 'N', 'OP', 'OC', 'OPT', 'IBM', '',
  'USD', 'US', 'US', 'US', 'USD', 'N', 'OPTL', 'A', 2, 'N', 0, 0, 'OP'),
 (3001, 5, 'F', 'E-MINI S&P 500 MAR 26', 'CME', 1, 0, 50, 'N', 'FU', 'IF', 'FUT', 'ES', '',
  'USD', 'US', 'US', 'US', 'USD', 'N', 'FUT', 'A', 2, 'N', 0, 0, 'FU'),
 (4001, 6, 'F', 'E-MINI S&P 500 MAR26/JUN26 SPREAD', 'CME', 1, 0, 50, 'N', 'FU', 'SP', 'FUT', 'ES', '',
  'USD', 'US', 'US', 'US', 'USD', 'N', 'FSPD', 'A', 2, 'N', 0, 0, 'FU');
INSERT INTO AlternateId (Fii, Type, Id) VALUES
 (1001, 'TCKR', 'IBM'), (1001, 'REUT', 'IBM.N'), (1001, 'CUSP', '459200101'), (1001, 'ISIN', 'US4592001014'),
 (1002, 'TCKR', 'MSFT'), (1002, 'REUT', 'MSFT.O'), (1002, 'CUSP', '594918104'), (1002, 'ISIN', 'US5949181045'),
 (1003, 'TCKR', 'OWI'),
 (2001, 'TCKR', 'IBM 260619C00150000'), (2001, 'REUT', 'IBMF192615000.U'),
 (3001, 'TCKR', 'ESH6'), (3001, 'REUT', 'ESH6'),
 (4001, 'TCKR', 'ESH6-ESM6');
INSERT INTO ProductExchange (Fii, ExchangeCode, IsPrimary, RoundLot, Category, MinPriceVariance, Currency, Country, Isin) VALUES
 (1001, 'N', 'Y', 100, 'EQ', 0.01, 'USD', 'US', 'US4592001014'),
 (1002, 'Q', 'Y', 100, 'EQ', 0.01, 'USD', 'US', 'US5949181045');
INSERT INTO Restriction (Fii, Category, Area, EffectDate, EndDate) VALUES
 (1001, 'SHORTSELL', 'US', '2025-01-02 00:00:00', '2099-12-31 00:00:00');
INSERT INTO RestrictionHistory VALUES
 (1001, 'SHORTSELL', 'US', '2024-06-03 00:00:00', '2024-06-28 00:00:00', '2024-06-28 17:00:00', 'refdata', '2024-06-28 17:00:00'),
 (1001, 'SHORTSELL', 'US', '2025-01-02 00:00:00', '2099-12-31 00:00:00', '2025-01-02 08:00:00', 'refdata', '2025-01-02 08:00:00');
INSERT INTO Sector (Fii, Type, Code, Description) VALUES
 (1001, 'GICS', '4510', 'SOFTWARE & SERVICES'), (1002, 'GICS', '4510', 'SOFTWARE & SERVICES');
INSERT INTO Dividend (Fii, Date, Frequency, SettlementDate) VALUES (1001, '2025-11-10 00:00:00', 4, '2025-12-10 00:00:00');
INSERT INTO OptionProduct VALUES
 (2001, 1001, 'IBM', 'FJ', 'C', '06', '2026', 150, '2026-06-19 00:00:00', 100, 1, '150', 'A', 'O', 'M', 'N', 0.01, '1');
INSERT INTO FutureProduct VALUES
 (3001, 0, 'ESH6', 'Y', 0.25, 'H6', 50, '2026-03-20 00:00:00', '03', '2026', 'ES', 1, 'O', 'Q');
INSERT INTO MultilegProduct VALUES (4001, 'CAL', 'OPEN');
INSERT INTO MultilegProductDef VALUES (4001, 3001, 1, 1);
INSERT INTO PriceDetail VALUES (1001, 221.35, 221.40, 221.30, 4100000, 3900000), (1002, 428.10, 428.15, 428.05, 21000000, 19500000);
INSERT INTO CountryRegionMap VALUES ('US', 'NA', 'UNITED STATES', 'NORTH AMERICA', 'NEW YORK', 2, 'R', 2, 'R');
INSERT INTO ExchangeTypeMap VALUES ('N', 'STOCK'), ('Q', 'STOCK'), ('X', 'OPTION'), ('CME', 'FUTURE');
INSERT INTO SDIProductTypeMap VALUES ('CS', 'EQUITY'), ('OPT', 'OPTION'), ('FUT', 'FUTURE');
INSERT INTO PriceIncrement VALUES ('US', 'N', '<', 1, 0.0001), ('US', 'N', '>=', 1, 0.01);
INSERT INTO MarginStatus VALUES (1001, 'N', 'MGN'), (1002, 'Q', 'MGN');
INSERT INTO TPlusZero VALUES (1002);
INSERT INTO IPODetail VALUES (1002, '1986-03-13 00:00:00', '1986-03-13 09:35:00', 21.000000, 21.000000, 2500000, 1600000);
