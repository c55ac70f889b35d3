/*
 * Fills the PriorUSI_LinkedLeg field with an identifier copied from the other leg of a deal. It
 * reads the reporting party, SDR eligibility, confirmation state, deal and transaction id through
 * getDAOValueByKey. It then asks referenceService for the deal's leg rows and reads one column
 * from each row whose id differs from the current transaction. Any exception during that lookup is
 * logged, and the field then falls back to the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class PriorUSIForCollarTransformer extends AbstractPaperTransformer {

	private static final Class<PriorUSIForCollarTransformer> CLASS = PriorUSIForCollarTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);
	public PriorUSIForCollarTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String transactionId = null;
		String deal = null;
		String scope= null;
		String linkedLegPriorUsiNumber = null;
		String reportingParty = this.getDAOValueByKey("Transaction", "ReportingParty");
		scope = getDAOValueByKey("ConfirmationState", "SDREligible");
		String collarStateValue = getDAOValueByKey("ConfirmationState", "State");
		deal = getDAOValueByKey("Transaction", "Deal");
		transactionId = getDAOValueByKey("Transaction", "TransactionID");

        try {
            TransactionTableDataObject txnObject = null;
            com.citigroup.oasys.util.primitive.AbstractComponent txnComponent = null;
			OTCCollection txntableCollection = referenceService
					.getTransactionObjectforbothlegs(deal, transactionId);

			for (int index = 0; index < txntableCollection.size(); index++) {
				txnObject = (TransactionTableDataObject) txntableCollection
						.get(index);
				String legVal = txnObject.getTRANSACTION_I_D().toString();				
			// Rows for the current transaction are skipped, so only a linked leg supplies the
			// value. With legs 101 and 102 and transactionId "101", only row 102 is read. If
			// several rows differ from the current id, the last one read wins.
			if (!transactionId.equals(legVal)){
            	// An SDR-eligible ASSIGN_STEP_OUT takes the linked leg's current USI. Otherwise
            	// the linked leg's PRIOR_USI is read only when the reporting party is "We" and the
            	// trade is SDR-eligible. In every other case nothing is assigned and the fallback
            	// below applies.
            	if("Y".equalsIgnoreCase(scope) && "ASSIGN_STEP_OUT".equals(collarStateValue)){
            		txnComponent = TransactionTableComponents.USI;
            		linkedLegPriorUsiNumber = (String)txnObject.getValue(txnComponent);
            	}
            	else
            		if("We".equalsIgnoreCase(reportingParty)&&("Y".equalsIgnoreCase(scope))){
		                   	txnComponent = TransactionTableComponents.PRIOR_USI;
		                   	linkedLegPriorUsiNumber = (String)txnObject.getValue(txnComponent);
		            	}	
                   }  
    			}            
        }  catch (SecurityBreachException sE) {
			logger.error("Exception in PriorUSIForCollarTransformer", sE);
		}catch (DealServicesException dE) {
			logger.error("Exception in PriorUSIForCollarTransformer", dE);
		}catch (NumberFormatException nE) {
			logger.error("Exception in PriorUSIForCollarTransformer", nE);
		}catch (Exception e) {
			logger.error("Exception in PriorUSIForCollarTransformer: " + e.getMessage());
		}
           // A missing value and a value already spelled "null" in any letter case both end up as
           // the lowercase text "null".
           if(null==linkedLegPriorUsiNumber || linkedLegPriorUsiNumber.equalsIgnoreCase("null")){ 
        	linkedLegPriorUsiNumber = "null";
           }
		transformedField.setFieldName("PriorUSI_LinkedLeg");
		transformedField.setFieldValue(linkedLegPriorUsiNumber);
	}
}
