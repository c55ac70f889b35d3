package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;

public class DesignatedMaturityTransformer extends AbstractDTCCTransformer {

	public DesignatedMaturityTransformer(Object service,	boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		
		String paymentFrequency = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "PaymentFrequency");
		
		// This instance is built only to reach its list of short names, so the UNDEFINED value it
		// is built with plays no part in the result.
		FrequencyEnumeration frequencyEnumeration = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
		
		// A stored payment frequency is a numeric index into the enumeration's short names, so
		// it must parse as an integer; an empty one is left empty. The short name found at that
		// index is then the key into the designated maturity map.
		if (!paymentFrequency.equals("")) paymentFrequency = (String) frequencyEnumeration.getShortNames().get(Integer.parseInt(paymentFrequency));
		
		String designatedMaturity = getMapValueByKey("DTCCDesigatedMaturityTransform", paymentFrequency);
		
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.DESIGNATED_MATURITY, designatedMaturity);
	}

}
