package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.util.List;
import java.util.Vector;

/**
 * Central base class for transforming parsed data into a document
 * suitable for the Confirms application.
 * AbstractTransformationService extends AbstractBusinessService
 * @see #transform()
 * @see com.renvetro.confirmsprocessing.services.AbstractBusinessService
 */
@SuppressWarnings("unchecked")
public abstract class AbstractTransformationService extends AbstractBusinessService {

	/**
	 * Buffer holding the transformed document, built from the snippets
	 * of all transformers in the transformer collection and wrapped in
	 * a <tt>Deal</tt> element.
	 * @see #createTransformedDoc()
	 */
	private StringBuffer transformedDoc = new StringBuffer();
	
	/**
	 * The transformer collection holds the transformers that are added by
	 * <tt>{@link #transform transform()}</tt> and whose snippets make up
	 * the transformed document.
	 * @see #transform()
	 * @see #addTransformer(TransformedField transformedField)
	 */
	protected Vector transformerCollection = new Vector();
	
	/**
	 * Adds a single transformer to the transformer collection.
	 * The transformer is expected to be of type 
	 * {@link com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer
	 * AbstractTransformer} or its subclass, since the collection is read as
	 * such when the transformed document is created.
	 */

	public void addTransformer(TransformedField transformedField) {
		// Not type-checked here, but createTransformedDoc casts every element to
		// AbstractTransformer, so anything else fails there with a ClassCastException.
		transformerCollection.add(transformedField);
	}

	/**
	 * Provides a single interface to consuming classes for creating 
	 * transformed document. Consuming classes are responsible for extracting 
	 * and invoking the method to get the string buffer populated with the 
	 * transformed document.
	 * @see #transform() for detailed discussion of the transform process
	 */
	public StringBuffer createTransformedDoc() {
		// Appends to the existing buffer; without resetTransformedDoc() a second call adds another
		// Deal element after the first.
		return createTransformedDoc(transformerCollection);
	}
	
	/**
	 * Every class that extends <tt>AbstractTransformationService</tt>
	 * overrides the transform() method to define the transformation process.
	 * The transformation process is broken down into individual transformers.
	 * Every transformer (class extending 
	 * {@link com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer
	 * AbstractTransformer}) is responsible for transforming one or a family of 
	 * fields from incoming raw data.
	 * The transform() method gathers up all applicable transformers and
	 * adds them to the transformer collection vector, from which the
	 * transformed document is created.
	 */
	public abstract void transform();

	/**
	 * Creates the transformed document buffer that represents the incoming 
	 * data in a format suitable for enrichment
	 * 
	 * @param transformerCollection, vector of transformers that have 
	 * data
	 * @return created transformed document in StringBuffer format
	 */

	private final StringBuffer createTransformedDoc(Vector transformerCollection) {

		// With a null collection only the closing tag is written, producing an unbalanced
		// document.
		if (transformerCollection != null) {

			Object[] transformerArray = transformerCollection.toArray();

			if (transformerArray != null) {

				transformedDoc.append("<Deal>");

				for (int i = 0; i < transformerArray.length; i++) {

					// Snippets appear in the order the transformers were added; a null snippet is
					// skipped, so a field with no data leaves no element.
					StringBuffer transformedDocSnippet = ((AbstractTransformer) transformerArray[i])
							.getTransformedDocSnippet();

					if (transformedDocSnippet != null) {
						transformedDoc.append(transformedDocSnippet);
					}
				}
			}
		}

		transformedDoc.append("</Deal>");

		return transformedDoc;
	}

	/**
	 * Resets the vector that has transformers. Vector is used to hold the 
	 * individual transformers that get invoked to transform the data. 
	 * @see #transform()
	 * 
	 */
	public void resetTransformerCollection() {
		// Replaces rather than clears the vector, so a reference obtained earlier keeps the old
		// transformers.
		transformerCollection = new Vector();
	}

	/**
	 * Re-initializes the buffer that holds the transformed document
	 * StringBuffer will be cleansed of all data that was previously present.
	 */
	public void resetTransformedDoc() {
		transformedDoc = new StringBuffer();
	}

