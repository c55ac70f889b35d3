/*
 * Builds reference_calendars in two steps. First it reads the raw calendar mask, from swap or
 * option event data for swap and swaption classes, or otherwise from the Transaction entry keyed
 * by deal and TransactionID. It then decodes the mask into its calendars with CalendarMask,
 * translates each short name through the PaperBusinessDaysTransform map and joins the results with
 * commas.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class ReferenceCalendarsTransformer extends
		AbstractPaperTransformer {

	
	public ReferenceCalendarsTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction","Deal");
		String TransactionID = "";
		String ReferenceCalendars = "";
		
		String  productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// A non-numeric or null ProductClass makes parseInt throw before any lookup of calendars.
		int productClass = Integer.parseInt(productClassStr);
		
		if (productClass == ProductClassEnumeration.SWAP.getValue()
				|| productClass == ProductClassEnumeration.SWAP_OPTION.getValue())
			ReferenceCalendars = getSwapOrOptionEventData(Deal, "ReferenceCalendars");
		else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(Deal, TransactionID);
			ReferenceCalendars = getDAOValueByKey("Transaction", key,"ReferenceCalendars");
		}
		
		// A null or blank mask skips decoding and produces the literal "null".
		if (ReferenceCalendars == null	|| ReferenceCalendars.trim().equals(""))
			ReferenceCalendars = "null";
		else {
			CalendarMask calMask = new CalendarMask(ReferenceCalendars);
			OTCCollection collection = calMask.getCalendars();
			String busDayPaperValue = "";
			
			// The separator is appended after every calendar except the last. For example, two
			// calendars whose names map to A and B yield "A, B", with no trailing comma.
			for (int i = 0; i < collection.size(); i++) {
				CalendarEnumeration calType = (CalendarEnumeration) collection
						.get(i);
				// If the map returns null for a short name, string concatenation inserts the text
				// "null" at that position.
				busDayPaperValue += getMapValueByKey(
						"PaperBusinessDaysTransform",
						calType.shortName());

				if (i < (collection.size() - 1)) {
					busDayPaperValue += ", ";
				}
			}

			ReferenceCalendars = busDayPaperValue;
		}
		
		transformedField.setFieldName("reference_calendars");
		transformedField.setFieldValue(ReferenceCalendars);
	}
	
}
