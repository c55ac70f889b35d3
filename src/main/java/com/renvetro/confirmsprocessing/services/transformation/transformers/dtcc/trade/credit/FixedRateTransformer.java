/*
 * Produces the fixed rate field as the stored rate divided by 100 and rounded to 10 decimal
 * places. A blank stored rate is treated as zero. For certain index trades, a zero rate is derived
 * from the reference entity name. Each input and the final value are logged at info level.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;

import java.util.StringTokenizer;

/**
 * Calculates the Fixed Rate.
 */
public class FixedRateTransformer extends AbstractDTCCTransformer {

	/**
	 * Logging category passed to CPLLogManager.
	 */
	private static final Class CLASS = FixedRateTransformer.class;
	/**
	 * Values that the sub product must equal and that the reference entity name must start with
	 * before a rate is derived.
	 */
	private static final String REF_ENTITY_PATTERN_IOS = "IOS";
	private static final String REF_ENTITY_PATTERN_MBX = "MBX"; 
	
	public FixedRateTransformer(Object service,boolean calculateOldValue) {
		super(service,calculateOldValue);
	}

	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		
		String fixedRate =
			getDAOValueByKey(
				dataObjectNamePrefix+"CashFlowCorpus",
				"FixedRate");

		String dtccProduct =
			getDAOValueByKey(
				dataObjectNamePrefix+"ConfirmationState",
				"DTCCProduct");
		String dtccSubProduct = 
			getDAOValueByKey(
				dataObjectNamePrefix+"ConfirmationState",
				"DTCCSubProduct");
		String referenceEntityName =
			getDAOValueByKey(
				dataObjectNamePrefix+"CreditDefault",
				"ReferenceEntity");
		
		// A null or blank rate becomes zero, which sends it to the derivation below; other
		// non-numeric text makes parseDouble throw.
		if(fixedRate == null || fixedRate.trim().equals(""))
		{
			fixedRate = "0.0";
		}
		CPLLogManager.info(CLASS, "fixedRate is "+fixedRate);
		CPLLogManager.info(CLASS, "dtccProduct is "+dtccProduct);
		CPLLogManager.info(CLASS, "dtccSubProduct is "+dtccSubProduct);
		CPLLogManager.info(CLASS, "referenceEntityName is "+referenceEntityName);
		
		double rate = Double.parseDouble(fixedRate);
		if(rate == 0f)
		{
			rate = deriveFixedRateFromReferenceEntityName(fixedRate,dtccProduct,dtccSubProduct,referenceEntityName);
		}
		// Example: a stored 2.5 becomes 0.025 before rounding.
		double percentRate = rate/100f;
		//Round to 10 decimal places.
		fixedRate = Rounding.round(percentRate, 10);
		CPLLogManager.info(CLASS, "Derived fixedRate is "+fixedRate);
		transformedField.setFieldName(dataObjectNamePrefix+"FixedRate");
		transformedField.setFieldValue(fixedRate);
	}

	/**
	 * Returns zero unless every condition holds and the third token parses, so a failed derivation
	 * leaves the final rate at zero.
	 */
	private double deriveFixedRateFromReferenceEntityName(String fixedRate,
			String dtccProduct, String dtccSubProduct,
			String referenceEntityName) {
		double retVal = 0d;
		if(dtccProduct.equals("CreditDefaultSwapIndex"))
		{
			if((dtccSubProduct.equals(REF_ENTITY_PATTERN_IOS) || dtccSubProduct.equals(REF_ENTITY_PATTERN_MBX))
					&& (referenceEntityName.startsWith(REF_ENTITY_PATTERN_IOS) || referenceEntityName.startsWith(REF_ENTITY_PATTERN_MBX)))
			{
				// Splits on dots and uses only the third token, read as a whole number and divided
				// by 100. Example: the name IOS.A.350.B gives 350, then 3.5 here and 0.035 after
				// the caller divides by 100.
				StringTokenizer st = new StringTokenizer(referenceEntityName,".");
				String firstToken = null;
				String secondToken = null; 
				String thirdToken = null;
				String fourthToken = null;

				if(st.hasMoreTokens())
				{
					firstToken = st.nextToken();
				}

				if(st.hasMoreTokens())
				{
					secondToken = st.nextToken();
				}

				if(st.hasMoreTokens())
				{
					thirdToken = st.nextToken();
				}

				if(st.hasMoreTokens())
				{
					fourthToken = st.nextToken();
				}
				// A missing or non-integer third token throws here and is caught, leaving zero.
				try
				{
					Integer numericToken = new Integer(thirdToken);
					retVal = numericToken.doubleValue()/100d;
				}catch(Exception e){}
			}
		}
		return retVal;
	}

}
