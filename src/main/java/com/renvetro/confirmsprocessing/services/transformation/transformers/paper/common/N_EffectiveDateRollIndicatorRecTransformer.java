/*
 * Writes N_EffectiveDateRollInd_REC from the EffectiveDateRollIndicator of the old receiver leg's
 * cash flow corpus. When a novation parent deal is set, the old receiver leg key comes from that
 * parent deal and its transaction. Otherwise it comes from the transaction named by the current
 * swap transaction's OriginationLink. The stored numeric code is then replaced by its
 * IndicatorEnumeration short name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class N_EffectiveDateRollIndicatorRecTransformer extends
		AbstractPaperTransformer {

	public N_EffectiveDateRollIndicatorRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		/*
		 * Read the value from the ParentDeal and ParentTransaction from which
		 * the current deal is novated
		 */

		String parentNovateDeal;
		String oldReceiverLegCorpusKey;
		parentNovateDeal = referenceService.getNovationParentDeal();

		// A null or empty parent deal counts as no novation and selects the origination-link path.
		if (parentNovateDeal != null && !("".equals(parentNovateDeal))) {
			String parentTxn = referenceService
					.getNovationParentTransaction();

			oldReceiverLegCorpusKey = referenceService
					.getOldReceiverLegCorpus(parentNovateDeal, parentTxn);

		} else {
			String deal = getDAOValueByKey("Transaction", "Deal");
			String swapTransactionID = referenceService.getSwapTransaction();
			String key = referenceService.createKey(deal, swapTransactionID);
			// The swap transaction's OriginationLink value is used as the old transaction ID for
			// the receiver leg lookup.
			String oldTransactionID = getDAOValueByKey("Transaction", key,
					"OriginationLink");

			oldReceiverLegCorpusKey = referenceService.getOldReceiverLegCorpus(
					deal, oldTransactionID);
		}
		String n_effectiveDateRollInd_Rec = getDAOValueByKey(
				"OldCashFlowCorpus", oldReceiverLegCorpusKey,
				"EffectiveDateRollIndicator");

		IndicatorEnumeration enumIC = new IndicatorEnumeration(
				IndicatorEnumeration.UNDEFINED);
		if ((n_effectiveDateRollInd_Rec != null)
				&& (!(n_effectiveDateRollInd_Rec.equals("")))) {
			// The code is an index into the short-name list, so a stored "2" yields the element at
			// index 2. A null or empty value is written unchanged.
			n_effectiveDateRollInd_Rec = (String) enumIC.getShortNames().get(
					Integer.parseInt(n_effectiveDateRollInd_Rec));
		}
		transformedField.setFieldName("N_EffectiveDateRollInd_REC");
		transformedField.setFieldValue(n_effectiveDateRollInd_Rec);

	}
}
