/*
 * Runs the collateral portfolio data transition for the request stored in EMEAThreadLocal. It logs
 * the account ID, builds a fixed chain of six prepare steps with each wrapping the next, and calls
 * batchUpdateToDB on the outermost. Unlike the balance service, it does not look at the
 * aggregation period, so every request gets the same chain.
 */
package com.renvetro.confirmsprocessing.emea.services;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.CashActivityFromCashPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.MarginRequirementGroupFromCollaterlPortfolio;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.SecurityActivityFromCashPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.SecurityActivityFromPositionPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.SecurityPositionFromCashPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio.SecurityPositionFromPositionPrepare;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class EMEACollateralPortfolioDataTransitionService extends AbstractEMEAService {
	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(EMEACollateralPortfolioDataTransitionService.class);

	public EMEACollateralPortfolioDataTransitionService() throws DBConnectionFailedException {
		super();
	}

	public void process() throws Exception {
		// A request must already be set for this thread; otherwise this line throws a
		// NullPointerException before any step is built.
		LOGGER.info(EMEAThreadLocal.get().getClearingAccountID()
				+ ": CleaningAccountID.");

		// From outermost to innermost: the margin requirement group, then security position and
		// activity from positions, then security position and activity from cash, and finally cash
		// activity from cash, whose null argument ends the chain.
		BatchUpdatePrepareInterface bupi = new MarginRequirementGroupFromCollaterlPortfolio(
				new SecurityPositionFromPositionPrepare(
						new SecurityActivityFromPositionPrepare(
								new SecurityPositionFromCashPrepare(
										new SecurityActivityFromCashPrepare(
												new CashActivityFromCashPrepare(
														null))))));

		bupi.batchUpdateToDB();
	}
}
