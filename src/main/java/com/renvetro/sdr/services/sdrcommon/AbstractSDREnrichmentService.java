/*
 * Builds regulatory-reporting binding objects through a family of enrichment services that each
 * fill one object type B from trade data. A static registry maps each binding class to its service
 * class, or to a map of service classes keyed by asset class. getEnrichmentService creates a new
 * service linked to its caller. All services on a thread share one per-thread map holding the root
 * object, cached keyed objects, attributes and lazily read taxonomy values. The order is:
 * getEnrichmentService creates that map, the root service's enrich resets and seeds it, child
 * enrich calls reuse cached objects by key, and close clears it.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeParty1ValueTransformer;
import com.renvetro.fpmlprocessing.exception.DTCCEnrichmentServiceException;
import com.renvetro.oasys.client.dbobject.adb.FirmAccountComponents;
import com.renvetro.sdr.annotation.Parameter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ContractualTermsSupplement;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;
import com.renvetro.sdr.services.enrichment.BondOptionEnrichmentService;
import com.renvetro.sdr.services.enrichment.BusinessCentersEnrichmentService;
import com.renvetro.sdr.services.enrichment.CalculationPeriodDatesEnrichmentService;
import com.renvetro.sdr.services.enrichment.CapFloorEnrichmentService;
import com.renvetro.sdr.services.enrichment.CashSettlementenrichmentService;
import com.renvetro.sdr.services.enrichment.CreditDefaultSwapEnrichmentService;
import com.renvetro.sdr.services.enrichment.CreditDefaultSwapOptionEnrichmentService;
import com.renvetro.sdr.services.enrichment.DividendSwapTransactionSupplementEnrichmentService;
import com.renvetro.sdr.services.enrichment.EarlyTerminationProvisionEnrichmentService;
import com.renvetro.sdr.services.enrichment.EquityForwardEnrichmentService;
import com.renvetro.sdr.services.enrichment.EquityOptionTransactionSupplementEnrichmentService;
import com.renvetro.sdr.services.enrichment.EquitySwapTransactionSupplementEnrichmentService;
import com.renvetro.sdr.services.enrichment.ExchangeRateEnrichmentService;
import com.renvetro.sdr.services.enrichment.ExerciseEnrichmentService;
import com.renvetro.sdr.services.enrichment.FXOptionEnrichmentService;
import com.renvetro.sdr.services.enrichment.FXSingleLegEnrichmentService;
import com.renvetro.sdr.services.enrichment.FraEnrichmentService;
import com.renvetro.sdr.services.enrichment.FxDigitalOptionEnrichmentService;
import com.renvetro.sdr.services.enrichment.FxFlexibleForwardEnrichmentService;
import com.renvetro.sdr.services.enrichment.GeneralTermsEnrichmentService;
import com.renvetro.sdr.services.enrichment.GenericProductDTCCEnrichmentService;
import com.renvetro.sdr.services.enrichment.GenericProductEnrichmentService;
import com.renvetro.sdr.services.enrichment.InterestRateStreamEnrichmentService;
import com.renvetro.sdr.services.enrichment.NonPublicExecutionReportEnrichmentService;
import com.renvetro.sdr.services.enrichment.PartyEnrichmentService;
import com.renvetro.sdr.services.enrichment.PaymentEnrichmentService;
import com.renvetro.sdr.services.enrichment.SwapEnrichmentService;
import com.renvetro.sdr.services.enrichment.SwaptionEnrichmentService;
import com.renvetro.sdr.services.enrichment.TradeEnrichmentService;
import com.renvetro.sdr.services.enrichment.TradeNotionalChangeEnrichmentService;
import com.renvetro.sdr.services.enrichment.TradeNovationContentEnrichmentService;
import com.renvetro.sdr.services.enrichment.UnderlyerEnrichmentService;
import com.renvetro.sdr.services.enrichment.VarianceLegEnrichmentService;
import com.renvetro.sdr.services.enrichment.VarianceSwapTransactionSupplementEnrichmentService;
import com.renvetro.sdr.services.enrichment.WithdrawalEnrichmentService;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.util.BeanUtil;
import com.renvetro.sdr.util.ClassUtil;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.FeeQuery;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsDataObject;
import com.citigroup.oasys.services.ListServices;
import com.citigroup.oasys.services.OTCList;
import com.citigroup.oasys.services.OTCListElement;
import com.citigroup.oasys.services.PaymentResetService;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.ListServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.TradeStatusEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Generic base for all enrichment services; B is the binding type that a subclass creates in
 * createBindingObject and fills in enrich(B). Table lookups are narrowed to the current
 * transaction id and, for some tables, to a corpus key.
 */
public abstract class AbstractSDREnrichmentService<B> extends AbstractBusinessService {

	private static final ICustomLogger log = CPLLogManager.registerClass(AbstractSDREnrichmentService.class);

	/**
	 * Key under which the root service stores its binding object in the per-thread map, read back
	 * by getRootObject.
	 */
	private static final String SDR_ENRICHMENT_ROOT_OBJECT = "SDR_ENRICHMENT_ROOT_OBJECT";

	/**
	 * Prefix that setAttribute and getAttribute add to attribute names, so attributes keep their
	 * own key space inside the shared per-thread map.
	 */
	private static final String SDR_ATTR_PREFIX = "_SDR_ATTRIBUTE__";

	/**
	 * Per-thread keys for taxonomy values; the getters below fill them from the Transaction table
	 * the first time they find them empty.
	 */
	private static final String INTERNAL_ATT_ASSET_CLASS = "__INTERNAL_ATT_ASSET_CLASS";

	private static final String INTERNAL_ATT_BASE_PRODUCT = "__INTERNAL_ATT_BASE_PRODUCT";
	
	private static final String INTERNAL_ATT_SUB_PRODUCT ="__INTERNAL_ATT_SUB_PRODUCT";
	
	private static final String INTERNAL_ATT_INTERNAL_SUB_PRODUCT= "__INTERNAL_ATT_INTERNAL_SUB_PRODUCT";

	private static final String INTERNAL_ATT_TYPE_OF_SUB_PRODUCT = "__INTERNAL_ATT_TYPE_OF_SUB_PRODUCT";

