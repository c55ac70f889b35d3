/*
 * Finds the calendar mask that governs expiration-date business days and converts it into a
 * collection of business-center strings with PaymentCalendarsConverter. ForeignExchange trades
 * take the exercise calendar mask from the Product data object. All other trades take the notice
 * calendar mask from the FIOption data object.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExpirationDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer{

	public ExpirationDateBusinessCentersTransformer(Object service) {
		super(service);	
	}
	
	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService ref =  (AbstractSDREnrichmentService)referenceService;
		OTCCollection<?> dataObjectCollection = null;
		CalendarMask calendarMask=null;
		if("ForeignExchange".equals(ref.getAssetClass())){
			dataObjectCollection = ref.getDataObjectCollection("ProductDataObject");
			// Only the first data object in the collection is read. Any further entries are
			// ignored.
			ProductDataObject productDataObject =  (ProductDataObject)dataObjectCollection.getFirst();
			calendarMask = productDataObject.getEXERCISE_CALENDAR_MASK();
		}else{
			dataObjectCollection = ref.getDataObjectCollection("FIOptionDataObject");
			FIOptionDataObject fiOptionDataObject =  (FIOptionDataObject)dataObjectCollection.getFirst();
			// Non-FX trades use the notice calendar, not an exercise calendar, as their
			// expiration-date calendar.
			calendarMask = fiOptionDataObject.getNOTICE_CALENDAR_MASK();
		}
		return PaymentCalendarsConverter.convert(calendarMask);		
	}
}
