/*
 * Checks that a transaction's day count convention is one of a fixed set of accepted conventions.
 * For products other than SWAP and SWAPTION, a single unkeyed CashFlowCorpus DayCount is read. For
 * those two products, the floating leg is checked first and the fixed leg only if the floating one
 * passed. Each stored value is an integer code that is turned into an enumeration short name and
 * compared with the accepted names. On a rejection or an error, failureReasonData records the
 * deal, the transaction and the resolved name.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/*
 * Disqualify transaction if feature DayCountFraction is <> {ACT/360, ACT/ACT, ACT/ACTEQUAL,  ACT/365,  30/360, 1/1, BUS/252, 30E/360, 30E/360ISDA}
 */
public class DayCountFractionCriteria extends AbstractEligibilityCriteria {
	private static final ICustomLogger log = CPLLogManager.registerClass(DayCountFractionCriteria.class);

	public DayCountFractionCriteria(final Object refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		// get Deal
		final String deal = this.service.getValue("Transaction", "Deal");
		final String transactionID = this.service.getSwapTransaction();
		final String product = this.service.getValue("ConfirmationState", "Product");
		boolean result = true;
		// equals on a literal accepts null, so a null product also takes the unkeyed single-value
		// path.
		if (!"SWAP".equals(product) && !"SWAPTION".equals(product)) {
			result = this.isDTCCDayCount(deal, transactionID, null);
		} else {
			String legKey = this.service.getFloatingCorpusKey(deal, transactionID);
			result = this.isDTCCDayCount(deal, transactionID, legKey);
			// The fixed leg is read only when the floating leg passed, so the failure reason
			// always names the first leg that failed.
			if (result) {
				legKey = this.service.getFixedCorpusKey(deal, transactionID);
				result = this.isDTCCDayCount(deal, transactionID, legKey);
			}
		}
		return result;
	}

	@Override
	public boolean checkCriteria(final EligibilityKeyDataObject keyDataObject) {
		return false;
	}

	/**
	 * A null legKey means the unkeyed CashFlowCorpus DayCount is read; otherwise the value stored
	 * under that corpus key is read.
	 */
	private boolean isDTCCDayCount(final String deal, final String transactionID, final String legKey) {
		String dayCount = null;
		try {
			String dayCountEnum = null;
			if (legKey != null) {
				dayCountEnum = this.service.getValueByKey("CashFlowCorpus", legKey, "DayCount");
			} else {
				dayCountEnum = this.service.getValue("CashFlowCorpus", "DayCount");
			}
			// A null or non-numeric code makes parseInt throw; the catch below logs it and control
			// falls through to the failure path with dayCount still null.
			dayCount = ((DayCountEnumeration) DayCountEnumeration.UNDEFINED.getEnumValue(Integer.parseInt(dayCountEnum))).shortName();

			if (DayCountEnumeration.X30360.shortName().equals(dayCount) || DayCountEnumeration.ACT360.shortName().equals(dayCount) || DayCountEnumeration.ACTACT.shortName().equals(dayCount) || DayCountEnumeration.ACT365.shortName().equals(dayCount) || DayCountEnumeration.X30E360ISDA.shortName().equals(dayCount) || DayCountEnumeration.X1OVER1.shortName().equals(dayCount) || DayCountEnumeration.ACTACTEQUAL.shortName().equals(dayCount) || DayCountEnumeration.X30E360.shortName().equals(dayCount) || DayCountEnumeration.BUS252.shortName().equals(dayCount)) {
				return true;
			}
		} catch (final Throwable t) {
			// Throwable is caught, so any error while resolving the code rejects the transaction
			// instead of propagating.
			log.error("", t);
		}
		// This line is reached both when the name is not in the accepted set and after an
		// exception.
		this.failureReasonData = "Deal: " + deal + " | TransactionID: " + transactionID + " | DayCount: " + dayCount;
		return false;
	}
}
