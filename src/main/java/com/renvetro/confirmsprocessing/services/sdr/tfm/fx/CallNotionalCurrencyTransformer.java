/*
 * Resolves the currency code for an option's call notional from the enrichment service's cached
 * product records. transform finds the ProductDataObject whose id matches the OTCOption product
 * id, falling back to the first record when none match. It then chooses a currency by the option's
 * put/call type: the term currency for a put, the strike currency for a call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

public class CallNotionalCurrencyTransformer extends AbstractConfirmationViewTransformer {

	public CallNotionalCurrencyTransformer(Object service) {
		super(service);
	}

	/**
	 * Returns null when the type is neither put nor call, or when the chosen currency is absent. A
	 * non-numeric type, or a type outside the enumeration, is wrapped in SDRException.
	 */
	public String transform() throws SDRException {

		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		String productIDStr = serviceRef.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName());

		OTCCollection<ProductDataObject> productDOCollection = serviceRef.getDataObjectCollection("ProductDataObject");
		ProductDataObject productDataObject = null;

		for (ProductDataObject productDO : productDOCollection) {
			// The id read from the OTCOption row is compared untrimmed against each record's id
			// text, and the first equal record is kept.
			if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
				productDataObject = productDO;
				break;
			}
		}
		if (productDataObject == null) {
			productDataObject = productDOCollection.get(0);
		}

		// Concatenating with an empty string turns the stored type into text. If the type is a
		// null object, the text becomes "null", which fails parsing with NumberFormatException and
		// is rethrown below as SDRException.
		String optionTypeStr = productDataObject.getTYPE_OF_OPTION() + "";
		
		CurrencyEnumeration currencyEnum;
		
		try {
			// The integer code is mapped to a PutCallEnumeration through the UNDEFINED constant's
			// lookup. An unknown code raises EnumerationOutOfBoundsException.
			PutCallEnumeration optionEnum = (PutCallEnumeration) PutCallEnumeration.UNDEFINED.getEnumValue(new Integer(optionTypeStr).intValue());
			currencyEnum = null;
			
			if (PutCallEnumeration.PUT.equals(optionEnum))
				currencyEnum = productDataObject.getTERM_CURRENCY();
			else if (PutCallEnumeration.CALL.equals(optionEnum))
				currencyEnum = productDataObject.getSTRIKE_CURRENCY();
			
			if (currencyEnum == null)
				return null;
			
			return currencyEnum.shortName();
		} catch (EnumerationOutOfBoundsException e) {
			throw new SDRException(e);
		} catch (NumberFormatException e) {
			throw new SDRException(e);
		}
		
	}

}
