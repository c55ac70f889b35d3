package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * This transformer obtains the DTCC formatted Termination Currency Fee from the DB
 * & transforms it into the format that paper confirms gen xsl expects.
 * @see com.citigroup.oasys.util.primitive.CurrencyEnumeration
 */
public class TerminationFeeCurrencyTransformer extends AbstractPaperTransformer {

    public TerminationFeeCurrencyTransformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Get the value from DB
        String terminationFeeCurrency = "";
        String fullTermFeeCurrency = getDAOValueByKey("Fee", "FullTermFeeCurrency");
        String partTermFeeCurrency = getDAOValueByKey("Fee", "PartTermFeeCurrency");
        // State must be non-null; equals is called on it directly, so a missing state throws
        // NullPointerException.
        String state = getDAOValueByKey("ConfirmationState", "State");
        // Any state other than FULL_TERM or PART_TERM leaves the currency empty, which then
        // becomes "null" below.
        if (state.equals("FULL_TERM")) {
            terminationFeeCurrency = fullTermFeeCurrency;
        } else if (state.equals("PART_TERM")) {
            terminationFeeCurrency = partTermFeeCurrency;
        }
        CurrencyEnumeration cEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        // Transform the value into the format that paper confirms gen xsl accepts & set the value
        if (terminationFeeCurrency != null && !terminationFeeCurrency.equals("")) {
            // Unlike the trim check used elsewhere, whitespace-only input reaches parseInt here
            // and throws NumberFormatException.
            terminationFeeCurrency = (String)cEnum.getShortNames().get(Integer.parseInt(terminationFeeCurrency));
            // Adjust the currency if necessary
            terminationFeeCurrency = CurrencyAdjuster.adjustCurrency(terminationFeeCurrency);
        } else {
            terminationFeeCurrency = "null";
        }
        
        //Need to Switch field name based on Product Class & Product
        String productClass = getDAOValueByKey("Transaction", "ProductClass");
        // Product class is stored as the numeric enumeration value in string form, so it is
        // compared to String.valueOf of the enum value.
        String otcOptionProduct = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
        String accProduct = String.valueOf(ProductClassEnumeration.ACCUMULATOR.getValue());
    	String productClassStr = getDAOValueByKey("ConfirmationState", "Product");


		// Options and accumulators use the lower-case field name; everything else uses the
		// camel-case name. Both productClass and productClassStr must be non-null.
		if (productClass.equals(otcOptionProduct) || productClass.equals(accProduct) || productClassStr.equals("TREASURY OPTION") || productClassStr.equals("FX OPTION"))  {
			transformedField.setFieldName("termination_fee_currency");
		} else {
	        transformedField.setFieldName("TerminationFeeCurrency");
		}
        transformedField.setFieldValue(terminationFeeCurrency);


    }

}