	/**
	 * Deal and transaction ids are only written through setDealId and setTransactionId and are
	 * read from the per-thread map, so every service on the thread sees the same ids.
	 */
	private static final String INTERNAL_ATT_DEAL_ID = "__INTERNAL_ATT_DEAL_ID";

	private static final String INTERNAL_ATT_TRANSACTION_ID = "__INTERNAL_ATT_TRANSACTION_ID";

	public static final String EMPTY_VALUE = "";

	/**
	 * Joins parts of composite keys, e.g. deal "100" and transaction "7" give the row key "100#7"
	 * used with getValueByKey.
	 */
	public static final String DELIMITER = "#";
	
	/**
	 * Maps a binding class either to one service Class or, for asset-aware services, to a Map from
	 * asset class to service Class; registerServices fills it in the static block.
	 */
	private static Map<Class, Object> serviceMap = new HashMap<Class, Object>();
	
	/**
	 * Object this instance built or returned from the cache in its last enrich(String) call.
	 */
	private B bindingObject;

	/**
	 * Service that requested this one; getEnrichmentService sets it, and
	 * getContextValueForDataObject and setLogContext walk the resulting chain.
	 */
	private AbstractSDREnrichmentService parentService;

	/**
	 * Per-instance parameters; validateAndPopulateContextParameters checks them and fills in
	 * defaults before each enrichment.
	 */
	private Map<String, Object> contextParameters = new HashMap<String, Object>();
	
	/**
	 * Shared state for one enrichment run on one thread; it has no initial value, so it stays null
	 * until getEnrichmentService creates the map, and every accessor below dereferences it
	 * directly.
	 */
	private static ThreadLocal<Map<String,Object>> objectContainer = new ThreadLocal<Map<String,Object>>();
	
	

	/**
	 * Table names whose rows must be picked by a context value rather than by the default lookup;
	 * the value is the name of a bean property resolved up the parent chain.
	 */
	private static Map<String, String> contextSensitiveQueryKeyMap = new HashMap<String, String>();
	
	/**
	 * Read by name through BeanUtil when corpusKey is built, so a parent's value serves its
	 * children too.
	 */
	protected String productCorpus;
	
	/**
	 * Either "transactionId#productCorpus" or null when either part is empty; setCorpusKey
	 * recomputes it.
	 */
	protected String corpusKey;
	
	
	public String getCorpusKey() {
		return corpusKey;
	}

	/**
	 * Chain of simple class names from the outermost caller down to this service, built by
	 * setLogContext.
	 */
	private String logContext;

	

	/**
	 * Called once per enrich(String) to make a new, empty binding object, unless a cached object
	 * is returned first.
	 */
	protected abstract B createBindingObject() throws SDREnrichmentException;
	

	/**
	 * Runs after the object has been created and, for keyed services, already cached, so a nested
	 * request for the same key gets this same instance.
	 */
	protected abstract void enrich(B bindingObject) throws SDREnrichmentException;
	
	/**
	 * Root services override this to return true; enrich then resets the per-thread map instead of
	 * using the key cache.
	 */
	public boolean isRootService() {
		return false;
	}
	
	/**
	 * Resolves a name against scope and then each ancestor: "transactionID" is answered from the
	 * per-thread map, any other name is read as a bean property through BeanUtil, and a null
	 * result moves on to the parent. The walk stops when the parent is null, is this service, or
	 * is the scope itself.
	 */
	private Object getContextValueForDataObject(AbstractSDREnrichmentService scope,String keyName) {
		
		if("transactionID".equals(keyName)) {
			return getTransactionId();
		}
		Object value = BeanUtil.getValue(scope, keyName);
		if(value != null) {
			return value;
		}
		if(scope.parentService != null && scope.parentService != this && scope != scope.parentService) {
			return getContextValueForDataObject(scope.parentService, keyName);
		}
		return null;
					
	}
	
	/**
	 * @see com.renvetro.confirmsprocessing.services.AbstractBusinessService#getValue(java.lang.String, java.lang.String)
	 */
	@Override
	public String getValue(String objectName, String columnName) {
		// For tables such as CashFlowCorpus the row is chosen by corpusKey, e.g. "7#3"; a null key
		// is only logged and is still passed on to the keyed lookup.
		if(contextSensitiveQueryKeyMap.containsKey(objectName)) {
			
			Object contextValue = getContextValueForDataObject(this, contextSensitiveQueryKeyMap.get(objectName));
			if(contextValue == null) {
				log.error("Context Value is null for "+columnName);
			}
			return super.getValueByKey(objectName, (String)contextValue, columnName);
		}
		// Tables without a context key use the base lookup unchanged.
		return super.getValue(objectName, columnName);
	}
	
	public Object getBindingObject() {
		return bindingObject;
	}
	
	/**
	 * Drops this class's cached object for the key, so the next enrich(key) builds and fills a
	 * fresh one.
	 */
	public void clearCachedEnrichObject(String key) {
		String localKey = getLocalKey(key);
		Object obj = objectContainer.get().get(localKey);
		objectContainer.get().remove(localKey);
	 obj= objectContainer.get().get(localKey);
		
	} 
	
	
	
	
	/**
	 * Returns the object for this service in one of three ways: the root builds a new object and
	 * resets the shared map, a keyed call returns the cached object or builds and caches one, and
	 * a null key always builds an uncached object. Only RuntimeExceptions are wrapped;
	 * SDREnrichmentException from subclasses passes through as is.
	 */
	public final B enrich(String key) throws SDREnrichmentException {
		setLogContext();
		log.debug(logContext + "**enrichService**  request for " + getClass().getName() + "  key:" + key);
		try {
			// Parameters are checked first, so a missing mandatory parameter aborts before any
			// object is created or cached.
			validateAndPopulateContextParameters();
			if (isRootService()) {
				log.debug("**enrichService**  Root Service Request ");
				bindingObject = createBindingObject();		
				// The map is cleared after createBindingObject and before init, so init's
				// CROSS_CURRENCY_SET and the root object are the only entries once enrichment
				// starts.
				objectContainer.get().clear();
				init();
				objectContainer.get().put(SDR_ENRICHMENT_ROOT_OBJECT, bindingObject);
			} else if (key != null) {
				// The key is scoped by class name, so the same key used by two service classes
				// gives two separate cache entries.
				String localKey = getLocalKey(key);
				B cachedObject = (B)objectContainer.get().get(localKey);
				if(cachedObject != null) {
					log.info("**enrichService**  request for " + getClass().getName() + "  key:" + key +"  Returnig cached object");
					// A cache hit skips enrich(bindingObject) entirely, and this instance's
					// bindingObject field stays unset.
					return cachedObject;
				}	
				bindingObject =createBindingObject();
				// An empty key still caches the object, but no ID is written into it.
				if (!StringUtils.isEmpty(key)) {
				
					BeanUtil.setID(bindingObject, key);
				}
				// Caching happens before enrichment, which lets nested services that ask for the
				// same key receive this partly built object.
				objectContainer.get().put(localKey, bindingObject);
			} else {
				bindingObject =createBindingObject();
			}
	
			enrich(bindingObject);		
			logBindingObject();
		} catch(RuntimeException exp) {
			exp.printStackTrace();
			log.error("Runtime exception in enrichment process for instanceKey "+getFlowMessage().getInstanceKeyValue(), exp);
			throw new SDREnrichmentException(exp);
			
		}
		return bindingObject;

	}
	
