/*
 * Builds a one-element collection holding the financial instrument behind an object. Accumulator
 * corpus, product and variance-volatility corpus objects give an Integer id, which is looked up by
 * ID in its string form. An underlying gives the cusip string in its basket component, which is
 * looked up by cusip. Each call creates a new FinancialInstrumentServices. The three caught
 * service exceptions are logged and turned into null, as is an unhandled type.
 * selectAndRenameComponents always returns null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.odb.AccumulatorCorpusComponents;
import com.citigroup.oasys.dbobject.odb.AccumulatorCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.UnderlyingComponents;
import com.citigroup.oasys.dbobject.odb.UnderlyingDataObject;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusDataObject;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentDataObject;
import com.citigroup.oasys.services.FinancialInstrumentServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.FinancialIntrumentServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Transformation class for building the Financial Instrument of an underlying
 */
public class FinancialInstrumentSelectionRule extends SelectionRule { 

  /** Logger */
  private static ICustomLogger LOGGER = CPLLogManager.registerClass(FinancialInstrumentSelectionRule.class);

  /**
   * Always returns null; this rule only adds components.
   */
  public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
      OTCCollection<AbstractDataObject> underlyingCollection) {
    return null;
  }
    
  public OTCCollection<? extends AbstractDataObject> addNewComponents(
      AbstractDataObject underlyingObject) {
	  
	  // The UNDERLYING_CUSIP value is cast to Integer, so a value of another type throws
	  // ClassCastException. A missing value makes toString throw NullPointerException. Neither
	  // exception is caught.
	  if (underlyingObject instanceof AccumulatorCorpusDataObject) {
		  OTCCollection<FinancialInstrumentDataObject> financialInstrumentCollection = new OTCCollection<FinancialInstrumentDataObject>();
	 	  Integer financialInstrumentId = (Integer) underlyingObject.getValue(AccumulatorCorpusComponents.UNDERLYING_CUSIP);
		  FinancialInstrumentServices financialInstrumentServices;
		  FinancialInstrumentDataObject financialInstrumentDataObject;
		  try {
			  financialInstrumentServices = new FinancialInstrumentServices();
			  financialInstrumentDataObject = financialInstrumentServices.retrieveFinancialInstrumentByID
			  		(financialInstrumentId.toString());
			  financialInstrumentCollection.add(financialInstrumentDataObject);
			  return financialInstrumentCollection;
		  } catch (DBConnectionFailedException dbException) {
			  // Every failure path logs and returns null, so a null result means either a failed
			  // lookup or an unsupported type, not an empty match.
			  LOGGER.error("Failed to get FinancialInstrument",dbException);
			  return null;
		  } catch (FinancialIntrumentServicesException financialInstrumentServicesException) {
			  LOGGER.error("Failed to get FinancialInstrument",financialInstrumentServicesException);
			  return null;
		  } catch (SecurityBreachException securityBreachSecurityException) {
			  LOGGER.error("Failed to get FinancialInstrument",securityBreachSecurityException);
			  return null;
		  }		  
	  }
	  else if (underlyingObject instanceof ProductDataObject) {
		  OTCCollection<FinancialInstrumentDataObject> financialInstrumentCollection = new OTCCollection<FinancialInstrumentDataObject>();
	 	  Integer financialInstrumentId = (Integer) underlyingObject.getValue(ProductComponents.UNDERLYING);
		  FinancialInstrumentServices financialInstrumentServices;
		  FinancialInstrumentDataObject financialInstrumentDataObject;
		  try {
			  financialInstrumentServices = new FinancialInstrumentServices();
			  financialInstrumentDataObject = financialInstrumentServices.retrieveFinancialInstrumentByID
			  		(financialInstrumentId.toString());
			  financialInstrumentCollection.add(financialInstrumentDataObject);
			  return financialInstrumentCollection;
		  } catch (DBConnectionFailedException dbException) {
			  LOGGER.error("Failed to get FinancialInstrument",dbException);
			  return null;
		  } catch (FinancialIntrumentServicesException financialInstrumentServicesException) {
			  LOGGER.error("Failed to get FinancialInstrument",financialInstrumentServicesException);
			  return null;
		  } catch (SecurityBreachException securityBreachSecurityException) {
			  LOGGER.error("Failed to get FinancialInstrument",securityBreachSecurityException);
			  return null;
		  }		  
	  }
	  else if (underlyingObject instanceof VarianceVolatilityCorpusDataObject) {
		  OTCCollection<FinancialInstrumentDataObject> financialInstrumentCollection = new OTCCollection<FinancialInstrumentDataObject>();
	 	  Integer financialInstrumentId = (Integer) underlyingObject.getValue(VarianceVolatilityCorpusComponents.UNDERLYING_CUSIP);
		  FinancialInstrumentServices financialInstrumentServices;
		  FinancialInstrumentDataObject financialInstrumentDataObject;
		  try {
			  financialInstrumentServices = new FinancialInstrumentServices();
			  financialInstrumentDataObject = financialInstrumentServices.retrieveFinancialInstrumentByID
			  		(financialInstrumentId.toString());
			  financialInstrumentCollection.add(financialInstrumentDataObject);
			  return financialInstrumentCollection;
		  } catch (DBConnectionFailedException dbException) {
			  LOGGER.error("Failed to get FinancialInstrument",dbException);
			  return null;
		  } catch (FinancialIntrumentServicesException financialInstrumentServicesException) {
			  LOGGER.error("Failed to get FinancialInstrument",financialInstrumentServicesException);
			  return null;
		  } catch (SecurityBreachException securityBreachSecurityException) {
			  LOGGER.error("Failed to get FinancialInstrument",securityBreachSecurityException);
			  return null;
		  }		  
	  }
	  
	  else if (underlyingObject instanceof UnderlyingDataObject) {
	  	OTCCollection<FinancialInstrumentDataObject> financialInstrumentCollection = new OTCCollection<FinancialInstrumentDataObject>();
		String cusip = (String)underlyingObject.getValue(UnderlyingComponents.BASKET_COMPONENT);
		FinancialInstrumentServices financialInstrumentServices;
		FinancialInstrumentDataObject financialInstrumentDataObject;
		try {
			financialInstrumentServices = new FinancialInstrumentServices();
			financialInstrumentDataObject = financialInstrumentServices.retrieveFinancialInstrumentByCusip
					(cusip);
			financialInstrumentCollection.add(financialInstrumentDataObject);
			return financialInstrumentCollection;
	  	} catch (DBConnectionFailedException dbException) {
		  LOGGER.error("Failed to get FinancialInstrument",dbException);
		  return null;
	  	} catch (FinancialIntrumentServicesException financialInstrumentServicesException) {
		  LOGGER.error("Failed to get FinancialInstrument",financialInstrumentServicesException);
		  return null;
	  	} catch (SecurityBreachException securityBreachSecurityException) {
		  LOGGER.error("Failed to get FinancialInstrument",securityBreachSecurityException);
		  return null;
      	}
	  }
	  // Other types, and null input, return null, unlike ExtendedProductSelectionRule, which
	  // returns an empty collection.
	  return null;
  }
  
  

}
