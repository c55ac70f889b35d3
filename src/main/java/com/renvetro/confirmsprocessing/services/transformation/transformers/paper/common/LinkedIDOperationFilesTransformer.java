/*
 * Publishes the linked-ID operation file references for the current transaction as the
 * LinkedIDOperationFiles field. It reads the deal and transaction ID from the Transaction record
 * and loads the confirmation state through the ConfirmService singleton. TradeGroupingUtility then
 * resolves the grouping service for that state, and only a LinkedIDTradeGroupingService is asked
 * for its reference operation files. Each of the four caught failures is logged, and the field is
 * then written with an empty value instead of stopping the transformation.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.LinkedIDTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class LinkedIDOperationFilesTransformer extends AbstractPaperTransformer {

    private static final Class<LinkedIDOperationFilesTransformer> CLASS = LinkedIDOperationFilesTransformer.class;
    private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

    public LinkedIDOperationFilesTransformer(Object service) {
        super(service);
    }

    // Linked ID Operation files => ConfirmationState => linked ID trade grouping
    public void setTransformedFieldValue() {
        String Deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        // Empty string is the value published when the trade has no linked-ID grouping service or
        // a caught exception occurs before the lookup returns.
        String OperationFiles = "";
        try {
            final ConfirmService confService = ConfirmService.getInstance();
            ConfirmationStateDataObject originalCS = confService.loadNewConfirmationStateDataObject(Deal, transactionID);
            AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(originalCS);
            // Any other grouping service type, or none, leaves OperationFiles empty.
            if (tgs != null && tgs instanceof LinkedIDTradeGroupingService) {
            	OperationFiles = ((LinkedIDTradeGroupingService) tgs).getAllReferenceOptFile(originalCS);
            }
        } catch (DBConnectionFailedException e) {
            // Logged and swallowed, so control still reaches the field assignment below with
            // whatever OperationFiles held.
            logger.error("Exception in LinkedIDOperationFilesTransformer", e);
        } catch (RetrieveFailedException e) {
            logger.error("Exception in LinkedIDOperationFilesTransformer", e);
        } catch (SecurityBreachException e) {
            logger.error("Exception in LinkedIDOperationFilesTransformer", e);
        } catch (NumberFormatException e) {
            logger.error("Exception in LinkedIDOperationFilesTransformer", e);
        }

        transformedField.setFieldName("LinkedIDOperationFiles");
        transformedField.setFieldValue(OperationFiles);
    }
}
