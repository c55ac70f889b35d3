/*
 * Shares the steps that turn computed clearing-account balances into rows for
 * FCMDB..ClearingAccountBalance. After a subclass's getDataObjects returns balances, postCollect
 * stamps every one with the request's account, process date, period and timestamp, and with fixed
 * calculator and source-system names. The delete built in preparePreUpdateQuery then removes
 * earlier rows with the same stamps and aggregate type before the insert. Helpers fill FX rates
 * through a cache held on the request, keep only the converted total of an aggregate on the
 * request, and gather non-total results that other aggregate types stored earlier.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.balance;

import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.AbstractEMEABatchPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.services.oasysbalance.OasysDCSBalanceCalculatorException;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysAggregatorService;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioComponents;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioDataObject;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.services.CollateralCurrencyServices;
import com.citigroup.oasys.util.fxrate.MarketDataFXRateDO;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractEMEABalanceBatchPrepare extends AbstractEMEABatchPrepare{

	/**
	 * Written into AggregationSourceSystem and matched by the delete query, so changing it leaves
	 * rows written under the old value undeleted.
	 */
	protected static final String AggregationSourceSystem         = "OASYSBalanceCalc";
	/**
	 * Used as both AggregationCalculator and CreatedBy on each row, and in the delete filter.
	 */
	protected static final String AggregationCalculator           = "EMEABalanceCalculator";
	private static ICustomLogger LOGGER = OTCLogManager.registerClass(AbstractEMEABalanceBatchPrepare.class);

	/**
	 * Stamped on each balance when non-blank, and used as the TypeOfAggregate filter of the
	 * default pre-update delete.
	 */
	protected abstract String getTypeOfAggregate();
	
	public static String getSourceSystem(){
		return AggregationSourceSystem;
	}

	public static String getCalculator(){
		return AggregationCalculator;
	}

	public AbstractEMEABalanceBatchPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}

	public AbstractEMEABalanceBatchPrepare(BatchUpdatePrepareInterface batch,
	boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
	}

	/**
	 * Aggregates the balances, including the converted total.
	 * @param balances
	 * @return
	 * @throws OasysDCSBalanceCalculatorException
	 */
	protected OTCCollection<AbstractDataObject> getAggregatedByAndConvertedTotal(OTCCollection<AbstractDataObject> balances) throws OasysDCSBalanceCalculatorException{
		// A new aggregator service is created on each call.
		OasysAggregatorService oasysAggregator = new OasysAggregatorService();
		return oasysAggregator.aggregate(balances);
	}


	protected List<AbstractDataObject> postCollect(List<AbstractDataObject> collect) throws Exception{
		// Stamps the balances in place; the list returned is the same one passed in.
		return updateEMEABalanceCommon(collect);
	}

	
	
	/**
	 * Updates common part of dataObject
	 * @param balances
	 * @return
	 * @throws Exception
	 */
	protected List<AbstractDataObject> updateEMEABalanceCommon(List<AbstractDataObject> balances) throws Exception{
	    // Each balance is overwritten in place, starting with the same fixed AggregationID for
	    // every row, followed by the request's values.
	    for (AbstractDataObject balance : balances ){
			//update the values of each balanceDO: set AggregationID, ClearingAccountID, TypeOfAggregate, ValueDate, AggregationPeriod, CreatedTimestamp, AggregationSourceSystem, CreatedBy
			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_I_D, -9999);
			balance.setValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID());
			// A blank type leaves whatever TypeOfAggregate the balance already holds.
			if (StringUtils.isNotBlank(getTypeOfAggregate())){
				balance.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, getTypeOfAggregate());
			}
			balance.setValue(ClearingAccountBalanceComponents.VALUE_DATE, request.getProcessDate());
			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD, request.getAggregationPeriod());
			balance.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP, request.getTimestamp());
			// The timezone label is the fixed text EDT and is not taken from the timestamp.
			balance.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP_T_Z, "EDT");
			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_SOURCE_SYSTEM, getSourceSystem());
			balance.setValue(ClearingAccountBalanceComponents.CREATED_BY, getCalculator());
			balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, getCalculator());
			// Month and year are recomputed from the process date for each balance.
			balance.setValue(ClearingAccountBalanceComponents.VALUE_MONTH, getMonth());
			balance.setValue(ClearingAccountBalanceComponents.VALUE_YEAR, getYear());
		}
	    return balances;
	}

	private Integer getYear(){
		// Treats the process date as digits YYYYMMDD: dividing by 10000 keeps the first four, so
		// 12345678 gives 1234. A non-numeric date makes new Integer throw NumberFormatException.
		return (new Integer(request.getProcessDate()))/10000;
	}

	private Integer getMonth(){
		// The remainder by 10000 drops the first four digits and dividing by 100 drops the last
		// two, so 12345678 gives 5678, then 56.
		return ((new Integer(request.getProcessDate()))%10000)/100;
	}

	/**
	 * Gets the FX rate of the given FX rate DO, using the cache when one is given
	 * and storing newly converted rates in it.
	 * @param FXRateCacheMap
	 * @param fxdo
	 * @param cp
	 * @throws Exception
	 */
	private BigDecimal getFXRate(Map<MarketDataFXRateDO,MarketDataFXRateDO> FXRateCacheMap, MarketDataFXRateDO fxdo, CollateralPortfolioDataObject cp) throws Exception{
		// Equal currencies, ignoring case, get rate 1 without touching the cache or the conversion
		// service.
		if (StringUtils.equalsIgnoreCase(fxdo.getFromCurrency(), fxdo.getToCurrency())) {
			fxdo.setActualRate(new BigDecimal(1.0));
			return fxdo.getActualRate();
		}

		// A null map turns caching off; the lookup uses the new fxdo itself as the key.
		MarketDataFXRateDO cachedFxdo = FXRateCacheMap==null?null:FXRateCacheMap.get(fxdo);
		// On a hit, the cached rate and its index-used and rate-used values are copied onto the
		// caller's object, which is the one whose rate is returned.
		if (cachedFxdo!=null){
			//assign to the original one
			fxdo.setActualRate(cachedFxdo.getActualRate());
			fxdo.setIndexUsed(cachedFxdo.getIndexUsed());
			fxdo.setRateUsed(cachedFxdo.getRateUsed());
		}else{
			// Converting one unit of the source currency at the quote date gives the rate, using
			// the portfolio's shelf, mnemonic, extension and type.
			OTCMoney convertedAmount = CollateralCurrencyServices.convertCurrency (
					new OTCMoney(1.0), //converting one unit gives the rate
					(CurrencyEnumeration)CurrencyEnumeration.UNDEFINED.getEnumByShortName(fxdo.getFromCurrency()),
					(CurrencyEnumeration)CurrencyEnumeration.UNDEFINED.getEnumByShortName(fxdo.getToCurrency()),
					fxdo.getQuoteDate(),  //Rate Date
					fxdo.getIndexUsed(),
					fxdo.getRateUsed(),
					MarketDataFXRateDO.getReturnCounter(),
					(String) cp.getValue(CollateralPortfolioComponents.SHELF), // This is actually the value present in the Collateral Portfolio
					(String) cp.getValue(CollateralPortfolioComponents.MNEMONIC), // This is actually the value present in the Collateral Portfolio
					(String) cp.getValue(CollateralPortfolioComponents.EXTENSION), // This is actually the value present in the Collateral Portfolio
					(SecurityAgreementEnumeration) cp.getValue(CollateralPortfolioComponents.TYPE)
					);

			//entry has FX Rate now!
			fxdo.setActualRate(convertedAmount);

			//cache the FX rate DO if we are using cache
			if (FXRateCacheMap!=null){
				LOGGER.info("Caching the FXRateDO " + fxdo);
				// The object is stored as both key and value, so later equal lookups copy its
				// results.
				FXRateCacheMap.put(fxdo, fxdo);
			}
		}
		return fxdo.getRate();
	}

	/**
	 * Sets the FX rate from the balance currency to the base currency on the balance.
	 * 
	 * @param balance
	 * @throws Exception
	 */
	protected void updateFXRate(AbstractDataObject balance) throws Exception{
		// The rate lookup is built from the balance's currency pair, its amount and the process
		// date parsed as an integer.
		MarketDataFXRateDO fxdo = new MarketDataFXRateDO(
				(String)balance.getValue(ClearingAccountBalanceComponents.CURRENCY),
				(String)balance.getValue(ClearingAccountBalanceComponents.BASE_CURRENCY),
				(OTCMoney)balance.getValue(ClearingAccountBalanceComponents.AMOUNT),
				Integer.valueOf(request.getProcessDate()));
    	// Uses the request's cache map, so balances sharing that request with equal FX keys reuse
    	// one conversion.
    	BigDecimal rate = getFXRate(request.getFXRateCacheMap(), fxdo, request.getIMCollateralPortfolioDO());
    	balance.setValue(ClearingAccountBalanceComponents.F_X_RATE, new OTCMoney(rate));
	}

	@Override
	public List<String> preparePreUpdateQuery(){
		//delete the same aggregation day
		return prepareDeleteBalanceQueryByAggregateType(getTypeOfAggregate());
	}

	protected List<String> prepareDeleteBalanceQueryByAggregateType(String typeOfAggregate){
		return prepareDeleteBalanceQueryByAggregateType(typeOfAggregate, null);
	}

	/**
	 * Matches the account, process date and period, plus the fixed calculator, source-system and
	 * created-by values stamped by updateEMEABalanceCommon, so a rerun for the same aggregate type
	 * removes the earlier rows before inserting.
	 */
	protected List<String> prepareDeleteBalanceQueryByAggregateType(String typeOfAggregate, String addtionalFilter){
		//delete the same aggregation day
		StringBuilder query = new StringBuilder(" delete FCMDB..ClearingAccountBalance")
								.append(" where ClearingAccountID = ").append(request.getClearingAccountID())
								.append(" and ValueDate = "       ).append(request.getProcessDate())
								.append(" and TypeOfAggregate = '"        ).append( typeOfAggregate).append("'")
				                .append(" and AggregationCalculator = '").append(getCalculator()   ).append("'")
				                .append(" and AggregationSourceSystem = '").append(getSourceSystem()   ).append("'")
				                .append(" and CreatedBy = '").append(getCalculator()   ).append("'")
								.append(" and AggregationPeriod = '"        ).append(request.getAggregationPeriod()   ).append("'")
								;
		// A non-blank extra condition is joined with "and" and inserted as raw SQL.
		if (StringUtils.isNotBlank(addtionalFilter)){
			query.append(" and ").append(addtionalFilter);
		}
		// Always a one-element list holding a single delete.
		List<String> cleanQuery = new ArrayList<String>();
		cleanQuery.add(query.toString());
		return cleanQuery;
	}

	protected OTCCollection<AbstractDataObject> updateConvertedTotalToRequest(OTCCollection<AbstractDataObject> totals){
		
		// Only the converted-total row is stored on the request under this aggregate type; the
		// cast requires the request to be an EMEABalanceRequest.
		OTCCollection<AbstractDataObject> convertedTotal = getConvertedTotalOnly(totals);
		((EMEABalanceRequest) request).setResultByAggregateTypeConvertedTotal(getTypeOfAggregate(), convertedTotal);
		
		return convertedTotal;
	}

	private OTCCollection<AbstractDataObject> getConvertedTotalOnly(OTCCollection<AbstractDataObject> totals){
		OTCCollection<AbstractDataObject> convertedTotal = new OTCCollection<AbstractDataObject>();
		for (AbstractDataObject balance : totals){
			// Stops at the first row whose ConvertedBalanceIndicator is exactly YES, so the result
			// holds at most one row and is empty if none matches.
			if (StringUtils.equals("YES", (String)balance.getValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR))){
				convertedTotal.add(balance);
				break;
			}
		}
		return convertedTotal;
	}

	protected ClearingAccountBalanceDataObject getBaseCurrencyZeroAmountBalanceDO() throws Exception{
		ClearingAccountBalanceDataObject balance = new ClearingAccountBalanceDataObject();

		balance.setValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D, request.getClearingAccountID());
		// Reading the account class may query the security agreement if the request does not hold
		// it yet.
		balance.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, getAccountClassFromSecurityAgreement());
		balance.setValue(ClearingAccountBalanceComponents.CURRENCY, request.getBaseCurrencyName());
		balance.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, request.getBaseCurrencyName());
		// Zero amount in the base currency, so the FX rate is 1; the row is flagged YES for
		// exclusion from the balance recap, and both total indicators are NO.
		balance.setValue(ClearingAccountBalanceComponents.AMOUNT, new OTCMoney(0.0)); 
		balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
		balance.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
		balance.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
		balance.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, AMOUNT_CATEGORY_REALIZED);
		balance.setValue(ClearingAccountBalanceComponents.F_X_RATE, new OTCMoney(1.0));
		return balance;
	}
	
	protected OTCCollection<AbstractDataObject> getDependedBalanceEntry(List<String> dependedAggregateTypes){
		OTCCollection<AbstractDataObject> source = new OTCCollection<AbstractDataObject>();
		OTCCollection<AbstractDataObject> balances;
		// Results are appended in the order of the given types; a type with no stored result is
		// skipped, and a null list throws.
		for (String aggregateType : dependedAggregateTypes){
			balances = ((EMEABalanceRequest) request).getResultByAggregateTypeNonTotal(aggregateType);
			if (balances!=null){
				source.addAll(balances);
			}
		}
		return source;
	}
}