	protected void validateAndPopulateContextParameters() throws SDREnrichmentException {
		Parameter[] parameterDefinition = ClassUtil.getContextParamterDefinition(getClass());
		
		for(Parameter def : parameterDefinition) {
			if(getContextParameters(def.parameterName()) == null) {
				if(def.mandatory()) {
					throw new SDREnrichmentException("Mandatory context parameter not provided [paramName:"+def.parameterName()+",Enrichment Services :"+this.getClass().getSimpleName()+"]");
				}
				setContextParameter(def.parameterName(), def.defaultValue());
			}
		}	
		
		
		
	}

	/**
	 * Returns this, so calls can be chained, e.g. setContextParameter("a",
	 * x).setContextParameter("b", y).
	 */
	public AbstractSDREnrichmentService<B> setContextParameter(String name, Object value) {
		contextParameters.put(name, value);
		return this;
	}
	
	public Object getContextParameters(String name) {
		return contextParameters.get(name);
	}
	
	/**
	 * Attributes live in the per-thread map and are shared by all services on the thread until the
	 * root's next enrich or close.
	 */
	public void setAttribute(String key, Object val) {
		log.debug("**enrichService**  Attribute key:"+key +" val:"+val);
		objectContainer.get().put(SDR_ATTR_PREFIX+key, val);
	}
	
	public Object getAttribute(String key) {
		return objectContainer.get().get(SDR_ATTR_PREFIX+key);
	}
	
	public Object getRootObject() {
		return objectContainer.get().get(SDR_ENRICHMENT_ROOT_OBJECT);
	}

	/**
	 * The emptiness check runs before init, which then re-adds CROSS_CURRENCY_SET, so the map
	 * holds that one attribute after close.
	 */
	public void close() {
		objectContainer.get().clear();
		if(!objectContainer.get().isEmpty()) {
			log.error("***************error   object container is not empty after close***********************");
		}
		init();
		
	}
	/**
	 * Finds the binding class from the service's generic type argument. Asset-aware services are
	 * added to a per-asset-class map, and other services are stored directly. Mixing both kinds
	 * for one binding class throws a RuntimeException. A later non-asset-aware registration
	 * replaces an earlier one.
	 */
	private static void registerServices(AbstractSDREnrichmentService enrichServices) {
		Class bindingObjectClass = ClassUtil.getAssociatedGenericClass(enrichServices.getClass());
		if (bindingObjectClass == null) {
			log.error("**enrichService**  Unable to register Enrichment Serice for "
					+ enrichServices.getClass().getCanonicalName() + "[Binding Object Class Not found]");
			return;
		}
		Object classOrMap = serviceMap.get(bindingObjectClass);
		if (enrichServices.isAssetAwareImplementation()) {
			Map<String, Class> asseetClassBasedMap = null;
			if (classOrMap != null) {
				if (!(classOrMap instanceof Map)) {
					throw new RuntimeException("All the Enrichment Service of the Binding object "
							+ bindingObjectClass + " should be Asset Aware ");
				}
				asseetClassBasedMap = (Map) classOrMap;
			} else {
				asseetClassBasedMap = new HashMap<String, Class>();
			}
			// An entry for the same asset class replaces the previous service class for it.
			asseetClassBasedMap.put(enrichServices.getImplementedAssetClass(), enrichServices.getClass());
			serviceMap.put(bindingObjectClass, asseetClassBasedMap);
		} else {
			if (classOrMap != null && !(classOrMap instanceof Class)) {
				throw new RuntimeException("All the Enrichment Service of the Binding object "
						+ bindingObjectClass + "  should be Asset Aware ");
			}
			serviceMap.put(bindingObjectClass, enrichServices.getClass());
		}

	}
	
	/**
	 * Stores the service class under the given binding class with no asset-aware check, replacing
	 * any existing entry, including a per-asset map.
	 */
	private static void registerServices(AbstractSDREnrichmentService enrichServices,Class bindingObjectClass) {
		if (bindingObjectClass == null) {
			log.error("**enrichService**  Unable to register Enrichment Serice for "
					+ enrichServices.getClass().getCanonicalName() + "[Binding Object Class Not found]");
			return;
		}
		serviceMap.put(bindingObjectClass, enrichServices.getClass());		
	}
	

	
	

	
	/**
	 * The service of a binding class, typed by that class: as the form that takes a class or an
	 * instance.
	 */
	@SuppressWarnings("unchecked")
	public static <B> AbstractSDREnrichmentService<B> getEnrichmentService(Class<B> bindingObjectClass,
			AbstractSDREnrichmentService callingService) {
		// The cast to Object sends the call to the untyped overload, which handles both classes
		// and instances.
		return getEnrichmentService((Object) bindingObjectClass, callingService);
	}

