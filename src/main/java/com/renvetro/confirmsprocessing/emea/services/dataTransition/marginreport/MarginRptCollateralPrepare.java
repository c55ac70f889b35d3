/*
 * Produces margin-report collateral rows for one clearing account and process date. getDataObjects
 * aggregates that day's FCMDB..SecurityPosition rows by account class, CUSIP, price, currency and
 * maturity. It maps each aggregate into a MarginRptCollateralDataObject and stamps it with the
 * account number, fund, client and creator from the base class. preparePreUpdateQuery builds a
 * delete keyed on the same account number, as-of date and CreatedBy values that getDataObjects
 * writes, so it targets rows this class produces.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.marginreport;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.MarginRptCollateralComponents;
import com.citigroup.oasys.dbobject.fcmdb.MarginRptCollateralDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * This class generates collateral data for the margin report from the FCMDB..SecurityPosition table.
 */

public class MarginRptCollateralPrepare extends
		AbstractEMEAMarginReportBatchPrepare {

	public MarginRptCollateralPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}


	public MarginRptCollateralPrepare(BatchUpdatePrepareInterface batch,
			boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
	}


	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		// Price is also a grouping key, so the same CUSIP at two prices yields two rows and
		// max(Price) just returns that group's price. HaircutAmount is
		// Amount*(100-HaircutPercentage)/100, with a missing percentage counted as 100 and giving
		// zero; for example Amount 1000 with 5 percent gives 950. A null MaturityDate becomes -1
		// so that those rows group together.
		StringBuilder query = new StringBuilder()
		.append(" select 1,AccountClass, c.CUSIP as CUSIP,")
		.append(" sum(isNull(c.Quantity, 0)) Quantity,")
		.append(" max(round(isNull(c.Price, 0),2)) Price ,")
		.append(" sum(round(isNull(c.Amount, 0), 2)) as MarketValue,")
		.append(" sum(round(isNull(c.MarketValueAfterHairCut, 0), 2)) as MarketValueAfterHairCut,")
		.append(" sum(round(isNull(c.Amount, 0) * (100.0 - isNull(HaircutPercentage, 100))/100.0, 2)) as HaircutAmount,")
		.append(" Currency,")
		.append(" isNull(MaturityDate,-1) as MaturityDate")
		.append(" from FCMDB..SecurityPosition c")
		.append(" where ClearingAccountID = ").append(request.getClearingAccountID())
		.append(" and ActivityDate = ").append(request.getProcessDate())
		.append(" group by AccountClass, CUSIP, Price, Currency, isNull(MaturityDate,-1) ");
		
		TableModelDataObject tt = this.getDBAccessService().getTableModelQueryResult(query);
		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
		
		// No positions yields null rather than an empty list, so callers must check for null.
		if(tt.size() == 0)
			return null;
		
		List<AbstractDataObject> result= new ArrayList<>();
		
		// Fund and client are fetched through the cached getters, so a successful lookup runs once
		// for all rows.
		for (int i = 0; i < th.size(); i++){
			MarginRptCollateralDataObject mrc = new MarginRptCollateralDataObject();
			result.add(mrc);
			mrc.setValue(MarginRptCollateralComponents.AS_OF_DATE, request.getProcessDate());
			mrc.setValue(MarginRptCollateralComponents.CLIENT, getClient());
			mrc.setValue(MarginRptCollateralComponents.FUND, getFund());
			// Region and CreatedBy both take the same "EMEA" label.
			mrc.setValue(MarginRptCollateralComponents.REGION, getCreatedBy());
			mrc.setValue(MarginRptCollateralComponents.CUSIP, th.getValue(i, "CUSIP"));
			mrc.setValue(MarginRptCollateralComponents.PRICE, getOTCMoney(th.getValue(i, "Price")));
			mrc.setValue(MarginRptCollateralComponents.QUANTITY, getOTCMoney(th.getValue(i, "Quantity")));
			mrc.setValue(MarginRptCollateralComponents.MARKET_VALUE, getOTCMoney(th.getValue(i, "MarketValue")));
			mrc.setValue(MarginRptCollateralComponents.HAIRCUT_AMOUNT, getOTCMoney(th.getValue(i, "HaircutAmount")));	
			mrc.setValue(MarginRptCollateralComponents.COLLATERAL_VALUE, getOTCMoney(th.getValue(i, "MarketValueAfterHairCut")));
			mrc.setValue(MarginRptCollateralComponents.ACCOUNT_NUMBER, getAccountNumber());
			// Firm and office are always written as empty strings.
			mrc.setValue(MarginRptCollateralComponents.FIRM, "");		
			mrc.setValue(MarginRptCollateralComponents.OFFICE, "");			
			// ACCOUNT holds the raw clearing account ID, while ACCOUNT_NUMBER holds the
			// portfolio-derived number.
			mrc.setValue(MarginRptCollateralComponents.ACCOUNT, request.getClearingAccountID());
			mrc.setValue(MarginRptCollateralComponents.ACCOUNT_TYPE, th.getValue(i, "AccountClass"));
			mrc.setValue(MarginRptCollateralComponents.C_C_Y, th.getValue(i, "Currency"));
			String md = th.getValue(i, "MaturityDate");
			// -1 marks a position without a maturity date
			if(! StringUtils.equals("-1", md))
				mrc.setValue(MarginRptCollateralComponents.MATURITY_DATE, new OTCDate(md));
			mrc.setValue(MarginRptCollateralComponents.CREATED_BY, getCreatedBy());
			mrc.setValue(MarginRptCollateralComponents.CREATED_TIMESTAMP, request.getTimestamp());
		}
			
		return result;
	}

	@Override
	public List<String> preparePreUpdateQuery() {

		// String keys are quoted and the process date is inserted unquoted, matching how
		// getDataObjects filters and stamps AsOfDate.
		StringBuilder query = new StringBuilder(" delete FCMDB..MarginRptCollateral")
		.append(" where AccountNumber = '").append(getAccountNumber()).append("'")
		.append(" and AsOfDate = ").append(request.getProcessDate())
		.append(" and CreatedBy = '").append(getCreatedBy()).append("'");
		// A one-element list holds this single delete statement.
		List<String> cleanQuery = new ArrayList<>();
		cleanQuery.add(query.toString());
		return cleanQuery;
	}
}
