/*
 * Produces the FirstPaymentDate_REC paper field for the receiver leg of the swap transaction. It
 * reads the deal's data for the current flow message and finds the swap transaction in its
 * transaction table. It then chooses the long cash flow corpus with the highest product corpus
 * number, and the transformation service supplies that corpus's first payment date. The result is
 * paper-formatted, or written as the text "null" when absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class FirstPaymentDateRecTransformer extends AbstractPaperTransformer {

  private final static Class<FirstPaymentDatePayTransformer> CLASS = FirstPaymentDatePayTransformer.class;
  private final static ICustomLogger logger = CPLLogManager.registerClass(CLASS);

  public FirstPaymentDateRecTransformer(Object service) {
    super(service);
  }

  @Override
  public void setTransformedFieldValue() {
    String firstPaymentDate_Rec = null;
    try {
      String Deal = getDAOValueByKey("Transaction", "Deal");
      String SwapTransactionID = referenceService.getSwapTransaction();

      TransactionTableDataObject txnObject = null;
      // Deal data is fetched from FlowMessageStaticData for the current flow message, keyed by the
      // parsed deal number.
      DealDataObject dealDataObj =
          FlowMessageStaticData.getInstance().getDealInstanceData(
              referenceService.getFlowMessage(), Integer.parseInt(Deal));
      OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
      for (int i = 0; i < txnCollection.size(); i++) {
        txnObject = (TransactionTableDataObject) txnCollection.get(i);
        // The swap transaction ID is parsed again on each loop pass; a non-numeric ID throws
        // NumberFormatException, which the handler below logs.
        if (txnObject.getTransactionID() == Integer.parseInt(SwapTransactionID))
          break;

      }

      // receiver leg: the long corpus with the highest product corpus number
      CashFlowCorpusDataObject cfcObject = null;
      CashFlowCorpusDataObject receiveCFCObject = null;
      // Any long corpus numbered 0 or above beats the initial -1, so the first one seen is taken
      // until a higher number appears.
      int corpusNo = -1;
      OTCCollection cfcCollection =
          (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
      for (int i = 0; i < cfcCollection.size(); i++) {
        cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
        // Example: long corpora numbered 2 and 4 with a short corpus numbered 5 select corpus 4;
        // if no corpus is long, receiveCFCObject stays null when it is passed on.
        if (LongShortEnumeration.LONG.equals(cfcObject.getPARTY_POSITION())
            && corpusNo < cfcObject.getPRODUCT_CORPUS()) {
          corpusNo = cfcObject.getPRODUCT_CORPUS();
          receiveCFCObject = cfcObject;

        }
      }
      firstPaymentDate_Rec =
          ((AbstractTransformationService) referenceService).getFirstPaymentDate(receiveCFCObject);

    } catch (DealServicesException e) {
      // Logged failures leave firstPaymentDate_Rec null, so the field is still set and reads
      // "null".
      logger.error("Exception in MultiplePaymentsPayTransformer", e);
    } catch (NumberFormatException e) {
      logger.error("Exception in MultiplePaymentsPayTransformer", e);
    } catch (SecurityBreachException e) {
      logger.error("Exception in MultiplePaymentsPayTransformer", e);
    }
    if (firstPaymentDate_Rec != null && firstPaymentDate_Rec != "") {
      firstPaymentDate_Rec = PaperDateFormatter.getPaperFormattedDate(firstPaymentDate_Rec);
    } else {
      firstPaymentDate_Rec = "null";
    }
    transformedField.setFieldName("FirstPaymentDate_REC");
    transformedField.setFieldValue(firstPaymentDate_Rec);
  }
}
