/*
 * Picks the premium payment calendar and converts it into business-center strings with
 * PaymentCalendarsConverter. Swaption sub products read the payment calendars of the first
 * CashFlowCorpus data object. Debt Option sub products read the payment calendar mask of the first
 * Product data object. Other ForeignExchange trades build a CalendarMask from the Product column
 * value. Any other trade returns null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PremiumPaymentDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer{
	public PremiumPaymentDateBusinessCentersTransformer(Object service){
		super(service);		
	}
	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService ref=(AbstractSDREnrichmentService)referenceService;
		// The sub product is tested before the asset class, so a Swaption or Debt Option sub
		// product wins even on a ForeignExchange trade. The sub product must be non-null, because
		// equals is called on it.
		if(ref.getSubProduct().equals("Swaption")){
			OTCCollection dataobject =ref.getDataObjectCollection("CashFlowCorpusDataObject");
			CashFlowCorpusDataObject data=(CashFlowCorpusDataObject)dataobject.getFirst();
			return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(CashFlowCorpusComponents.PAYMENT_CALENDARS));
		}else if(ref.getSubProduct().equals("Debt Option")){
			OTCCollection dataobject =ref.getDataObjectCollection("ProductDataObject");
			ProductDataObject data=(ProductDataObject)dataobject.getFirst();
			return PaymentCalendarsConverter.convert((CalendarMask)data.getValue(ProductComponents.PAYMENT_CALENDAR_MASK));
		}else if("ForeignExchange".equals(ref.getAssetClass())){
			// Unlike the branches above, this one reads the mask as a column value and constructs
			// the CalendarMask from it.
			return PaymentCalendarsConverter.convert(new CalendarMask(ref.getValue("Product", ProductComponents.PAYMENT_CALENDAR_MASK.getColumnName())));
		}
		return null;
	}

}
