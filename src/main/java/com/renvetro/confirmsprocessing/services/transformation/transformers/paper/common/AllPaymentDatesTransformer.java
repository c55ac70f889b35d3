package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;

/**
 * The AllPaymentDates Transformer is used to replace the AllPaymentDate Paper
 * field. Gets all the payment dates of the current transaction and formats
 * them with DATE_FORMAT.
 * 
 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer
 */
public class AllPaymentDatesTransformer extends AbstractPaperTransformer {
	    /**
     * CLASS variable defined to determine the logger type.
     */
    private static final Class CLASS = AllPaymentDatesTransformer.class;
    /**
     * ALL_PAYMENT_DATES variable is set to the DTCCField in design fields table
     */
    public static final String    ALL_PAYMENT_DATES = "AllPaymentDate";

    /**
	* DATE FORMAT OF ALL PAYMENT DATES */
	public static final String DATE_FORMAT = "MMMMM dd, yyyy";	

    // Constructor
    public AllPaymentDatesTransformer(Object service) {
        super(service);
    }

    // Implement abstract method
    @Override
    public void setTransformedFieldValue() {

        String        deal          = "";
        String transactionID = "";
        // default null value for the formatted allPaymentDate
        String allPaymentDate = "null";
        // The field is given the literal text "null" before the lookup, so it is already set if
        // anything later throws.
        transformedField.setFieldName(ALL_PAYMENT_DATES);
        transformedField.setFieldValue(allPaymentDate);

        try {
            CPLLogManager.info(CLASS, "AllPaymentDatesTransformer is being called");
            deal = getDAOValueByKey("Transaction", "Deal");
            transactionID = getDAOValueByKey("Transaction", "TransactionID");
            // Both keys come back as strings from the DAO map; the reference service resolves them
            // to the transaction object.
            TransactionTableDataObject txn = referenceService.getTransactionObject(deal, transactionID);
            // If no transaction is found, allPaymentDate stays the literal "null".
            if(txn != null){
            	allPaymentDate = referenceService.addAllPaymentDate(txn, DATE_FORMAT);
            }
            
        } // end try
        catch (Exception e) {
            e.printStackTrace();
        } // end catch

        // Written a second time so the dates replace the default when the lookup succeeded.
        transformedField.setFieldValue(allPaymentDate);

    } // end method setTransformedFieldValue

} // end class
