/*
 * Runs the margin report data transition for the thread's request in two stages. First, a two-step
 * prepare chain (collateral, then IM/VM balances) writes its batch to the database. Then
 * MarginReportBalanceAllocatorService processes the process date and account number taken from
 * that chain. Both are read from the outer step after batchUpdateToDB has returned.
 */
package com.renvetro.confirmsprocessing.emea.services;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.marginreport.AbstractEMEAMarginReportBatchPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.marginreport.MarginRptCollateralPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.marginreport.MarginRptIMVMBalancesPrepare;
import com.citigroup.oasys.services.dcs.MarginReportBalanceAllocatorService;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class EMEAMarginReportDataTransitionService extends AbstractEMEAService {

	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(EMEAMarginReportDataTransitionService.class);


	public EMEAMarginReportDataTransitionService() throws DBConnectionFailedException {
		super();
	}

	public void process() throws Exception {
		LOGGER.info(EMEAThreadLocal.get().getClearingAccountID()
				+ ": CleaningAccountID. ");

		AbstractEMEAMarginReportBatchPrepare marginBatch = new MarginRptCollateralPrepare(
				new MarginRptIMVMBalancesPrepare(null));

		marginBatch.batchUpdateToDB();

		// The allocator is created with the creator value exposed by the balances prepare step.
		MarginReportBalanceAllocatorService allocator = new MarginReportBalanceAllocatorService(
				MarginRptIMVMBalancesPrepare.getCreatedBy());
		// The process date must be a numeric string, or new Integer throws NumberFormatException
		// after the batch has already been written.
		allocator.process(new Integer(marginBatch.getRequest().getProcessDate()),
				marginBatch.getAccountNumber());
	}
}
