/*
 * Decides whether restructuring credit events apply, writing "Y" or an empty string into the
 * prefixed RestructuringEvents field. The answer comes from the prefixed CreditDefault
 * credit-event text, the sub-product and the normalized sub-agreement type. Sub-products in the
 * ABSDTCCSubProducts rule list always get an empty value. The agreement type is read from a
 * spreadsheet source in the SpreadsheetMQSubmission flow and from the prefixed confirmation state
 * otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * This transformer will map Citi confirms data attribute intermediate dao
 * bean->"CreditDefault" ,fieldname->"CreditEvent" to the DTCC restructuring
 * events indicator ("Y" or empty).
 */
public class RestructuringYNTransformer extends AbstractDTCCTransformer{

    /**
     * This flow name is compared case-insensitively against referenceService.getFlowName() to
     * choose where the agreement type is read from.
     */
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
	   public RestructuringYNTransformer( Object service, boolean calculateOldValue )
	    {
	        super( service, calculateOldValue );
	    }

	   
	   @Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	    {   	   
		    // Credit events are held as one delimited string and searched with indexOf. A null
		    // value makes the StringBuffer constructor throw NullPointerException.
		    StringBuffer creditEvent = new StringBuffer(getDAOValueByKey(dataObjectNamePrefix + "CreditDefault",
			         "CreditEvent"));
           String dtccAgreementType ="";
           String dtccSubAgreementType=getDAOValueByKey( "ConfirmationState", "DTCCSubAgreementType" );
		   dtccSubAgreementType = getDTCCSubAgreementType(dataObjectNamePrefix, dtccSubAgreementType);
		   String prodType=getDAOValueByKey( dataObjectNamePrefix+"ConfirmationState", "DTCCProduct" );
		   String subProduct=getDAOValueByKey("ConfirmationState" , "DTCCSubProduct");
		   String restructuring = "";
		   String matrixTransactionType = "";
		   matrixTransactionType = getMatrixTransactionType(prodType, subProduct);
			if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)) 
		   {
			   dtccAgreementType=getDAOValueByKey("SpreadsheetTradeDataForMQ","DTCCAgreementType");
		   }
			else
		   {
			   dtccAgreementType=getDAOValueByKey( dataObjectNamePrefix+"ConfirmationState", "DTCCAgreementType" );
	           dtccAgreementType = getDTCCAgreementType(dataObjectNamePrefix, dtccAgreementType);
		   }
		   
		   if(isKeyPresentInRule(subProduct, "#", "ABSDTCCSubProducts")){
			   restructuring = "";
		   }
		   else if(creditEvent.indexOf("#Restructuring-Maturity Limitation and Fully Transferable Obligation Applicable#")>=0 || creditEvent.indexOf("#Restructuring-Modified Restructuring Maturity Limitation and Conditionally Transferable Obligtation Applicable#")>=0){
			   restructuring ="Y";
		   }
		   else if(creditEvent.indexOf("Restructuring")>=0 && (dtccSubAgreementType.equals("CorporateOther") || dtccSubAgreementType.equals("Sovereign"))){
			   restructuring ="Y";
		   }
		   

	       transformedField.setFieldName(dataObjectNamePrefix+"RestructuringEvents");
	       transformedField.setFieldValue(restructuring);
	    }
	   
	   private String getMatrixTransactionType(String dtccProduct,
				String dtccSubProduct) {
			
			MatrixTransactionTypeCriteria txnType = new MatrixTransactionTypeCriteria(referenceService);
			return (String) txnType.getDerivedFieldValue();	
		}

	
 }
