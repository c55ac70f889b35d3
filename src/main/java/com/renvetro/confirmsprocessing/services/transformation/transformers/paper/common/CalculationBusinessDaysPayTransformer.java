/*
 * Derives CalculationBusinessDaysPay from the first generated payment of a deal's payer cash flow.
 * The deal is loaded through FlowMessageStaticData from the flow message, the transaction matching
 * the reference service's swap transaction ID is found, and one cash flow corpus entry is chosen
 * as payer. PaymentResetService then generates payments from that entry, and the fraction
 * numerator of the first payment's last accrual rate becomes the value; otherwise the field holds
 * the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsDataObject;
import com.citigroup.oasys.services.PaymentResetService;
import com.citigroup.oasys.util.exception.AccrualRateIndexAccessSchedulerException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.exception.PaymentServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.ValidationException;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * The Calculation Business Days Pay Transformer
 */
public class CalculationBusinessDaysPayTransformer  extends AbstractPaperTransformer {

    /**
     * Logger object of the class
     */
    private final static ICustomLogger log = CPLLogManager.registerClass(CalculationBusinessDaysPayTransformer.class);
      
    public CalculationBusinessDaysPayTransformer(Object service)  {
        super(service);
    }
    
   
    public void setTransformedFieldValue(){
        // The name is set before the try so it is in place even if a later step throws.
        transformedField.setFieldName("CalculationBusinessDaysPay");
        try{
        String  Deal = getDAOValueByKey("Transaction","Deal");
        // This swap transaction ID selects the transaction for every product class, not only
        // swaps.
        String SwapTransactionID = referenceService.getSwapTransaction();
        
        DealDataObject dealDataObj = null;
        TransactionTableDataObject txnObject = null;
        CashFlowCorpusDataObject cfcObject = null;
        CashFlowCorpusDataObject payerCFCObject = null;
        // Holds the highest short-position PRODUCT_CORPUS seen so far; starting at 0 means only
        // entries numbered above 0 can be chosen.
        int corpusNo=0;
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
			
	// Deal must parse as an int to select the deal data held for this flow message.
	dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(referenceService.getFlowMessage(), Integer.parseInt(Deal));
	OTCCollection txnCollection = (OTCCollection)dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);

        // If no transaction matches the swap ID, the loop leaves txnObject on the last entry and
        // the value is "null"; an empty collection leaves it null.
        for(int i = 0 ; i<txnCollection.size(); i++){
            txnObject = (TransactionTableDataObject)txnCollection.get(i);
            if(txnObject.getTransactionID().intValue() == Integer.parseInt(SwapTransactionID)){
                    break;
            }
        }
        if(txnObject != null && txnObject.getTransactionID().intValue() != Integer.parseInt(SwapTransactionID)){
            transformedField.setFieldValue("null");
            return;
        }
        // The matched transaction's corpus entries are the candidates for the payer leg.
        OTCCollection cfcCollection = (OTCCollection)txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
			
        int productClass = Integer.parseInt(ProductClass);
        // Get the corpus data for Short position in case of Swap and Swaption
        if( (productClass == ProductClassEnumeration.SWAP_OPTION.getValue() ) || (productClass == ProductClassEnumeration.SWAP.getValue() )  )
        {
            for(int i=0  ; i < cfcCollection.size();i++){
                cfcObject = (CashFlowCorpusDataObject)cfcCollection.get(i);
                // Calling equals on the SHORT constant means a null party position simply fails
                // the test.
                if(LongShortEnumeration.SHORT.equals(cfcObject.getPARTY_POSITION())){
                    // Only a strictly larger number replaces the pick; e.g. short entries numbered
                    // 1, 3 and 3 leave the first entry with 3 as payer.
                    if(corpusNo < ((CashFlowCorpusDataObject)cfcCollection.get(i)).getPRODUCT_CORPUS().intValue()){
                        corpusNo =((CashFlowCorpusDataObject)cfcCollection.get(i)).getPRODUCT_CORPUS().intValue();
                        payerCFCObject = (CashFlowCorpusDataObject)cfcCollection.get(i);

                    }
                }
            }
        }
        else
        {
            // Non-swap classes take the first entry; an empty list leaves payerCFCObject null.
            if(cfcCollection.size()>0){
				payerCFCObject = (CashFlowCorpusDataObject)cfcCollection.get(0);
            }
        }
			
        //Generating First Payment Value from Cash Flow Corpus
	PaymentResetService ps = new PaymentResetService();
        // payerCFCObject can be null here when no entry qualified above.
        FixedIncomePaymentsDataObject fips = ps.generatePayment(payerCFCObject,false,null);

	// This default is written before the payment is read, so a missing payment, accrual rate or
	// numerator leaves "null".
	transformedField.setFieldValue("null");
        FixedIncomePaymentDataObject fip = null;
        if(fips != null){
            fip = fips.getFirstPayment();		
         }

	 if(fip != null){	
             // Only the last accrual rate of the first payment is read; a numerator of 30, for
             // example, is stored as "30".
             FixedIncomeAccrualRateDataObject fiardo = fip.GetLastFixedIncomeAccrualRate();	
                if((fiardo != null )&& (fiardo.getFractionNumerator() != null)) {
                    transformedField.setFieldValue(fiardo.getFractionNumerator().toString());
                }
			
	 }
        }catch(DBConnectionFailedException e){
			// Connection, payment and security failures reset the value to "null".
			log.error(e);
             transformedField.setFieldValue("null");
        }catch(PaymentServicesException e){
   		log.error(e);
            transformedField.setFieldValue("null");
        }catch(SecurityBreachException e){
   		log.error(e);
            transformedField.setFieldValue("null");
        }catch(ValidationException e){
               // The remaining handlers only log, so the field keeps whatever value it had when
               // the exception was thrown, or none if it came before any was set.
               log.error(e);
        }catch(MarketDataServicesException e){
               log.error(e);
        }catch(AccrualRateIndexAccessSchedulerException e){
               log.error(e);
        }catch(DealServicesException se){
   		log.error(se);
        }

    }

	
}
