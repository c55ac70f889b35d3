/*
 * Runs the balance data transition for the request bound to the current thread. It reads the
 * request from EMEAThreadLocal and chooses a chain of BatchUpdatePrepareInterface steps by the
 * request's aggregation period. It then asks the outermost step to batch update the database. Each
 * step takes the next as its constructor argument, and a null argument ends the chain, so the
 * nesting decides the order of the steps. How a step uses its inner step is defined in those
 * classes. A request must be placed in EMEAThreadLocal before process() is called.
 */
package com.renvetro.confirmsprocessing.emea.services;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.CashAmount;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.CombinedEquity;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.CommissionsAndFeesGroup;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.GrossProfitOrLoss;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.IMGroupPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.InitialMarginCovered;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.InitialMarginUncovered;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.MarginExcessOrDeficit;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.NetProfitOrLoss;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.OpeningBalance;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.PriorSecurityOnDeposit;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.ReceivesAndDelivers;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.SecurityOnDeposit;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.SecurityOnDepositAfterHaircut;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.TotalCommissionsAndFees;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.daily.VMGroupPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly.ClosingBalanceMonthly;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly.CombinedEquityMonthly;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly.CommissionsAndFeesGroupMonthly;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly.InitialMarginRequirementMonthly;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly.MonthlyActivity;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly.OpenTradeEquityMonthly;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.balance.monthly.OpeningBalanceMonthly;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import org.apache.commons.lang.StringUtils;

public class EMEABalanceDataTransitionService extends AbstractEMEAService {
	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(EMEABalanceDataTransitionService.class);

	public EMEABalanceDataTransitionService() throws DBConnectionFailedException {
		super();
	}

	public void process() throws Exception {
		// If nothing was set for this thread, get() returns null and the next line throws a
		// NullPointerException.
		EMEACommonRequest request = EMEAThreadLocal.get();
		String message = request.getClearingAccountID()
				+ ": CleaningAccountID. ";
		LOGGER.info(message);
		BatchUpdatePrepareInterface bupi = null;
		// StringUtils.equals is null-safe, so a null period falls through to the exception. The
		// comparison is case-sensitive, so a value such as "daily" is rejected as well.
		if (StringUtils.equals(request.getAggregationPeriod(), "DAILY")) {
			// Daily chain, from outermost to innermost: margin excess or deficit, combined equity,
			// receives and delivers, cash amount, net and gross profit or loss with commissions
			// and fees between them, opening balance, prior security on deposit, then the VM and
			// IM group steps. IMGroupPrepare is innermost and ends the chain.
			bupi = new MarginExcessOrDeficit(new CombinedEquity(
					new ReceivesAndDelivers(new CashAmount(
							new NetProfitOrLoss(
									new TotalCommissionsAndFees(
											new CommissionsAndFeesGroup(
													new GrossProfitOrLoss(
															new OpeningBalance(
																	new PriorSecurityOnDeposit(
																			new VMGroupPrepare(
																					new IMGroupPrepare(
																							null))))))))))));
		} else if (StringUtils.equals(request.getAggregationPeriod(), "MONTHLY")) {
			// Monthly chain, ending at OpeningBalanceMonthly. It reuses several daily-package
			// steps: the two initial margin coverage steps, the security-on-deposit steps and
			// PriorSecurityOnDeposit.
			bupi = new CommissionsAndFeesGroupMonthly(new InitialMarginUncovered(
					new InitialMarginCovered(
							new InitialMarginRequirementMonthly(
									new CombinedEquityMonthly(
											new SecurityOnDepositAfterHaircut(
													new SecurityOnDeposit(
															new PriorSecurityOnDeposit(
																	new OpenTradeEquityMonthly(
																			new ClosingBalanceMonthly(
																					new MonthlyActivity(
																							new OpeningBalanceMonthly(
																									null))))))))))));

		} else {
			// Reached for a null period or any value other than "DAILY" and "MONTHLY". Nothing is
			// written to the database.
			throw new Exception("No DAILY OR MONTHLY period setup in the request! "
					+ message);
		}

		// Only the outermost step is called directly; this line is reached only after one of the
		// two chains has been built.
		bupi.batchUpdateToDB();
	}
}