	/**
	 * Creates the per-thread map on first use on this thread. An instance argument is resolved by
	 * its runtime class. For asset-aware bindings the asset class comes from callingService, which
	 * must then be non-null. Returns null when nothing is registered. Each call creates a new
	 * service instance; a child inherits its caller's parent link and flow message, while a
	 * service without a caller runs init.
	 */
	public  static AbstractSDREnrichmentService getEnrichmentService(Object bindingObjectClass,AbstractSDREnrichmentService callingService ) {
	
		if(objectContainer.get() == null) {
			objectContainer.set(new HashMap<String, Object>());
		}
		
		if (!(bindingObjectClass instanceof Class)) {
			return getEnrichmentService(bindingObjectClass.getClass(), callingService);
		}
		Class bindingObjectClassObj = (Class) bindingObjectClass;
		Object mapOrClass = serviceMap.get(bindingObjectClassObj);
		Class enricmentServiceClass = null;
		if (mapOrClass instanceof Map) {
			enricmentServiceClass = (Class) ((Map) mapOrClass).get(callingService.getAssetClass());
		} else {
			enricmentServiceClass = (Class) mapOrClass;
		}
		if (enricmentServiceClass == null) {
				log.error("**enrichService** No Enrichment Service defined for " + bindingObjectClass);
			return null;
		}

		AbstractSDREnrichmentService retService = null;
		
		try {
			// Reflection here requires each registered service class to have a public no-argument
			// constructor.
			retService = (AbstractSDREnrichmentService) enricmentServiceClass.newInstance();
			if(callingService != null) {
				retService.parentService = callingService;
				retService.setFlowMessage(callingService.getFlowMessage());
			} else {
				retService.init();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(!retService.isRootService() && retService.getRootObject() == null) {
			
		}
		return retService;

	}
	
	/**
	 * E.g. SwapEnrichmentService with key "7" gives its fully qualified class name followed by
	 * "_7".
	 */
	public String getLocalKey(String key) {
		return getClass().getName() + "_" + key;
	}
	
	private void logBindingObject() {
		for(String p: contextParameters.keySet()) {
			log.debug("**enrichService**  context parameters key:"+p +" val:"+getContextParameters(p));
		}
	}
	
	/**
	 * Services returning true here must also return their asset class from
	 * getImplementedAssetClass, which becomes their key in the registry map.
	 */
	protected boolean isAssetAwareImplementation() {
		return false;
	}

	protected String getImplementedAssetClass() {
		return null;
	}
	
	/**
	 * The value is cached per thread; an empty value is treated as missing, so the Transaction
	 * table is read again on the next call.
	 */
	public String getAssetClass() {
		String assetClass = (String) objectContainer.get().get(INTERNAL_ATT_ASSET_CLASS);
		if(StringUtils.isEmpty(assetClass)) {
			assetClass = getValue("Transaction", TransactionTableComponents.ASSET_CLASS.getColumnName());
			setAssetClass(assetClass);
		}
		return assetClass;
	}
	
	public void setAssetClass(String assetClass) {
		objectContainer.get().put(INTERNAL_ATT_ASSET_CLASS, assetClass);
	}
	/**
	 * With a transaction id the row key is deal#transaction, e.g. "100#7"; without one the default
	 * Transaction row is used. The result is cached per thread, not per transaction, so it
	 * persists until the map is cleared or the setter is called.
	 */
	public String getBaseProduct() {
		String bproduct = (String)objectContainer.get().get(INTERNAL_ATT_BASE_PRODUCT);
		if(StringUtils.isEmpty(bproduct)) {
			if(getTransactionId() != null) {
				String deal = getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
				bproduct = getValueByKey("Transaction", deal+DELIMITER+getTransactionId() ,TransactionTableComponents.BASE_PRODUCT.getColumnName());
			} else {
				bproduct = getValue("Transaction", TransactionTableComponents.BASE_PRODUCT.getColumnName());
			}
			setBaseProduct(bproduct);
		}
		return bproduct;
	}
	
	public void setBaseProduct(String baseProduct) {
		objectContainer.get().put(INTERNAL_ATT_BASE_PRODUCT,baseProduct);
	}
	
	@Override
	public String getSubProduct() {
		// Same lookup and caching pattern as getBaseProduct, applied to the sub-product column.
		String subProd = (String)objectContainer.get().get(INTERNAL_ATT_SUB_PRODUCT);
		if(StringUtils.isEmpty(subProd)) {
			if(getTransactionId() != null) {
				String deal = getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
				subProd = getValueByKey("Transaction", deal+DELIMITER+getTransactionId() ,TransactionTableComponents.SUB_PRODUCT.getColumnName());
			} else {
				subProd = getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
			}
			setSubProduct(subProd);
		}
		return subProd;
	}
	
	public void setSubProduct(String subProduct) {
		objectContainer.get().put(INTERNAL_ATT_SUB_PRODUCT,subProduct);
	}
	
	public String getInternalSubProduct() {
		// Same lookup and caching pattern as getBaseProduct, applied to the internal sub-product
		// column.
		String internalSubProd = (String)objectContainer.get().get(INTERNAL_ATT_INTERNAL_SUB_PRODUCT);
		if(StringUtils.isEmpty(internalSubProd)) {
			if(getTransactionId() != null) {
				String deal = getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
				internalSubProd = getValueByKey("Transaction", deal+DELIMITER+getTransactionId() ,TransactionTableComponents.INTERNAL_SUB_PRODUCT.getColumnName());
			} else {
				internalSubProd = getValue("Transaction", TransactionTableComponents.INTERNAL_SUB_PRODUCT.getColumnName());
			}
			setInternalSubProduct(internalSubProd);
		}
		return internalSubProd;
	}
	
	public void setInternalSubProduct(String internalSubProd) {
		objectContainer.get().put(INTERNAL_ATT_INTERNAL_SUB_PRODUCT,internalSubProd);
	}

	public String getTypeOfSubProduct() {
		// Same lookup and caching pattern as getBaseProduct, applied to the type-of-sub-product
		// column.
		String typeOfSubProduct = (String)objectContainer.get().get(INTERNAL_ATT_TYPE_OF_SUB_PRODUCT);
		if(StringUtils.isEmpty(typeOfSubProduct)) {
			if(getTransactionId() != null) {
				String deal = getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
				typeOfSubProduct = getValueByKey("Transaction", deal+DELIMITER+getTransactionId() ,TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName());
		} else {
				typeOfSubProduct = getValue("Transaction", TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName());
			}
			setTypeOfSubProduct(typeOfSubProduct);
		}
		return typeOfSubProduct;
	}
	
	public void setTypeOfSubProduct(String typeOfSubProduct) {
		objectContainer.get().put(INTERNAL_ATT_TYPE_OF_SUB_PRODUCT,typeOfSubProduct);
	}
	
	public String getDealId() {
		return (String)objectContainer.get().get(INTERNAL_ATT_DEAL_ID);
	}

	public String getTransactionId() {
		return (String)objectContainer.get().get(INTERNAL_ATT_TRANSACTION_ID);
	}
	
	protected void setDealId(String id) {
		objectContainer.get().put(INTERNAL_ATT_DEAL_ID,id);
	}
	
	/**
	 * Also recomputes corpusKey, but only on this instance; other services keep their own
	 * corpusKey.
	 */
	protected void setTransactionId(String id) {
		objectContainer.get().put(INTERNAL_ATT_TRANSACTION_ID,id);
		setCorpusKey();
	}
	
	
	/**
	 * Walks up the parent chain and prepends each class name, e.g. a child called by a root gives
	 * "Root>Child>".
	 */
	private void setLogContext() {
		String s ="";
		AbstractSDREnrichmentService scope = this;
		s = scope.getClass().getSimpleName()+">"+s;
		while(scope.parentService != null && scope.parentService != this && scope.parentService != scope) {
			scope = scope.parentService;
			s = scope.getClass().getSimpleName()+">"+s;
		}
		logContext = s;
	}
	
	
	

	
	/**
	 * Shared JAXB context; the static block sets it for the record-keeping package and marshall
	 * replaces it.
	 */
	static JAXBContext jc;
	
	static {
		
		// Each registration instantiates the service once only to read its binding class and asset
		// awareness; the registry stores the class, not the instance.
		registerServices(new NonPublicExecutionReportEnrichmentService());
		registerServices(new PartyEnrichmentService());
		registerServices(new TradeEnrichmentService());
		registerServices(new SwapEnrichmentService());
		registerServices(new CreditDefaultSwapEnrichmentService());
		registerServices(new GeneralTermsEnrichmentService());
		registerServices(new CalculationPeriodDatesEnrichmentService());
		registerServices(new BusinessCentersEnrichmentService());
		registerServices(new CapFloorEnrichmentService());
		registerServices(new BondOptionEnrichmentService());
		registerServices(new InterestRateStreamEnrichmentService());
		registerServices(new FraEnrichmentService());
		registerServices(new SwaptionEnrichmentService());
		registerServices(new PaymentEnrichmentService());
		registerServices(new TradeNovationContentEnrichmentService());
		registerServices(new CreditDefaultSwapOptionEnrichmentService());
		registerServices(new WithdrawalEnrichmentService());
		registerServices(new GenericProductEnrichmentService());
		registerServices(new EarlyTerminationProvisionEnrichmentService());
		registerServices(new CashSettlementenrichmentService());
		registerServices(new TradeNotionalChangeEnrichmentService());
		registerServices(new ExerciseEnrichmentService());
		registerServices(new VarianceLegEnrichmentService());
		registerServices(new VarianceSwapTransactionSupplementEnrichmentService());
		registerServices(new EquitySwapTransactionSupplementEnrichmentService());
		registerServices(new EquityOptionTransactionSupplementEnrichmentService());
		registerServices(new UnderlyerEnrichmentService());
		registerServices(new DividendSwapTransactionSupplementEnrichmentService());
		registerServices(new EquityForwardEnrichmentService());
		registerServices(new GenericProductDTCCEnrichmentService());
		registerServices(new FXSingleLegEnrichmentService());
		registerServices(new FXOptionEnrichmentService());
		registerServices(new ExchangeRateEnrichmentService());
		registerServices(new GenericProductEnrichmentService());
		registerServices(new FxFlexibleForwardEnrichmentService());
		registerServices(new FxDigitalOptionEnrichmentService());
		// All four tables are keyed by the corpusKey property, so their rows depend on both the
		// transaction id and the product corpus.
		contextSensitiveQueryKeyMap.put("CashFlowCorpus", "corpusKey");
		contextSensitiveQueryKeyMap.put("PrincipalModel", "corpusKey");
		contextSensitiveQueryKeyMap.put("RateLockCorpus", "corpusKey");
		contextSensitiveQueryKeyMap.put("RegulatoryReporting", "corpusKey");
	
		jc=null;
		try {
			// A JAXBException is only logged, leaving jc null until marshall assigns it.
			jc = JAXBContext.newInstance("com.renvetro.sdr.jaxb.fpml.recordkeeping");
			log.error("JAXB context created successfully for package com.renvetro.sdr.jaxb.fpml.recordkeeping");
	         } catch (JAXBException e) {
	                e.printStackTrace();
	                log.error("Error while creating the JAXB Context for com.renvetro.sdr.jaxb.fpml.recordkeeping");
	          }
	
	}
    /**
     * Builds a new JAXBContext for NonpublicExecutionReport on each call and stores it in jc, then
     * marshals with formatted output into a byte array. Timings are printed to standard output.
     * Any failure becomes an SDRException.
     */
    public static byte[] marshall(Object jaxbObj) throws SDRException{
    	Marshaller marshaller = null;
        long start = System.currentTimeMillis();
    	try {
    		jc = JAXBContext.newInstance(NonpublicExecutionReport.class);
            System.out.println("new Instacne "+(System.currentTimeMillis()-start));
            start = System.currentTimeMillis();
               marshaller  = jc.createMarshaller();
            System.out.println("Create Marshaller "+(System.currentTimeMillis()-start));
            start = System.currentTimeMillis();
                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                OutputStream out = null;
                ByteArrayOutputStream output = new ByteArrayOutputStream();
             out = new BufferedOutputStream(output);
            // The object is marshalled straight into the byte array stream, so the buffered
            // wrapper adds nothing to the returned bytes.
            marshaller.marshal(jaxbObj, output);
            System.out.println("marshaling  "+(System.currentTimeMillis()-start));
            out.flush();
            return output.toByteArray();
    	}catch(Exception e) {
    		e.printStackTrace();
    		throw new SDRException("Error while marshalling the jaxb  object ");
    	}
    	
    	
    }
    

	
	public boolean isBRLSwap() {
		// PrincipalModel is a context-sensitive table, so the currency comes from the row for the
		// current corpusKey.
		String currStr = getValue("PrincipalModel","Currency");
		return CurrencyEnumeration.BRL.shortName().equals(currStr);
	}
	
	/**
	 * Returns the collection element whose product corpus equals the one in the CashFlowCorpus
	 * row. The loop stops at the first match; with no match the last element is returned, and an
	 * empty collection gives null. parseInt throws when the column is null or not numeric.
	 */
	public CashFlowCorpusDataObject getCashflowCorpusDO(){
		Integer prodCorpus = Integer.parseInt(getValue("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName()));
		OTCCollection<CashFlowCorpusDataObject> coll = super.getDataObjectCollection("CashFlowCorpusDataObject");
		if(coll == null) { return null;}
		CashFlowCorpusDataObject cashDO = null;
		for(int i = 0; i< coll.size(); i++){
			cashDO = coll.get(i);
			Integer prodCorpus2 = (Integer)cashDO.getValue(CashFlowCorpusComponents.PRODUCT_CORPUS);
			if(prodCorpus2.intValue() == prodCorpus.intValue()) break;
		}
		return cashDO;
	}
	
	/**
	 * The schedule is cached under an attribute for the whole run; a null payment result returns
	 * null without caching, so the next call recomputes it.
	 */
	public OTCCollection<PaymentEventScheduleDataObject> getPaymentEventScheduleDataObject() throws Exception{
		if(getAttribute("PAYMENT_EVENT_SCHEDULE_COLLECTION") == null){
		PaymentResetService prservice = new PaymentResetService();
		
			FixedIncomePaymentsDataObject fipdo = prservice.generatePaymentForPaymentEventSchedule(getCashflowCorpusDO());
			if(fipdo == null) {
				return null;
			}
			PaymentEventScheduleDataObject pes = new PaymentEventScheduleDataObject();
			OTCCollection<PaymentEventScheduleDataObject> scheduleColl =pes.generateEventSchedules(getCashflowCorpusDO(), fipdo);
			setAttribute("PAYMENT_EVENT_SCHEDULE_COLLECTION",scheduleColl);
			return scheduleColl;
		} else {
			return (OTCCollection)getAttribute("PAYMENT_EVENT_SCHEDULE_COLLECTION"); 
		}	
	}	
	
	
    /**
     * E.g. transaction "7" and product corpus "3" give "7#3"; productCorpus is resolved up the
     * parent chain, so a child can use its parent's corpus.
     */
    private void setCorpusKey() {
    	String transaction = getTransactionId();
    	if(StringUtils.isEmpty(transaction)) {
    		corpusKey = null;
    		return;
    	}
    	String corpus = (String) getContextValueForDataObject(this, "productCorpus");
    	if(StringUtils.isEmpty(corpus)) {
    		corpusKey = null;
    		return;
    	}
    	corpusKey = transaction+'#'+corpus;
    }

	protected void setProductCorpus(String productCorpus) {
		this.productCorpus = productCorpus;
		setCorpusKey();
	}
	
	/**
	 * Returns the whole table without the transaction filtering that the override below applies.
	 */
	public TableModelDataObject getCompleteValue(String objectName) {
		return super.getValue(objectName);
	}
	/**
	 * When a transaction id is set and the table has a TransactionID column, returns a new table
	 * that reuses the same header and keeps only the matching rows; e.g. three rows with ids 7, 8
	 * and 7 and transaction 7 leave two rows. Otherwise the base table is returned unchanged.
	 */
	@Override
	public TableModelDataObject getValue(String objectName) {
		TableModelDataObject refDataObject = super.getValue(objectName);
		if (StringUtils.isEmpty(getTransactionId()))
			return refDataObject;

		String transId = getTransactionId();
		OTCCollection header = (OTCCollection) refDataObject.getValue(TableModelComponents.HEADER);
		OTCCollection tableModelRows = (OTCCollection) refDataObject.getValue(TableModelComponents.ROWS);
		int transIdColumnIndex = header.indexOf(TransactionTableComponents.TRANSACTION_I_D.getColumnName());
		if (transIdColumnIndex < 0)
			return refDataObject;
		TableModelDataObject filteredTableModelDataObject = new TableModelDataObject();
		filteredTableModelDataObject.setValue(TableModelComponents.HEADER, header);
		OTCCollection filterTableModelRows = new OTCCollection();
		TableModelRowDataObject rowDataObject = null;
		OTCCollection columnValues = null;
		for (int i = 0; i < tableModelRows.size(); i++) {
			rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
			columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
			if (transId.equals(columnValues.get(transIdColumnIndex))) {
				filterTableModelRows.add(rowDataObject);
			}
		}
		filteredTableModelDataObject.setValue(TableModelComponents.ROWS, filterTableModelRows);
		log.debug("filtering the dataobject " + objectName + " for transaction " + transId + " original size "
				+ tableModelRows.size() + " current size " + filterTableModelRows.size());
		return filteredTableModelDataObject;

	}

	/**
	 * Filters a cloned table by its TransactionID values and then reads the requested column.
	 * Removal indexes shift by the number of rows already removed: with ids [7, 8, 8] and
	 * transaction 7, i=1 removes row 1 and i=2 removes row 2-1=1. Returns null when there is no
	 * flow data.
	 */
	@Override
	public List getValueList(String objectName, String columnName) {
		if (getTransactionId() == null) {
			return super.getValueList(objectName, columnName);
		}
		TableModelDataObjectHelperAdvanced helper;
		if (flowData != null) {
			TableModelDataObject tblModelDataObj = (TableModelDataObject) flowData.getInstanceData(flowMessage,
					objectName);
			helper = new TableModelDataObjectHelperAdvanced(tblModelDataObj);
			List txList = helper.getValueList("TransactionID");
			TableModelDataObject tblModelDataObjCopy = tblModelDataObj;
			if (txList != null && txList.size() != 0) {
				tblModelDataObjCopy = (TableModelDataObject) tblModelDataObj.clone();
				OTCCollection tableModelRows = (OTCCollection) tblModelDataObjCopy.getValue(TableModelComponents.ROWS);
				int filterOut = 0;
				String tx = getTransactionId();
				for (int i = 0; i < txList.size(); i++) {
					if (!tx.equals(txList.get(i))) {
						tableModelRows.remove(i - filterOut);
						filterOut++;
					}
				}
			}
			helper = new TableModelDataObjectHelperAdvanced(tblModelDataObjCopy);
			return helper.getValueList(columnName);

		}
		return null;

	}
    
    /**
     * Looks up the default in the SDRFloatingRateOptionDefault cache under option#block#field,
     * e.g. "A#B#C"; both a lookup exception and a null result become
     * DTCCEnrichmentServiceException.
     */
    public String getSDRDefaultValue(String floatingRateOption,String block, String field) throws DTCCEnrichmentServiceException {
    	int noOfKeys = 2;
    	String dtccDefaultValue = "";
    	String key = floatingRateOption+DELIMITER+block+DELIMITER+field;
    	
    	try {
    		dtccDefaultValue = cacheUtility.getTransformedValueByKey("SDRFloatingRateOptionDefault", key, DELIMITER,
                noOfKeys, false, false);
    	} catch (Exception e) {
    		throw new DTCCEnrichmentServiceException(
             		"getSDRDefaultValue. Default Value not found for Index: " + key);
    	}
        if(dtccDefaultValue == null)
        	throw new DTCCEnrichmentServiceException(
           		"getSDRDefaultValue. Default Value not found for Index: " + key);
         return dtccDefaultValue;
    }
    
    /**
     * Same approach as getSDRDefaultValue against SDRCrossCurrencyMatrix, using the key
     * currencies#field.
     */
    public String getSDRCCDefaultValue(String currencies,String field) throws DTCCEnrichmentServiceException {
    	int noOfKeys = 1;
    	String dtccDefaultValue = "";
    	String key = currencies+DELIMITER+field;
    	try {
    		dtccDefaultValue = cacheUtility.getTransformedValueByKey("SDRCrossCurrencyMatrix", key, DELIMITER,
                noOfKeys, false, false);
    	} catch (Exception e) {
    		throw new DTCCEnrichmentServiceException(
             		"getSDRCCDefaultValue. Default Value not found for Index: " + key);
    	}
        if(dtccDefaultValue == null)
        	throw new DTCCEnrichmentServiceException(
           		"getSDRCCDefaultValue. Default Value not found for Index: " + key);
         return dtccDefaultValue;
    }
    
    /**
     * Returns the first index whose element equals value, or -1 when there is none.
     */
    protected int getValueIndex(List list,String value) {
    	int ret = -1;
    	for(int i=0;i < list.size(); i++) {
    		if(list.get(i).equals(value))
    			return i;
    	}
    	return ret;
    }
    
    /**
     * Seeds the sorted set that getCrossCurrencies reads, so that method needs init to have run on
     * this thread's map.
     */
    private void init() {
	
	setAttribute("CROSS_CURRENCY_SET", new TreeSet<String>());
	
}
public String getFloatingRateOption() {
	return (String)getAttribute("FLOATING_RATE_OPTION");
}
/**
 * Once the stored value contains "LIBOR", later calls are ignored; otherwise each call overwrites
 * the value, including with null.
 */
public void setFloaringRateOption(String floatingRateOpt) {
	String currentValue = (String)getAttribute("FLOATING_RATE_OPTION");	
	if(!StringUtils.isEmpty(currentValue) && currentValue.contains("LIBOR"))
		return;
	setAttribute("FLOATING_RATE_OPTION",floatingRateOpt);
}
/**
 * Concatenates the set in sorted order with no separator, e.g. {"USD", "EUR"} gives "EURUSD".
 */
public String getCrossCurrencies() {
	TreeSet<String> currSet = (TreeSet<String>)getAttribute("CROSS_CURRENCY_SET");
	String ret ="";
	Iterator it = currSet.iterator();
	while(it.hasNext()) {
		ret+=it.next();
	}
	return ret;
}

/**
 * When nothing is stored, a new list is returned without being stored, so items added to it are
 * not kept.
 */
public List<ContractualTermsSupplement> getContractualTermsSupplementList(){
	List contractList= (List)getAttribute("ContractualTermsSupplement");
	if(contractList == null) {
		return new ArrayList<ContractualTermsSupplement>();
	}
	return contractList;
}

/**
 * A null supplement is ignored; the first call creates and stores the list that later calls add
 * to.
 */
public void addContractualTermsSupplementList(ContractualTermsSupplement termSupp) {
	if(termSupp == null) {
		return;
	}
	List contractList= (List)getAttribute("ContractualTermsSupplement");
	if(contractList == null) {
		contractList = new ArrayList<ContractualTermsSupplement>();
		setAttribute("ContractualTermsSupplement",contractList);
	}
	contractList.add(termSupp);
	
	
}

/**
 * Uses the deal from the Transaction table and the given transaction id; parseInt throws when the
 * deal is not numeric.
 */
public TransactionTableDataObject getTransaction(int txId) throws Exception, NumberFormatException,
			SecurityBreachException {
		return dealServices.retrieveTransactionOnlyByKey(Integer.parseInt(getValue("Transaction",
				TransactionTableComponents.DEAL.getColumnName())), txId);
}

/**
 * Returns the first transaction whose product class equals the argument, or null when none does.
 */
public TransactionTableDataObject getTransaction(ProductClassEnumeration productClass){
		OTCCollection tt = getDataObjectCollection("TransactionTableDataObject");
		TransactionTableDataObject ttDataObj  = null;
		for(Object o : tt){
			ttDataObj = (TransactionTableDataObject)o;
			if(productClass.equals(ttDataObj.getPRODUCT_CLASS())){
				return ttDataObj;
			}
		}
		return null;
	}

@SuppressWarnings("unchecked")
public OTCCollection getFees(Integer txId, PaymentEnumeration type) throws DealServicesException, SecurityBreachException {
	OTCCollection fees = new OTCCollection();
	OTCCollection allFees = getFee();
	FeeDataObject feeDO = null;
	for (Object o : allFees) {
		feeDO = (FeeDataObject) o;
		if(txId.intValue() == feeDO.getTRANSACTION_I_D().intValue() && type.equals(feeDO.getTYPE())){
			fees.add(o);
		}
	}
	return fees;
}
/**
 * Fees for the deal are fetched once per run and cached as an attribute; later calls return the
 * cache even if the deal has changed.
 */
public OTCCollection getFee() throws DealServicesException, SecurityBreachException {
	OTCCollection fees = (OTCCollection)getAttribute("FEE_DATA_OBJECT");
	if (fees != null) return fees;
	String deal = getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
	FeeQuery feeQuery = new FeeQuery();
	fees = new OTCCollection();
	feeQuery.setComponentValue(FeeComponents.DEAL, deal);
	dealServices.retrieveFees(feeQuery, fees);
	setAttribute("FEE_DATA_OBJECT",fees);
	return fees;
}

/**
 * Switches to the first swap-option transaction (or to null when there is none) to fill the cached
 * taxonomy values, then restores the previous id and corpusKey. The getters only fill values that
 * are still empty, and getAssetClass ignores the transaction id.
 */
protected void deriveTaxonomy() {
	String tx = null;
	String currTx = getTransactionId();
	TransactionTableDataObject tt;
	OTCCollection coll = getDataObjectCollection("TransactionTableDataObject");
	for (int i = 0; i < coll.size(); i++) {
		tt = (TransactionTableDataObject) coll.get(i);
		if(ProductClassEnumeration.SWAP_OPTION.getValue() == tt.getPRODUCT_CLASS().getValue()){
			tx = tt.getTRANSACTION_I_D().toString();
			break;
		}
	}
	setTransactionId(tx);
	getAssetClass();
	getBaseProduct();
	getSubProduct();
	getTypeOfSubProduct();
	setTransactionId(currTx);
}


/**
 * Prefers the first ACTIVE transaction. When none is active and the first row's base and sub
 * product match the swaption labels, returns the first swap-option transaction or null. Otherwise
 * it returns the first row, and null when the collection is empty or null.
 */
public TransactionTableDataObject getActiveTransaction() {
	OTCCollection tt = getDataObjectCollection("TransactionTableDataObject");
	if(tt != null && tt.size() > 0){
		TransactionTableDataObject ttDataObj  = null;
		for(Object o : tt){
			
				ttDataObj = (TransactionTableDataObject)o;
			
			if(ttDataObj.getTRADE_STATUS().equals(TradeStatusEnumeration.ACTIVE)){
				return ttDataObj;
			}
		}

		if(((TransactionTableDataObject)tt.getFirst()).getValue(TransactionTableComponents.BASE_PRODUCT).toString().equalsIgnoreCase("Option") &&
				((TransactionTableDataObject)tt.getFirst()).getValue(TransactionTableComponents.SUB_PRODUCT).toString().equalsIgnoreCase(" Swaption"))
		{
			for(Object o : tt){
				ttDataObj = (TransactionTableDataObject)o;
			if(ttDataObj.getPRODUCT_CLASS().equals(ProductClassEnumeration.SWAP_OPTION)){
				return ttDataObj;
			}
		}
			return null;
	}
		return (TransactionTableDataObject)tt.getFirst();
	}
	return null;
	
}


/**
 * Attribute name for the exotic-trade flag; the flag is stored as "Y" when set.
 */
final String MUREX_EXOTIC_TRADE =  "MUREX_EXOTIC_TRADE";

public void setMurexExoticTrade(boolean flag) {
	// Clearing the flag stores null, which getAttribute then returns, so the check below gives
	// false.
	setAttribute(MUREX_EXOTIC_TRADE , flag ? "Y" : null);
}

public boolean isMurexExoticTrade() {	
	return "Y".equals(getAttribute(MUREX_EXOTIC_TRADE));
}

/**
 * True only when there is a mirrored transaction and the firm account matching the USI prefix has
 * a mnemonic that differs from the trade party 1 value after trimming. No match, no mirror or any
 * exception gives false. The firm and mnemonic lists are read by the same index.
 */
public boolean partyFlipRequired() {
	try{
		String partyMnemonic = new TradeParty1ValueTransformer(this).transform();
		String mirrorTransaction = getValue("Transaction", TransactionTableComponents.MIRRORED_TRANSACTION.getColumnName());
		if(StringUtils.isEmpty(mirrorTransaction)) {
			return false;
		}

		List firmList = getValueList("FirmAccount", FirmAccountComponents.FIRM.getColumnName());
		String usiPrefix = getValue("Transaction", TransactionTableComponents.USI_PREFIX.getColumnName());
		
		String firm = "";
		String firmNameSpace ="";
		Object menemonic = null;
		for(int i=0;i< firmList.size();i++){
			firm = (String)firmList.get(i);
			if(isFirmNameSpace(firm, usiPrefix)) {
				menemonic = getValueList("FirmAccount", FirmAccountComponents.MNEMONIC.getColumnName()).get(i);
				return !partyMnemonic.trim().equals(((String)menemonic).trim());
			}
		}
		return false;
	} catch(Exception e){
		e.printStackTrace();
		System.out.println("Error while checking partyFlipRequired flag ");
		return false;
	}
}

/**
 * Scans the CFTCLegalEntityIdentifier list for an element whose Code equals the firm and whose
 * Description equals the USI prefix.
 */
private boolean isFirmNameSpace(String firm,String usiPrefix) throws ListServicesException, SecurityBreachException {
	OTCList lsl = ListServices.LIST_SERVICES.Retrieve("CFTCLegalEntityIdentifier");
	int codeIndex = lsl.getComponentIndex("Code");
	int decIndex = lsl.getComponentIndex("Description");

    OTCCollection listElements =  lsl.getElements();
    for (int i=0; i<listElements.size(); i++) {
        OTCListElement element = (OTCListElement) listElements.elementAt(i);
        String code = (String)element.getValue(codeIndex);
        
        if(code.compareTo(firm) == 0 && usiPrefix.equals((String)element.getValue(decIndex))){
        	return true;
        }
    }
    return false;
}
}
