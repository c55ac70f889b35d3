/*
 * Produces the "Notional_Amount_REC" field for a paper confirmation. When the confirmation state
 * is FULL_TERM, the product class is a swap and the receiver leg's principal model is scheduled,
 * it finds the swap transaction in the deal's transaction table and takes the unwind notional of a
 * LONG cash flow corpus, as of the post-trade effective date. Otherwise, and whenever that path
 * leaves the amount null or throws one of the caught exceptions, it reads the receiver leg
 * corpus's "Notional" from "OasysComputeFields". It mirrors the pay-side transformer with the leg
 * and party position swapped, and writes its result to the inherited transformedField.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.ParseException;

/**
 * NotionalRecAmount is set to the unwind notional amount of the long cash flow corpus for
 * full term scheduled swaps, otherwise to the receiver leg corpus's notional amount.
 *
 */
public class NotionalAmountRecTransformer extends AbstractPaperTransformer {
    /**
     * Class literal used only to register this class's logger.
     */
    private static final Class<NotionalAmountRecTransformer> CLASS = NotionalAmountRecTransformer.class;
    /**
     * Receives the errors caught on the unwind path, so the fallback lookup can still fill the
     * field.
     */
    private static final ICustomLogger logger =
            CPLLogManager.registerClass(NotionalAmountRecTransformer.CLASS);

    public NotionalAmountRecTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        // Deal number as text: it is passed unchanged to the receiver leg lookups and parsed with
        // Integer.parseInt when the deal store is loaded.
        String Deal = getDAOValueByKey("Transaction", "Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        String NotionalAmountRec = null;

        String state = getDAOValueByKey("ConfirmationState","State");
        String productClassStr = getDAOValueByKey("Transaction","ProductClass" );
        // The product class is stored as a numeric string; null or non-numeric text throws
        // NumberFormatException here, before any branch is taken.
        int productClass = Integer.parseInt(productClassStr);

        // Both conditions must hold for the unwind path; for example, state "FULL_TERM" with a
        // non-swap class goes straight to the fallback.
        if(("FULL_TERM".equals(state)) && (productClass == ProductClassEnumeration.SWAP.
                getValue())) {
            String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
            String PrincipalModel = getDAOValueByKey("PrincipalModel", CashFlowCorpusKey, "PrincipalModel");
            // The principal model is stored as numeric text, so it is trimmed and compared with
            // the SCHEDULED value turned into text by Integer.toString; a null model skips the
            // unwind path.
            if (PrincipalModel != null && PrincipalModel.trim().equals(
                    Integer.toString(PrincipalModelEnumeration.SCHEDULED.getValue()))) {

                String earlyTerminationDate = getDAOValueByKey("DTCCPostTrade","PostTradeEffectiveDate");
                try {
                    // The post-trade effective date is the as-of date for the unwind amount; a
                    // ParseException here is logged below and leaves the amount null.
                    OTCDate termDate = new OTCDate(earlyTerminationDate);
                    // get the deal store
                    DealDataObject dealDataObj = FlowMessageStaticData.getInstance().
                            getDealInstanceData(referenceService.getFlowMessage(),
                                    Integer.parseInt(Deal));
                    TransactionTableDataObject txnObject = null;
                   /*We need to get the notional amount from Cash Flow corpus that has
                    PartyPosition as "Long" */
                    if(dealDataObj != null) {
                        OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
                        // Linear scan for the transaction whose ID equals the swap transaction ID;
                        // on a match, break leaves txnObject pointing at that transaction.
                        for (int i = 0; i < txnCollection.size(); i++) {
                            txnObject = (TransactionTableDataObject) txnCollection.get(i);
                            if (txnObject.getTransactionID().intValue() ==
                                    Integer.parseInt(SwapTransactionID)) {
                                break;
                            }
                        }

                        CashFlowCorpusDataObject cfcObject = null;
                        if(txnObject != null) {
                            OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(
                                    TransactionTableComponents.CASH_FLOW_CORPUS);
                            // Search in all the cash flow corpus to find the one which is  required.
                            for(int i=cfcCollection.size()-1 ; i >= 0; i--){
                                cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
                                if (LongShortEnumeration.LONG.equals(cfcObject.getPARTY_POSITION()))
                                {
                                    NotionalAmountRec = ((AbstractTransformationService) referenceService).
                                            getUnwindNotionalAmount(cfcObject,termDate);
                                    // A null or empty result keeps the search going through
                                    // earlier LONG corpora, each call overwriting the previous
                                    // value; the first non-empty amount ends it.
                                    if (NotionalAmountRec!=null && !"".equals(NotionalAmountRec)) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (ParseException e) {
                    // Checked exceptions from the unwind path are logged and swallowed, so the
                    // method still reaches the receiver leg fallback instead of failing.
                    logger.error( "Exception in NotionalAmountRecTransformer", e);
                } catch (DealServicesException e) {
                    logger.error( "Exception in NotionalAmountRecTransformer", e);
                } catch (SecurityBreachException e) {
                    logger.error( "Exception in NotionalAmountRecTransformer", e);
                }
            }
        }
        // The fallback runs only while the value is still null; this covers a non-swap, a
        // non-scheduled model, a missing deal store and a caught exception.
        if (NotionalAmountRec == null) {
            // See if we have the OasysComputeFields for the ReceiverLeg
            String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
            NotionalAmountRec = getDAOValueByKey("OasysComputeFields",key,"Notional");
        }

        transformedField.setFieldName("Notional_Amount_REC");
        transformedField.setFieldValue(NotionalAmountRec);
    }

}
