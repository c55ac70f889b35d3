/*
 * Fills USI_LINKEDLEG with the USI of the deal's other leg, but only when we are the reporting
 * party, the confirmation is SDR eligible, and its state is not ASSIGN_STEP_OUT. The transaction
 * rows for both legs come from referenceService. The row whose transaction ID differs from the
 * current one supplies the USI. In every other case, and after any lookup failure, the value is
 * the text "null".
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

/**
 * This class is use to get USI Of collar Deal for SDR Eligible deals
 *
 */
public class USIForCollarTransformer extends AbstractPaperTransformer {
	private static final Class<USIForCollarTransformer> CLASS = USIForCollarTransformer.class;
	/**
	 * Registered with CPLLogManager for this class and used only in the catch blocks below.
	 */
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);
	public USIForCollarTransformer(Object service){
		super(service);
	}	
	@Override
    public void setTransformedFieldValue() {
		final String reportingParty = getDAOValueByKey("Transaction","ReportingParty");
		final String sdrEligible = getDAOValueByKey("ConfirmationState","SDREligible");
		final String state = getDAOValueByKey("ConfirmationState","State");
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String transactionID = getDAOValueByKey("Transaction","TransactionID");
		TransactionTableDataObject txnObject = null;
		String usiValue=null;
		// All three conditions must hold. Reporting party "We" and SDREligible "Y" are compared
		// ignoring case, while the state is compared exactly.
		if( "We".equalsIgnoreCase(reportingParty) 
				&& "Y".equalsIgnoreCase(sdrEligible) 
				&& !("ASSIGN_STEP_OUT".equals(state))) {
			try{
			final OTCCollection txntableCollection = referenceService.getTransactionObjectforbothlegs(Deal, transactionID);			
			// Each row whose ID differs from the current transaction overwrites usiValue, so when
			// there are several other rows the last one wins. For example, with rows 101 and 102
			// and current ID 101, the result is row 102's USI.
			for(int i=0;i<txntableCollection.size();i++){
				txnObject = (TransactionTableDataObject) txntableCollection.get(i);
				final String TransactionID = txnObject.getTRANSACTION_I_D().toString();
				if(!(transactionID.equals(TransactionID))) {
					usiValue = (String) txnObject.getValue(TransactionTableComponents.USI);
				}
			}
			} catch (SecurityBreachException e) {
				// Failures are logged and swallowed, so usiValue keeps whatever an earlier
				// iteration set before the exception.
				logger.error("Exception in USIForCollarTransformer",e);
			} catch (DealServicesException e) {
				logger.error("Exception in USIForCollarTransformer",e);
			} catch (NumberFormatException e) {
				logger.error("Exception in USIForCollarTransformer",e);
			} catch (Exception e) {
				// The catch-all branch logs only the exception message, not the exception object.
				logger.error("Exception in USIForCollarTransformer: "+e.getMessage());
			}
		}
		// A stored USI of "null" in any letter case is normalized to lower-case "null", the same
		// as a missing one.
		if(usiValue == null || usiValue.equalsIgnoreCase("null"))			
				usiValue = "null"; 
		transformedField.setFieldName("USI_LINKEDLEG");
        transformedField.setFieldValue(usiValue);         
}
}
