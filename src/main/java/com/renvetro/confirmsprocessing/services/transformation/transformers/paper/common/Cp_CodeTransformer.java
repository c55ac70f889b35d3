/*
 * Builds cp_code by joining the trimmed master agreement mnemonic, shelf and extension from the
 * Transaction lookup, in that order. Shelf M2 is rewritten to 92 first, and an empty or "0" result
 * is emitted as the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import java.util.Objects;

public class Cp_CodeTransformer extends AbstractPaperTransformer
{

	public Cp_CodeTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String cp_code="";
		
		// Each of the three parts is trimmed; a value the lookup does not find counts as empty.
		String shelf=Objects.toString(getDAOValueByKey("Transaction","MasterAgreementShelf"), "").trim();
		
		// The match ignores case, so with mnemonic ABC, shelf m2 and extension 01 the code is
		// ABC9201.
		if(shelf.equalsIgnoreCase("M2")) {
			shelf="92";
		}
		String masterAgreementMnemonic = Objects.toString(getDAOValueByKey("Transaction","MasterAgreementMnemonic"), "").trim();
		String masterAgreementExtension=Objects.toString(getDAOValueByKey("Transaction","MasterAgreementExtension"), "").trim();
		cp_code=cp_code+masterAgreementMnemonic+shelf+masterAgreementExtension;
		// cp_code cannot be null here because every part comes through Objects.toString with an
		// empty default.
		if ((cp_code == null) || cp_code.equals("") || cp_code.equals("0") )
		{
			cp_code = "null";
		}
		transformedField.setFieldName("cp_code");
		transformedField.setFieldValue(cp_code);
 	}
}
