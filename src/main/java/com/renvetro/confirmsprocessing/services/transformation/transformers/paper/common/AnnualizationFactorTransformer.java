package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * The AnnualizationFactor Transformer is used to replace the AnnualizationFactor Paper field.
 * This transformer will retrieve the relevant data from the VarianceVolatility DTCC design fields and
 * replace the place holder value of<AnnualizationFactor>.
 */
public class AnnualizationFactorTransformer extends AbstractPaperTransformer {
	/**
	 * Constructor, which invokes the super constructor with the object
	 */
	public AnnualizationFactorTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue()
    {
        //retrieve the annualizationFactor from the DAO map
        String AnnualizationFactor = getDAOValueByKey ("VarianceVolatility","AnnualizationFactor");
        
        /**
         * if it is present, strip the thousands separators
		 * and display it as a whole number
		 * format :#0
		 * **/
        if(AnnualizationFactor != null && !AnnualizationFactor.trim().equals("")){
        	// Commas are removed first because Double.valueOf rejects them. For example, "1,234.6"
        	// becomes "1234.6" and then "1235", since DecimalFormat rounds half-even.
        	AnnualizationFactor = AnnualizationFactor.replaceAll(",", "");
        	NumberFormat formatter = new DecimalFormat("#0");
        	// Any other non-numeric text throws NumberFormatException.
        	AnnualizationFactor = formatter.format(Double.valueOf(AnnualizationFactor));
        }else{  
        	AnnualizationFactor = "null";
        }
        
		transformedField.setFieldName("AnnualizationFactor");
        transformedField.setFieldValue(AnnualizationFactor);
        
    } // end method
}
