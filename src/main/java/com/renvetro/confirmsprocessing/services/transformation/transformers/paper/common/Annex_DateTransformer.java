package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * The annex_dateTransformer is used to replace the annex_date Paper field.Get the
 * reference entity from the DTCC design fields table and retrieve
 * the annex date from the ReferenceEntityToAnnexDate map by passing key as
 * reference entity.
 */
public class Annex_DateTransformer extends AbstractPaperTransformer {
	

    // Constructor
    public Annex_DateTransformer(Object service){
         
        super( service );          
         
    } // end constructor   

    // Implement abstract method   
    public void setTransformedFieldValue(){
        
        String referenceEntity = getDAOValueByKey ("CreditDefault","ReferenceEntity");
        String annexDate = "";
		// If the reference entity is empty, annexDate stays "" rather than "null".
		if(!referenceEntity.equals("")){
			annexDate = getMapValueByKey ("ReferenceEntityToAnnexDate",referenceEntity);
			// A reference entity with no mapped annex date gives the literal "null"; only a found
			// date is paper-formatted.
			if(!annexDate.equals("")){
				annexDate = PaperDateFormatter.getPaperFormattedDate(annexDate);
			}
			else{
				annexDate="null";
			}
		}
		transformedField.setFieldName("annex_date");    
		transformedField.setFieldValue(annexDate);         

}
}
