package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;

public class PaymentFrequencyTransformer extends AbstractDTCCTransformer {

	public PaymentFrequencyTransformer(Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		// A non-empty stored value must be a numeric index string, or Integer.parseInt throws; an
		// empty one is left empty.
		String paymentFrequency = getDAOValueByKey(DAOPrefix + "CashFlowCorpus", "PaymentFrequency");

		// The stored frequency is an enumeration index; translate it to its short name
		FrequencyEnumeration frequencyEnumeration = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
		// The index selects the entry in the frequency short names list; an index outside the list
		// makes get throw.
		if (!paymentFrequency.equals("")) paymentFrequency = (String) frequencyEnumeration.getShortNames().get(Integer.parseInt(paymentFrequency));

		paymentFrequency = getMapValueByKey("DTCCPaymentFrequencyTransform", paymentFrequency);

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.PAYMENT_FREQUENCY,
				paymentFrequency);

	}

}
