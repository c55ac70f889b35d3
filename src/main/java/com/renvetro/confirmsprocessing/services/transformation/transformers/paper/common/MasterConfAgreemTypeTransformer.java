/*
 * Derives the MasterConfAgreemType field in several steps. It starts from the Transaction record's
 * value and turns an empty value into the literal "null". When both an ISIN and a reference entity
 * are present, their combined key is looked up in the ISIN/reference-entity mapping. If that gives
 * nothing, the entity alone is looked up in a second mapping, and any non-empty mapped result
 * overrides the starting value. Last, a LatinAmericaCorporate type is refined by obligation
 * category into a bond or bond-or-loan variant.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MasterConfAgreemTypeTransformer extends AbstractPaperTransformer
{

	public MasterConfAgreemTypeTransformer(Object service)
	{
		super(service);
	}
	
	// MasterConfAgreemType => Transaction => MasterConfAgreemType
	public void setTransformedFieldValue()
	{
		String masterConfAgreemType = getDAOValueByKey("Transaction", "MasterConfAgreemType");
		if (masterConfAgreemType.equals(""))
		{
			masterConfAgreemType = "null";
		}
		
		// Override the type from the ISIN/reference entity mappings when one matches
		final String DELIMITER = "#";
		String isin = getDAOValueByKey("FinancialInstrument", "ISINCode");
		if (isin== null)
		{
			isin = "";
		}
		String refEntity = getDAOValueByKey("CreditDefault", "ReferenceEntity");
		if (refEntity == null)
		{
			refEntity = "";
		}
		
		String mcaTypeStr = "";

		if (isin.compareToIgnoreCase("") != 0 && refEntity.compareToIgnoreCase("") != 0)
		{
			// The composite key ends with the delimiter as well, so ISIN A and entity B give the
			// key "A#B#".
			mcaTypeStr = getMappedValueStrByKey("MasterConfirmationAgreementTypeISINRefEntity",
			        isin + DELIMITER + refEntity + DELIMITER, DELIMITER, true);
			if (mcaTypeStr != null && mcaTypeStr.compareToIgnoreCase("") != 0)
			{
				masterConfAgreemType = mcaTypeStr;
			}			
		}
		// Runs when the first lookup was skipped or returned null or empty, so the entity-only
		// mapping has lower priority than the ISIN pairing.
		if ((mcaTypeStr == null || mcaTypeStr.compareToIgnoreCase("") == 0)
		        && refEntity.compareToIgnoreCase("") != 0)
		{
			mcaTypeStr = getMapValueByKey("MasterConfirmationAgreementTypeRefEntity", refEntity, true);
			if (mcaTypeStr != null && mcaTypeStr.compareToIgnoreCase("") != 0)
			{
				masterConfAgreemType = mcaTypeStr;
			}			
		}
		// This check applies to the stored value and to a mapped override alike. The category must
		// match "#Bond#" or "#Bond or Loan#" ignoring case, # delimiters included, and any other
		// category leaves the type unchanged.
		if (masterConfAgreemType.compareToIgnoreCase("LatinAmericaCorporate") == 0)
		{
			String obligationCategory = getDAOValueByKey("CreditDefault", "ObligCategory");
			if (obligationCategory.compareToIgnoreCase("#Bond#") == 0)
			{
				masterConfAgreemType = "LatinAmericaCorporateBond";
			}
			else if (obligationCategory.compareToIgnoreCase("#Bond or Loan#") == 0)
			{
				masterConfAgreemType = "LatinAmericaCorporateBondOrLoan";
			}			
		}

		transformedField.setFieldName("MasterConfAgreemType");
		transformedField.setFieldValue(masterConfAgreemType);
	}
}