	/**
	 * @param obj
	 *            CashFlowCorpusDataObject
	 * @return isMulti
	 */
	public boolean isMultiplePayments(CashFlowCorpusDataObject obj) {
		// Returns true only for more than two schedules; exactly two counts as a single payment.
		List<PaymentEventScheduleDataObject> paymentSchedules = getSchedules(obj);

		if (paymentSchedules != null && paymentSchedules.size() > 2) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Returns an empty string when there are no schedules; the first schedule's actual payment
	 * date must not be null.
	 */
	public String getFirstPaymentDate(CashFlowCorpusDataObject obj) {
		String re = "";

		List<PaymentEventScheduleDataObject> paymentSchedules = getSchedules(obj);

		if (paymentSchedules != null && paymentSchedules.size() > 0) {

			PaymentEventScheduleDataObject peo = paymentSchedules
					.get(0);

			re = peo.getActualPaymentDate().toString();

		}

		return re;
	}

	/**
	 * Returns an empty string when there are no schedules; the first schedule's scheduled payment
	 * date must not be null.
	 */
	public String getFirstScheduleDate(CashFlowCorpusDataObject obj) {
		String re = "";

		List<PaymentEventScheduleDataObject> paymentSchedules = getSchedules(obj);

		if (paymentSchedules != null && paymentSchedules.size() > 0) {

			PaymentEventScheduleDataObject peo = paymentSchedules
					.get(0);

			re = peo.getScheduledPaymentDate().toString();

		}

		return re;
	}

	
	
	/**
	 * Finds the first cash flow corpus for the given party position; Deal and TransactionId must
	 * be numeric strings or parseInt throws NumberFormatException.
	 */
	public CashFlowCorpusDataObject getCashFlowCorpus(String Deal, String TransactionId, LongShortEnumeration partyPosition)
	throws DealServicesException, SecurityBreachException
	{
		CashFlowCorpusDataObject recCFCObject = null;
		DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(getFlowMessage(), Integer.parseInt(Deal));
		
		TransactionTableDataObject txnObject = null;
		
		if (dealDataObj != null) 
		{
			OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
			
			for (int i=0; i < txnCollection.size(); i++)
			{
				// If no transaction ID matches, the loop leaves txnObject null,
				// so no transaction is searched below.
				txnObject = (TransactionTableDataObject) txnCollection.get(i);
				
				if (txnObject.getTransactionID().intValue() == Integer.parseInt(TransactionId))
				{
					break;
				}
				txnObject = null;
			}
			
			CashFlowCorpusDataObject cfcObject = null;
			if (txnObject != null)
			{
				OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
				for (int i=0; i < cfcCollection.size(); i++)
				{
					cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
					if (partyPosition.equals(cfcObject.getPARTY_POSITION()) )
					{
						recCFCObject = cfcObject;
						// Stops at the first match, unlike getLastCashFlowCorpus.
						break;
					}
				}
			}
			//we need to populate recCFCObject for the relevant position which is passed into this method as position
			
		}
		
		return recCFCObject;
	}
	
	/**
	 * Same lookup as getCashFlowCorpus, but keeps scanning and returns the last corpus matching
	 * the position; returns null if none matches.
	 */
	public CashFlowCorpusDataObject getLastCashFlowCorpus(String Deal, String TransactionId, LongShortEnumeration partyPosition)
	throws DealServicesException, SecurityBreachException
	{
		CashFlowCorpusDataObject recCFCObject = null;
		DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(getFlowMessage(), Integer.parseInt(Deal));
		
		TransactionTableDataObject txnObject = null;
		
		if (dealDataObj != null) 
		{
			OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
			
			for (int i=0; i < txnCollection.size(); i++)
			{
				txnObject = (TransactionTableDataObject) txnCollection.get(i);
				
				if (txnObject.getTransactionID().intValue() == Integer.parseInt(TransactionId))
				{
					break;
				}
				txnObject = null;
			}
			
			CashFlowCorpusDataObject cfcObject = null;
			if (txnObject != null)
			{
				OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
				for (int i=0; i < cfcCollection.size(); i++)
				{
					cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
					if (partyPosition.equals(cfcObject.getPARTY_POSITION()) )
					{
						recCFCObject = cfcObject;
					}
				}
			}
			//we need to populate recCFCObject for the relevant position which is passed into this method as position
			
		}

		return recCFCObject;
		
	}
	
	
	/**
	 * Returns the first cash flow corpus of the transaction regardless of party position, or null
	 * when the deal is missing, no transaction ID matches or the collection is empty.
	 */
	public CashFlowCorpusDataObject getCashFlowCorpus(String Deal, String TransactionId)
	throws DealServicesException, SecurityBreachException
	{
		DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(getFlowMessage(), Integer.parseInt(Deal));
		
		TransactionTableDataObject txnObject = null;
		CashFlowCorpusDataObject cfcObject = null;
		
		if (dealDataObj != null) 
		{
			OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
			
			for (int i=0; i < txnCollection.size(); i++)
			{
				txnObject = (TransactionTableDataObject) txnCollection.get(i);
				
				if (txnObject.getTransactionID().intValue() == Integer.parseInt(TransactionId))
				{
					break;
				}
				txnObject = null;
			}
			
			
			if (txnObject != null)
			{
				OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
				if (cfcCollection.size() > 0)
				cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(0);
			}
			
		}
		
		return cfcObject;
		
	}
	
	
	
	
	
	/**
	 * Returns null with fewer than two schedules or when no period contains termDate.
	 */
	public String getUnwindNotionalAmount(CashFlowCorpusDataObject obj, OTCDate termDate) {

		String NotionalAmount = null;

		List<PaymentEventScheduleDataObject> paymentSchedules = getSchedules(obj);

		if (paymentSchedules != null && paymentSchedules.size() >= 2) {

			// Walks backwards from the second-to-last schedule, skipping the last one; with 4
			// schedules it checks indexes 2, 1, 0.
			for (int i = paymentSchedules.size() - 2; i >= 0; i--) {
				PaymentEventScheduleDataObject peo = paymentSchedules
						.get(i);

				OTCDate startDate = peo.getACTUAL_PERIOD_START();
				OTCDate endDate = peo.getActualPaymentDate();

				// The period matches when it starts strictly before termDate and its payment date
				// is on or after termDate.
				if (startDate != null && endDate != null
						&& startDate.isLessThan(termDate)
						&& endDate.isGreaterThanOrEqual(termDate)) {
					NotionalAmount = peo
							.getNotional()
							.print(AbstractBusinessService.PAPER_NOTIONAL_FORMATTER);
					break;
				}
			}

		} else {
			NotionalAmount = null;

		}
		return NotionalAmount;
	}

	/**
	 * Uses the second accrual schedule's start date, so at least two accrual schedules are needed;
	 * otherwise returns an empty string.
	 */
	public String getFirstCompoundingDate(CashFlowCorpusDataObject cfc){
		List<PaymentEventScheduleDataObject> accuralPayment = getAccuralSchedules(cfc);
		if(accuralPayment != null && accuralPayment.size() > 1){
			return accuralPayment.get(1).getSCHEDULED_PERIOD_START().print("MMMMM dd,yyyy");
		} else{
			return "";
		}
	}

}
