/*
 * Derives the option type as a put/call short name converted to FpML format, after first resolving
 * the transaction's product class. Parse and enumeration-range failures on either code are
 * rethrown as SDRException, so callers handle one exception type.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

/**
 * The Class OptionTypeTransformer.
 * Derives the option type (put/call) in FpML format.
 */
public class OptionTypeTransformer extends AbstractTransformer {

	public OptionTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String optionType = null;
		String prodClassStr = service.getValue("Transaction", 
				TransactionTableComponents.PRODUCT_CLASS.getColumnName());
		ProductClassEnumeration prodClassEnum = null;
		try {
			// Resolving the product class means an empty, non-numeric or out-of-range class fails
			// the transform with SDRException even when the option type itself is valid; new
			// Integer on null also throws NumberFormatException.
			prodClassEnum = (ProductClassEnumeration)ProductClassEnumeration.UNDEFINED.getEnumValue(new Integer(prodClassStr).intValue());
			String optionTypeValue = service.getValue("Product", ProductComponents.TYPE_OF_OPTION.getColumnName());
			// With a blank option type the value stays null, and null is what is handed to the
			// FpML conversion.
			if (!StringUtils.isEmpty(optionTypeValue)) {
				PutCallEnumeration optionTypeEnum = (PutCallEnumeration)PutCallEnumeration.UNDEFINED.getEnumValue(new Integer(optionTypeValue).intValue());
				optionType = optionTypeEnum.shortName();
			}
		} catch (EnumerationOutOfBoundsException e) {
			throw new SDRException(e);
		} catch (NumberFormatException e) {
			throw new SDRException(e);
		}
		return StringUtils.convertToFpMLFormat(optionType);
	}
}
