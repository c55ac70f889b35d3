package com.renvetro.sdr.poller;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.SDRBatchCycleSharedService;
import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.dbclient.AbstractTransaction;
import com.citigroup.oasys.dbobject.db.HistoryComponents;
import com.citigroup.oasys.dbobject.db.HistoryDataObject;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * The data the SDR pollers read and keep: the last cycle of each poller (EODDB.LastCycleDate, one
 * row per flow it starts), the confirmation families and the trades of a deal history entry
 * (CFDB.ConfirmationState, ODB.TransactionTable, ODB.DealHistoryReference), and the USIs whose
 * confirmation view was sent (DOCS.SDR_CONFIRM_USI_HISTORY).
 */
public class SDRPollerService extends SDRBatchCycleSharedService {

	public static final String CONFIRMATION_FLOW = "SDRTradeViewGenerationForConfirmationFlow";
	public static final String CMS_CONFIRMATION_FLOW = "SDRTradeViewGenerationForCMSConfirmationFlow";
	public static final String CONTINUATION_FLOW = "SDRTradeViewGenerationForContinuationFlow";
	public static final String CONTINUATION_EXT_FLOW = "SDRTradeViewGenerationForContinuationExtFlow";

	/** The confirmation states whose history rows are sent, as an SQL list, e.g. 'Released','Confirmed'. */
	public static final String CONFIRMATION_STATES_PROPERTY = "includedConfirmationStates";

	public SDRPollerService() throws DBConnectionFailedException {
		initOracleDataManager();
	}

	public LastCycleDateDataObject getConfirmLastCycleDate() throws SDRException {
		return getLastCycleDate(CONFIRMATION_FLOW);
	}

	public LastCycleDateDataObject getCMSConfirmLastCycleDate() throws SDRException {
		return getLastCycleDate(CMS_CONFIRMATION_FLOW);
	}

	public LastCycleDateDataObject getHistoryLastCycleDate() throws SDRException {
		return getLastCycleDate(CONTINUATION_FLOW);
	}

	public LastCycleDateDataObject getSSExtHistoryLastCycleDate() throws SDRException {
		return getLastCycleDate(CONTINUATION_EXT_FLOW);
	}

	/** The first workflow history id above the given one; null when there is none. */
	public Integer getNextWorkFlowHistoryID(Integer workflowHistoryID) {
		return firstInteger(dataManager, "SELECT MIN(WorkflowHistoryID) FROM CFDB.ConfirmationWorkflowHistory WHERE WorkflowHistoryID > ?",
				workflowHistoryID);
	}

	/** The first deal history id above the given one; null when there is none. */
	public Integer getNextHistoryID(Integer historyID) {
		return firstInteger(dataManager, "SELECT MIN(HistoryID) FROM ODB.History WHERE HistoryID > ?", historyID);
	}

	/**
	 * The condition on the confirmation state of the given alias, e.g. " c.State in ('Released') ":
	 * the states of the includedConfirmationStates property, none when it is unset.
	 */
	public String getConfirmationStateFilter(String tableAlias) {
		return " " + tableAlias + ".State in (" + getAssetClassList(CONFIRMATION_STATES_PROPERTY) + ") ";
	}

	/**
	 * The reportable trades (USIPrefix, USI set, of the reported asset classes) of the confirmation
	 * and the ones linked with it, and of the confirmation it is linked to: Deal, TransactionID,
	 * USIPrefix, USI, ConfirmID.
	 */
	public TableModelDataObject getConfirmFamily(String confirmID, String linkedConfirmedID) throws SDRException {
		List<Object> ids = new ArrayList<Object>();
		ids.add(toInteger(confirmID));
		if (StringUtils.isNotBlank(linkedConfirmedID)) {
			ids.add(toInteger(linkedConfirmedID));
		}
		String marks = StringUtils.repeat("?,", ids.size());
		marks = marks.substring(0, marks.length() - 1);
		List<Object> parameters = new ArrayList<Object>(ids);
		parameters.addAll(ids);
		String sql = "SELECT tt.Deal, tt.TransactionID, tt.USIPrefix, tt.USI, c.ConfirmID FROM CFDB.ConfirmationState c,"
				+ " ODB.TransactionTable tt WHERE (c.ConfirmID IN (" + marks + ") OR c.LinkedConfirmed IN (" + marks + "))"
				+ " AND c.Deal = tt.Deal AND c.TransactionID = tt.TransactionID AND tt.USIPrefix IS NOT NULL AND tt.USI IS NOT NULL AND"
				+ getAssetClassFilter("tt") + "ORDER BY tt.Deal, tt.TransactionID";
		try {
			return tableModel(dataManager, sql, parameters.toArray());
		} catch (RetrieveFailedException e) {
			throw new SDRException(e, "SDRPollerService");
		}
	}

	/** Records that the confirmation view of the USI was sent for the confirmation. */
	public void saveConfirmUSIHistory(String confirmID, String usiPrefix, String usi) throws SDRException {
		AbstractTransaction transaction = null;
		try {
			transaction = oracleDataManager.beginTransaction();
			PreparedStatement insert = oracleDataManager.getPreparedStatement("INSERT INTO DOCS.SDR_CONFIRM_USI_HISTORY"
					+ " (CONFIRM_ID, USI_PREFIX, USI, CREATED_TIMESTAMP) VALUES (?, ?, ?, ?)", oracleDataManager.getConnection(transaction));
			insert.setInt(1, toInteger(confirmID));
			insert.setString(2, usiPrefix);
			insert.setString(3, usi);
			insert.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
			insert.executeUpdate();
			oracleDataManager.commit(transaction);
		} catch (Exception e) {
			throw new SDRException(e, "SDRPollerService");
		} finally {
			if (transaction != null) {
				oracleDataManager.endTransaction(transaction);
			}
		}
	}

