/*
 * Picks the reference-obligation code for a credit trade from the sub-product, the instrument's
 * ISIN and, in some cases, the RED identifiers or the matrix transaction type. Sub-products in the
 * ABSDTCCSubProducts rule list, and the codes STND, CDSOption, CDXOption and MCDS, take the
 * ISIN-based path. The rest get a placeholder code or, for "RLCDS", a choice between placeholder
 * and ISIN.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

    public class ReferenceObligationTransformer extends AbstractDTCCTransformer    
    {
    	
    
	
			public ReferenceObligationTransformer( Object service, boolean calculateOldValue )
			{
				super( service, calculateOldValue );
			}			
			
	
			
			@Override
			public void setTransformedFieldValue(String dataObjectNamePrefix)
			{
				
				String isinCode = getDAOValueByKey(dataObjectNamePrefix + "FinancialInstrument",
					"ISINCode");
				getDAOValueByKey(dataObjectNamePrefix + "CreditDefault",
					"RefObSecuredList");
				
				String dtccProduct =  getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
				String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");	
				String matrixTransactionType = getMatrixTransactionType(dtccProduct, dtccSubProduct);
				String referenceObligation = "";				
				
				// A null sub-product that gets past the rule-list check throws
				// NullPointerException at the first equals call.
				if(!isKeyPresentInRule(dtccSubProduct , "#", "ABSDTCCSubProducts")&& !dtccSubProduct.equals("STND")&& !dtccSubProduct.equals("CDSOption")&& !dtccSubProduct.equals("CDXOption")&& !dtccSubProduct.equals("MCDS")){
					
					
					// Sub-products on this path other than "LCDS" and "RLCDS" fail both tests and
					// are written out as an empty string.
					if(dtccSubProduct.equals("LCDS"))
					referenceObligation = "XSUNKNOWN000";
			    else if(dtccSubProduct.equals("RLCDS")){
			    	
			    	String obligorREDId = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault",
			    			"ObligorREDId");
			    	String issuerREDId = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault",
			    			"IssuerREDId");
			    	String referenceEntityId;
			    	// The obligor identifier wins when it is non-empty; otherwise the issuer's is
			    	// used. For example, an empty obligor and a nine-character issuer identifier
			    	// give "XSNOREFOBL00", while any other length falls back to the ISIN.
			    	if(!obligorREDId.equals("")){
			    		referenceEntityId = obligorREDId;
			    	}
			    	else{
			    		referenceEntityId = issuerREDId;
			    	}
			    	
			    	if(referenceEntityId != null && referenceEntityId.length() == 9)
			    		referenceObligation = "XSNOREFOBL00";
			    	else
			    		referenceObligation = isinCode;
			    }
					
				}
				else {
					
					if (isinCode.equals(""))
						referenceObligation = "XSNOREFOBL00";
					else
						referenceObligation = isinCode;
					
					// This check runs after the ISIN choice, so the two LPN matrix types always
					// end as "XSUNKNOWN000" whatever the ISIN.
					if(matrixTransactionType!=null && (matrixTransactionType.equals("StandardEmergingEuropeanCorporateLPN") || matrixTransactionType.equals("EmergingEuropeanCorporateLPN")))
						referenceObligation = "XSUNKNOWN000";
							
						
				}
				
				

				transformedField.setFieldName(dataObjectNamePrefix + "ReferenceObligation");
				transformedField.setFieldValue(referenceObligation);
			}









			/**
			 * The type comes solely from a criteria object built on referenceService.
			 */
			private String getMatrixTransactionType(String dtccProduct,
					String dtccSubProduct) {
				
				MatrixTransactionTypeCriteria txnType = new MatrixTransactionTypeCriteria(referenceService);			
				return (String) txnType.getDerivedFieldValue();	
			}
	
		}
