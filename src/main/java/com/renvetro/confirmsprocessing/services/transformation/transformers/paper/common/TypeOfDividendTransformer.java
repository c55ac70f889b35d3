/*
 * Turns the stored numeric dividend-type code into its DividendSubEnumeration short name and
 * writes it as TypeOfDividend. When no code is present, it writes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DividendSubEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class TypeOfDividendTransformer extends AbstractPaperTransformer{

	public TypeOfDividendTransformer(Object service){
		super(service);		
	}

	@Override
	public void setTransformedFieldValue(){
		String TypeOfDividend = getDAOValueByKey("DividendModel", "TypeOfDividend");

		if (TypeOfDividend != null && !(TypeOfDividend.trim().equals(""))) {
	     
	      // The instance built with UNDEFINED is needed only to reach the enumeration's list of
	      // short names.
	      final DividendSubEnumeration dividendsubenum = new DividendSubEnumeration(DividendSubEnumeration.UNDEFINED);
	      
	      final OTCCollection coll = dividendsubenum.getShortNames();
	      
	      // The code is used as a position in that list, so a stored "2" yields the element at
	      // index 2. A non-numeric code makes Integer.parseInt throw NumberFormatException, which
	      // is not caught here.
	      TypeOfDividend = (String) coll.elementAt(Integer.parseInt(TypeOfDividend));
        
        }else{
        	
        	TypeOfDividend="null";
        }        
		transformedField.setFieldName("TypeOfDividend");
		transformedField.setFieldValue(TypeOfDividend);
		
	}
	
}
