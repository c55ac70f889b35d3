/*
 * Builds an XML snippet describing the OTC option and product of the confirmation event's
 * transaction, bypassing the single-field model used by the other transformers.
 * getTransformedDocSnippet loads the deal from FlowMessageStaticData and finds the transaction row
 * whose id matches. It takes that row's first OTC option and appends its position, term amount and
 * notional. It then appends every component of the option's product. Errors are logged with the
 * deal and transaction id, and whatever was appended before the failure is returned.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.Iterator;

public class ProductTransformers extends AbstractPaperTransformer {
    private final static ICustomLogger log = CPLLogManager.registerClass(ProductTransformers.class);
    public ProductTransformers(Object service) {
        super(service);
    }

    /**
     * Left empty because this transformer writes no transformedField. Its output comes from
     * getTransformedDocSnippet.
     */
    @Override
    public void setTransformedFieldValue() {
    }

    /**
     * Overridden with an empty body, so the base class's per-field data object creation does not
     * run for this transformer.
     */
    @Override
    protected void createTransformedDataObject() {
    }

    @Override
    public StringBuffer getTransformedDocSnippet() {
        StringBuilder sbXML = new StringBuilder();
    	String deal = null;
    	String transactionID = null;
        try {
        	deal = getDAOValueByKey("ConfirmationEvent", "Deal");
        	transactionID = getDAOValueByKey("ConfirmationEvent", "TransactionID");
            // The deal id is parsed as an int, so a null or non-numeric deal raises an exception.
            // It is caught below, and an empty snippet is returned.
            DealDataObject ddObj = FlowMessageStaticData.getInstance().getDealInstanceData(referenceService.getFlowMessage(), Integer.parseInt(deal));
            TransactionTableDataObject ttdObj = null;
            OTCCollection txnCollection = (OTCCollection) ddObj.getValue(DealComponents.TRANSACTION_TABLE);
            // Finds the first row whose integer TRANSACTION_I_D, printed as text, equals the
            // event's TransactionID. For example, key 42 matches "42" but not "042".
            for(int i=0; i<txnCollection.size(); i++){
            	TransactionTableDataObject transactionObject = (TransactionTableDataObject) txnCollection.get(i);
                Integer key = (Integer) transactionObject.getValue(TransactionTableComponents.TRANSACTION_I_D);
            	if(key.toString().equals(transactionID)){
            		ttdObj =  transactionObject;
            		break;
            	}
            }
            // If no row matched, ttdObj is still null. The NullPointerException thrown here is
            // caught below before anything has been appended.
            OTCOptionDataObject otcodObj = (OTCOptionDataObject) ttdObj.getFirstO_T_C_OPTION();
            sbXML.append(createXML("PartyPosition", otcodObj.getPARTY_POSITION()));
            sbXML.append(createXML("TermAmount", otcodObj.getTERM_AMOUNT()));
            sbXML.append(createXML("Notional_Amount", otcodObj.getNOTIONAL_AMOUNT()));
            ProductDataObject pdObj = ddObj.getProduct(otcodObj.getPRODUCT_I_D());
            // Appends one element per component in the product's data definition, named after its
            // column, in the order the iterator returns them.
            Iterator compIterator = pdObj.getDataDefinition().getComponentIterator();
            while (compIterator.hasNext()) {
            	AbstractComponent component = (AbstractComponent) compIterator.next();
                sbXML.append(createXML(component.getColumnName(), (Object) pdObj.getValue(component)));
            }
        } catch (Exception ex) {
        	log.error("Deal: " + deal + "; TransactionID:" + transactionID,  ex);
        }          
        // The result is built in a StringBuilder and copied into a StringBuffer to satisfy the
        // overridden return type.
        return new StringBuffer(sbXML.toString());
    }
}