	/** True when a confirmation view of the USI was sent before. */
	public boolean isConfirmMessageSent(String usi, String usiPrefix) throws SDRException {
		try {
			return firstInteger(oracleDataManager, "SELECT COUNT(*) FROM DOCS.SDR_CONFIRM_USI_HISTORY WHERE USI = ? AND USI_PREFIX = ?",
					usi, usiPrefix) > 0;
		} catch (RetrieveFailedException e) {
			throw new SDRException(e, "SDRPollerService");
		}
	}

	/** The transactions of the deal that the history entry touched (ODB.DealHistoryReference). */
	public Set<String> getTransactionIdsFromHistory(HistoryDataObject history) {
		Set<String> ids = new LinkedHashSet<String>();
		for (Object[] row : rows(dataManager, "SELECT TransactionId FROM ODB.DealHistoryReference WHERE HistoryID = ? ORDER BY TransactionId",
				history.getValue(HistoryComponents.HISTORY_I_D))) {
			if (row[0] != null) {
				ids.add(row[0].toString());
			}
		}
		return ids;
	}

	/** The "prefix,USI" keys of the transactions of the deal that have both. */
	public Set<String> getUSIList(String dealID, Set<String> transactionIDs) {
		Set<String> keys = new LinkedHashSet<String>();
		for (Object[] row : transactions("USIPrefix, USI", dealID, transactionIDs)) {
			if (StringUtils.isNotBlank((String) row[0]) && StringUtils.isNotBlank((String) row[1])) {
				keys.add(row[0] + "," + row[1]);
			}
		}
		return keys;
	}

	/** The unique internal trade ids of the transactions of the deal that have one. */
	public Set<String> getUITIList(String dealID, Set<String> transactionIDs) {
		Set<String> keys = new LinkedHashSet<String>();
		for (Object[] row : transactions("UniqueInternalTradeId", dealID, transactionIDs)) {
			if (StringUtils.isNotBlank((String) row[0])) {
				keys.add(((String) row[0]).trim());
			}
		}
		return keys;
	}

	/** True when a version of the booked trade event carries a USI, so that its trade view is reported. */
	public boolean isQualifiedEventID(String eventID) {
		return firstInteger(dataManager, "SELECT COUNT(*) FROM ODB.TradeCaptureEvent WHERE EventID = ? AND rtrim(USI) <> ''",
				toInteger(eventID)) > 0;
	}

	private List<Object[]> transactions(String columns, String dealID, Set<String> transactionIDs) {
		if (transactionIDs == null || transactionIDs.isEmpty()) {
			return new ArrayList<Object[]>();
		}
		List<Object> parameters = new ArrayList<Object>();
		parameters.add(toInteger(dealID));
		for (String id : transactionIDs) {
			parameters.add(toInteger(id));
		}
		String marks = StringUtils.repeat("?,", transactionIDs.size());
		return rows(dataManager, "SELECT " + columns + " FROM ODB.TransactionTable WHERE Deal = ? AND TransactionID IN ("
				+ marks.substring(0, marks.length() - 1) + ") ORDER BY TransactionID", parameters.toArray());
	}

	private static Integer toInteger(String value) {
		try {
			return Integer.valueOf(StringUtils.trim(value));
		} catch (NumberFormatException e) {
			throw new RetrieveFailedException(e, "Not a numeric id: " + value);
		}
	}

	private static Integer firstInteger(AbstractDataManager manager, String sql, Object... parameters) {
		List<Object[]> rows = rows(manager, sql, parameters);
		Object value = rows.isEmpty() ? null : rows.get(0)[0];
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	private static List<Object[]> rows(AbstractDataManager manager, String sql, Object... parameters) {
		AbstractTransaction transaction = manager.beginTransaction();
		try {
			PreparedStatement select = prepare(manager, transaction, sql, parameters);
			ResultSet resultSet = select.executeQuery();
			List<Object[]> rows = new ArrayList<Object[]>();
			int columns = resultSet.getMetaData().getColumnCount();
			while (resultSet.next()) {
				Object[] row = new Object[columns];
				for (int i = 0; i < columns; i++) {
					row[i] = resultSet.getObject(i + 1);
				}
				rows.add(row);
			}
			return rows;
		} catch (SQLException e) {
			throw new RetrieveFailedException(e, "Retrieve failed: " + e.getMessage() + " [" + sql + "]");
		} finally {
			manager.endTransaction(transaction);
		}
	}

	private static TableModelDataObject tableModel(AbstractDataManager manager, String sql, Object... parameters) {
		AbstractTransaction transaction = manager.beginTransaction();
		try {
			TableModelDataObject tableModel = new TableModelDataObject();
			AbstractDataManager.fill(prepare(manager, transaction, sql, parameters).executeQuery(), tableModel);
			return tableModel;
		} catch (SQLException e) {
			throw new RetrieveFailedException(e, "Retrieve failed: " + e.getMessage() + " [" + sql + "]");
		} finally {
			manager.endTransaction(transaction);
		}
	}

	private static PreparedStatement prepare(AbstractDataManager manager, AbstractTransaction transaction, String sql,
			Object... parameters) throws SQLException {
		PreparedStatement statement = manager.getPreparedStatement(sql, manager.getConnection(transaction));
		for (int i = 0; i < parameters.length; i++) {
			statement.setObject(i + 1, AbstractDataManager.toJdbc(parameters[i]));
		}
		return statement;
	}

	@Override
	protected void setClass() {
		CLASS = SDRPollerService.class;
	}
}
