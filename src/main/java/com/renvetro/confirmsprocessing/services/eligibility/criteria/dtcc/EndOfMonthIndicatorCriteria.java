/*
 * Rejects a transaction when any of its cash flow corpus entries has EndOfMonthIndicator NO
 * together with a roll convention of 31 days. It fetches the full deal object from
 * FlowMessageStaticData using the flow message and the deal number. It then scans the deal's
 * transaction table for the row matching the swap transaction ID and walks that row's corpus
 * collection. The first offending corpus ends the scan with a reason naming the indicator and the
 * roll convention. Any error fails the check with a fixed reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citicorp.gdcms.BusinessServices.OasysComputeFields;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/*
 * Disqualify transaction if feature End Of Month Indicator is No and Roll Convention is 31.
 */
public class EndOfMonthIndicatorCriteria extends AbstractEligibilityCriteria {
	private static final ICustomLogger log = CPLLogManager.registerClass(EndOfMonthIndicatorCriteria.class);
	
	public EndOfMonthIndicatorCriteria(final AbstractEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// get Deal
		final String deal = this.service.getValue("Transaction", "Deal");
		final String transactionID = this.service.getSwapTransaction();
		
		try {

			// parseInt throws for a null or non-numeric deal number; the catch below turns that
			// into a failure.
			final DealDataObject dealObject = FlowMessageStaticData.getInstance().getDealInstanceData(this.service.getFlowMessage(), Integer.parseInt(deal));
			final OTCCollection txnCollection = (OTCCollection) dealObject.getValue(DealComponents.TRANSACTION_TABLE);
			for (int i = 0; i < txnCollection.size(); i++) {
				final TransactionTableDataObject txnObject = (TransactionTableDataObject) txnCollection.get(i);
				final Integer txn = (Integer) txnObject.getValue(TransactionTableComponents.TRANSACTION_I_D);

				// Transaction IDs are compared as strings, and every row is visited; a deal with
				// no matching row passes.
				if (txn != null && txn.toString().equals(transactionID)) {
					final OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
					for (int y = 0; y < cfcCollection.size(); y++) {

						final CashFlowCorpusDataObject cfc = (CashFlowCorpusDataObject) cfcCollection.get(y);
						final IndicatorEnumeration eomInd = (IndicatorEnumeration) cfc.getValue(CashFlowCorpusComponents.END_OF_MONTH_INDICATOR);

						// A null indicator is skipped, so only an explicit NO leads to the roll
						// convention test.
						if (eomInd != null && IndicatorEnumeration.NO.equals(eomInd)) {
							final String rollConvention = OasysComputeFields.getRollConventionDays(cfc);
							// The roll convention comes back as text and is matched to the literal
							// "31"; for example, NO with "31" fails, while NO with "30" passes.
							if ("31".equals(rollConvention)) {
								this.failureReasonData = "EndOfMonthIndicator: " + eomInd.shortName() + " | RollConvention: " + rollConvention;
								return false;
							}
						}
					}
				}
			}
		} catch (Throwable t) {
			log.error("", t);
			this.failureReasonData = "Cannot calculate EndOfMonthIndicator";
			return false;
		}
		return true;
	}

	@Override
	public boolean checkCriteria(final EligibilityKeyDataObject keyDataObject) {
		return false;
	}
}
