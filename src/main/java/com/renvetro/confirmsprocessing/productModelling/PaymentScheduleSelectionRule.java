/*
 * Adds the payment event schedules of a cash-flow leg, but only for the leg that belongs to the
 * deal and transaction fixed at construction. The schedules come from the transformation service
 * passed in, which is queried once for each matching leg.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.List;

public class PaymentScheduleSelectionRule extends SelectionRule {


	private static ICustomLogger LOGGER = CPLLogManager.registerClass(PaymentScheduleSelectionRule.class);

	/**
	 * Deal and transaction that a leg must match before its schedules are fetched.
	 */
	private final int processingDeal;
	private final AbstractTransformationService flowService;
	private final int curentTxn;

	public PaymentScheduleSelectionRule(int Deal,int curentTxn,AbstractTransformationService theService) {
		this.processingDeal = Deal;
		this.flowService= theService;
		this.curentTxn=curentTxn;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(AbstractDataObject dataObject) {
		OTCCollection<PaymentEventScheduleDataObject> resultCollection = new OTCCollection<PaymentEventScheduleDataObject>();

		// Null input, a non-leg object and a leg of another deal or transaction all give an empty
		// collection, never null.
		if (dataObject == null) {
			return resultCollection;
		}

		if (dataObject instanceof CashFlowCorpusDataObject) {

			CashFlowCorpusDataObject cfc = (CashFlowCorpusDataObject) dataObject;

			// we select all the schedules that pick only the matching Deal.
			//We need to check for Transaction as well
			if (cfc.getDeal().equals(this.processingDeal) && cfc.getTransactionID().equals(this.curentTxn)) {
				try{
					List<PaymentEventScheduleDataObject> result=this.flowService.getSchedules(cfc); 
					if (result != null) {
						for (PaymentEventScheduleDataObject pes : result) {
							resultCollection.add(pes);
						}
					}
				}catch(Throwable e){
					LOGGER.error(e);
				}

			}
		}

		return resultCollection;

	}

}
