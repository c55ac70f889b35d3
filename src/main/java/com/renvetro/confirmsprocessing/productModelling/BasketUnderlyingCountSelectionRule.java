/*
 * Works out a basket or underlying count for a confirm and returns it as a one-element string
 * collection. addNewComponents picks a case from the data object's type and from the
 * ConfirmationState business line and product, read through the shared transformation service.
 * Equity options and compounds count BasketUnderlying rows, autocall corpora count their own
 * underlying collection, and equity TROR swap cash-flow corpora count Underlying rows. Any other
 * input gives an empty collection.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.db.IntegerComponents;
import com.citigroup.oasys.dbobject.db.IntegerDataObject;
import com.citigroup.oasys.dbobject.db.IntegerQuery;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.odb.AutocallCorpusComponents;
import com.citigroup.oasys.dbobject.odb.AutocallCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Returns the count from underlying table for Equity TROR OR
 * number of Options items in a basket, for the above products
 *
 */
public class BasketUnderlyingCountSelectionRule extends SelectionRule {

	/**
	 * The custom logger for this class.
	 */
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(BasketUnderlyingCountSelectionRule.class);
	
	/**
	 * The transformation service in use.
	 */
	private AbstractTransformationService flowService = null;

	/**
	 * 
	 * @param theService the transformation service in use.
	 */
	public BasketUnderlyingCountSelectionRule(AbstractTransformationService theService) {
		// getBasketCount runs its queries through this service, so it must be set before
		// addNewComponents is called.
		flowService = theService;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(OTCCollection<AbstractDataObject> dataObjects) {
		// This rule only adds components and never selects existing ones.
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(AbstractDataObject dataObject)
	{
		OTCCollection<StringDataObject> resultCollection = new OTCCollection<>();
		StringDataObject result = new StringDataObject();
		// Both values have equalsIgnoreCase called on them, so ConfirmationState must supply a
		// non-null business line and product.
		String businessLine = flowService.getValue("ConfirmationState", "BusinessLine");
		String product = flowService.getValue("ConfirmationState", "Product");
		if(dataObject instanceof OTCOptionDataObject && 
				businessLine.equalsIgnoreCase("Equity")&&
				(product.equalsIgnoreCase("EQUITY OPTION") ||product.equalsIgnoreCase("COMPOUND"))) { 
			int deal = ((OTCOptionDataObject)dataObject).getDEAL();
			int productID  =  ((OTCOptionDataObject)dataObject).getPRODUCT_I_D();
			// The transaction ID is passed as -1 because the BasketUnderlying query filters only
			// on deal and product ID.
			int count = getBasketCount(deal, -1, productID, true);
			// A count of zero or the -1 failure value is written as the literal text "null". A
			// count of 3, for example, becomes "3".
			if(count > 0) {
				result.setValue(StringComponents.VALUE, count+"");
			}
			else {
				result.setValue(StringComponents.VALUE, "null");
			}
			LOGGER.debug("deal+productID+count" + deal + ":"+productID+ ":" + count);
			resultCollection.add(result);
		}
		else if(dataObject instanceof AutocallCorpusDataObject) {
			// The autocall underlying component is treated as a collection, and its size is the
			// count, with no database query.
			Object count = 
					((AutocallCorpusDataObject)dataObject).getValue(
							AutocallCorpusComponents.AUTOCALL_CORPUS_UNDERLYING);
			if(count != null && ((OTCCollection)count).size()> 0) {
				result.setValue(StringComponents.VALUE, ((OTCCollection) count).size()+"");
			}
			else {
				result.setValue(StringComponents.VALUE, "null");
			}
			LOGGER.debug("count" + count);
			resultCollection.add(result);
		}
		else if(dataObject instanceof CashFlowCorpusDataObject & product.equalsIgnoreCase("EQUITY TROR SWAP"))
		{
			// Only cash-flow corpora whose product corpus class value is 22 are counted. Any other
			// class leaves the result collection empty.
			int pClass = ((CashFlowCorpusDataObject)dataObject).getPRODUCT_CORPUS_CLASS().getValue();
			if(pClass == 22 ) {
				int deal = ((CashFlowCorpusDataObject)dataObject).getDEAL();
				int txn = ((CashFlowCorpusDataObject)dataObject).getTRANSACTION_I_D();
				int pc = ((CashFlowCorpusDataObject)dataObject).getPRODUCT_CORPUS();
				// Passes false so the Underlying table is filtered on deal, transaction ID and
				// product corpus.
				int count = getBasketCount(deal, txn, pc, false);
				if(count > 0) {
					result.setValue(StringComponents.VALUE, count+"");
				}
				else {
					result.setValue(StringComponents.VALUE, "null");
				}
				LOGGER.debug("deal :count" + deal + ":"+count);
				resultCollection.add(result);
			}
		}
		return resultCollection;
	}

	/**
	 * Gets the count of items in basket/ underlying table.
	 * @param deal the deal number.
	 * @param txn the transaction ID.
	 * @param pID product ID
	 * @param fromBasketUnderlying from the basket underlying table
	 * @return count of items in basket underlying
	 */
	private int getBasketCount(int deal, int txn, int pID, boolean fromBasketUnderlying) {
		// Returns the first row's integer, or -1 when the query yields no rows or a null value.
		OTCCollection result = new OTCCollection();
		String SQL = "";
		// Builds the SQL by joining the integer arguments into the text. For example, deal 10 and
		// product 5 give "... WHERE Deal = 10 AND ProductID = 5".
		if(fromBasketUnderlying) {
			SQL = "SELECT COUNT(*) FROM ODB..BasketUnderlying WHERE Deal = " + deal + " " +
					"AND ProductID = "+pID;
		}
		else {
			SQL = "SELECT COUNT(*) FROM ODB..Underlying WHERE Deal = " + deal + " " +
					"AND TransactionID = "+txn +" "+ 
					"AND ProductCorpus = "+pID;
		}
		IntegerQuery q = new IntegerQuery();
		q.setQuery(SQL);
		try {
			// Each retrieve exception is caught with no action, so a failed query leaves result
			// empty and the method returns -1.
			flowService.getDataManagerInstance().retrieve(q, new IntegerDataObject(), result);
		} catch (RetrieveFailedException e) {
		} catch (DBConnectionFailedException e) {
		} catch (SecurityBreachException e) {
		}

		if(result.size() > 0) {
			Object val = ((IntegerDataObject)result.elementAt(0)).getValue(IntegerComponents.VALUE);
			if(val != null)
			{ 
				return (Integer)val;
			}
			else {
				return -1;
			}
		}
		else {
			return -1;
		}
	}
}
