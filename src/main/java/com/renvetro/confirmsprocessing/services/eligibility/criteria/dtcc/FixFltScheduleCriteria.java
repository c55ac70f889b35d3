/*
 * Rejects a transaction when at least one of its payer or receiver legs uses the SCHEDULED
 * principal model and its two cash flow corpus entries do not step their notional on the same
 * scheduled payment dates. It loads the deal through FlowMessageStaticData, finds the transaction
 * row by numeric ID and requires exactly two corpus entries. For each entry it builds a map from
 * notional amount to the first payment date showing that amount. The two maps are compared key by
 * key, and any mismatch text is appended to failureReasonData. Transactions with no scheduled leg
 * pass without the deal being loaded.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
 * Disqualify Fix/Flt trades with a scheduled principal model whose two legs do not reduce the notional
 * on the same payment schedule dates.
 */
public class FixFltScheduleCriteria extends AbstractEligibilityCriteria {

	public FixFltScheduleCriteria(final AbstractEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// get Deal
		final String deal = this.service.getValue("Transaction", "Deal");
		final String transactionID = this.service.getSwapTransaction();

		final String payCorpusKey = this.service.getPayerLegCorpus(deal, transactionID);
		final String receiveCorpusKey = this.service.getReceiverLegCorpus(deal, transactionID);

		final String payLegPrincipalModel = this.service.getValueByKey("PrincipalModel", payCorpusKey, "PrincipalModel");
		final String receiveLegPrincipalModel = this.service.getValueByKey("PrincipalModel", receiveCorpusKey, "PrincipalModel");

		// && binds tighter than ||, so this reads as (payer is scheduled) or (receiver is
		// scheduled); a null model on one leg only skips that side. Integer.valueOf throws
		// NumberFormatException for non-numeric text, and this happens outside the try below.
		if (payLegPrincipalModel != null && PrincipalModelEnumeration.SCHEDULED.getValue() == Integer.valueOf(payLegPrincipalModel).intValue() || receiveLegPrincipalModel != null && PrincipalModelEnumeration.SCHEDULED.getValue() == Integer.valueOf(receiveLegPrincipalModel).intValue()) {

			try {
				final DealDataObject dealObject = FlowMessageStaticData.getInstance().getDealInstanceData(this.service.getFlowMessage(), Integer.valueOf(deal));
				final OTCCollection txnCollection = (OTCCollection) dealObject.getValue(DealComponents.TRANSACTION_TABLE);

				for (int i = 0; i < txnCollection.size(); i++) {
					final TransactionTableDataObject txnObject = (TransactionTableDataObject) txnCollection.get(i);
					
					// The IDs are compared as int; a row with a null transaction ID throws on
					// unboxing, which the catch turns into the not-found failure.
					if (((Integer) txnObject.getValue(TransactionTableComponents.TRANSACTION_I_D)).intValue() == Integer.valueOf(transactionID).intValue()) {
						final OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);

						// The two entries are compared as a pair by position; any other count, for
						// example 3, fails with the count in the reason.
						if (cfcCollection.size() != 2) {
							this.failureReasonData = "Invalid number of corpuses : " + cfcCollection.size() + " | Deal: " + deal + " | TransactionID: " + transactionID;
							return false;
						}

						final HashMap<OTCMoney, OTCDate> corpus1 = this.getNotionalReductionSchedule((CashFlowCorpusDataObject) cfcCollection.get(0));
						final HashMap<OTCMoney, OTCDate> corpus2 = this.getNotionalReductionSchedule((CashFlowCorpusDataObject) cfcCollection.get(1));

						final String result = this.compareNotionalReduction(corpus1, corpus2);
						// A null result means every notional matched on both entries at the same
						// date.
						if (result == null) {
							return true;
						}
						this.failureReasonData = "FIX/FLT reducing notional amount in payment schedule are not on the same time : Deal: " + deal + " | TransactionID: " + transactionID + result;
						return false;
					}
				}
			} catch (Throwable t) {
				// Errors are only logged here; control then falls through to the not-found
				// failure, which a deal with no row matching the transaction ID also reaches.
				CPLLogManager.error(this.getClass(), "", t);
			}
			
			this.failureReasonData = "FIX/FLT payment schedule cannot be found : Deal: " + deal + " | TransactionID: " + transactionID;
			return false;
		}
		return true;
	}

	@Override
	public boolean checkCriteria(final EligibilityKeyDataObject keyDataObject) {
		return false;
	}

	/**
	 * Schedule lookup for a corpus is delegated to the service.
	 */
	private List<PaymentEventScheduleDataObject> getSchedules(final CashFlowCorpusDataObject cfc) throws Exception {
		return this.service.getSchedules(cfc);
	}
	
	/**
	 * Walks the schedules in list order and keeps the first date seen for each distinct notional,
	 * skipping null notionals. For example, notionals 100, 100 and 80 on dates D1, D2 and D3 give
	 * {100→D1, 80→D3}. The map keys depend on OTCMoney's equals and hashCode.
	 */
	private HashMap<OTCMoney, OTCDate> getNotionalReductionSchedule(final CashFlowCorpusDataObject cfcObject) throws Exception {
		final HashMap<OTCMoney, OTCDate> result = new HashMap<>();
		final List<PaymentEventScheduleDataObject> schedules = this.getSchedules(cfcObject);
		for (final PaymentEventScheduleDataObject pv : schedules) {
			final OTCMoney notional = pv.getNotional();
			if (notional != null && !result.containsKey(notional)) {
				result.put(notional, pv.getScheduledPaymentDate());
			}
		}
		return result;
	}
	
	/**
	 * Returns null when both maps hold the same notionals with equal dates; otherwise it returns
	 * text starting with " | " to append to the failure reason. Maps of different sizes fail
	 * first, so with equal sizes, any notional found only in corpus2 forces a notional of corpus1
	 * to be missing from corpus2, which the loop reports.
	 */
	private String compareNotionalReduction(final HashMap<OTCMoney, OTCDate> corpus1, final HashMap<OTCMoney, OTCDate> corpus2) {		
		if (corpus1 == null || corpus2 == null || corpus1.size() != corpus2.size()) {
			return " | Cannot extract payment schedule!";
		}
		final Iterator<OTCMoney> notionals = corpus1.keySet().iterator();
		while (notionals.hasNext()) {
			final OTCMoney n = notionals.next();
			if (!corpus2.containsKey(n)) {
				return " | Notional: " + n.print() + " | Date1 (YYYYMMDD): " + corpus1.get(n).getyyyymmdd();
			}
			
			final OTCDate d1 = corpus1.get(n);
			final OTCDate d2 = corpus2.get(n);
			
			// A null date on either side counts as a mismatch. For example, notional 80 dated D3
			// in one map and D4 in the other returns a message naming 80 and both dates.
			if (d1 == null || d2 == null || d1.compareTo(d2) != 0) {
				return " | Notional: " + n.print() + " | Date1 (YYYYMMDD): " + (d1 == null ? null : d1.getyyyymmdd()) + " | Date2 (YYYYMMDD): " + (d2 == null ? null : d2.getyyyymmdd());
			}
		}
		
		return null;
	}
}
