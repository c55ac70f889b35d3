/*
 * Sets the AttachmentPoint field from CreditDefault data. It prefers the record's own attachment
 * and exhaustion percentages and falls back to a value mapped from the reference entity.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class AttachmentPointTransformer extends AbstractPaperTransformer{
    
  public AttachmentPointTransformer(Object service) {		
	  super(service);
  }

  public void setTransformedFieldValue () {
	  String attachmentPoint="";
	  String exhaustionPoint="";
	  attachmentPoint = getDAOValueByKey("CreditDefault","AttachmentPointPercentage");
	  exhaustionPoint = getDAOValueByKey("CreditDefault","ExhaustionPointPercentage");
	  String referenceEntity = getDAOValueByKey("CreditDefault","ReferenceEntity");
	  // Column 1 of this mapping holds the fallback attachment point for the reference entity; it
	  // is read even when the direct percentages are used.
	  String mappedAttachmentPoint = getMapValueByKeyAndColNumber("ReferenceEntityToAttachmentAndExhaustionPoint", referenceEntity, 1, true);
			  
	  // The direct percentages are used only when both are non-empty, attachment >= 0 and
	  // exhaustion > 0 (e.g. 0 and 3 pass); if that check fails, neither name nor value is set.
	  if(!attachmentPoint.equals("") &&  !exhaustionPoint.equals("")){
		    if(Double.parseDouble(attachmentPoint)>=0 && Double.parseDouble(exhaustionPoint)>0){
			transformedField.setFieldName("AttachmentPoint");
			transformedField.setFieldValue(attachmentPoint);
	        }
	  }else if(!mappedAttachmentPoint.equals("")){
		  transformedField.setFieldName("AttachmentPoint");
		  transformedField.setFieldValue(mappedAttachmentPoint);
	  }else{
		  if(attachmentPoint.equals(""))	 
			attachmentPoint = "null";
		  transformedField.setFieldName("AttachmentPoint");
		  transformedField.setFieldValue(attachmentPoint);
	  }
  }

}
