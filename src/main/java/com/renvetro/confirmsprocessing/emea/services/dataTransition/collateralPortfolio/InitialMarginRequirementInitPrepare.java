/*
 * Builds opening margin-requirement balances from the independent-amount exposure of the requested
 * collateral portfolio. getDataObjects reads portfolios with TypeOfPortfolio 1 or 3 that match the
 * portfolio key and makes one balance per row, each with its own currency and amount and the FX
 * rate applied. postCollect passes the balances through the shared EMEA balance update and tags
 * them with the portfolio importer's creator and source system.
 * prepareDeleteBalanceQueryByAggregateType builds a delete filtered on those same tags, the
 * process date and the aggregation period.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.commons.BigDecimalUtils;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class InitialMarginRequirementInitPrepare extends AbstractEMEABalanceBatchPrepare {

	public InitialMarginRequirementInitPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}
	
	public InitialMarginRequirementInitPrepare(BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery,
			boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
	}

	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		// isNull reads a missing IndAmountExposure as 0. The constant 1 and the key columns are
		// selected, but only the currency and exposure columns are read below.
		StringBuilder query = new StringBuilder(" select 1, Shelf, Type, Mnemonic, Extension,  IndAmtExposureCurrency")
		.append(" , isNull(IndAmountExposure,0) IndAmountExposure")
		.append(" from CMDB..CollateralPortfolio where")
		.append(collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), null))
		.append(" and TypeOfPortfolio in (1, 3)");
		TableModelDataObject tt = getDBAccessService().getTableModelQueryResult((query));
		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced (tt);
		// When no portfolio matches, this returns null rather than an empty list.
		if (tt.size() == 0){
			return null;
		}
		List<AbstractDataObject> result = new ArrayList<AbstractDataObject>();
		for (int i = 0; i< th.size(); i++){
			ClearingAccountBalanceDataObject balance = new ClearingAccountBalanceDataObject();
			result.add(balance);
			balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, this.getAccountClassFromSecurityAgreement());
			// The raw currency column value is resolved through CurrencyEnumeration.getEnumValue
			// and stored by its short name.
			String  currency = CurrencyEnumeration.UNDEFINED.getEnumValue(th.getValue(i, "IndAmtExposureCurrency")).shortName(); 
			balance.setValue(ClearingAccountBalanceComponents.CURRENCY, currency);
			balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, request.getBaseCurrencyName());
			// The exposure is converted to BigDecimal and wrapped in OTCMoney as the row amount.
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT, new OTCMoney(BigDecimalUtils.getBigDecimalValue(th.getValue(i, "IndAmountExposure"))));
			balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
			balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
			balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");
			// Called last in the loop, once currency, base currency and amount are set on the row.
			this.updateFXRate(balance);
			
		}
		return result;
	}
	
	@Override
	protected List<AbstractDataObject> postCollect(
			List<AbstractDataObject> collect) throws Exception {
		// Stamping happens after the shared update, on the list it returns; the delete query below
		// filters on these same three values.
		List<AbstractDataObject> openingBalances = super.updateEMEABalanceCommon(collect);
		for (AbstractDataObject balance : openingBalances){

			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_SOURCE_SYSTEM, this.getSourceSystem());
			balance.setValue(ClearingAccountBalanceComponents.CREATED_BY, this.getCalculator());
			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, this.getCalculator());

		}
		return openingBalances;
	}
	@Override
	protected String getTypeOfAggregate() {
		return "MARGIN_REQUIREMENT";
	}

	public String getAggregationCalculator() {
		return AbstractEMEAPortfolioImporterBatchPrepare.getCreatedBy();
	}
	
	/**
	 * Static hooks that delegate to the portfolio importer constants, so this class, which does
	 * not extend AbstractEMEAPortfolioImporterBatchPrepare, stamps and deletes with the same tags
	 * as the other importers.
	 */
	public static String getSourceSystem(){
		return AbstractEMEAPortfolioImporterBatchPrepare.getSourceSystem();
	}
	public static String getCalculator(){
		return AbstractEMEAPortfolioImporterBatchPrepare.getCreatedBy();
	}
	@Override
	protected List<String> prepareDeleteBalanceQueryByAggregateType(String typeOfAggregate) {
		List<String> cleanQuery = new ArrayList<String>();
		StringBuilder query = new StringBuilder(" delete FCMDB..ClearingAccountBalance")
		.append(" where ClearingAccountID = ")
		.append(request.getClearingAccountID())
		.append(" and ValueDate = ").append(request.getProcessDate())
		.append(" and TypeOfAggregate = '").append(typeOfAggregate).append("'")
		.append(" and AggregationCalculator = '").append(getCalculator()).append("'")
		.append(" and AggregationSourceSystem = '").append(getSourceSystem()) .append("'")
		.append(" and CreatedBy = '").append(getCalculator()).append("'")
		.append(" and AggregationPeriod = '").append(request.getAggregationPeriod()) .append("'");
		cleanQuery.add(query.toString());
		return cleanQuery;
	}


}
