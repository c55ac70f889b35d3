/*
 * Fills the CalculationBusinessDaysRec field with the fraction numerator of the last accrual rate
 * of the first payment generated for the receiver leg of the swap transaction. It loads the deal
 * from the flow message's static data and finds the transaction whose ID matches the reference
 * service's swap transaction. It then picks one cash-flow corpus as the receiver leg and hands it
 * to PaymentResetService to generate payments. The literal string "null" is written when a step
 * finds nothing. Several service exceptions are caught and logged, and three of them also write
 * "null".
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

public class CalculationBusinessDaysRecTransformer extends
		AbstractPaperTransformer {
	
	
	/**
	 * Shared by all instances and used only by the catch blocks to log the exceptions they
	 * swallow.
	 */
	private static final ICustomLogger log = CPLLogManager
			.registerClass(CalculationBusinessDaysRecTransformer.class);
	
	
	

	public CalculationBusinessDaysRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		// The field name is set before the try block, so it is in place even when an exception
		// ends the method early.
		transformedField.setFieldName("CalculationBusinessDaysRec");
		try
		{
			String Deal_work = getDAOValueByKey("Transaction", "Deal");
			String SwapTransactionID_work = referenceService.getSwapTransaction();
			DealDataObject dealDataObj = null;
			TransactionTableDataObject txnObject = null;
			CashFlowCorpusDataObject cfcObject = null;
			CashFlowCorpusDataObject receiverCFCObject = null;
			int corpusNo = 0;
			String ProductClass_Work = getDAOValueByKey("Transaction", "ProductClass");
			// The deal value must be a decimal integer string; otherwise parseInt throws
			// NumberFormatException, which none of the catch blocks handle.
			dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(referenceService.getFlowMessage(), Integer.parseInt(Deal_work));
			OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
			// If no transaction ID matches, the loop ends on the last entry, so txnObject is then
			// the last transaction and not null, and the value is "null". On an empty table it
			// stays null.
			for (int i = 0; i < txnCollection.size(); i++) {
				txnObject = (TransactionTableDataObject) txnCollection.get(i);
				// Both IDs are compared as ints, and the swap transaction ID string is parsed
				// again on each pass.
				if (txnObject.getTransactionID().intValue() == Integer.parseInt(SwapTransactionID_work)) {
					break;
				}
			}
			if (txnObject != null && txnObject.getTransactionID().intValue() != Integer.parseInt(SwapTransactionID_work)) {
				transformedField.setFieldValue("null");
				return;
			}
			// The receiver leg is chosen only from the corpora of the matched transaction.
			OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
			// Swaps and swaptions take the long leg with the highest product corpus as the receiver leg
			if (Integer.parseInt(ProductClass_Work) == ProductClassEnumeration.SWAP_OPTION.getValue()
					|| Integer.parseInt(ProductClass_Work) == ProductClassEnumeration.SWAP.getValue()) {
				for (int i = 0; i < cfcCollection.size(); i++) {
					cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
					// Example: LONG legs with corpus 1 and 3 and a SHORT leg with corpus 5 give
					// the corpus-3 leg. Because corpusNo starts at 0 and the test is strict, a
					// LONG leg with corpus 0 or less is never chosen, and on a tie the first one
					// seen is kept.
					if (LongShortEnumeration.LONG.equals(cfcObject.getPARTY_POSITION()) && corpusNo < cfcObject.getPRODUCT_CORPUS()) {
						corpusNo = cfcObject.getPRODUCT_CORPUS();
						receiverCFCObject = cfcObject;
					}
				}
			} else {
				// Other product classes take the first corpus whatever its position; on an empty
				// collection the receiver stays null, and null is what reaches generatePayment.
				if (cfcCollection.size() > 0)
					receiverCFCObject = (CashFlowCorpusDataObject) cfcCollection.get(0);
			}

			PaymentResetService ps = new PaymentResetService();
			FixedIncomePaymentsDataObject fips = ps.generatePayment(receiverCFCObject, false, null);
			// The default is written before the result is inspected, so every later path that
			// finds no numerator still leaves "null" in the field.
			transformedField.setFieldValue("null");
			FixedIncomePaymentDataObject fip = null;
			if (fips != null) {
				fip = fips.getFirstPayment();
			}
			if (fip != null) {
				// Only the last accrual rate of the first payment is read; a null rate or a null
				// numerator leaves the default in place.
				FixedIncomeAccrualRateDataObject fiardo = fip.GetLastFixedIncomeAccrualRate();
				if (fiardo != null && fiardo.getFractionNumerator() != null) {
					transformedField.setFieldValue(fiardo.getFractionNumerator().toString());
				    return;
				} 
			}
		}
		catch (DBConnectionFailedException e)
		{
			// Database connection, payment service and security exceptions log and write "null"
			// explicitly.
			log.error(e);
			transformedField.setFieldValue("null");
		}
		catch (PaymentServicesException e)
		{
			log.error(e);
			transformedField.setFieldValue("null");
		}
		catch (SecurityBreachException e)
		{
			log.error(e);
			transformedField.setFieldValue("null");
		}
		catch (ValidationException e)
		{
			// This catch and those below only log, so the field keeps whatever value it held when
			// the exception was thrown, which is "null" only if the throw came after the default
			// was set.
			log.error(e);
		}
		catch (MarketDataServicesException e)
		{
			log.error(e);
		}
		catch (AccrualRateIndexAccessSchedulerException e)
		{
			log.error(e);
		}
		catch (DealServicesException se)
		{
			log.error(se);
		}
	}
}
