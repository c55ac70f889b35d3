package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class FixedAmountPaymentDelayApplicableTransformer extends AbstractDTCCTransformer {

	public FixedAmountPaymentDelayApplicableTransformer(Object service,boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// Only the exact value "Applicable" yields "Y" and anything else, including an empty
		// value, yields "N". The lookup applies the given prefix to the
		// "CreditDefault" object name.
		String refObPaymentDelay = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "RefObPaymentDelay");
		String fixedAmountPaymentDelayApplicable ="";
		if (refObPaymentDelay.equals("Applicable")) {
			fixedAmountPaymentDelayApplicable="Y";
		}
		else {
			fixedAmountPaymentDelayApplicable="N";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.FIXED_AMNT_PAYMT_DELAY_APPLICABLE, fixedAmountPaymentDelayApplicable);
	}
}
