/*
 * Builds the "ES_Annex" paper field out of equity swap basket component text. It loads the
 * confirmation state for the current deal and transaction and asks TradeGroupingUtility for its
 * grouping service. When that service is a linked-ID grouping, the basket components of every
 * group member are joined in collection order. Otherwise only the current trade's components are
 * used. The caught exceptions are logged, and the field is still written with whatever text was
 * gathered before the failure.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.LinkedIDTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class ESBasketComponentTransformer extends AbstractPaperTransformer
{
    private static final Class<ESBasketComponentTransformer> CLASS = ESBasketComponentTransformer.class;
    /**
     * The logger is registered through CPLLogManager and is used only by the catch blocks below.
     */
    private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);   
    
    public ESBasketComponentTransformer(Object service)
    {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue()
    {
        String Deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        // Declared outside the try block so that text appended before an exception still reaches
        // the field at the end.
        StringBuffer feed = new StringBuffer();
        try {
            ConfirmationStateDataObject originalCS = ConfirmService.getInstance().loadNewConfirmationStateDataObject(Deal, 
                    transactionID);
            
            // The grouping service is chosen from the loaded confirmation state and may come back
            // null.
            AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(originalCS);
              
            // Only a linked-ID grouping expands to the whole group. A null service, or any other
            // service type, takes the single-trade branch.
            if( (null != tgs) &&
                (tgs instanceof  LinkedIDTradeGroupingService)) {
                
                OTCCollection<TradeGroupingDataObject> groupMembers = tgs.getAllMembersOfGroup(originalCS);
                // A null or empty member list appends nothing, so the field ends up empty rather
                // than falling back to the current trade.
                if( (null != groupMembers) && 
                        (groupMembers.size() > 0)) {
                    for(int i=0; i < groupMembers.size(); ++i) {
                        TradeGroupingDataObject to = groupMembers.elementAt(i);
                        // Each member's int deal and transaction IDs become strings for the
                        // reference service. Results are joined with no separator, so members
                        // returning "A" and "B" give "AB".
                        feed.append(
                                referenceService.getBasketComponents(
                                        Integer.toString(to.getDeal()), 
                                        Integer.toString(to.getTransactionID()),
                                        "ES"));
                    }
                }
            } else {
                feed.append(referenceService.getBasketComponents(Deal, transactionID, "ES")); 
            }  
        } catch (DBConnectionFailedException e) {
            logger.error("Exception in ESBasketComponentTransformer", e);
        } catch (RetrieveFailedException e) {
            logger.error("Exception in ESBasketComponentTransformer", e);
        } catch (SecurityBreachException e) {
            logger.error("Exception in ESBasketComponentTransformer", e);
        } catch (NumberFormatException e) {
            logger.error("Exception in ESBasketComponentTransformer", e);
        }
        // Reached on both the normal and the caught-exception paths.
        transformedField.setFieldName("ES_Annex");
        transformedField.setFieldValue(feed.toString());
    }

}
