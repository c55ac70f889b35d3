/*
 * Derives cp_type by rebuilding the same counterparty code as the cp_code transformer (mnemonic,
 * then shelf with M2 mapped to 92, then extension) and looking that code up in the
 * GDCMSCPCodeToCPTypeMapping map.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import java.util.Objects;

public class Cp_TypeTransformer extends AbstractPaperTransformer
{
	public Cp_TypeTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String cp_type = "";
		String cp_code="";
		
		String shelf=Objects.toString(getDAOValueByKey("Transaction","MasterAgreementShelf"), "").trim();
		
		if(shelf.equalsIgnoreCase("M2")) {
			shelf="92";
		}
		String masterAgreementMnemonic = Objects.toString(getDAOValueByKey("Transaction","MasterAgreementMnemonic"), "").trim();
		String masterAgreementExtension=Objects.toString(getDAOValueByKey("Transaction","MasterAgreementExtension"), "").trim();
		cp_code=cp_code+masterAgreementMnemonic+shelf+masterAgreementExtension;
		
		// An empty or "0" code skips the map lookup and leaves cp_type empty, so it becomes "null"
		// below.
		if (!(cp_code.equals("0") || cp_code.equals("")))
		{			
			cp_type = (getMapValueByKey("GDCMSCPCodeToCPTypeMapping", cp_code));
		}
		// Only an empty result is replaced; if getMapValueByKey returns null, that null is passed
		// on unchanged.
		if ("".equals(cp_type))
		{
			cp_type = "null";
		}
		transformedField.setFieldName("cp_type");
		transformedField.setFieldValue(cp_type);
	}

}
