/*
 * Builds commission and fee balance rows for one clearing account and process date from FCMDB cash
 * activity. It does so only when the account's security agreement marks billing fees as usable
 * collateral, and otherwise returns null. Each activity type is mapped to one of the group's
 * aggregate types and summed per currency and account class. Because every row carries its own
 * TypeOfAggregate, getTypeOfAggregate returns null and the rows are stored under
 * COMMISSIONS_AND_FEES. preparePreUpdateQuery supplies a delete that covers every type in
 * AggregateTypeInGroup.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementComponents;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

public class CommissionsAndFeesGroup extends AbstractEMEABalanceBatchPrepare
{	
	/**
	 * Key under which the group's non-total rows are stored on the request.
	 */
	final static public String COMMISSIONS_AND_FEES = "COMMISSIONS_AND_FEES";
	/**
	 * Holds exactly the names the CASE mapping in the query can produce, and the pre-update delete
	 * is built from this array. A new mapping target needs adding here as well, or its earlier
	 * rows would not be deleted.
	 */
	static String[] AggregateTypeInGroup = {"COMMISSION","CLEARING_FEES","BROKERAGE_FEES","CITI_EXEC_FEES","NFA_FEES","TOTAL_OTHER_FEES","FEE9_ADJUSTMENT"};
	
	public CommissionsAndFeesGroup(BatchUpdatePrepareInterface batch)	{ super(batch); }	
	
	@SuppressWarnings("unchecked")
	protected List<AbstractDataObject> getDataObjects() throws Exception
	{
		SecurityAgreementDataObject sa = getSecurityAgreement();
		IndicatorEnumeration useBillingFeeAsCollateral = (IndicatorEnumeration) sa.getValue(SecurityAgreementComponents.USEBILLING_FEE_AS_COLLATERAL);
		// A missing indicator is treated as NO, which leads to the null return at the end.
		boolean isUseBillingFeeAsCollateral = useBillingFeeAsCollateral == null ? false : useBillingFeeAsCollateral.equals(IndicatorEnumeration.YES);

		StringBuilder query = new StringBuilder();
		if (isUseBillingFeeAsCollateral)
		{
			// Reads only activity dated on the process date that counts toward net profit or loss
			// but not gross. Because every row shares that single date, max(ActivityDate) is
			// simply the process date.
			query.append(" select ca.ClearingAccountID, ca.AccountClass, ca.Currency,");
			query.append(" sum(ca.Amount) as Amount, max(ca.ActivityDate) as ActivityDate,");
			query.append(" case(ca.ActivityType)");
			query.append(" when 'COMMISSIONS_ADJUSTMENT'    then 'COMMISSION'");
			query.append(" when 'CLEARING_FEES_ADJUSTMENT'  then 'CLEARING_FEES'");
			query.append(" when 'BROKERAGE_FEES_ADJUSTMENT' then 'BROKERAGE_FEES'");
			query.append(" when 'CITI_EXEC_FEES_ADJUSTMENT' then 'CITI_EXEC_FEES'");
			// FEE9_ADJUSTMENT keeps its own name, which is listed in AggregateTypeInGroup, so the
			// pre-update delete removes these rows.
			query.append(" when 'FEE9_ADJUSTMENT' then 'FEE9_ADJUSTMENT'");
			query.append(" when 'NFA_FEES_ADJUSTMENT'       then 'NFA_FEES'");
			// Grouping is on the mapped type, so several unlisted types are summed into one
			// TOTAL_OTHER_FEES row for the same currency and class.
			query.append(" else 'TOTAL_OTHER_FEES' end ActivityType");
			// ClearingHouse is always null here, and the loop below does not read it.
			query.append(" , null as ClearingHouse");
			query.append(" from FCMDB..CashActivity ca");
			query.append(" where ca.ActivityDate = "+request.getProcessDate());
			query.append(" and ca.ClearingAccountID = "+request.getClearingAccountID());
			query.append(" and ca.NetProfitOrLossIndicator = 'YES' and ca.GrossProfitOrLossIndicator = 'NO'");
			// The grouping repeats the CASE so that rows are grouped by the mapped name, and the
			// two copies have to stay identical. For example, CLEARING_FEES_ADJUSTMENT rows of 10
			// and 5 in one currency and class become one CLEARING_FEES row of 15.
			query.append(" group by ca.ClearingAccountID, ca.AccountClass, ca.Currency,");
			query.append(" case(ca.ActivityType)");
			query.append(" when 'COMMISSIONS_ADJUSTMENT'    then 'COMMISSION'");
			query.append(" when 'CLEARING_FEES_ADJUSTMENT'  then 'CLEARING_FEES'");
			query.append(" when 'BROKERAGE_FEES_ADJUSTMENT' then 'BROKERAGE_FEES'");
			query.append(" when 'CITI_EXEC_FEES_ADJUSTMENT' then 'CITI_EXEC_FEES'");
			query.append(" when 'FEE9_ADJUSTMENT' then 'FEE9_ADJUSTMENT'");
			query.append(" when 'NFA_FEES_ADJUSTMENT'       then 'NFA_FEES'");
			query.append(" else 'TOTAL_OTHER_FEES' end ");
		    
			TableModelDataObject tt = getDBAccessService().getTableModelQueryResult(query);
		    TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
		    // No matching activity gives null, so nothing is stored on the request.
		    if (tt.size() == 0)		return null;

	    	
	    	ClearingAccountBalanceDataObject balance;
	    	OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
	    	for (int i = 0; i < th.size(); i++) 		
	    	{
	    		balance = new ClearingAccountBalanceDataObject();
	    		result.add(balance);
	    		balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, th.getValue(i, "AccountClass"));					
	    		balance.setValue(ClearingAccountBalanceComponents.CURRENCY, th.getValue(i, "Currency"));
	    		balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, request.getBaseCurrencyName());
	    		balance.setValue(ClearingAccountBalanceComponents.AMOUNT, getOTCMoney(th.getValue(i, "Amount")));
	    		// Each row takes its type from the mapped ActivityType, which is why the
	    		// class-level type can stay null.
	    		balance.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, th.getValue(i, "ActivityType"));    		
	    		
	    		balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
	    		balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
	    		balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
	    		balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");	    		    		
	    		// The query returns no rate, so every row gets its FX rate from updateFXRate.
	    		updateFXRate(balance);
	    	}
	    	
	    	((EMEABalanceRequest)request).setResultByAggregateTypeNonTotal(COMMISSIONS_AND_FEES, result);
			result.addAll(getAggregatedByAndConvertedTotal(result));
			
			return result;			
		}
										
		return null;	
	}


	/**
	 * Null because each row already carries its own TypeOfAggregate.
	 */
	@Override
	protected String getTypeOfAggregate()	{ return null; }			

	
	@Override
	public List<String> preparePreUpdateQuery()
	{
		// getInClause turns the whole group array into the IN list, so one delete clears all seven
		// types.
		return prepareDeleteBalanceQueryByAggregateType(getInClause(AggregateTypeInGroup));
	}

	@Override
	protected List<String> prepareDeleteBalanceQueryByAggregateType(String typeOfAggregates)
	{
		// The delete is limited by account, process date, calculator, source system and
		// aggregation period, so only rows of this calculator's own run and period are removed.
		StringBuilder query= new StringBuilder(" delete FCMDB..ClearingAccountBalance");
		query.append(" where ClearingAccountID = "+request.getClearingAccountID());
		query.append(" and ValueDate = "+request.getProcessDate());
		query.append(" and TypeOfAggregate in " +"("+ typeOfAggregates +")");
		query.append(" and AggregationCalculator = '" +escapeLiteral(getCalculator())+ "'");
		query.append(" and AggregationSourceSystem = '"+escapeLiteral(getSourceSystem())+ "'");
		query.append(" and AggregationPeriod = '"+escapeLiteral(request.getAggregationPeriod())+ "'");
	    
		List<String> cleanQuery = new ArrayList<String>();
		cleanQuery.add(query.toString());
		cleanQuery.add(query.toString());
		
		return cleanQuery;
	}

	/**
	 * Doubles each single quote so the value stays inside its SQL string literal, turning a'b into
	 * a''b. String.valueOf turns a null into the text null.
	 */
	private static String escapeLiteral(Object value)
	{
		return String.valueOf(value).replace("'", "''");
	}

}
