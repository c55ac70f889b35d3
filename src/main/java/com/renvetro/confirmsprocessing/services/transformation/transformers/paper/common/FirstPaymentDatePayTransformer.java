/*
 * Produces the FirstPaymentDate_PAY paper field for the payer leg of the swap transaction. It
 * loads the deal's data for the current flow message and walks the transaction table to the swap
 * transaction. It then picks that transaction's payer cash flow corpus and asks the transformation
 * service for the corpus's first payment date. The date is run through the paper date formatter,
 * and a missing one is written as the text "null".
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

public class FirstPaymentDatePayTransformer extends AbstractPaperTransformer {

  private final static Class<FirstPaymentDatePayTransformer> CLASS = FirstPaymentDatePayTransformer.class;
  private final static ICustomLogger logger = CPLLogManager.registerClass(CLASS);

  public FirstPaymentDatePayTransformer(Object service) {
    super(service);
  }

  @Override
  public void setTransformedFieldValue() {
    String firstPaymentDate_Pay = null;
    try {
      String Deal = getDAOValueByKey("Transaction", "Deal");
      String SwapTransactionID = referenceService.getSwapTransaction();

      TransactionTableDataObject txnObject = null;
      // The deal number, read as text, is parsed here, so a non-numeric deal lands in the
      // NumberFormatException handler below.
      DealDataObject dealDataObj =
          FlowMessageStaticData.getInstance().getDealInstanceData(
              referenceService.getFlowMessage(), Integer.parseInt(Deal));
      OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
      // A linear search by transaction ID: the loop breaks on a match, and without one txnObject
      // is left as the last transaction in the table. The table must be non-empty for the corpus
      // lookup below to have an object to read.
      for (int i = 0; i < txnCollection.size(); i++) {
        txnObject = (TransactionTableDataObject) txnCollection.get(i);
        if (txnObject.getTransactionID() == Integer.parseInt(SwapTransactionID))
          break;

      }

      // payer leg: the short corpus with the highest product corpus number
      CashFlowCorpusDataObject cfcObject = null;
      CashFlowCorpusDataObject payerCFCObject = null;
      // Starting at -1 lets the first short corpus with any non-negative corpus number qualify.
      int corpusNo = -1;
      OTCCollection cfcCollection =
          (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
      for (int i = 0; i < cfcCollection.size(); i++) {
        cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
        // Example: short corpora numbered 1 and 3 and a long corpus numbered 2 give corpus 3; on
        // equal numbers the strict comparison keeps the earlier corpus.
        if (LongShortEnumeration.SHORT.equals(cfcObject.getPARTY_POSITION())
            && corpusNo < cfcObject.getPRODUCT_CORPUS()) {
          corpusNo = cfcObject.getPRODUCT_CORPUS();
          payerCFCObject = cfcObject;

        }
      }
      firstPaymentDate_Pay =
          ((AbstractTransformationService) referenceService).getFirstPaymentDate(payerCFCObject);

    } catch (DealServicesException e) {
      // Exceptions in the lookup are logged and leave the date null, which the check below turns
      // into the text "null".
      logger.error("Exception in MultiplePaymentsPayTransformer", e);
    } catch (NumberFormatException e) {
      logger.error("Exception in MultiplePaymentsPayTransformer", e);
    } catch (SecurityBreachException e) {
      logger.error("Exception in MultiplePaymentsPayTransformer", e);
    }
    if (firstPaymentDate_Pay != null && firstPaymentDate_Pay != "") {
      firstPaymentDate_Pay = PaperDateFormatter.getPaperFormattedDate(firstPaymentDate_Pay);
    } else {
      firstPaymentDate_Pay = "null";
    }
    transformedField.setFieldName("FirstPaymentDate_PAY");
    transformedField.setFieldValue(firstPaymentDate_Pay);
  }
}
