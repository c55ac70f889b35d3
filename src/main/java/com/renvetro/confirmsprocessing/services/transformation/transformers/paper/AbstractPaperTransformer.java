/*
 * Base class for paper confirmation field transformers. Its constructor runs the subclass's
 * setTransformedFieldValue and then createTransformedDataObject, logging rather than rethrowing
 * any failure. transform() runs the value step again and returns the field value as a String. The
 * shared helpers match a token in a "#"-separated list, read a transaction field from the swap and
 * then the option transaction, and find the payer or receiver cash flow corpus. When a swap option
 * has no corpus of its own, that lookup falls back to the underlying swap.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public abstract class AbstractPaperTransformer extends AbstractTransformer {
	private final static ICustomLogger LOGGER = CPLLogManager.registerClass(AbstractPaperTransformer.class);
	public final static String NDF_CURRENCY_LIST_CODE="FX_NDF_CURRENCY";
	public static final String JPY_SF_INDEX_CUSIP_LIST_CODE = "JPYSFIndexCusips";
	/**
	 * PAY and REC are the only payRec flags getCashFlowCorpus accepts; any other value is logged
	 * as invalid.
	 */
	public static final int PAY = 1;
	public static final int REC = 2;
	/**
	 * These are regex character classes: "[()]" matches either parenthesis and "[\\*]" matches a
	 * literal asterisk.
	 */
	public static final String FRO_REMOVE_PATTERN = "[()]";
	public static final String FRO_MULTIPLIER_PATTERN = "[\\*]";
	public static final String FRO_MULTIPLIER = "*";
	public static final String FRO_MULTIPLIER_TEXT = "multiplied by";

	/**
	 * setTransformedFieldValue runs inside the superclass constructor, before the subclass's own
	 * field initializers, so subclass implementations must not depend on instance fields the
	 * subclass sets.
	 */
	public AbstractPaperTransformer(Object service) {
		super(service);
		try {
		    setTransformedFieldValue();
	        super.createTransformedDataObject();
		} catch (Throwable e) {
                    LOGGER.error("Error in the transformer " + this.getClass().getName() + e.getMessage(), e);
		}
	}
	
	/**
	 * Implementations set both the field name and the field value on transformedField.
	 */
	public abstract void setTransformedFieldValue();
	
	
	// storedStr is a "#"-separated list of tokens
	public boolean isPresent(String storedStr, String srcStr) {
        // When storedStr is non-null, srcStr is trimmed on every token, so a null srcStr throws
        // NullPointerException. split drops trailing empty tokens, so "A#" yields only "A".
        boolean isPresent = false;
        // Example: storedStr "Bankruptcy#Obligation Acceleration" with srcStr " obligation
        // acceleration" matches, because both sides are trimmed and compared ignoring case.
        // A missing stored value matches nothing.
        if (storedStr == null) return false;
        String[] storedTokens = storedStr.split("#");
        for (int i = 0; i < storedTokens.length; i++) {
            if (srcStr.trim().equalsIgnoreCase(storedTokens[i].trim())) {
                isPresent = true;
                break;
            }
        }
        return isPresent;
    }
	
	/**
	 * Builds a key from the deal and the swap transaction ID and reads the field. If the result is
	 * null or blank, it retries with the option transaction ID and returns that second result even
	 * when it is also blank.
	 */
	public String getSwapOrOptionEventData(String deal, String fieldName){
	        String value="";
		String TransactionID = referenceService.getSwapTransaction();
		String key = referenceService.createKey(deal, TransactionID);
		//source data object
		value = getDAOValueByKey("Transaction", key, fieldName);
		//if swap is null, then check in Option
		if (value == null || "".equals(value.trim())){
			TransactionID = referenceService.getOptionTransaction();
			key = referenceService.createKey(deal, TransactionID);
			value = getDAOValueByKey("Transaction", key, fieldName);
		}
		return value;
	}

	/**
	 * Finds the deal's transaction row matching the confirmation event's transaction ID and takes
	 * its corpus collection. It then derives the payer or receiver leg key and returns the corpus
	 * whose product corpus number matches the key's last "#" segment, or null.
	 */
	public CashFlowCorpusDataObject getCashFlowCorpus(int payRec){
            String cashFlowCorpusKey = "";
            String deal = getDAOValueByKey("ConfirmationEvent", "Deal");
            String transactionID = getDAOValueByKey("ConfirmationEvent", "TransactionID");
		
		CashFlowCorpusDataObject cfcObject;
		TransactionTableDataObject txnObject = null;
		// This stays as the event's own transaction unless the swap option fallback below finds an
		// underlying swap, so leg keys then refer to that swap.
		String swapTransactionID = transactionID; // transaction ID has to be used for swap transactionID
		OTCCollection txnCollection ;
		// Starting with an empty collection means any lookup failure leads to the search loop
		// finding nothing and the method returning null.
		OTCCollection commonCFCCollection = new OTCCollection();
		
		try{
			// A non-numeric deal makes parseInt throw, and the catch below logs it with the corpus
			// collection still empty.
			DealDataObject ddObj = FlowMessageStaticData.getInstance().getDealInstanceData(this.referenceService.getFlowMessage(), Integer.parseInt(deal));
			txnCollection = (OTCCollection) ddObj.getValue(DealComponents.TRANSACTION_TABLE);
			if(txnCollection.size() > 0) {
				for(int i=0; i < txnCollection.size(); i++) {
					TransactionTableDataObject transactionObject = (TransactionTableDataObject) txnCollection.get(i);
					Integer key = (Integer) transactionObject.getValue(TransactionTableComponents.TRANSACTION_I_D);
					if(key.equals(Integer.valueOf(transactionID))) {
						txnObject = transactionObject;
						break;
					}
				}
			}
			// A missing transaction is only logged here; the dereference on the next line then
			// throws into the catch below, leaving the corpus collection empty.
			if(txnObject == null) {
				LOGGER.error("Failed to find TransactionTableDataObject for Deal: " + deal + "; TransactionID:" + transactionID);
			}
		   
		    // read cashflow corpus 
			OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
			// For a swap option with no corpus, the first FIOption's optioned transaction ID is
			// matched against the deal's transactions. Its corpus and ID are then used; the loop
			// does not break, so the last match wins.
			if ((cfcCollection == null || cfcCollection.size() == 0 ) &&
					  (ProductClassEnumeration.SWAP_OPTION.equals(txnObject.getValue(TransactionTableComponents.PRODUCT_CLASS)))){
						OTCCollection fiObjectCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.F_I_OPTION);
						if ( fiObjectCollection!= null && fiObjectCollection.size() > 0){
							FIOptionDataObject fiObj = (FIOptionDataObject)fiObjectCollection.get(0);
							Integer swapTranID = (Integer)fiObj.getValue(FIOptionComponents.OPTIONED_TRANSACTION);
							if(txnCollection != null && txnCollection.size() > 0) {
								for(int i=0; i < txnCollection.size(); i++) {
									TransactionTableDataObject tempTxnObject = (TransactionTableDataObject) txnCollection.get(i);
									if (swapTranID != null && tempTxnObject != null && ((Integer)tempTxnObject.getValue(TransactionTableComponents.TRANSACTION_I_D)).intValue() == 
										swapTranID.intValue()){
									commonCFCCollection =  (OTCCollection)tempTxnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
									swapTransactionID = String.valueOf(swapTranID);
									}
								}
							}
						}
					}else if (cfcCollection != null){
						commonCFCCollection =  cfcCollection;
					}
		} catch(Exception ex) { 
			LOGGER.error("Deal: " + deal + "; TransactionID:" + transactionID, ex);
		}
		
		// The leg key is built from swapTransactionID, so an option on a swap resolves the legs of
		// the underlying swap.
		if (payRec == PAY) {
			cashFlowCorpusKey = this.referenceService.getPayerLegCorpus(deal, swapTransactionID);
		} else if (payRec == REC) {
			cashFlowCorpusKey = this.referenceService.getReceiverLegCorpus(deal, swapTransactionID);
		} else {
			// With an invalid flag the key stays "". lastIndexOf then returns -1, substring(0) is
			// "", and new Integer("") throws a NumberFormatException that this method does not
			// catch.
			LOGGER.error("Invalid payRec flag:" + payRec);
		}
		
		// The corpus number is the text after the last "#"; a key ending in "#3" gives 3.
		Integer iCP = new Integer((cashFlowCorpusKey.substring(cashFlowCorpusKey.lastIndexOf("#")+1)));
		// The first corpus whose product corpus equals that number is returned. If none matches,
		// the miss is logged and null is returned.
		for(int i=0; i < commonCFCCollection.size(); i++) {
			cfcObject = (CashFlowCorpusDataObject) commonCFCCollection.get(i);
			if (iCP.equals(cfcObject.getPRODUCT_CORPUS())) {
				return cfcObject;
			}
		}
		LOGGER.error("Failed to find CashFlowCorpus for Deal: " + deal + "; TransactionID:" + transactionID + "; CP:" + iCP);
		return null;
		
	}
	
	/**
	 * Each call recomputes the field, so repeated calls read the data again. A non-String field
	 * value would fail the cast.
	 */
	@Override
	public String transform(){
		setTransformedFieldValue();
		return (String) transformedField.getFieldValue();
	}
	
}
