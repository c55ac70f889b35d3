package com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.PaymentCalendarsConverter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.EventDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * BusinessCentersTransformer performs the logic of extracting the event notice calendars from the EventDataObject of the trade, translating them to their
 * equivalent DTCC representation, and returning a list of these values
 *
 */
public class BusinessCentersTransformer extends AbstractConfirmationViewTransformer
{
	/**
	 * BusinessCentersTransformer constructor
	 * 
	 * @param service
	 *             The packaged service on which the transform will be performed
	 */
	public BusinessCentersTransformer(Object service)
	{
		super(service);
	}

	/**
	 * Transforms the packaged service into a collection of business centers. This collection will be populated into the applicable FPML element.
	 * 
	 * @return OTCCollection<String> The transformed business centers
	 */
	@Override
	public OTCCollection<String> transform()
	{
		// Only the first EventDataObject in the collection is read; if the collection holds
		// several events, the rest are ignored.
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		OTCCollection dataobject = service.getDataObjectCollection("EventDataObject");
		EventDataObject eventDO = (EventDataObject) dataobject.getFirst();
		// The event notice calendars are stored as a CalendarMask and are converted to their DTCC
		// business center codes rather than copied as raw values.
		CalendarMask paymentCalendars = (CalendarMask) eventDO.getValue(EventComponents.EVENT_NOTICE_CALENDARS);
		return PaymentCalendarsConverter.convert(paymentCalendars);
	}
}
