/*
 * Produces the fixed-rate column. It reads the rate, product, sub-product and reference entity
 * name and logs each one. A non-empty rate is rounded to five places with Rounding.round before
 * being written via setValue. A stored rate of exactly zero is first replaced by a value parsed
 * from the reference entity name for IOS index trades. A null or empty rate is written unchanged.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.Rounding;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

import java.util.StringTokenizer;

public class FixedRateTransformer extends AbstractDTCCTransformer
{

	/**
	 * Logger variable
	 */
	private static final Class  CLASS = FixedRateTransformer.class;

	public FixedRateTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);

	}

	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String fixedRate = super.getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
				"FixedRate");
		String dtccProduct = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCProduct");
		String dtccSubProduct = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCSubProduct");
		String referenceEntityName = super.getDAOValueByKey(dataObjectNamePrefix + "CreditDefault",
				"ReferenceEntity");
		CPLLogManager.info(CLASS, "fixedRate is " + fixedRate);
		CPLLogManager.info(CLASS, "dtccProduct is " + dtccProduct);
		CPLLogManager.info(CLASS, "dtccSubProduct is " + dtccSubProduct);
		CPLLogManager.info(CLASS, "referenceEntityName is " + referenceEntityName);
		if (fixedRate == null || fixedRate.equals(""))
		{
			// nothing to do
		}
		else
		{
			// A non-numeric rate makes Double.parseDouble throw NumberFormatException, which
			// propagates to the caller.
			double rate = Double.parseDouble(fixedRate);
			// Only an exact zero triggers derivation. If derivation yields 0.0, the written rate
			// is the rounded zero.
			if (rate == 0.0)
			{
				rate = deriveFixedRateFromReferenceEntityName(fixedRate, dtccProduct, dtccSubProduct,
						referenceEntityName);
			}
			fixedRate = Rounding.round(rate, 5);
		}

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.FIXED_RATE,
				fixedRate);
	}

	/*
	 * Derives the rate from the third dot-separated token of the IOS reference entity name
	 */
	private double deriveFixedRateFromReferenceEntityName(String fixedRate, String dtccProduct,
	                                                      String dtccSubProduct,
	                                                      String referenceEntityName)
	{
		double retVal = 0.0;
		// All three conditions must hold, otherwise 0.0 is returned. Example: a name such as
		// "IOS.X.250.Y" yields third token 250 and a rate of 250 / 100 = 2.5.
		if (dtccProduct.equals("CreditDefaultSwapIndex")
		    && dtccSubProduct.equals("IOS")
		    && referenceEntityName.startsWith("IOS"))
		{
			// StringTokenizer skips empty tokens, so consecutive dots collapse: "IOS..250" has
			// only two tokens and no third.
			StringTokenizer st = new StringTokenizer(referenceEntityName, ".");
			String firstToken = null;
			String secondToken = null;
			String thirdToken = null;
			String fourthToken = null;
			if (st.hasMoreTokens())
				firstToken = st.nextToken();
			if (st.hasMoreTokens())
				secondToken = st.nextToken();
			if (st.hasMoreTokens())
				thirdToken = st.nextToken();
			if (st.hasMoreTokens())
				fourthToken = st.nextToken();

			try
			{
				// A missing third token (null) or a non-integer one throws, and the exception is
				// caught below, leaving retVal at 0.0.
				Integer numericToken = new Integer(thirdToken);
				retVal = numericToken.doubleValue() / 100.0;
			}
			catch (Exception e)
			{
				// ignore
			}
		}
		return retVal;
	}
}
