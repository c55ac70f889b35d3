/*
 * Builds the balance rows for one clearing account and writes them to the FCMDB database in
 * stages. Before any stage runs, it first runs a delete procedure for that account. process drives
 * the run: it stores the daily/monthly flag in a field that every query string embeds, and each
 * stage then fetches rows through a stored procedure and maps them onto
 * ClearingAccountBalanceDataObject rows. Most stages also add rows returned by an aggregator
 * service, and update commits each stage's rows in a transaction of its own. Later stages build
 * totals from the collections of earlier ones, so the same objects pass through several stages,
 * and update changes them along the way. Failures inside the fetch methods and update are logged
 * and rethrown as OasysDCSBalanceCalculatorException.
 */
package com.renvetro.confirmsprocessing.services.oasysbalance;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysAccountClassCurrencyAggregator;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysAggregatorService;
import com.renvetro.confirmsprocessing.services.oasysbalance.aggregator.OasysGenericAggregatorService;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceQuery;
import com.citigroup.oasys.dbobject.fcmdb.OasysDCSBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.OasysDCSBalanceDataObject;
import com.citigroup.oasys.dbobject.fcmdb.OasysDCSBalanceQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class OasysBalanceCalculatorService extends AbstractOasysBalanceCalculatorService{

	/**
	 * Obtained from the superclass when the object is built, and used for every query, batch
	 * insert and transaction in this class.
	 */
	private DataManager dataManager = getDataManagerInstance();
	/**
	 * Serves both to register with CPLLogManager and as the prefix of every error message built
	 * below.
	 */
	private Class CLASS = OasysBalanceCalculatorService.class;
	/**
	 * Set only by process. Every query string built afterwards embeds it through sqlStringLiteral,
	 * so a public fetch method called directly before process sends the quoted text 'null'. A
	 * later process call on the same instance replaces the value for every query that follows.
	 */
	private String DailyMonthlyFlag =null;

	/**
	 * The stages run in a fixed order because later ones reuse the collections of earlier ones.
	 * The closing balance needs the opening, profit or loss, cash and receive/deliver rows. Total
	 * equity needs the closing totals and the OTE rows, and the combined figure needs total equity
	 * and the securities-on-deposit rows. Each update commits on its own, so an exception in a
	 * later stage leaves the rows of earlier stages committed.
	 */
	@Override
	public void process(ProcessFlowMessage flowBusinessMessage, String DailyMonthlyFlag) throws OasysDCSBalanceCalculatorException {
		// Registration happens on every call, before any logging in this method.
		CPLLogManager.registerClass(CLASS);
		this.DailyMonthlyFlag = DailyMonthlyFlag;

		String instanceKeyValue = flowBusinessMessage.getInstanceKeyValue();

		// The instance key must be a decimal integer: "12345" gives 12345. A key such as "ACC1"
		// throws NumberFormatException before any database call, and that exception is not wrapped
		// in OasysDCSBalanceCalculatorException.
		int clearingAccountID = Integer.parseInt(instanceKeyValue);

		System.out.println("Cleaningup existing OASYS Balance for clearingAccountID=" + clearingAccountID);
		 // Runs before any update of this call, so the rows this run writes later are not touched
		 // by it.
		 cleanUpDCSBalance(clearingAccountID);

		System.out.println("Opening Balance for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "Opening Balance for clearingAccountID=" + clearingAccountID);
		OTCCollection OpeningBalances = processOpeningBalance(clearingAccountID);
		OTCCollection TotalOpeningBalances = new OTCCollection();
		// The aggregator sees only this stage's rows. Its result is written in the same
		// transaction as those rows, and the cash, receive/deliver, OTE, closing, equity and
		// combined stages below repeat this pattern.
		OTCCollection AggByAndConvOpeningBalances = processAggTotalsAndConvertedTotals(OpeningBalances);
		TotalOpeningBalances.addAll(OpeningBalances);
		TotalOpeningBalances.addAll(AggByAndConvOpeningBalances);
		// update sets AGGREGATION_I_D on these same objects. OpeningBalances is reused for the
		// closing balance, so those rows reach the closing aggregation already carrying that
		// value.
		update(TotalOpeningBalances);

		System.out.println("Profit or Loss for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "Profit or Loss for clearingAccountID=" + clearingAccountID);

		// Gross and net rows come from two different procedures and stay in separate collections
		// until they are combined below.
		OTCCollection GrossProfitOrLossBalances = processProfitOrLoss(true,clearingAccountID);
		OTCCollection NetProfitOrLossBalances = processProfitOrLoss(false,clearingAccountID);

		// Commissions and fees are totalled from the net rows only; the gross rows play no part in
		// this total.
		OTCCollection 	TotalCommissionAndFeesBalances = processTotalCommissionAndFees(NetProfitOrLossBalances);

		OTCCollection combinedNetAndGross = new OTCCollection();
		combinedNetAndGross.addAll(GrossProfitOrLossBalances);
		combinedNetAndGross.addAll(NetProfitOrLossBalances);
		// Net profit or loss aggregation over the combined gross and net balances
		OTCCollection TotalNetProfitOrLoss = processTotalNetProfitOrLoss(combinedNetAndGross);


		// Collects the raw gross and net rows, the net total and the commission totals, so the
		// aggregator pass below covers the derived totals as well as the fetched rows.
		OTCCollection allNetAndGrossTotals = new OTCCollection();

		allNetAndGrossTotals.addAll(combinedNetAndGross);
		allNetAndGrossTotals.addAll(TotalNetProfitOrLoss);
		allNetAndGrossTotals.addAll(TotalCommissionAndFeesBalances);
		// The aggregator output is appended to the same collection, so the raw rows, both totals
		// and the aggregator rows are all committed in one transaction.
		OTCCollection AggByAndConvTotals = processAggTotalsAndConvertedTotals(allNetAndGrossTotals);

		allNetAndGrossTotals.addAll(AggByAndConvTotals);
		update(allNetAndGrossTotals);


		System.out.println("Cash Amounts for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "Cash Amounts for clearingAccountID=" + clearingAccountID);
		OTCCollection CashAmounts = processCashAmounts(clearingAccountID);
		OTCCollection TotalCashAmounts = new OTCCollection();
		OTCCollection AggByAndConvCashAmounts = processAggTotalsAndConvertedTotals(CashAmounts);
		TotalCashAmounts.addAll(CashAmounts);
		TotalCashAmounts.addAll(AggByAndConvCashAmounts);
		update(TotalCashAmounts);

		System.out.println("Receive & Delivers for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "Receive & Delivers for clearingAccountID=" + clearingAccountID);
		OTCCollection ReceiveAndDeliverAmounts = processReceiveAndDelivers(clearingAccountID);
		OTCCollection TotalReceiveAndDeliverAmounts = new OTCCollection();
		OTCCollection AggByAndConvRecvAndDeliverAmounts = processAggTotalsAndConvertedTotals(ReceiveAndDeliverAmounts);
		TotalReceiveAndDeliverAmounts.addAll(ReceiveAndDeliverAmounts);
		TotalReceiveAndDeliverAmounts.addAll(AggByAndConvRecvAndDeliverAmounts);
		update(TotalReceiveAndDeliverAmounts);

		System.out.println("OTE for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "OTE for clearingAccountID=" + clearingAccountID);
		// OTE rows are written here, but later they feed only total equity, not the closing
		// balance.
		OTCCollection OTEAmounts = processOTEBalances(clearingAccountID);
		OTCCollection TotalOTEAmounts = new OTCCollection();
		OTCCollection AggByAndConvOTEAmounts = processAggTotalsAndConvertedTotals(OTEAmounts);
		TotalOTEAmounts.addAll(OTEAmounts);
		TotalOTEAmounts.addAll(AggByAndConvOTEAmounts);
		update(TotalOTEAmounts);



		System.out.println("All other GMI Balances for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "All other GMI Balances for clearingAccountID=" + clearingAccountID);

		// Remaining rows get no aggregator pass. They are written as fetched, apart from the
		// fields that processRemainingBalances sets.
		OTCCollection remainingBalances = processRemainingBalances(clearingAccountID);
		// Extracted before the update, but it holds the same objects, so the update below also
		// sets their AGGREGATION_I_D before they reach the combined stage.
		OTCCollection securitiesOnDeposit = getSecuritiesOnDeposit(remainingBalances);
		// Commit the remaining Balance into the database
		update(remainingBalances);

		System.out.println("Closing Balance for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "Closing Balance for clearingAccountID=" + clearingAccountID);

		OTCCollection closingBal = new OTCCollection();
		OTCCollection totalClosingBalance = new OTCCollection();

		// The closing input is the raw rows of four stages: opening, gross plus net profit or
		// loss, cash and receive/deliver. Aggregator rows, the net and commission totals, the OTE
		// rows and the remaining rows are not part of it.
		closingBal.addAll(OpeningBalances);
		closingBal.addAll(combinedNetAndGross);
		closingBal.addAll(CashAmounts);
		closingBal.addAll(ReceiveAndDeliverAmounts);

		// The closing totals come from the CLOSING_BALANCE aggregation. collClosingBal is kept
		// apart from its aggregator rows because total equity is built from it alone.
		OTCCollection collClosingBal = processTotalClosingBalance(closingBal);
		OTCCollection AggByAndConvClosingBalance = processAggTotalsAndConvertedTotals(collClosingBal);

		totalClosingBalance.addAll(collClosingBal);
		totalClosingBalance.addAll(AggByAndConvClosingBalance);
		update(totalClosingBalance);

		System.out.println("Total Equity for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "Total Equity for clearingAccountID=" + clearingAccountID);

		OTCCollection totalCashEquity = new OTCCollection();
		OTCCollection totalCashEquityBal = new OTCCollection();

		// Total equity is built from the closing totals without their aggregator rows, plus the
		// raw OTE rows.
		totalCashEquity.addAll(collClosingBal);
		totalCashEquity.addAll(OTEAmounts);

		OTCCollection collCashEquityBal = processTotalCashEquity(totalCashEquity);
		OTCCollection AggByAndConvCashEquityBalance = processAggTotalsAndConvertedTotals(collCashEquityBal);
		totalCashEquityBal.addAll(collCashEquityBal);
		totalCashEquityBal.addAll(AggByAndConvCashEquityBalance);
		update(totalCashEquityBal);


		System.out.println("Combined CashEquityCollateral for clearingAccountID=" + clearingAccountID);
		CPLLogManager.info(CLASS, "Combined CashEquityCollateral for clearingAccountID=" + clearingAccountID);

		OTCCollection combinedCashEquityCollateral = new OTCCollection();
		// The combined figure is built from the total equity rows without their aggregator rows,
		// plus the securities-on-deposit rows taken from the remaining balances.
		combinedCashEquityCollateral.addAll(collCashEquityBal);
		combinedCashEquityCollateral.addAll(securitiesOnDeposit);
		OTCCollection collCombinedCashCollBal = processCombinedCashColl(combinedCashEquityCollateral);
		OTCCollection AggByAndConvCombinedCashCollBalance = processAggTotalsAndConvertedTotals(collCombinedCashCollBal);
		OTCCollection totalcombinedCashEquityCollateral = new OTCCollection();
		totalcombinedCashEquityCollateral.addAll(collCombinedCashCollBal);
		totalcombinedCashEquityCollateral.addAll(AggByAndConvCombinedCashCollBalance);
		update(totalcombinedCashEquityCollateral);
	}

	/**
	 * Runs the DeleteBalanceByDate procedure through the retrieve path. It passes the account ID,
	 * the marker 'OASYSBalanceCalculator' that processOpeningBalance and processRemainingBalances
	 * write into CREATED_BY, the quoted flag and a batch size of 1000. It is public and reads
	 * DailyMonthlyFlag, so it depends on process having set that field.
	 */
	public void cleanUpDCSBalance(int clearingAccountID) throws OasysDCSBalanceCalculatorException {
		StringQuery query = new StringQuery();
		query.setDatabase("FCMDB");
		OTCCollection<StringDataObject> list = new OTCCollection<StringDataObject>();
		int iBatch=1000;
		// For account 42 and flag D the text is: exec DeleteBalanceByDate 42,
		// 'OASYSBalanceCalculator', 'D',1000.
		query.setQuery("exec DeleteBalanceByDate " + clearingAccountID + ", 'OASYSBalanceCalculator', " + sqlStringLiteral(DailyMonthlyFlag) + "," + iBatch);

		try {

			// Any result rows land in list, which is never read afterwards; only success or an
			// exception matters here.
			dataManager.retrieve(query, new StringDataObject(), list);
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::cleanUpDCSBalance():" + "RetrieveFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::cleanUpDCSBalance():" + "DBConnectionFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::cleanUpDCSBalance():" + "SecurityBreachException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::cleanUpDCSBalance():" + "Exception " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		}

	}

	/**
	 * Keeps the rows whose TYPE_OF_AGGREGATE equals "SECURITIES_ON_DEPOSIT", as the same object
	 * references rather than copies. Every element must be a ClearingAccountBalanceDataObject. A
	 * row whose type is null throws NullPointerException, which neither this method nor process
	 * catches. An empty input gives an empty result.
	 */
	private OTCCollection getSecuritiesOnDeposit(OTCCollection remainingBalances) {
		OTCCollection collSecutiesOnDeposit = new OTCCollection();
		for(Object o:remainingBalances){
			ClearingAccountBalanceDataObject obj = (ClearingAccountBalanceDataObject)o;
			if (obj.getValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE).equals("SECURITIES_ON_DEPOSIT")) {
				collSecutiesOnDeposit.add(obj);
			}
		}
		return collSecutiesOnDeposit;
	}

	/**
	 * Fetches the opening rows for the account and flag. It keeps, for each account class and
	 * currency, only the rows from one source, then restamps the kept rows and returns the fetched
	 * objects themselves rather than new ones.
	 */
	public OTCCollection processOpeningBalance(int clearingAccountID) throws OasysDCSBalanceCalculatorException {
		ClearingAccountBalanceQuery query = new ClearingAccountBalanceQuery();
		query.setDatabase("FCMDB");
		OTCCollection list = new OTCCollection();
		query.setQuery("exec GetOasysDCSOpeningBalance " + clearingAccountID + ", " + sqlStringLiteral(DailyMonthlyFlag));
		Map m = new HashMap();
		OTCCollection BalanceInsert = new OTCCollection();
		try {
			dataManager.retrieve(query, new ClearingAccountBalanceDataObject(), list);
			// One timestamp is taken before the loops, so every opening row of a run gets the same
			// CREATED_TIMESTAMP.
			Timestamp date = new Timestamp(System.currentTimeMillis());

			// Per account class and currency, keep only the rows from the first source seen
			for (Object o : list) {
				// The key is the class text followed by the currency text, so class SEG and
				// currency USD give SEGUSD. Rows (SEG, USD, source A), (SEG, USD, B) and (SEG,
				// USD, A) keep the first and third, and B is dropped because A was seen first. The
				// outcome therefore depends on the order in which the procedure returns its rows.
				ClearingAccountBalanceDataObject obj = (ClearingAccountBalanceDataObject) o;
				String sKey = (String)obj.getValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS) + (String)obj.getValue(ClearingAccountBalanceComponents.CURRENCY);
				// The source is read from CREATED_BY, so this filter must run before the second
				// loop overwrites that field with the calculator marker.
				String sSrc =  (String)obj.getValue(ClearingAccountBalanceComponents.CREATED_BY);
				if (m.containsKey(sKey)) {
					String srcExisting = (String) m.get(sKey);
					if (srcExisting.equals(sSrc)) {
						BalanceInsert.add(o);
					}
				} else {
					m.put(sKey, sSrc);
					BalanceInsert.add(o);

				}
			}

			for (Object insertObject : BalanceInsert) {
				ClearingAccountBalanceDataObject insertBalance = (ClearingAccountBalanceDataObject) insertObject;
				// Cleared here, but update later sets AGGREGATION_I_D again before the insert.
				insertBalance.setValue(ClearingAccountBalanceComponents.AGGREGATION_I_D, null);

				// Replaces the original source with the marker that cleanUpDCSBalance passes to
				// its procedure.
				insertBalance.setValue(ClearingAccountBalanceComponents.CREATED_BY,"OASYSBalanceCalculator");
				insertBalance.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP,date);
			}

			return BalanceInsert;
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processOpeningBalance():" + "RetrieveFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processOpeningBalance():" + "DBConnectionFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processOpeningBalance():" + "SecurityBreachException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processOpeningBalance():" + "Exception " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		}

	}

	/**
	 * Builds a fresh row from createDummyBalanceObject(flag) for each fetched row instead of
	 * editing the fetched one. It copies the account, class, currencies, amount, date, type,
	 * clearing house and FX rate, and fields not copied keep what createDummyBalanceObject set.
	 * The fetched type here is already ClearingAccountBalanceDataObject, so VALUE_DATE and
	 * TYPE_OF_AGGREGATE come from the same-named fields.
	 */
	private OTCCollection processOTEBalances(int clearingAccountID) throws OasysDCSBalanceCalculatorException {
		ClearingAccountBalanceQuery query = new ClearingAccountBalanceQuery();
		query.setDatabase("FCMDB");
		OTCCollection list = new OTCCollection();
		query.setQuery("exec GetOasysDCSOTE " + clearingAccountID + ", " + sqlStringLiteral(DailyMonthlyFlag));

		Map m = new HashMap();
		OTCCollection BalanceInsert = new OTCCollection();
		ClearingAccountBalanceDataObject balanceObj =null;
		try {
			dataManager.retrieve(query, new ClearingAccountBalanceDataObject(), list);
			OTCDate activityDate = new OTCDate();
			for (Object o : list) {
				ClearingAccountBalanceDataObject obj = (ClearingAccountBalanceDataObject) o;
				// A new object per fetched row keeps each output row distinct, so setting a value
				// on one never changes another.
				balanceObj = DCSOasysBalanceCommonServices.createDummyBalanceObject(DailyMonthlyFlag);
				balanceObj.setValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D, obj.getValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D));
				balanceObj.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, obj.getValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS));
				balanceObj.setValue(ClearingAccountBalanceComponents.CURRENCY, obj.getValue(ClearingAccountBalanceComponents.CURRENCY));
				balanceObj.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, obj.getValue(ClearingAccountBalanceComponents.BASE_CURRENCY));
				balanceObj.setValue(ClearingAccountBalanceComponents.AMOUNT, obj.getValue(ClearingAccountBalanceComponents.AMOUNT));

				balanceObj.setValue(ClearingAccountBalanceComponents.VALUE_DATE, obj.getValue(ClearingAccountBalanceComponents.VALUE_DATE));
				balanceObj.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, obj.getValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE));
				balanceObj.setValue(ClearingAccountBalanceComponents.CLEARING_HOUSE, obj.getValue(ClearingAccountBalanceComponents.CLEARING_HOUSE));
				// The fixed markers are: not converted, not a category total, excluded from the
				// balance recap, calculator OASYS. They are the same as in the profit or loss,
				// cash and receive/deliver mappings.
				balanceObj.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
				balanceObj.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
				balanceObj.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
				balanceObj.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "OASYS");
				balanceObj.setValue(ClearingAccountBalanceComponents.F_X_RATE, obj.getValue(ClearingAccountBalanceComponents.F_X_RATE));
				BalanceInsert.add(balanceObj);
			}


			return BalanceInsert;
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processOTEBalances():" + "RetrieveFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processOTEBalances():" + "DBConnectionFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processOTEBalances():" + "SecurityBreachException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processOTEBalances():" + "Exception " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		}

	}



	/**
	 * Unlike the OTE and profit or loss methods, this edits the fetched objects in place and
	 * returns them in fetch order. An empty result set gives an empty collection, which update
	 * still commits as an empty transaction.
	 */
	private OTCCollection processRemainingBalances(int clearingAccountID) throws OasysDCSBalanceCalculatorException {
		ClearingAccountBalanceQuery query = new ClearingAccountBalanceQuery();
		query.setDatabase("FCMDB");
		OTCCollection list = new OTCCollection();
		query.setQuery("exec GetGMIDCSBalances " + clearingAccountID + ", " + sqlStringLiteral(DailyMonthlyFlag));

		Map m = new HashMap();
		OTCCollection BalanceInsert = new OTCCollection();
		try {
			dataManager.retrieve(query, new ClearingAccountBalanceDataObject(), list);
			OTCDate activityDate = new OTCDate();
			for (Object o : list) {

				ClearingAccountBalanceDataObject obj = (ClearingAccountBalanceDataObject) o;
				obj.setValue(ClearingAccountBalanceComponents.AGGREGATION_I_D,null);
				obj.setValue(ClearingAccountBalanceComponents.AGGREGATION_SOURCE_SYSTEM,"OASYSBalanceCalc");
				// Every remaining row is labelled REALIZED, whatever category the procedure
				// returned.
				obj.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY,"REALIZED");
				obj.setValue(ClearingAccountBalanceComponents.CREATED_BY,"OASYSBalanceCalculator");
				// The timestamp is taken inside the loop, so rows of one run can differ by a few
				// milliseconds, unlike the single timestamp used for the opening rows.
				obj.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP,new Timestamp(System.currentTimeMillis()));
				BalanceInsert.add(obj);
			}

			return BalanceInsert;
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processRemainingBalances():" + "RetrieveFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processRemainingBalances():" + "DBConnectionFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processRemainingBalances():" + "SecurityBreachException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processRemainingBalances():" + "Exception " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		}

	}

	/**
	 * Totals the combined gross and net rows under the label NET_PROFIT_OR_LOSS. How the rows are
	 * grouped and summed is decided inside OasysGenericAggregatorService.aggregate, and a new
	 * service instance is made on each call.
	 */
	private OTCCollection processTotalNetProfitOrLoss(OTCCollection combinedBalance) throws OasysDCSBalanceCalculatorException {
		OasysAccountClassCurrencyAggregator aggByAccountClass = new OasysAccountClassCurrencyAggregator();
		OasysGenericAggregatorService aggService = new OasysGenericAggregatorService();
		return aggService.aggregate(combinedBalance, "NET_PROFIT_OR_LOSS");

	}

	/**
	 * Receives only the net profit or loss rows and passes them to the generic aggregator under
	 * TOTAL_COMMISSIONS_AND_FEES.
	 */
	private OTCCollection processTotalCommissionAndFees(OTCCollection combinedBalance) throws OasysDCSBalanceCalculatorException {
		OasysAccountClassCurrencyAggregator aggByAccountClass = new OasysAccountClassCurrencyAggregator();
		OasysGenericAggregatorService aggService = new OasysGenericAggregatorService();
		return aggService.aggregate(combinedBalance, "TOTAL_COMMISSIONS_AND_FEES");
	}

	/**
	 * Receives the closing totals plus the OTE rows and aggregates them under TOTAL_EQUITY.
	 */
	private OTCCollection processTotalCashEquity(OTCCollection combinedBalance) throws OasysDCSBalanceCalculatorException {
		OasysAccountClassCurrencyAggregator aggByAccountClass = new OasysAccountClassCurrencyAggregator();
		OasysGenericAggregatorService aggService = new OasysGenericAggregatorService();
		return aggService.aggregate(combinedBalance, "TOTAL_EQUITY");
	}

	/**
	 * Receives the opening, profit or loss, cash and receive/deliver rows and aggregates them
	 * under CLOSING_BALANCE.
	 */
	private OTCCollection processTotalClosingBalance(OTCCollection combinedBalance) throws OasysDCSBalanceCalculatorException {
		OasysAccountClassCurrencyAggregator aggByAccountClass = new OasysAccountClassCurrencyAggregator();
		OasysGenericAggregatorService aggService = new OasysGenericAggregatorService();
		return aggService.aggregate(combinedBalance, "CLOSING_BALANCE");
	}


	/**
	 * Receives the total equity rows plus the securities-on-deposit rows and aggregates them under
	 * COMBINED_EQUITY.
	 */
	private OTCCollection processCombinedCashColl(OTCCollection combinedBalance) throws OasysDCSBalanceCalculatorException {
		OasysAccountClassCurrencyAggregator aggByAccountClass = new OasysAccountClassCurrencyAggregator();
		OasysGenericAggregatorService aggService = new OasysGenericAggregatorService();
		return aggService.aggregate(combinedBalance, "COMBINED_EQUITY");
	}


	/**
	 * Passes the whole collection to OasysAggregatorService.aggregate with no label. process adds
	 * the result to the input rows rather than replacing them, so both the input rows and the
	 * result are written.
	 */
	private OTCCollection processAggTotalsAndConvertedTotals(OTCCollection combinedBalance) throws OasysDCSBalanceCalculatorException {
		OasysAggregatorService aggService = new OasysAggregatorService();
		return aggService.aggregate(combinedBalance);

	}

	/**
	 * bGross picks the gross or the net procedure; both take the account ID and the quoted flag.
	 * Each OasysDCSBalanceDataObject row is mapped onto a fresh balance row, and the mapped rows
	 * are returned in fetch order.
	 */
	public OTCCollection processProfitOrLoss(boolean bGross, int clearingAccountID) throws OasysDCSBalanceCalculatorException {
		OasysDCSBalanceQuery query = new OasysDCSBalanceQuery();
		query.setDatabase("FCMDB");
		OTCCollection list = new OTCCollection();
		if (bGross) {
			// For account 42 and flag M the text is: exec GetOasysDCSGrossProfitOrLoss 42, 'M'.
			query.setQuery("exec GetOasysDCSGrossProfitOrLoss " + clearingAccountID + ", " + sqlStringLiteral(DailyMonthlyFlag));
		} else {
			query.setQuery("exec GetOasysDCSNetProfitOrLoss " + clearingAccountID + ", " + sqlStringLiteral(DailyMonthlyFlag));
		}

		Map m = new HashMap();
		OTCCollection BalanceInsert = new OTCCollection();
		OTCCollection BalanceInsertNonAggregated = new OTCCollection();
        ClearingAccountBalanceDataObject balanceObj =null;
		try {
			dataManager.retrieve(query, new OasysDCSBalanceDataObject(), list);
			OTCDate activityDate = new OTCDate();
			for (Object o : list) {
				OasysDCSBalanceDataObject obj = (OasysDCSBalanceDataObject) o;
		        balanceObj = DCSOasysBalanceCommonServices.createDummyBalanceObject(DailyMonthlyFlag);
				balanceObj.setValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D, obj.getValue(OasysDCSBalanceComponents.CLEARING_ACCOUNT_I_D));
				balanceObj.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, obj.getValue(OasysDCSBalanceComponents.ACCOUNT_CLASS));
				balanceObj.setValue(ClearingAccountBalanceComponents.CURRENCY, obj.getValue(OasysDCSBalanceComponents.CURRENCY));
				balanceObj.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, obj.getValue(OasysDCSBalanceComponents.BASE_CURRENCY));
				balanceObj.setValue(ClearingAccountBalanceComponents.AMOUNT, obj.getValue(OasysDCSBalanceComponents.AMOUNT));

				// Here ACTIVITY_DATE becomes VALUE_DATE and ACTIVITY_TYPE becomes
				// TYPE_OF_AGGREGATE, so the activity type is what the aggregators and
				// getSecuritiesOnDeposit see as the aggregate type.
				balanceObj.setValue(ClearingAccountBalanceComponents.VALUE_DATE, obj.getValue(OasysDCSBalanceComponents.ACTIVITY_DATE));
				balanceObj.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, obj.getValue(OasysDCSBalanceComponents.ACTIVITY_TYPE));
				balanceObj.setValue(ClearingAccountBalanceComponents.CLEARING_HOUSE, obj.getValue(OasysDCSBalanceComponents.CLEARING_HOUSE));
				balanceObj.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
				balanceObj.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
				balanceObj.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
				balanceObj.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "OASYS");
				balanceObj.setValue(ClearingAccountBalanceComponents.F_X_RATE, obj.getValue(OasysDCSBalanceComponents.F_X_RATE));
				BalanceInsert.add(balanceObj);
				BalanceInsertNonAggregated.add(balanceObj);
			}

			// Holds the same mapped objects in fetch order; an empty result set gives an empty
			// collection.
			return BalanceInsertNonAggregated;
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processProfitOrLoss():" + "RetrieveFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processProfitOrLoss():" + "DBConnectionFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processProfitOrLoss():" + "SecurityBreachException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processProfitOrLoss():" + "Exception " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		}

	}



	/**
	 * Fetches the cash rows for the account and flag and maps them exactly like
	 * processProfitOrLoss. ACTIVITY_DATE goes to VALUE_DATE and ACTIVITY_TYPE goes to
	 * TYPE_OF_AGGREGATE, with the same fixed markers, and each row becomes a new object.
	 */
	public OTCCollection processCashAmounts(int clearingAccountID) throws OasysDCSBalanceCalculatorException{
		OasysDCSBalanceQuery query = new OasysDCSBalanceQuery();
		query.setDatabase("FCMDB");
		OTCCollection list = new OTCCollection();
		query.setQuery("exec GetOasysDCSCashAmounts " + clearingAccountID + ", " + sqlStringLiteral(DailyMonthlyFlag));
		// Also prints the full query text to standard output, in addition to any error log.
		System.out.println("Query is:" + query.getQuery());

		Map m = new HashMap();
		OTCCollection BalanceCashAmounts = new OTCCollection();
        ClearingAccountBalanceDataObject balanceObj =null;
		try {
			dataManager.retrieve(query, new OasysDCSBalanceDataObject(), list);
			OTCDate activityDate = new OTCDate();
			for (Object o : list) {
				OasysDCSBalanceDataObject obj = (OasysDCSBalanceDataObject) o;
		        balanceObj = DCSOasysBalanceCommonServices.createDummyBalanceObject(DailyMonthlyFlag);
				balanceObj.setValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D, obj.getValue(OasysDCSBalanceComponents.CLEARING_ACCOUNT_I_D));
				balanceObj.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, obj.getValue(OasysDCSBalanceComponents.ACCOUNT_CLASS));
				balanceObj.setValue(ClearingAccountBalanceComponents.CURRENCY, obj.getValue(OasysDCSBalanceComponents.CURRENCY));
				balanceObj.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, obj.getValue(OasysDCSBalanceComponents.BASE_CURRENCY));
				balanceObj.setValue(ClearingAccountBalanceComponents.AMOUNT, obj.getValue(OasysDCSBalanceComponents.AMOUNT));

				balanceObj.setValue(ClearingAccountBalanceComponents.VALUE_DATE, obj.getValue(OasysDCSBalanceComponents.ACTIVITY_DATE));
				balanceObj.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, obj.getValue(OasysDCSBalanceComponents.ACTIVITY_TYPE));
				balanceObj.setValue(ClearingAccountBalanceComponents.CLEARING_HOUSE, obj.getValue(OasysDCSBalanceComponents.CLEARING_HOUSE));
				balanceObj.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
				balanceObj.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
				balanceObj.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
				balanceObj.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "OASYS");
				balanceObj.setValue(ClearingAccountBalanceComponents.F_X_RATE, obj.getValue(OasysDCSBalanceComponents.F_X_RATE));
				BalanceCashAmounts.add(balanceObj);
			}

			return BalanceCashAmounts;
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processCashAmounts():" + "RetrieveFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processCashAmounts():" + "DBConnectionFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processCashAmounts():" + "SecurityBreachException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processCashAmounts():" + "Exception " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		}

	}

	/**
	 * Fetches the receive and deliver rows for the account and flag, using the same field mapping
	 * and markers as processCashAmounts.
	 */
	public OTCCollection processReceiveAndDelivers(int clearingAccountID) throws OasysDCSBalanceCalculatorException {
		OasysDCSBalanceQuery query = new OasysDCSBalanceQuery();
		query.setDatabase("FCMDB");
		OTCCollection list = new OTCCollection();
		// For account 42 and flag D the text is: exec GetOasysDCSReceiveAndDelivers 42, 'D'.
		query.setQuery("exec GetOasysDCSReceiveAndDelivers " + clearingAccountID + ", " + sqlStringLiteral(DailyMonthlyFlag));
		System.out.println("Query is:" + query.getQuery());

		Map m = new HashMap();
		OTCCollection BalanceCashAmounts = new OTCCollection();
        ClearingAccountBalanceDataObject balanceObj =null;
		try {
			dataManager.retrieve(query, new OasysDCSBalanceDataObject(), list);
			OTCDate activityDate = new OTCDate();
			for (Object o : list) {
				OasysDCSBalanceDataObject obj = (OasysDCSBalanceDataObject) o;
		        balanceObj = DCSOasysBalanceCommonServices.createDummyBalanceObject(DailyMonthlyFlag);
				balanceObj.setValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D, obj.getValue(OasysDCSBalanceComponents.CLEARING_ACCOUNT_I_D));
				balanceObj.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, obj.getValue(OasysDCSBalanceComponents.ACCOUNT_CLASS));
				balanceObj.setValue(ClearingAccountBalanceComponents.CURRENCY, obj.getValue(OasysDCSBalanceComponents.CURRENCY));
				balanceObj.setValue(ClearingAccountBalanceComponents.BASE_CURRENCY, obj.getValue(OasysDCSBalanceComponents.BASE_CURRENCY));
				balanceObj.setValue(ClearingAccountBalanceComponents.AMOUNT, obj.getValue(OasysDCSBalanceComponents.AMOUNT));

				balanceObj.setValue(ClearingAccountBalanceComponents.VALUE_DATE, obj.getValue(OasysDCSBalanceComponents.ACTIVITY_DATE));
				balanceObj.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, obj.getValue(OasysDCSBalanceComponents.ACTIVITY_TYPE));
				balanceObj.setValue(ClearingAccountBalanceComponents.CLEARING_HOUSE, obj.getValue(OasysDCSBalanceComponents.CLEARING_HOUSE));
				balanceObj.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
				balanceObj.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
				balanceObj.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
				balanceObj.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "OASYS");
				balanceObj.setValue(ClearingAccountBalanceComponents.F_X_RATE, obj.getValue(OasysDCSBalanceComponents.F_X_RATE));
				BalanceCashAmounts.add(balanceObj);
			}

			return BalanceCashAmounts;
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processReceiveAndDelivers():" + "RetrieveFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processReceiveAndDelivers():" + "DBConnectionFailedException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processReceiveAndDelivers():" + "SecurityBreachException " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::processReceiveAndDelivers():" + "Exception " + "was caught while trying to execute : " + query.getQuery() + " :" + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		}
	}

	/**
	 * Wraps a value in single quotes and doubles any quote inside it, so O'Neil becomes 'O''Neil'
	 * and the procedure receives it as one string argument. A null value goes through
	 * String.valueOf and arrives as the text null inside quotes.
	 */
	private static String sqlStringLiteral(String value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	private void populateSubTotalEntries(OTCCollection balanceInsert) {
		for (Object o : balanceInsert) {
			OasysDCSBalanceDataObject obj = (OasysDCSBalanceDataObject) o;
		}

	}



	/**
	 * Writes one collection in a single transaction: each row is added to a batch, and then the
	 * transaction is committed. ClearingAccountBalanceDataObject rows first get AGGREGATION_I_D
	 * set to -99999 and are batched with the flags false, false. Any other AbstractDataObject is
	 * batched with true, false. The setValue changes the caller's own objects, which matters
	 * because process reuses several collections after writing them.
	 */
	private void update(OTCCollection nonAggBalanceInsert) throws OasysDCSBalanceCalculatorException {
		DBTransaction dbTran = null;
		try {

			dbTran = dataManager.beginTransaction();
				for (Object obj : nonAggBalanceInsert) {
					// Every element must be an AbstractDataObject. Anything else throws
					// ClassCastException, which the catch below ends the transaction for and
					// wraps.
					AbstractDataObject dataObject = (AbstractDataObject) obj;
					if (dataObject instanceof ClearingAccountBalanceDataObject){
						ClearingAccountBalanceDataObject cabo = (ClearingAccountBalanceDataObject)dataObject;
						cabo.setValue(ClearingAccountBalanceComponents.AGGREGATION_I_D,Integer.valueOf(-99999));
						dataManager.addBatch(null, cabo, dbTran, false, false);
					}else{
						dataManager.addBatch(null, dataObject, dbTran, true, false);
					}

				}
			// endTransaction runs after a successful commit. On an exception the transaction is
			// not committed and is ended in the catch block.
			dataManager.commit(dbTran);
			dataManager.endTransaction(dbTran);
		} catch (Exception e) {
			// dbTran is still null only when beginTransaction itself failed, and then there is
			// nothing to end.
			if (dbTran != null) {
				try {
					dataManager.endTransaction(dbTran);
				} catch (Exception endEx) {
					// A failure to end the transaction is only logged, so the exception rethrown
					// is always the original one.
					OTCLogManager.error(CLASS, CLASS.getName() + "::update():endTransaction failed " + endEx.getMessage(), endEx);
				}
			}
			e.printStackTrace();
			String errMsg = CLASS.getName() + "::update():" + "Exception "  + e.getMessage();
			OTCLogManager.error(CLASS, errMsg, e);
			OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
			throw d;
		}
	}

}
