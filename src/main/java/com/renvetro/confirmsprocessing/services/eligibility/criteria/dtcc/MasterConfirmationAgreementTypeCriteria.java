/*
 * Derives the master confirmation agreement type for a credit default trade. For sub-products
 * STND, MCDS, RLCDS and FRCDS, it tries three lookups in order: the CDX trade type mapping, the
 * ISIN plus reference entity table, and the reference entity table. It returns the first non-empty
 * result, or otherwise the MasterConfAgreemType value on the transaction. Any other sub-product
 * yields an empty string. The payment amount and physical settlement criteria create an instance
 * and call getDerivedFieldValue to build their lookup keys.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractDataPreparationCriteria;

public class MasterConfirmationAgreementTypeCriteria extends AbstractDataPreparationCriteria{
	
	private static String MASTER_CONF_AGREEMENT_TYPE = "MasterConfAgreemType";
	//Queries for ISIN and Reference Entity
	private static String ISIN_CODE = "ISINCode";
	private static String REF_ENTITY= "ReferenceEntity";
	//Strings for North American Contracts mapping
	private static String CDX_TRADE_TYPE = "CDXTradeType";
	private static String CDX_TRADE_TYPE_SNAC = "SNAC";
	private static String MCAT_FOR_SNAC = "ISDA2003StandardCreditNorthAmerican";
	
	public MasterConfirmationAgreementTypeCriteria(AbstractBusinessService absService) {
		super(absService);
	}
	public Object getDerivedFieldValue() {		
		String mcat = "";		
		// A null sub-product throws NullPointerException at the first equalsIgnoreCase.
		String dtccSubProduct = this.service.getValue("ConfirmationState", "DTCCSubProduct");
		//If SUB_PRODUCT = STND | MCDS | RLCDS | FRCDS getValue MasterConfAgreemType from Trade
		if(dtccSubProduct.equalsIgnoreCase("STND") ||
				dtccSubProduct.equalsIgnoreCase("MCDS") ||
				dtccSubProduct.equalsIgnoreCase("RLCDS") ||
				dtccSubProduct.equalsIgnoreCase("FRCDS"))
		{					
			// This value is read before the table lookups so it can serve as the fallback when
			// none of them returns a value.
			mcat = this.service.getValue("Transaction", MASTER_CONF_AGREEMENT_TYPE);
			String cdxTradeType = this.service.getValue("CashFlowCorpus",CDX_TRADE_TYPE); 
			// Nulls are turned into empty strings so the compareToIgnoreCase tests below can run
			// without null checks.
			if(cdxTradeType == null)
			{
				cdxTradeType = "";
			}
			String isin = this.service.getValue("FinancialInstrument",ISIN_CODE); 
			if(isin == null)
			{
				isin = "";
			}
			String refEntity = this.service.getValue("CreditDefault",REF_ENTITY); 
			if(refEntity == null)
			{
				refEntity = "";
			}
			String mcaTypeStr = "";
			//North American Contracts Mapping first, then ISIN and Reference Entity tables
			if(cdxTradeType.compareToIgnoreCase("") != 0)
	        {
				mcaTypeStr = this.cacheUtility.getListStrByKey("CDXTradeTypeToContractType", cdxTradeType + "#", "#", true);
	        	if(mcaTypeStr != null && mcaTypeStr.compareToIgnoreCase("") != 0)
	        	{
	        		return mcaTypeStr;
	        	}
	        }
			if(isin.compareToIgnoreCase("") != 0 && refEntity.compareToIgnoreCase("") != 0)
			{	
				mcaTypeStr = this.cacheUtility.getListStrByKey("MasterConfirmationAgreementTypeISINRefEntity", isin + "#" + refEntity + "#", "#", true);
				if(mcaTypeStr != null && mcaTypeStr.compareToIgnoreCase("") != 0)
				{				
					return mcaTypeStr;
				}
			}
			if(refEntity.compareToIgnoreCase("") != 0)
			{
				// Unlike the two earlier lookups, this one uses getTransformedListByKeys, the same
				// call the sub-agreement type derivation uses.
				mcaTypeStr = this.cacheUtility.getTransformedListByKeys("MasterConfirmationAgreementTypeRefEntity", refEntity + "#", "#", true);				
				if(mcaTypeStr != null && mcaTypeStr.compareToIgnoreCase("") != 0)
				{				
					return mcaTypeStr;
				}
			}
			//Else get from Trade
		}
		// Returns an empty string for other sub-products; for the listed ones, it returns the
		// transaction value read above.
		return mcat;
	}
}
