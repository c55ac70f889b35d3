/*
 * Computes the EffectiveDate field for credit and other trades. It picks among the cash flow
 * corpus effective date, the trade date, the settlement date and a per-reference-entity override,
 * based on the DTCC product, sub-product and CDX trade type. The chosen date is always passed
 * through PaperDateFormatter before it is set.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * The Class EffectiveDateTransformer.
 */
public class EffectiveDateTransformer extends AbstractPaperTransformer 
{
	/** The Constant DELIMTER. */
	public static final String DELIMTER = "#";	

	/**
	 * Instantiates a new effective date transformer.
	 * 
	 * @param service
	 *            the service
	 */
	public EffectiveDateTransformer(Object service)
	{
		super(service);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue()
	{
		String effectiveDate = getDAOValueByKey("CashFlowCorpus","EffectiveDate");
		String tradeDate = getDAOValueByKey("Transaction","TradeDate");
		String settlementDate = getDAOValueByKey("Transaction","SettlementDate");
		String dtccProduct = getDAOValueByKey("ConfirmationState","DTCCProduct");
		String dtccSubProduct = getDAOValueByKey("ConfirmationState","DTCCSubProduct");
		String cdxTradeType = getDAOValueByKey("CashFlowCorpus","CDXTradeType");
		String CDO_IDENTIFICATION_TERM_1A = "CDSCDO-1A";
		String CDO_IDENTIFICATION_TERM_1B = "CDSCDO-1B";
		String CDO_IDENTIFICATION_TERM_2 = "CDSCDO-2";
		// Index trades take the trade date when their sub-product is listed in the
		// SubproductsEffectiveOnTradeDatePlusZero rule. The sub-product is checked with "#"
		// appended, so a sub-product X is looked up as "X#". Index trades not in the rule skip
		// both branches and keep the corpus date. dtccProduct must be non-null here, or equals
		// throws.
		if (dtccProduct.equals("CreditDefaultSwapIndex") && isKeyPresentInRule(dtccSubProduct+DELIMTER,DELIMTER,"SubproductsEffectiveOnTradeDatePlusZero")) 
		{
			effectiveDate = tradeDate;
		}
		else if(!dtccProduct.equals(("CreditDefaultSwapIndex")))
		{
			// Tranche trades start from the settlement date. The ReferenceEntityToEffectiveDate
			// map can override it, but only when a reference entity is present.
			if (dtccProduct.equals("CreditDefaultSwapIndexTranche"))
			{
				effectiveDate = settlementDate;
				String referenceEntity = getDAOValueByKey("CreditDefault","ReferenceEntity");
				if(referenceEntity!=null && !referenceEntity.equals(""))
				{
					effectiveDate = getEffectiveDateCreditDefaultSwapIndexTranche(referenceEntity, effectiveDate);
				}
			} 
			else if((dtccProduct.equals("CreditDefaultSwapShort") && (dtccSubProduct.equals("CMBS") || dtccSubProduct.equals("RMBS")))
					|| cdxTradeType.equals(CDO_IDENTIFICATION_TERM_1A)
					|| cdxTradeType.equals(CDO_IDENTIFICATION_TERM_1B)
					|| cdxTradeType.equals(CDO_IDENTIFICATION_TERM_2) ) 
			{
				// keep the cash flow corpus effective date
			} 
			else {	
				// All other products fall back to the settlement date. Short CDS on CMBS or RMBS
				// and the three CDO identification terms keep the corpus date instead.
				// cdxTradeType must be non-null whenever this chain is evaluated.
				effectiveDate = settlementDate;
			}
		}
		// Whichever date was chosen is formatted here, including a null settlement or corpus date.
		// What happens to null depends on PaperDateFormatter.
		effectiveDate = PaperDateFormatter.getPaperFormattedDate(effectiveDate);
		transformedField.setFieldName("EffectiveDate");
		transformedField.setFieldValue(effectiveDate);
	}
	
	/**
	 * Gets the effective date credit default swap index tranche.
	 *
	 * @param referenceEntity the reference entity
	 * @param effectiveDate the effective date
	 * @return the effective date credit default swap index tranche
	 */
	private String getEffectiveDateCreditDefaultSwapIndexTranche(String referenceEntity, String effectiveDate) 
	{
		// An absent or empty map entry returns the incoming date unchanged, so the settlement date
		// is kept when the entity has no override.
		String trancheEffectiveDate = getMapValueByKey("ReferenceEntityToEffectiveDate",referenceEntity, true);
		if(trancheEffectiveDate!=null && !trancheEffectiveDate.equals(""))
		{
			effectiveDate = trancheEffectiveDate;
		}
		return effectiveDate;
	}
}
