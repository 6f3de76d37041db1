package com.ralbenia.get.prodapi.dao;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.StatementExecutor;
import com.ralbenia.get.prodapi.util.CompactProductInfoHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * Builds ProductInfo objects from stored procedures that return many result sets in a fixed order.
 * Each lookup borrows a connection from the pool and hands it back in a finally block.
 */
public class ProductDAO {
	private JDBCConnectionPool pool = null;
	private Logger logger = ConfigMgr.getInstance().getLogger();

	/**
	 * Loads one product by fii from the multi-result procedure GetProductInfoByFii. Each result
	 * set is read by position, so the order of the blocks below must match the order in which the
	 * procedure returns them. Removing or reordering one block shifts every later set onto the
	 * wrong populate call.
	 */
	private ProductInfo getCompactProductInfoByFii(int fii) throws ProductNotFoundException, ProductAPIException {

		String instType = "";
		ProductInfo pi = null;

		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetProductInfoByFii(?)}");
		Object[] queryParams = { new Integer(fii) };
		statementExecutor.setQueryParameters(queryParams);
		PreparedStatement cstmt = null;
		try {
			// A false return means the call itself failed and is reported as ProductAPIException.
			// A missing or empty first result set is reported as ProductNotFoundException instead.
			boolean success = statementExecutor.executeStatement();

			if (!success) {
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}

			if (!statementExecutor.isResultsAvailable()) {
				throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
			}

			ResultSet resultSet = null;

			// get statement
			cstmt = statementExecutor.getStmt();
			// The first result set holds the product row. Only its first row is used, and any
			// further rows are ignored.
			resultSet = cstmt.getResultSet();

			if (!resultSet.next()) {
				throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
			}

			// get the product
			pi = new ProductInfo();
			CompactProductInfoHelper.populateProductFields(pi, resultSet);

			// Read before the first getMoreResults call, because advancing closes this result set
			// under the default JDBC behaviour. It is needed later to decide on the OPTL step.
			String instTypO = resultSet.getString("InstrumentType");

			// get the restrictions
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateRestrictions(pi, resultSet);
					}
				}
			}

			// get the alternate IDs
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateIds(pi, resultSet);
				}
			}

			// get the exchange codes
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateExchangeCodes(pi, resultSet);
				}
			}

			// get the misc attributes
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				while (resultSet.next()) {
					CompactProductInfoHelper.populateMiscAttributes(pi, resultSet);
				}
			}
			// get the dividends
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateDividends(pi, resultSet);
				}
			}

			// get the product links
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductLinks(pi, resultSet);
				}
			}

			// get sector types
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateSectorTypes(pi, resultSet);
				}
			}

			// get Cbond specific data
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCBProductFields(pi, resultSet);
				}
			}

			// get option specific data
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateOptionProductFields(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populatePriceDetail(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCrcyProduct(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCountryRegionMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateExchangeTypeMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateSDIProductTypeMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateFutureProductFields(pi, resultSet);
				}
			}

			// this result set is read through but not used
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductDetail(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductMaturity(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductRating(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateExt(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateName(pi, resultSet);
				}
			}
			// Moves past one result set without reading its rows. The return value is not checked,
			// so this step happens whether or not a set follows.
			boolean resultsAvailable = cstmt.getMoreResults();

			resultSet = cstmt.getResultSet();

			// listed options carry an extra result set with the underlying ticker
			if (instTypO.equals("OPTL")) {
				resultsAvailable = cstmt.getMoreResults();
				if (resultsAvailable) {
					resultSet = cstmt.getResultSet();
					while (resultSet.next()) {
						// If several rows come back, the last row's Id wins.
						pi.setOptUndTCKR(resultSet.getString("Id"));
					}
				}

			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProdExchMiscAttributeTypes(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populatePriceDetailByExchange(pi, resultSet);
				}
			}

			// get the agency swap restrictions
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateIPODetail(pi, resultSet);
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet);
					}
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getMultiLegProductList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateMultiLegProduct(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getMultiLegProductDefList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateMultiLegProductDef(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateRiskAccount(pi, resultSet);
				}
			}

			// get the product links by symbol
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductLinksBySym(pi, resultSet);
				}
			}
		} catch (SQLException sqle) {
			// Only the message is carried over. The SQLException's cause and error code do not
			// reach callers.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			// close the statement and return the connection to the pool;
			// if closing fails, the connection is closed and removed
			try {
				if (cstmt != null) {
					cstmt.close();
				}
			} catch (SQLException e) {
				logger.severe("Exception: Can not close statement! " + "Msg=" + e.getMessage() + ",ErrorCode="
						+ e.getErrorCode() + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}

			// Runs after the close attempt whether or not it succeeded.
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}

		if (pi == null) {
			// then we did not find the product, throw exception
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		}

		return pi;
	}

	/*
	 * Gets the compact information of the product by fii, whatever the
	 * product's status.
	 */
	private ProductInfo getAllStatusCompactProductInfoByFii(int fii) throws ProductNotFoundException, ProductAPIException {
		String instType = "";
		ProductInfo pi = null;

		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetAllStatusProductInfoByFii(?)}");
		Object[] queryParams = { new Integer(fii) };
		statementExecutor.setQueryParameters(queryParams);
		PreparedStatement cstmt = null;
		try {
			// A false return is an execution failure (ProductAPIException). No results, or an
			// empty first set, is ProductNotFoundException.
			boolean success = statementExecutor.executeStatement();

			if (!success) {
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}

			if (!statementExecutor.isResultsAvailable()) {
				throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
			}

			ResultSet resultSet = null;

			// get statement
			cstmt = statementExecutor.getStmt();
			resultSet = cstmt.getResultSet();

			if (!resultSet.next()) {
				throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
			}

			// get the product
			pi = new ProductInfo();
			CompactProductInfoHelper.populateProductFields(pi, resultSet);

			// Taken while the first result set is still open. The next getMoreResults closes it.
			String instTypO = resultSet.getString("InstrumentType");

			// get the restrictions
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateRestrictions(pi, resultSet);
					}
				}
			}

			// get the alternate IDs
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateIds(pi, resultSet);
				}
			}

			// get the exchange codes
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateExchangeCodes(pi, resultSet);
				}
			}

			// get the misc attributes
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				while (resultSet.next()) {
					CompactProductInfoHelper.populateMiscAttributes(pi, resultSet);
				}
			}
			// get the dividends
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateDividends(pi, resultSet);
				}
			}

			// get the product links
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductLinks(pi, resultSet);
				}
			}

			// get sector types
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateSectorTypes(pi, resultSet);
				}
			}

			// get Cbond specific data
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCBProductFields(pi, resultSet);
				}
			}

			// get option specific data
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateOptionProductFields(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populatePriceDetail(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCrcyProduct(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCountryRegionMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateExchangeTypeMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateSDIProductTypeMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateFutureProductFields(pi, resultSet);

				}
			}

			// this result set is read through but not used
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductDetail(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductMaturity(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductRating(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateExt(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateName(pi, resultSet);
				}
			}
			// Skips one set unread and does not check whether it exists.
			boolean resultsAvailable = cstmt.getMoreResults();

			resultSet = cstmt.getResultSet();

			// listed options carry an extra result set with the underlying ticker
			if (instTypO.equals("OPTL")) {
				resultsAvailable = cstmt.getMoreResults();
				if (resultsAvailable) {
					resultSet = cstmt.getResultSet();
					while (resultSet.next()) {
						pi.setOptUndTCKR(resultSet.getString("Id"));
					}
				}

			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProdExchMiscAttributeTypes(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populatePriceDetailByExchange(pi, resultSet);
				}
			}

			// get the agency swap restrictions
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateIPODetail(pi, resultSet);
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet);
					}
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getMultiLegProductList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateMultiLegProduct(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getMultiLegProductDefList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateMultiLegProductDef(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateRiskAccount(pi, resultSet);
				}
			}

			// get the product links by symbol
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductLinksBySym(pi, resultSet);
				}
			}
		} catch (SQLException sqle) {
			// Callers only see ProductAPIException with the original message.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			// close the statement and return the connection to the pool;
			// if closing fails, the connection is closed and removed
			try {
				if (cstmt != null) {
					cstmt.close();
				}
			} catch (SQLException e) {
				logger.severe("Exception: Can not close statement! " + "Msg=" + e.getMessage() + ",ErrorCode="
						+ e.getErrorCode() + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}

			// Reached on every path out of the try, including after a failed close.
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}

		if (pi == null) {
			// then we did not find the product, throw exception
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		}

		return pi;
	}

}
