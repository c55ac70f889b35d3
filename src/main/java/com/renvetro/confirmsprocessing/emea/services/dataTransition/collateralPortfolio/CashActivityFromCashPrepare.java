/*
 * Turns the cash positions of types 1 and 8 for the requested collateral portfolio into cash
 * activity rows, one per position, for the batch framework to write. getDataObjects reads the
 * positions matched on the portfolio key and copies the entry date, currency, amount, description
 * and position number into each row. The remaining fields come from the request or are fixed
 * values. preparePreUpdateQuery supplies a delete that matches on the clearing account and on the
 * same SourceSystem value that each new row is stamped with.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.dbobject.cmdb.CashPositionComponents;
import com.citigroup.oasys.dbobject.cmdb.CashPositionDataObject;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("unchecked")
public class CashActivityFromCashPrepare extends AbstractEMEAPortfolioImporterBatchPrepare {

	public CashActivityFromCashPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}
	
	public CashActivityFromCashPrepare(BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery,
			boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
	}

	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		StringBuilder query = new StringBuilder(" select a.* from CMDB..CashPosition a where ")
		.append(collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), "a"))
		.append(" and a.PositionType in (1, 8)");
		OTCCollection<CashPositionDataObject> collection = (OTCCollection<CashPositionDataObject>) getDBAccessService().getQueryResult(query, new CashPositionDataObject());
		// When the portfolio has no matching positions this returns null rather than an empty
		// list; otherwise it returns exactly one activity per position, in query order.
		if (collection.size() == 0){
			return null;
		}
		List<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
		for (CashPositionDataObject cp : collection){
			CashActivityDataObject cado = new CashActivityDataObject();
			result.add(cado);
			cado.setValue(CashActivityComponents.ACTIVITY_I_D, -9999); 
			cado.setValue(CashActivityComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID());
			// Activity date comes from the position's own entry date, while the as-of date and the
			// GMI entry, trade and settlement dates all use the request's process date.
			cado.setValue(CashActivityComponents.ACTIVITY_DATE, cp.getValue(CashPositionComponents.ENTRY_DATE));
			cado.setValue(CashActivityComponents.AS_OF_DATE, request.getProcessDate());
			
			cado.setValue(CashActivityComponents.ACCOUNT_CLASS, this.getAccountClassFromSecurityAgreement());
			cado.setValue(CashActivityComponents.AMOUNT_CATEGORY, "REALIZED");
			cado.setValue(CashActivityComponents.PRODUCT_CORPUS, 0);
			// The query admits only position types 1 and 8, so getActivityType yields
			// JOURNAL_ENTRY here and the GMI activity class becomes JOURNAL; for any other type
			// both would be null, because StringUtils.contains is false on null.
			String activityType = this.getActivityType(cp.getPositionType().getValue());
			cado.setValue(CashActivityComponents.ACTIVITY_TYPE, activityType);
			cado.setValue(CashActivityComponents.G_M_I_ACTIVITY_CLASS,  StringUtils.contains(activityType, "JOURNAL") ? "JOURNAL" : null);
			// The cast assumes the position's CURRENCY value is a CurrencyEnumeration, and the row
			// stores its short name.
			String currency = ((CurrencyEnumeration)cp.getValue(CashPositionComponents.CURRENCY)).shortName();
			cado.setValue(CashActivityComponents.CURRENCY, currency);
			cado.setValue(CashActivityComponents.AMOUNT, cp.getAmount());
			
			cado.setValue(CashActivityComponents.NET_PROFIT_OR_LOSS_INDICATOR, "YES");
			cado.setValue(CashActivityComponents.GROSS_PROFIT_OR_LOSS_INDICATOR, "YES");
			cado.setValue(CashActivityComponents.CREATED_TIMESTAMP, request.getTimestamp());
			cado.setValue(CashActivityComponents.CREATED_TIMESTAMP_T_Z, "EDT");
			// Creator and source system come from the base class constants; the pre-update delete
			// filters on the same source system.
			cado.setValue(CashActivityComponents.CREATED_BY, this.getCreatedBy());
			cado.setValue(CashActivityComponents.SOURCE_SYSTEM, this.getSourceSystem());
			
			cado.setValue(CashActivityComponents.G_M_I_DESCRIPTION1, cp.getValue(CashPositionComponents.DESCRIPTION));
			cado.setValue(CashActivityComponents.G_M_I_ENTRY_DATE, request.getProcessDate());
			cado.setValue(CashActivityComponents.G_M_I_TRADE_DATE, request.getProcessDate());
			cado.setValue(CashActivityComponents.G_M_I_SETTLEMENT_DATE, request.getProcessDate());
			cado.setValue(CashActivityComponents.G_M_I_SEQUENCE_NUMBER, cp.getValue(CashPositionComponents.POSITION_NUMBER));
		}
		return result;
	}

	/**
	 * Maps position types 1 and 8 to JOURNAL_ENTRY and every other value to null.
	 */
	private String getActivityType(int value) {
		String activityType = null;
		switch(value){
		case 1:
		case 8:
			activityType = "JOURNAL_ENTRY";
			break;
		default:
			break;
		
		}
		return activityType;
	}

	@Override
	public List<String> preparePreUpdateQuery() {
		StringBuilder query = new StringBuilder(" delete FCMDB..CashActivity")
		.append(" where ClearingAccountID = ")
		.append(request.getClearingAccountID())
		.append(" and SourceSystem = '").append(this.getSourceSystem()).append("'");
		List<String> cleanQuery = new ArrayList<String>();

		cleanQuery.add(query.toString());
		return cleanQuery;
	}

}
