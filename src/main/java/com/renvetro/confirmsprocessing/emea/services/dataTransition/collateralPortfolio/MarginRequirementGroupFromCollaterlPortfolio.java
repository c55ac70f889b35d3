/*
 * Builds a group of margin balances from collateral portfolios. The IM group makes one balance per
 * IM aggregate type from the requested IM portfolio. The VM group makes one balance per VM
 * aggregate type for each portfolio with TypeOfPortfolio 2 on the clearing account's agreement.
 * Each amount is read from the portfolio column that the static mappings assign to its aggregate
 * type, and negated where the mapping says TRUE. postCollect runs the shared EMEA balance update
 * and tags the rows, and preparePreUpdateQuery deletes earlier rows for every type in the group
 * through one IN list.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.AbstractEMEABalanceBatchPrepare;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioComponents;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioDataObject;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.PortfolioTypeEnumeration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("unchecked")
public class MarginRequirementGroupFromCollaterlPortfolio extends AbstractEMEABalanceBatchPrepare {
	/**
	 * Each map sends an aggregate type to a value of the form column or column,TRUE, where TRUE
	 * means the amount is negated. Both maps are filled once in the static block and shared by all
	 * instances. HashMap key order is unspecified, so row order and IN-list order follow no fixed
	 * sequence.
	 */
	private static Map<String, String> IM_AGGREGATE_TYPE_COLUMN_MAPPING = new HashMap<String, String>();
	private static Map<String, String> VM_AGGREGATE_TYPE_COLUMN_MAPPING = new HashMap<String, String>();
	static{
		IM_AGGREGATE_TYPE_COLUMN_MAPPING.put("MARGIN_REQUIREMENT", "IndAmountExposure");
		IM_AGGREGATE_TYPE_COLUMN_MAPPING.put("INITIAL_MARGIN_EXCESS_OR_DEFICIT", "IndAmountRequirement,TRUE");
		IM_AGGREGATE_TYPE_COLUMN_MAPPING.put("SECURITIES_ON_DEPOSIT", "IndependentAmountPosition");
		IM_AGGREGATE_TYPE_COLUMN_MAPPING.put("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT", "IndependentAmountPosition");

		VM_AGGREGATE_TYPE_COLUMN_MAPPING.put("OPEN_TRADE_EQUITY", "Exposure,TRUE");
		VM_AGGREGATE_TYPE_COLUMN_MAPPING.put("CLOSING_BALANCE", "CollateralPosition");
		VM_AGGREGATE_TYPE_COLUMN_MAPPING.put("TOTAL_CASH_AMOUNTS", "CashCollateralPosition");
		VM_AGGREGATE_TYPE_COLUMN_MAPPING.put("TOTAL_EQUITY", "CollateralRequirement,TRUE");
	}

	public MarginRequirementGroupFromCollaterlPortfolio(BatchUpdatePrepareInterface batch) {
		super(batch);
	}

	@Override
	protected List<AbstractDataObject> getDataObjects() throws Exception {
		OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
		// IM rows are added before VM rows in the single result collection.
		this.processIMGroup(result);
		this.processVMGroup(result);
		return result;
	}

	private void processIMGroup(OTCCollection<AbstractDataObject> result) throws Exception {
		CollateralPortfolioDataObject cp = request.getIMCollateralPortfolioDO();
		for (String imTypeOfAggregate : IM_AGGREGATE_TYPE_COLUMN_MAPPING.keySet()){
			ClearingAccountBalanceDataObject balance = new ClearingAccountBalanceDataObject();
			result.add(balance);
			// IM rows take their currency from the IM portfolio and set
			// CONVERTED_BALANCE_INDICATOR to YES and AGGREGATION_PERIOD to DAILY, unlike the VM
			// rows.
			balance.setValue(ClearingAccountBalanceComponents.CURRENCY, ((CurrencyEnumeration)cp.getValue(CollateralPortfolioComponents.PORTFOLIO_CURRENCY)).shortName());
			balance.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, imTypeOfAggregate);
			balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, request.getBaseCurrencyName());
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT, this.getIMAmount(cp, imTypeOfAggregate));
			balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
			balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "YES");
			balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
			balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");
			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD, "DAILY");
			this.updateFXRate(balance);
		}
	}

	private void processVMGroup(OTCCollection<AbstractDataObject> result) throws Exception {
		// A portfolio type of BOTH means the requested IM portfolio is also added to the VM list
		// below.
		boolean isBothIMVMCollateral = request.getIMCollateralPortfolioDO().getValue(CollateralPortfolioComponents.PORTFOLIO_TYPE).equals(PortfolioTypeEnumeration.BOTH);
		// VM portfolios are those with TypeOfPortfolio 2 on the same agreement as the clearing
		// account and whose Type equals its SecurityAgreementType.
		StringBuilder query = new StringBuilder("select cp.* from CMDB..CollateralPortfolio cp, ADB..ClearingAccount ca")
		.append(" where ca.ClearingAccountID = ").append(request.getClearingAccountID())
		.append(" and cp.AgreementID = ca.AgreementID")
		.append(" and ca.SecurityAgreementType = cp.Type")
		.append(" and cp.TypeOfPortfolio = 2");
		OTCCollection<CollateralPortfolioDataObject>  cps = (OTCCollection<CollateralPortfolioDataObject> ) this.getDBAccessService().getQueryResult(query.toString(), new CollateralPortfolioDataObject());
		// The query result may be null; it counts as no VM portfolio.
		if (cps == null){
			cps = new OTCCollection<CollateralPortfolioDataObject>();
		}
		if (isBothIMVMCollateral){
			cps.add(request.getIMCollateralPortfolioDO()); //the requested portfolio also carries VM
		}
		// Rows are nested per portfolio and then per VM type, so n portfolios give 4n VM balances.
		for (CollateralPortfolioDataObject cp : cps){
			for (String vmTypeOfAggregate : VM_AGGREGATE_TYPE_COLUMN_MAPPING.keySet()){
				ClearingAccountBalanceDataObject balance = new ClearingAccountBalanceDataObject();
				result.add(balance);
				balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, this.getAccountClassFromSecurityAgreement());
				balance.setValue(ClearingAccountBalanceComponents.CURRENCY, ((CurrencyEnumeration)cp.getValue(CollateralPortfolioComponents.PORTFOLIO_CURRENCY)).shortName());
				balance.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, vmTypeOfAggregate);
				balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, request.getBaseCurrencyName());
				balance.setValue(ClearingAccountBalanceComponents.AMOUNT, this.getVMAmount(cp, vmTypeOfAggregate));
				balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
				balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
				balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
				balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");
				this.updateFXRate(balance);
			}
		}
	}

	/**
	 * Both this method and getVMAmount look up keys taken from the same map's keySet, so get never
	 * returns null here.
	 */
	private OTCMoney getIMAmount(CollateralPortfolioDataObject cp, String imTypeOfAggregate) {
		String columnAndFlip = IM_AGGREGATE_TYPE_COLUMN_MAPPING.get(imTypeOfAggregate);
		return this.getAmount(cp, columnAndFlip);
	}

	private OTCMoney getVMAmount(CollateralPortfolioDataObject cp,
			String vmTypeOfAggregate) {
		String columnAndFlip = VM_AGGREGATE_TYPE_COLUMN_MAPPING.get(vmTypeOfAggregate);
		return this.getAmount(cp, columnAndFlip);
	}

	/**
	 * Splits the mapping value at commas. For Exposure,TRUE, an Exposure value of 250 becomes
	 * -250; CollateralPosition has one part, so its value is kept. A missing value counts as zero,
	 * and a value that is not an OTCMoney throws ClassCastException.
	 */
	private OTCMoney getAmount(CollateralPortfolioDataObject cp,
			String columnAndFlip) {
		String[] settings = columnAndFlip.split(",");
		String columnName = settings[0];
		OTCMoney amount = (OTCMoney) cp.getValue(settings[0]);
		if (amount == null){
			amount = new OTCMoney(0.0);
		}
		// StringUtils.equals is null-safe and case-sensitive, so only an exact TRUE flag negates
		// the amount.
		if (settings.length > 1 && StringUtils.equals(settings[1], "TRUE")){
			amount = amount.negate();
		}
		return amount;
	}

	@Override
	protected List<AbstractDataObject> postCollect(
			List<AbstractDataObject> collect) throws Exception {
		// Tags are applied after the shared update, to the list it returns; the delete query
		// filters on these same calculator and source-system values.
		List<AbstractDataObject> balances = super.updateEMEABalanceCommon(collect);
		for (AbstractDataObject balance : balances){

			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_SOURCE_SYSTEM, this.getSourceSystem());
			balance.setValue(ClearingAccountBalanceComponents.CREATED_BY, this.getCalculator());
			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, this.getCalculator());

		}
		return balances;
	}
	@Override
	protected String getTypeOfAggregate() {
		return null;
	}

	@Override
	public List<String> preparePreUpdateQuery() {
		// The delete uses the IN list of every aggregate type in both maps rather than
		// getTypeOfAggregate.
		return this.prepareDeleteBalanceQueryByAggregateType(this.getAggregateTypeInGroup());
	}

	/**
	 * Builds the quoted IN-list body: each map key is written as 'KEY' followed by a comma, and
	 * the last literal closes the list without one. That gives nine entries, such as
	 * 'OPEN_TRADE_EQUITY',...,'SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT'.
	 */
	private String getAggregateTypeInGroup() {
		StringBuilder sb = new StringBuilder();
		this.inClause(sb, VM_AGGREGATE_TYPE_COLUMN_MAPPING.keySet());
		this.inClause(sb, IM_AGGREGATE_TYPE_COLUMN_MAPPING.keySet());
		sb.append("'").append("SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT").append("'");
		return sb.toString();
	}

	/**
	 * Appends each element as a quoted value followed by a comma; the caller must append a final
	 * item so the list does not end in a comma.
	 */
	private void inClause(StringBuilder sb,  Collection<String> c) {
		for (String aggregateType : c){
			sb.append("'").append(aggregateType).append("',");
		}
		
	}

	/**
	 * typeOfAggregate must already be a quoted, comma-separated list, since it is placed inside
	 * in(...) as is. The returned list holds the same delete statement twice.
	 */
	@Override
	protected List<String> prepareDeleteBalanceQueryByAggregateType(String typeOfAggregate) {
		StringBuilder query = new StringBuilder(" delete FCMDB..ClearingAccountBalance")
		.append(" where ClearingAccountID = ")
		.append(request.getClearingAccountID())
		.append(" and ValueDate = ").append(request.getProcessDate())
		.append(" and TypeOfAggregate in (").append(typeOfAggregate).append(")")
		.append(" and AggregationCalculator = '").append(getCalculator()).append("'")
		.append(" and AggregationSourceSystem = '").append(getSourceSystem()) .append("'")
		.append(" and CreatedBy = '").append(getCalculator()).append("'")
		.append(" and AggregationPeriod = '").append(request.getAggregationPeriod()) .append("'");
		List<String> cleanQuery = new ArrayList<String>();
		cleanQuery.add(query.toString());
		cleanQuery.add(query.toString());
		return cleanQuery;
	}

	/**
	 * These delegate to the portfolio importer constants, so rows and the delete query use the
	 * same creator and source-system values as the other importers.
	 */
	public String getAggregationCalculator() {
		return AbstractEMEAPortfolioImporterBatchPrepare.getCreatedBy();
	}
	
	public static String getSourceSystem(){
		return AbstractEMEAPortfolioImporterBatchPrepare.getSourceSystem();
	}
	public static String getCalculator(){
		return AbstractEMEAPortfolioImporterBatchPrepare.getCreatedBy();
	}

}
