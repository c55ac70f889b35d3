/*
 * Supplies the business centers for the commencement date by choosing a calendar mask according to
 * asset class and converting it into center strings with PaymentCalendarsConverter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CommencementDateBusinessCentersTransformer extends AbstractConfirmationViewTransformer {

	public CommencementDateBusinessCentersTransformer(Object service) {
		super(service);
	}

	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService)referenceService;
		// Foreign exchange trades use the exercise calendar mask of the first product data object.
		// The comparison is written constant-first, so a null asset class falls to the FIOption
		// branch.
		if("ForeignExchange".equals(ref.getAssetClass())) {
			OTCCollection dataobject = ref.getDataObjectCollection("ProductDataObject");
			ProductDataObject data = (ProductDataObject)dataobject.getFirst();
			return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(ProductComponents.EXERCISE_CALENDAR_MASK));
		}else{
			// Every other asset class uses the notice calendar mask of the first FIOption data
			// object.
			OTCCollection dataobject = ref.getDataObjectCollection("FIOptionDataObject");
			FIOptionDataObject data = (FIOptionDataObject)dataobject.getFirst();
			return PaymentCalendarsConverter.convert((CalendarMask) data.getValue(FIOptionComponents.NOTICE_CALENDAR_MASK));
		}
	}

}
