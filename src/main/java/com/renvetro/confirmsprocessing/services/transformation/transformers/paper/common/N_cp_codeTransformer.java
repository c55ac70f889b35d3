/*
 * Builds the N_cp_code field by joining three master-agreement values from the OldTransaction
 * lookup in the order mnemonic, shelf, extension. Each value is converted to text, with null
 * becoming empty, and then trimmed.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import java.util.Objects;

public class N_cp_codeTransformer extends AbstractPaperTransformer
{
	public N_cp_codeTransformer(Object service)
	{
		super(service);
	}

	/** Fetch MasterAgreementMnemonic, MasterAgreementShelf and MasterAgreementExtension
	 *  from OLD_TRANSACTION and set them combined in the VTO.
	**/
	@Override
	public void setTransformedFieldValue()  
	{
		String N_cp_code = "";
		String shelf = Objects.toString(getDAOValueByKey("OldTransaction", "MasterAgreementShelf"), "").trim();
		// A shelf of M2, in any letter case, becomes 92 before joining. For example, mnemonic ABC,
		// shelf m2 and extension 1 give ABC921.
		if((shelf).equalsIgnoreCase("M2"))
			shelf = "92";
		String masterAgreementMnemonic = Objects.toString(getDAOValueByKey("OldTransaction", "MasterAgreementMnemonic"), "").trim();
		String masterAgreementExtension = Objects.toString(getDAOValueByKey("OldTransaction", "MasterAgreementExtension"), "").trim();
		N_cp_code = N_cp_code + masterAgreementMnemonic + shelf + masterAgreementExtension;
		// When all three parts are empty, or the joined text is exactly 0, the field gets the
		// literal text "null" instead.
		if (N_cp_code==null || N_cp_code.equals("") || N_cp_code.equals("0"))
			N_cp_code = "null";
				transformedField.setFieldName("N_cp_code");
				transformedField.setFieldValue(N_cp_code);
	}
}
