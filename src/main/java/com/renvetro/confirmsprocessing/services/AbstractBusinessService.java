/*
 * Gives flow-driven business services a common base that reads the current flow's named data
 * objects and derives confirmation values from them. The constructor opens a DataManager and takes
 * the FlowMessageStaticData singleton and a DealServices. setFlowMessage must then be called,
 * because the getValue family passes the stored flow message to FlowMessageStaticData on each
 * lookup. On top of those lookups it builds composite keys of the form deal#transaction#corpus for
 * swap legs, FX forwards and equity-swap corpora, and splits such keys back into maps. It also
 * writes XML fragments for schedules and basket components, assembles MCA master key objects from
 * flow and instrument data, maps floating rate options through cached lists, and reads or writes
 * extra rows through stored procedures and queries; many of these log failures and return null, an
 * empty string or a default instead of throwing.
 */
package com.renvetro.confirmsprocessing.services;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.tms.TMSJMSMsgObject;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EligibilityInputBean;
import com.renvetro.fpmlprocessing.transformers.leg.DTCCProductCorpusIdentifierEnrichment;
import com.renvetro.fpmlprocessing.transformers.trade.DTCCRegionEnrichment;
import com.renvetro.fpmlprocessing.transformers.trade.DTCCUnderlyingTypeEnrichment;
import com.renvetro.oasys.server.service.ConfirmService;
import com.renvetro.tms.document.docx.EligibilityResultObject;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.ListColData;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.ListData;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.core.rateformula.IndependentVariable;
import com.citigroup.oasys.core.rateformula.RateFormula;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionComponents;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionDataObject;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionQuery;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCEnrichedTransactionComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCEnrichedTransactionDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataDataObject;
import com.citigroup.oasys.dbobject.odb.BasketUnderlyingDataObject;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDataObject;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.UnderlyingDataObject;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentDataObject;
import com.citigroup.oasys.services.DealServices;
import com.citigroup.oasys.services.FinancialInstrumentServices;
import com.citigroup.oasys.services.MCAMasterServices;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.LinkedIDTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.FinancialIntrumentServicesException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.ValidationException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.OTCSettlementEnumeration;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.OptionClassEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * AbstractBusinessService isolates the CPLService instances from the Business Services.
 * 
 * It provides a scope to save and derive data before it can be accessed through any of the business services
 * and also implements methods that are common to all the business services.
 */
public abstract class AbstractBusinessService extends AbstractService{
	
	/**
	 * Both start as empty strings and are replaced only by setFlowMessage when it gets a non-null
	 * message, so getFlowID and getFlowName return "" until then.
	 */
	private String flowID = "";
	private String flowName = "";
	
	/**
	 * ProcessFlowMessage instance which represents a unique entity id and
	 * start-activity for the business process
	 */
	protected ProcessFlowMessage flowMessage = null;
	
	/**
	 * Represents an instance of <CODE>FlowMessageStaticData</CODE> which holds
	 * all static data for a unique instance of business process flow
	 */
	protected FlowMessageStaticData flowData = null;
	
	/**
	 * Instance of <CODE>DataManager</CODE> the instance to make use of while
	 * accessing the database
	 */
	private DataManager dataManager = null;
	
	/**
	 * holds the data representing data about the current
	 * CPL flow instance
	 */
	
	private Object serviceDataObj;
	
	/**
	 * Created empty with each service instance and handed out by getDTCCSpreadsheetDataObj; no
	 * method here fills it, so callers populate and read it through that getter or the public
	 * field.
	 */
	public DTCCSpreadsheetTradeDataDataObject spreadSheetDataObj= new DTCCSpreadsheetTradeDataDataObject();	
	/**
	 * Set by the constructor to the Utility singleton; isKeyPresentInRule, composeAnnexFeed,
	 * getUnderlyingLocationFromRICCode and getMappedFloatingRateOption query cached lists through
	 * it by rule name.
	 */
	public Utility cacheUtility= null;
		
	/**
	 * Separator for composite keys: createKey("100", "2", "5") returns "100#2#5", and
	 * splitCompositeKey tokenises on the same character to get the parts back.
	 */
	public static final String DELIMITER="#";
	public static final String DELIMITER_NA="#n/a";
	/**
	 * Held only for callers through getCurrentFXKey and setCurrentFXKey; no method here reads it.
	 */
	private String currentFXKey = null;
	/**
	 * Grouped two-decimal pattern used by formattedNumber when no pattern is given, and by
	 * getAmortizingSchedule and getNotionalAmount when printing notionals.
	 */
	public static String PAPER_NOTIONAL_FORMATTER= "###,###,###,##0.00";
	/**
	 * Same two decimals without grouping separators; getAmortizingSchedule pairs it with the
	 * dd.MM.yyyy dates for the German fields.
	 */
	private static String PAPER_NOTIONAL_FORMATTER_GEMAN= "###########0.00";
	
	/**
	 * Short product codes: getProductForMCAMapping returns ACC, OPT, CLI, SF, DIVSWAP, TRS, VAR or
	 * VOL, and the basket code compares the caller's product code with ES, EO, TO and ACC ignoring
	 * case.
	 */
	private static final String 	ACC  						= "ACC";
	private static final String 	ES   						= "ES";
	private static final String 	EO   						= "EO";
	private static final String 	TO						= "TO";
	private static final String 	OPT 						= "OPT";
   private static final String 	CLI 						= "CLI";
	/**
	 * Pieces used by leftTag and rightTag to build XML tags, so that makeAnElement("Deal", "100")
	 * yields "<Deal>100</Deal>".
	 */
	private static final String   l_braket 					= "<";
	private static final String   r_braket 					= ">";
	private static final String   slash 					= "/";
	private static final String 	TRS 						= "TRS";
	private static final String 	SF 						= "SF";
	private static final String 	DIVSWAP 					= "DIVSWAP";
	private static final String 	VAR 						= "VAR";
	private static final String 	VOL 						= "VOL";
	/**
	 * Like currentFXKey, held only for callers through its getter and setter.
	 */
	private FXForwardDataObject currentFXDataObject = null;
	
	public FXForwardDataObject getCurrentFXDataObject() {
		return currentFXDataObject;
	}

	public void setCurrentFXDataObject(FXForwardDataObject currentFXDataObject) {
		this.currentFXDataObject = currentFXDataObject;
	}


	private static final ICustomLogger log=CPLLogManager.registerClass(AbstractBusinessService.class);
	
	/**
	 * Whole-string patterns tested by removeDesignatedMaturity: a hyphen, zero or more digits and
	 * a two-character suffix at the very end, so "ABC-XYZ-3MT" matches the first one and "ABC-1YR"
	 * the second, while "ABC-3MT-X" matches none.
	 */
	public static final String DESIGNATED_MATURITY_PATTERN_1 = ".*-[0-9]*MT";
	public static final String DESIGNATED_MATURITY_PATTERN_2 = ".*-[0-9]*YR";
	public static final String DESIGNATED_MATURITY_PATTERN_3 = ".*-[0-9]*WK";
	public static final String DESIGNATED_MATURITY_PATTERN_4 = ".*-[0-9]*M0";
	
	/**
	 * Filled by retrieveExtendedFieldValues under keys TableName~NewColumnKey~ColumnName and read
	 * by retrieveColumnValue; nothing here clears it, so rows from earlier calls stay and a
	 * repeated key keeps the latest value.
	 */
	public HashMap<String,String> extendedFieldValues = new HashMap<String,String>();
	
	/**
	 * Instance of <CODE>DealServices</CODE> the instance to make use of while
	 * accessing deal data
	 */
	public DealServices dealServices=null;
	
	/**
	 * Performs the initializations needed by every business service that
	 * inherits the AbstractBusinessService
	 */
	public AbstractBusinessService() {
		// initialize must come first so the DataManager and flow data exist before the cache
		// utility and deal services are set up; a DBConnectionFailedException from either setup
		// step is logged and rethrown as a RuntimeException, so the subclass constructor fails
		// rather than leaving a service without its database handles.
		initialize();		
		cacheUtility=Utility.getInstance();
		initializeDealService();
	}
	
	/**
	 * This function pre-initializes the properties used by the business service
	 */
	private void initialize() {
		try {
			dataManager=new DataManager();
			flowData=FlowMessageStaticData.getInstance();
		} catch (DBConnectionFailedException e) {
			log.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * returns instance of <CODE>DataManager</CODE> which is used to perform any
	 * major database operations, creating it first if needed.
	 * 
	 * @return instance of <CODE>DataManager</CODE>
	 */
	public DataManager getDataManagerInstance(){
		// The constructor already sets dataManager, so this branch runs only if it has become
		// null; initialize then also re-fetches flowData.
		if(dataManager==null){
			initialize();
		}
		return dataManager;
	}
	
	/**
	 * Replaces the current ProcessFlowMessage (if any) with the one provided
	 * after validating that it is not null
	 * 
	 * @param flowMsg
	 */
	public void setFlowMessage(ProcessFlowMessage flowMsg){
		// A null message is ignored and the previous message, id and name stay; the getValue
		// family passes flowMessage on to FlowMessageStaticData, so this must be called before
		// those lookups or the key builders that use them.
		if(flowMsg!=null){
			this.flowMessage=flowMsg;
			this.flowID=flowMessage.getId();
			this.flowName=flowMessage.getTemplateName();
		}
	}
	
	/**
	 * returns instance of <CODE>DealServices</CODE> which is used to perform any
	 * major DealSevice database operations, creating it first if needed.
	 * 
	 * @return instance of <CODE>DealServices</CODE>
	 */
	public DealServices getDealServiceInstance(){
		// Same lazy pattern as getDataManagerInstance; the constructor normally sets dealServices
		// already.
		if(dealServices==null){
			initializeDealService();
		}
		return dealServices;
	}
	
	/**
	 * This function pre-initializes the properties dealServices
	 */
	private void initializeDealService() {
		try {
			dealServices=new DealServices();
		} catch (DBConnectionFailedException e) {
			log.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * @return instance of ProcessFlowMessage which represents a unique entity id
	 *         and start-activity for the business process
	 */
	public ProcessFlowMessage getFlowMessage() {
		return this.flowMessage;
	}
	
	/**
	 * replaces the current service data provided to the instance of
	 * {@link Object} by the <CODE>Object</CODE> being provided to the
	 * function
	 * 
	 * @param obj
	 */
	public void setServiceDataObject(Object obj){
		this.serviceDataObj=obj;
	}
	
	/**
	 * @return instance of {@link Object} that represents data about the current
	 *         CPL flow instance
	 */
	public Object getServiceDataObject(){
		return this.serviceDataObj;
	}
	
	/**
	 * @param objectName
	 * @param columnName
	 * @return string value for the field at column columnName in objectName
	 */
	public String getValue(String objectName,String columnName){
		// With no flow data this returns null; otherwise FlowMessageStaticData reads the column
		// from the named object of the current flow message, and which row it reads for a
		// multi-row object is decided there.
		if(this.flowData!=null){
			return this.flowData.getInstanceDataField(this.flowMessage, objectName, columnName);
		}
		return null;
	}
	
	/**
	 * @param objectName
	 * @param rowIndex
	 * @param columnName
	 * @return string value for the field at column columnName of row rowIndex
	 *         in an instance of TMDO objectName
	 */
	public String getValue(String objectName, int rowIndex, String columnName){
		// Reads the row at rowIndex instead of letting FlowMessageStaticData pick one; null when
		// flowData is absent.
		if(this.flowData!=null){
			return this.flowData.getInstanceDataField(this.flowMessage, objectName, rowIndex, columnName);
		}
		return null;
	}
	
	/**
	 * 
	 * @param objectName
	 * @param key
	 * @param columnName
	 * @return string value for the field at column columnName of the row
	 *         identified by key in objectName
	 */
	public String getValueByKey(String objectName, String key, String columnName){
		// The key is a composite such as those from createKey, for example "100#2#5" for deal 100,
		// transaction 2, corpus 5; getReceiverLegCorpus and getEquitySwapCorpus produce keys for
		// this lookup.
		if(this.flowData!=null){
			return this.flowData.getInstanceDataField(this.flowMessage, objectName, key, columnName);
		}
		return null;
	}
	
	/**
	 * retrieves the list of values of column columnName for the rows matching
	 * key in the TMDO objectName
	 * 
	 * @param objectName
	 * @param key
	 * @param columnName
	 * @return list of values, or null if the instance data is not a TMDO
	 */
	public List getValue(String objectName, String key, String columnName) {
		// Wraps the named table model in a TableModelDataObjectHelper and lets it collect the
		// column values of the rows matching key; missing flow data or an instance that is not a
		// table model gives null.
		if(this.flowData!=null){
			Object instanceData=this.flowData.getInstanceData(this.flowMessage, objectName);
			if (instanceData instanceof TableModelDataObject) {
				TableModelDataObject tblModelDataObj=(TableModelDataObject)instanceData;
				TableModelDataObjectHelper helper=new TableModelDataObjectHelper(tblModelDataObj);
				return helper.getValue(objectName, key,columnName);
			}
		}
		return null;
	}
	
	/**
	 * 
	 * @param objectName
	 * @param columnName
	 * @return List containing the values
	 */
	public List getValueList(String objectName,String columnName){
		// Unlike getValue(String), the instance is cast straight to TableModelDataObject, so a
		// named object of another type raises ClassCastException instead of returning null.
		if(this.flowData!=null){
			TableModelDataObject tblModelDataObj =(TableModelDataObject)this.flowData.getInstanceData(this.flowMessage, objectName);
			TableModelDataObjectHelperAdvanced helper=new TableModelDataObjectHelperAdvanced(tblModelDataObj);
			return helper.getValueList(columnName);
		}
		return null;
	}
	
	/**
	 * Returns object for the whole table
	 * 
	 * @param objectName
	 * @return TMDO object corresponding to the objectName in the flowMessage
	 *         data, or null if it is not a TMDO
	 */
	public TableModelDataObject getValue(String objectName) {
		// A named object held as an OTCCollection also gives null here; getDataObjectCollection
		// returns those.
		if(this.flowData!=null){
			Object instanceData=this.flowData.getInstanceData(this.flowMessage, objectName);
			if (instanceData instanceof TableModelDataObject) {
				return (TableModelDataObject)instanceData;
			}
		}
		return null;
	}
	/**
	 * 
	 * @param objectName
	 * @return OTCCollection of TMDO type objects if the instance data is a
	 *         OTCCollection otherwise it returns null
	 */
	public OTCCollection getDataObjectCollection(String objectName) {
		if (this.flowData != null) {
			Object instanceData = this.flowData.getInstanceData(this.flowMessage,objectName);
			if (instanceData instanceof OTCCollection) {
				return (OTCCollection) instanceData;
			}
		}
		return null;
	}
	
	/**
	 * returns the number of rows present in the instance data represented by
	 * name objectName
	 * 
	 * @param objectName
	 * @return number of rows present in the instance data represented by name
	 *         objectName
	 */
	public int getDataCount(String objectName) {
		// Counts the ROWS of a table model; any other instance is cast to OTCCollection, so the
		// named object must be one of these two types, and with no flow data the count is 0.
		if (this.flowData != null) {
			Object instanceData = this.flowData.getInstanceData(this.flowMessage, objectName);
			if (instanceData instanceof TableModelDataObject) {
				TableModelDataObject obj=(TableModelDataObject)instanceData;
				return ((OTCCollection)obj.getValue(TableModelComponents.ROWS)).size();
			} else {
				return ((OTCCollection)instanceData).size();
			}
		}
		return 0;
	}
	
	/**
	 * @return flowID
	 */
	public String getFlowID(){
		return this.flowID;
	}
	
	/**
	 * 
	 * @return flowName
	 */
	public String getFlowName(){
		return this.flowName;
	}

	/**
	 * Getter for instance variable spreadSheetDataObj
	 * @return spreadSheetDataObj
	 */
	public DTCCSpreadsheetTradeDataDataObject getDTCCSpreadsheetDataObj(){
		return this.spreadSheetDataObj;
	}
	
	public boolean isKeyPresentInRule(String checkVal,String delimiter,String ruleName){
		return cacheUtility.isKeyPresent(checkVal, delimiter, ruleName);
		
	}
	
	/**
	 * Returns the key String that represents the floating leg (floating rate
	 * synthetic, cap, floor or forward rate agreement)
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public String getFloatingCorpusKey(String Deal, String TransactionID){
		// Uses the static variant with this service's flow message, so both paths read the same
		// CashFlowCorpus data and return the same key form.
		return getFloatingCorpusKey(this.flowMessage, Deal, TransactionID);
	}
	
	/**
	 * Returns the key String that represents the fixed leg for the CorpusType
	 * Synthethic
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public String getFixedCorpusKey(String Deal, String TransactionID){
		// Scans CashFlowCorpus rows for this deal and transaction and keeps rows whose
		// ProductCorpusClass, compared as text, is the fixed-rate synthetic class. The loop does
		// not stop at a match, so the last matching row in table order wins: with fixed corpora 1
		// then 3 for deal 100, transaction 2 the result is "100#2#3". A missing table or column,
		// or no matching row, gives null.
		TableModelDataObject tblModelDataObj = getValue("CashFlowCorpus");
		String compositeKey = null;
		String dealStr = null;
		String transactionIDStr = null;
		
		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			int productCorpusIndex = header.indexOf("ProductCorpus");
			int productCorpusClassIndex = header.indexOf("ProductCorpusClass");
			int dealIndex = header.indexOf("Deal");
			int transactionIDIndex = header.indexOf("TransactionID");
	
			if (productCorpusIndex == -1 || productCorpusClassIndex == -1
					|| dealIndex == -1 || transactionIDIndex == -1) {
				return null;
			}
	
			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
				
				dealStr = (String) columnValues.elementAt(dealIndex);
				transactionIDStr = (String) columnValues.elementAt(transactionIDIndex);
				// The Deal cell of every row, and the TransactionID cell of rows for this deal,
				// are dereferenced with equals, so those cells must be non-null.
				if (dealStr.equals(Deal) && transactionIDStr.equals(TransactionID)) {
					String productCorpusClass = (String) columnValues.elementAt(productCorpusClassIndex);
					if (productCorpusClass != null	&& productCorpusClass.equals("" + ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue())) {
						String productCorpus = (String) columnValues.elementAt(productCorpusIndex);
						if (productCorpus != null) {
							compositeKey = createKey(Deal, TransactionID, productCorpus);
						}
					}
				}
			}
		}
		return compositeKey;
}
	
	/**
	 * Returns the Receiver Leg Corpus key
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public String getReceiverLegCorpus(String Deal, String TransactionID){		
		// Picks the highest ProductCorpus among CashFlowCorpus rows of this deal and transaction
		// whose PartyPosition equals the LONG value; getPayerLegCorpus does the same with SHORT.
		return getCorpus(LongShortEnumeration.LONG.getValue(),Deal,TransactionID,"CashFlowCorpus");
	}
	
	/**
	 * Returns the Payer Leg Corpus key
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public String getPayerLegCorpus(String Deal, String TransactionID){		
		return getCorpus(LongShortEnumeration.SHORT.getValue(),Deal,TransactionID,"CashFlowCorpus");
	}
	
	/**
	 * Returns the old Receiver Leg Corpus key
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public String getOldReceiverLegCorpus(String Deal, String TransactionID){		
		// Same selection as getReceiverLegCorpus but against the flow's OldCashFlowCorpus object.
		return getCorpus(LongShortEnumeration.LONG.getValue(),Deal,TransactionID,"OldCashFlowCorpus");
	}
	
	/**
	 * Returns the old Payer Leg Corpus key
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public String getOldPayerLegCorpus(String Deal, String TransactionID){		
		return getCorpus(LongShortEnumeration.SHORT.getValue(),Deal,TransactionID,"OldCashFlowCorpus");
	}
	
	/**
	 * Returns the Receiver Leg Corpus key from the given data object
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @param objectName
	 * @return
	 */
	public String getReceiverLegCorpus(String Deal, String TransactionID, String objectName){
		// This overload chooses between the two highest corpus numbers by comparing the leg value
		// with 1 and 2 rather than matching the PartyPosition column, so its result can differ
		// from the two-argument form for the same rows.
		return getKeyForLegOneTwoBYCorpusMax1Max2(LongShortEnumeration.LONG.getValue(), Deal, TransactionID, objectName);
	}
	
	/**
	 * Returns the Payer Leg Corpus key from the given data object
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @param objectName
	 * @return
	 */
	public String getPayerLegCorpus(String Deal, String TransactionID, String objectName){		
		return getKeyForLegOneTwoBYCorpusMax1Max2(LongShortEnumeration.SHORT.getValue(), Deal, TransactionID, objectName);
	}
	
	/**
	 * Returns the Equity/Bond Leg Corpus key for Equity Swap
	 * 
	 * @param corpusType
	 * @return
	 */
	public String getEquitySwapCorpus(String corpusType){
		// Two lookups: the corpus type key, e.g. "100#2#EQUITY", is resolved in
		// EquitySwapCorpusType to its ProductCorpus, say "3", and the key is rebuilt as "100#2#3".
		// A missing ProductCorpus is concatenated as text, giving "100#2#null".
		String Deal  = getValue("Transaction", "Deal");
		String TransactionID = getValue("Transaction", "TransactionID");
		String key = createKey(Deal, TransactionID, corpusType);
		log.debug("key = " + key);
		String corpus = getValueByKey("EquitySwapCorpusType", key, "ProductCorpus");
		log.debug("corpus = " + corpus);
		return createKey(Deal, TransactionID, corpus);
	}
	
	/**
	 * Returns the Equity Leg Corpus key for Equity Swap
	 * 
	 * @return
	 */
	public String getEquitySwapEquityCorpus(){
		return getEquitySwapCorpus("EQUITY");
	}
	
	/**
	 * Returns the Bond Leg Corpus key for Equity Swap
	 * 
	 * @return
	 */
	public String getEquitySwapBondCorpus(){
		return getEquitySwapCorpus("BOND");
	}
	
	/**
	 * Static so it can run without a service instance: it reads CashFlowCorpus for the given
	 * message through the singleton and returns the deal#transaction#corpus key of a floating-rate
	 * synthetic, cap, floor or forward rate agreement row. Rows are checked in table order and
	 * later matches overwrite earlier ones; a missing table or column, or no qualifying row, gives
	 * null.
	 */
	public static String getFloatingCorpusKey(ProcessFlowMessage fm, String Deal, String TransactionID){
		Object instanceData = FlowMessageStaticData.getInstance()
				.getInstanceData(fm, "CashFlowCorpus");
		TableModelDataObject tblModelDataObj = null;
		if (instanceData instanceof TableModelDataObject) {
			tblModelDataObj = (TableModelDataObject) instanceData;
		}
		String compositeKey = null;
		String dealStr = null;
		String transactionIDStr = null;

		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.ROWS);
			int productCorpusIndex = header.indexOf("ProductCorpus");
			int productCorpusClassIndex = header.indexOf("ProductCorpusClass");
			int dealIndex = header.indexOf("Deal");
			int transactionIDIndex = header.indexOf("TransactionID");

			if (productCorpusIndex == -1 || productCorpusClassIndex == -1
					|| dealIndex == -1 || transactionIDIndex == -1) {
				return null;
			}

			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
						.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject
						.getValue(TableModelRowComponents.COLUMN_VALUES);
				
				dealStr = (String) columnValues.elementAt(dealIndex);
				transactionIDStr = (String) columnValues
						.elementAt(transactionIDIndex);
				if (dealStr.equals(Deal)
						&& transactionIDStr.equals(TransactionID)) {
					String productCorpusClass = (String) columnValues
							.elementAt(productCorpusClassIndex);
					// A class that does not parse as an integer is logged and left at UNDEFINED,
					// and that value then goes through the same four-way comparison below.
					int pcClass = ProductClassEnumeration.UNDEFINED.getValue();
					try {
						pcClass = Integer.parseInt(productCorpusClass);
					} catch (Throwable t) {
						CPLLogManager.error(
								AbstractBusinessService.class, "", t);
					}
					if (ProductClassEnumeration.FLOATING_RATE_SYNTHETIC
							.getValue() == pcClass
							|| ProductClassEnumeration.CAP.getValue() == pcClass
							|| ProductClassEnumeration.FLOOR.getValue() == pcClass
							|| ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue() == pcClass) {
						String productCorpus = (String) columnValues
								.elementAt(productCorpusIndex);
						if (productCorpus != null) {
							// The static context cannot call the instance createKey, so the
							// delimiter is passed explicitly; the result has the same form, e.g.
							// "100#2#4".
							compositeKey = createKeyWithDelimiter(DELIMITER,Deal, TransactionID, productCorpus);
						}
					}
				}
			}
		}
		return compositeKey;
	}
	
	/**
	 * Reads the Deal field and the swap row's TransactionID, builds the floating leg key, and
	 * looks up that CashFlowCorpus row's SubClass in the IFSSubClass code list. A Transaction
	 * object that is not a table model, or any failure in the code-list check, gives false; a null
	 * SubClass is tested as the text "null".
	 */
	public static boolean isInflationSwap(ProcessFlowMessage fm) {
		String deal = FlowMessageStaticData.getInstance()
				.getInstanceDataField(fm, "Transaction", "Deal");		
		Object instanceData = FlowMessageStaticData.getInstance()
				.getInstanceData(fm, "Transaction");
		if (!(instanceData instanceof TableModelDataObject))
			return false;
		TableModelDataObject tmdo = (TableModelDataObject) instanceData;

		String transactionID = getSwapTransaction(tmdo);
		String floatingLegKey = getFloatingCorpusKey(fm, deal, transactionID);

		String subClass = FlowMessageStaticData
				.getInstance()
				.getInstanceDataField(fm, "CashFlowCorpus", floatingLegKey,
						"SubClass");
		try {
			if (!CodeListCache.getInstance().isCodeInList("" + subClass,"IFSSubClass")) {
				return false;
			}
		} catch (Throwable t) {
			CPLLogManager.error(AbstractBusinessService.class, "", t);
			return false;
		}
		return true;

	}

	
	/**
	 * Returns the transaction ID of the swap row, or of the last row when
	 * there is no swap
	 * 
	 * @param tblModelDataObj
	 * @return
	 */
	public static String getSwapTransaction(TableModelDataObject tblModelDataObj) {
		
		// Returns the TransactionID of the first row whose ProductClass, as text, is the swap
		// class. With no such row the variable keeps the value from the last row visited, so a
		// one-row table returns its only id and an empty table returns null.
		String transactionIDStr = null;

		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.ROWS);
			int dealIndex = header.indexOf("Deal");
			int transactionIDIndex = header.indexOf("TransactionID");

			if (dealIndex == -1 || transactionIDIndex == -1) {
				return null;
			}
			int productClassIndex = header.indexOf("ProductClass");
			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
						.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject
						.getValue(TableModelRowComponents.COLUMN_VALUES);

				transactionIDStr = (String) columnValues
						.elementAt(transactionIDIndex);
				String productClass = (String) columnValues
						.elementAt(productClassIndex);
				if (productClass != null
						&& productClass.equals(""
								+ ProductClassEnumeration.SWAP.getValue())) {
					return transactionIDStr;
				}
			}
		}
		return transactionIDStr;
	}
	
	/**
	 * Returns the transaction ID of the swap in the current transaction data
	 * 
	 * @return
	 */
	public String getSwapTransaction() {
		return getSwapTransaction(getValue("Transaction"));
	}
	
	/**
	 * Returns the transaction ID of the swap in the old transaction data
	 * 
	 * @return
	 */
	public String getPreviousSwapTransaction() {
		return getSwapTransaction(getValue("OldTransaction"));
	}
	
	/**
	 * Returns the key String that represents the Option Transaction for a
	 * Swaption
	 * 
	 * @return
	 */
	public String getOptionTransaction(){
		// Same scan for the swaption class as getSwapTransaction, but when no row matches it falls
		// back to getValue("Transaction", "TransactionID") instead of the last row's id.
		TableModelDataObject tblModelDataObj = getValue("Transaction");
		String transactionIDStr = null;

		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.ROWS);
			int dealIndex = header.indexOf("Deal");
			int transactionIDIndex = header.indexOf("TransactionID");
			int productClassIndex = header.indexOf("ProductClass");

			if (dealIndex == -1 || transactionIDIndex == -1) {
				return null;
			}

			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
						.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject
						.getValue(TableModelRowComponents.COLUMN_VALUES);
				
				transactionIDStr = (String) columnValues.elementAt(transactionIDIndex);
				String productClass = (String) columnValues.elementAt(productClassIndex);
				
				if (productClass != null
						&& productClass.equals(""
								+ ProductClassEnumeration.SWAP_OPTION.getValue())) {
					return transactionIDStr;
				}
			}
		}
		return getValue("Transaction", "TransactionID");
	}
	
	/**
	 * Returns the old transaction that been assigned to a new transaction
	 * 
	 * @return
	 */
	public String getNovationParentTransaction(){
		return getValue("PartialAssignmentData", "ParentTransactionID");
	}
	
	/**
	 * Returns the old deal that been assigned to a new deal
	 * 
	 * @return
	 */
	public String getNovationParentDeal(){
		return getValue("PartialAssignmentData", "ParentDeal");
	}
	
	/**
	 * Builds one Payment_Schedule XML element per filtered schedule entry of cfc (see
	 * getSchedules), with English and German dates and notionals, the corpus party position and
	 * the caller's exhibit status. The loop stops before the final entry, so n entries produce at
	 * most n-1 elements, and entries without a Deal are skipped. The Transaction ProductClass must
	 * be numeric text, since its parse is not guarded, and missing pieces are written as the text
	 * "null".
	 */
	public String getAmortizingSchedule(String Exhibitstr,CashFlowCorpusDataObject cfc)
	{  String rec_xml = "";
	String exhibit = "";
	String productClassStr=getValue("Transaction", "ProductClass");
	int productClass = Integer.parseInt(productClassStr);
	List<PaymentEventScheduleDataObject> paymentEventSchedules = getSchedules(cfc);
	if(paymentEventSchedules!=null)
	{for(int i=0;i<paymentEventSchedules.size() - 1;i++){
		PaymentEventScheduleDataObject pv = paymentEventSchedules.get(i);
		Date toDate = null;
		Date fromDate = null;
		String fromDateStr = null;
		String fromDateGermanStr = null;
		String toDateStr = null;
		String toDateGermanStr = null;
		OTCMoney notional=null;
		String notionalStr=null;
		String notionalStrGerman = null;
		String currency=null;
		String partyPosition=null;
		String selectionCriteria=null;
		Double rate=null;
		String rateStr=null;
		
		 // The period end is the scheduled payment date only for a swap whose corpus does not
		 // accrue to the payment date; other cases use the actual payment date.
		 if (IndicatorEnumeration.NO.equals(cfc.getAccrueToPaymentDateIndicator() ) && productClass == ProductClassEnumeration.SWAP.getValue())
	        {
	            if(pv.getScheduledPaymentDate()!=null)
	            	toDate =pv.getScheduledPaymentDate().getTime(); 
	        }
	        else
	        {
	        	if(pv.getActualPaymentDate()!=null)
	            	toDate = pv.getActualPaymentDate().getTime();
	        }
		
		 if(pv.getActualPeriodStart()!=null)
         	fromDate = pv.getActualPeriodStart().getTime();
		 notional = pv.getNotional();
		 currency = pv.getNotionalCurrencySN();
		 rate = pv.getRate();
		 // Four decimals with grouping, so a rate of 0.05 prints as "0.0500" and 1234.5 as
		 // "1,234.5000"; a null rate stays null and is written as "null".
		 DecimalFormat df = new DecimalFormat("###,##0.0000");		 
		 if(rate != null)
			 rateStr = df.format(rate.doubleValue());
		 
		 // Two renderings of the same dates, "dd MMM yyyy" for the English fields and "dd.MM.yyyy"
		 // for the German ones, created afresh for each entry.
		 SimpleDateFormat sdf  = new SimpleDateFormat("dd MMM yyyy");
		 SimpleDateFormat sdfGerman  = new SimpleDateFormat("dd.MM.yyyy");
		 if(fromDate!=null)
			 {
			 fromDateStr = sdf.format(fromDate);
			 fromDateGermanStr = sdfGerman.format(fromDate);
			 }
		 if(toDate!=null)
			{ toDateStr = sdf.format(toDate);
			  toDateGermanStr = sdfGerman.format(toDate);}
		 if(notional!=null)
			{ notionalStr = notional.print(PAPER_NOTIONAL_FORMATTER); 
			  notionalStrGerman = notional.print(PAPER_NOTIONAL_FORMATTER_GEMAN);}
		 
		 if(pv.getDeal()!=null)
		 {
		// The party position is dereferenced without a check, so the corpus must carry one;
		// Selection_Criteria is written as the fixed value 1.
		rec_xml=rec_xml+"<Payment_Schedule>"+"<Deal>"+pv.getDeal().toString()+"</Deal>"+"<From>"+fromDateStr+"</From>"+"<To>"+toDateStr+"</To>"
		+"<Notional>"+notionalStr+"</Notional>"+"<Currency>"+pv.getNotionalCurrencySN()+"</Currency>"+"<Rate>"+rateStr+"</Rate>"+"<Party_Position>"
				+cfc.getPARTY_POSITION().shortName()+"</Party_Position>"+"<Selection_Criteria>1</Selection_Criteria>"+"<exhibit_status>"+
				Exhibitstr+"</exhibit_status>"+"<amort_notional_german>"+notionalStrGerman+"</amort_notional_german>"+"<To_german>"+toDateGermanStr+
				"</To_german>"+"<From_german>"+fromDateGermanStr+"</From_german></Payment_Schedule>";
		 } 
	}}
	return rec_xml;}
	

	/**
	 * Returns the basket composition for either a Basket of Equity Synthetic or
	 * for an Equity Option on Basket
	 * 
	 * @return
	 */
	public String getBasketComponents(String Deal, String TransactionID, String prod_code){
		// Dispatches on the product code, ignoring case: ES reads underlyings of the transaction's
		// equity corpus and EO reads the option's basket underlyings; any other code leaves the
		// builder empty, so the result is "". The helpers' return values are ignored, since their
		// output goes into annexFeed.
		StringBuilder annexFeed = new StringBuilder();
		 if (ES.equalsIgnoreCase(prod_code)){
			 getESBasketComponent(Deal, TransactionID, prod_code, annexFeed);
		 }else if(EO.equalsIgnoreCase(prod_code)){
			 getEOBasketComponent(Deal, TransactionID, prod_code, annexFeed);
		 }
		 return annexFeed.toString();
	}
		
	/**
	 * For each underlying whose cusip resolves to a financial instrument, appends a
	 * BasketComponents element with the transaction's operations file, principal notional and
	 * currency. The weight passed is 0; reached through getBasketComponents the code is ES, so no
	 * Weight element is written. It returns null when the transaction or underlyings are missing
	 * and "xml" otherwise; an exception is logged and also ends with "xml", keeping what was
	 * appended.
	 */
	public String getESBasketComponent(String Deal, String TransactionID,String product_code,StringBuilder annexFeed){
		OTCCollection  underlyingCollection = null;
		UnderlyingDataObject   underlyingData = null;
		FinancialInstrumentDataObject  fiDataObj = null;
		try{
			TransactionTableDataObject txn = getTransactionObject(Deal, TransactionID);
			if(txn == null) return null;
			underlyingCollection = getUnderlying(txn);
			if(underlyingCollection == null) return null;

			if (underlyingCollection != null && underlyingCollection.size() > 0) {
				double weight = 0;
				for (int i = 0; i < underlyingCollection.size(); i++) {
					underlyingData = (UnderlyingDataObject) underlyingCollection.get(i);
					if (underlyingData != null) {
						String cusip = underlyingData.getBasketComponent();
						Double quantity = underlyingData.getQUANTITY();
						Double price = underlyingData.getPRICE();
						// A missing price is written as "0.0000"; a present one goes through
						// PaperDecimalFormatter with four decimals, and the quantity gets six
						// decimals through getShares.
						String sPrice = (price != null) ? formattedNumber(price.doubleValue(),"###,###,##0.0000") : "0.0000";
						String shares = getShares(quantity);
						String notionalAmount =getNotionalAmount(txn);
						String Currency=getNotionalCurrency(txn);

						if (cusip != null) {
							fiDataObj = getFinancialDataObjByCusip(cusip);
							if(fiDataObj != null){
							composeAnnexFeed("BasketComponents",product_code,Deal,shares,sPrice,weight,notionalAmount,annexFeed,fiDataObj,txn.getOPERATIONS_FILE(),Currency);
							}
						}			
					}
				}
			}
		}catch(Exception e){
			log.error("Exception while getESBasketComponent " + e.getMessage());
		}
		return "xml";
	}
	
	/**
	 * Reads the option's ProductID, then the basket underlyings for deal and product; each
	 * component with a resolvable cusip is appended with its weight (0 when absent), initial price
	 * and quantity. Notional, operations file and currency are left empty here. It returns null
	 * when getBasketUnderlying gives null and "xml" otherwise.
	 */
	public String getEOBasketComponent(String Deal, String TransactionID,String product_code,StringBuilder annexFeed){
		OTCCollection  basketUnderlyingCollection = null;
		BasketUnderlyingDataObject   basketUnderlyingData = null;
		FinancialInstrumentDataObject  fiDataObj = null;
		
		String product_id = getValue("OTCOption", "ProductID");
		basketUnderlyingCollection =getBasketUnderlying(Deal,product_id);
		if(basketUnderlyingCollection == null) return null;
		if (basketUnderlyingCollection != null && basketUnderlyingCollection.size() > 0) {
			for (int i = 0; i < basketUnderlyingCollection.size(); i++) {
				basketUnderlyingData = (BasketUnderlyingDataObject) basketUnderlyingCollection.get(i);
				if (basketUnderlyingData != null) {
					String cusip = basketUnderlyingData.getCOMPONENT();
					Double weight = basketUnderlyingData.getWEIGHT()!=null?basketUnderlyingData.getWEIGHT().doubleValue():0;
					Double quantity = basketUnderlyingData.getQUANTITY();
					Double price = basketUnderlyingData.getINITIAL_PRICE();
				    String sPrice = (price != null) ? formattedNumber(price.doubleValue(),"###,###,##0.0000"):"0.0000";
				    String shares = getShares(quantity);
				    String notionalAmount = "";
				    if (cusip != null) {
						fiDataObj = getFinancialDataObjByCusip(cusip);
						if(fiDataObj != null){
						composeAnnexFeed("BasketComponents",product_code,Deal,shares,sPrice,weight,notionalAmount,annexFeed,fiDataObj);
						}
					}			

				}
			}
		}
		return "xml";
	}

	/**
	 * Appends one element named component with a fixed child order; the product code adds
	 * CouponRate and ExpirationDate for TO, Description1 for EO or ACC, and Description2 and
	 * Weight for EO. Values are concatenated as they come, so a null field is written as the text
	 * "null"; the exchange, related exchange and country percentage children come from RIC
	 * mappings.
	 */
	private void composeAnnexFeed(String component, String product_code,String deal, String shares, String price, Double wgt,String notional,StringBuilder feed,FinancialInstrumentDataObject fidata,String operationFile,String Currency){
		feed.append(leftTag(component));
		feed.append(makeAnElement("Deal", deal));
		feed.append(makeAnElement("OperationFile", operationFile));
		feed.append(makeAnElement("Issuer_Code", (fidata.getCUSIP())));
		feed.append(makeAnElement("Issuer_Desc", (fidata.getDESCRIPTION1())));
		feed.append(makeAnElement("PrimaryExchangeCountryCode", (fidata.getPRIMARY_EXCHANGE_COUNTRY_CODE())));
		feed.append(makeAnElement("RIC_Code", (fidata.getR_I_C_CODE())));
		feed.append(makeAnElement("ProductType", (fidata.getPRODUCT_TYPE())));
		feed.append(makeAnElement("IntlProductType", (fidata.getINTL_PRODUCT_TYPE())));
		feed.append(makeAnElement("ISINCode", (fidata.getI_S_I_N_CODE())));
		feed.append(makeAnElement("GeoClass", (fidata.getGEO_CLASS())));
		if(TO.equalsIgnoreCase(product_code)){
			feed.append(makeAnElement("CouponRate ", (fidata.getCOUPON_RATE())!=null?fidata.getCOUPON_RATE().toString():"null"));
			feed.append(makeAnElement("ExpirationDate", (fidata.getEXPIRATION_DATE())!= null ?fidata.getEXPIRATION_DATE().toString():"null"));
		}
		if(EO.equalsIgnoreCase(product_code) || ACC.equalsIgnoreCase(product_code)){
			feed.append(makeAnElement("Description1", (fidata.getDESCRIPTION1())));		
		}
		if(EO.equalsIgnoreCase(product_code)){
			feed.append(makeAnElement("Description2", (fidata.getDESCRIPTION2())));
		}
		feed.append(makeAnElement("IssuerCurrency", (fidata.getISSUER_CURRENCY())));
		feed.append(makeAnElement("ProductSubType", (fidata.getPRODUCT_SUB_TYPE())));
		feed.append(makeAnElement("ShortName", (fidata.getSHORT_NAME())));
		feed.append(makeAnElement("TradeTicker", (fidata.getTRADE_TICKER())));
		
		// Each of these five looks up the best regex-matching key in a cached list named after the
		// element, keyed by cusip or by short name.
		feed.append(makeAnElement("CusipsToUnderlyingName", (cacheUtility.getListValueFromRegExpBestMatchingKey("CusipsToUnderlyingName", fidata.getCUSIP()))));
		feed.append(makeAnElement("ShortNameToUnderlyingName", (cacheUtility.getListValueFromRegExpBestMatchingKey("ShortNameToUnderlyingName", fidata.getSHORT_NAME()))));
		feed.append(makeAnElement("CusipToETFFund", (cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToETFFund", fidata.getCUSIP()))));
		feed.append(makeAnElement("CusipToETFFundUnit", (cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToETFFundUnit", fidata.getCUSIP()))));
		feed.append(makeAnElement("CusipToETFTrust", (cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToETFTrust", fidata.getCUSIP()))));
		
		feed.append(makeAnElement("Exchange", this.getExchange(fidata.getR_I_C_CODE())));
		feed.append(makeAnElement("RelatedExchange", this.getRelatedExchange(fidata.getR_I_C_CODE())));
		// Keyed by the RIC suffix, so "ABC.L" is looked up as "L".
		feed.append(makeAnElement("RICCodeToCountryPercentage", 
				getMapValueByKey("RICCodeToCountryPercentage", getRICCodeSuffix(fidata.getR_I_C_CODE()))));
		feed.append(makeAnElement("Quantity", shares));
		feed.append(makeAnElement("InitialPrice", price));
		if(EO.equalsIgnoreCase(product_code))
		   feed.append(makeAnElement("Weight", (wgt!= null )?formattedNumber(wgt.doubleValue(),"0.00000"):"0"));
		feed.append(makeAnElement("NotionalAmount", notional));
		feed.append(makeAnElement("Currency", Currency));
		feed.append(rightTag(component));
		
	}
	private void composeAnnexFeed(String component, String product_code,String deal, String shares, String price, Double wgt,String notional,StringBuilder feed,FinancialInstrumentDataObject fidata){
		// Shorter form for callers without an operations file or currency; both are written as
		// empty elements.
		composeAnnexFeed(component,product_code,deal,shares,price,wgt,notional,feed,fidata,"","");
	}
	
	/**
	 * For example makeAnElement("Deal", "100") returns "<Deal>100</Deal>"; the value is inserted
	 * as given.
	 */
	private String makeAnElement(String tag, String value) {
		return leftTag(tag) + value + rightTag(tag);
	}
	
	private String leftTag(String tag) {
		return l_braket + tag + r_braket;
	}
	
	private String rightTag(String tag){
		return l_braket + slash + tag + r_braket;
	}
	
	/**
	 * Wraps transaction lookup and underlying retrieval; any exception, including a non-numeric
	 * deal or transaction id, is logged and gives null.
	 */
	public OTCCollection getUnderlying(String Deal, String TransactionID) {
		try {
			TransactionTableDataObject txn = getTransactionObject(Deal, TransactionID);
			return getUnderlying(txn);
		} catch (Exception e) {
			log.error("Exception while get Underlying data " + e.getMessage());
			return null;
		}
	}
	
	/**
	 * The underlyings are fetched for the transaction's first equity-synthetic or total-return
	 * corpus; a transaction without one causes an exception here that is logged and turned into
	 * null.
	 */
	public OTCCollection getUnderlying(TransactionTableDataObject txn) {
		OTCCollection underlyingObjCollection = null;
		try {
			
			CashFlowCorpusDataObject obj=getEquityCashFlowCorpus(txn);
			Integer corpus=obj.getPRODUCT_CORPUS();
			underlyingObjCollection = dealServices.RetrieveUnderlyingByCorpusKey(txn.getDeal(), txn.getTRANSACTION_I_D(), corpus);
			return underlyingObjCollection;
		} catch (Exception e) {
			log.error("Exception while get Underlying data " + e.getMessage());
			return null;
		}
	}
	
	/**
	 * Returns the first principal model of the equity corpus, or null when the corpus has none or
	 * the lookup throws.
	 */
	public PrincipalModelDataObject getPrincipalModel(TransactionTableDataObject txn) {
		OTCCollection underlyingObjCollection = null;
		PrincipalModelDataObject principalModel = null;
		try {
			
			CashFlowCorpusDataObject obj=getEquityCashFlowCorpus(txn);
			OTCCollection principalModelComponent=(OTCCollection)obj.getValue(CashFlowCorpusComponents.PRINCIPAL_MODEL);
			if(principalModelComponent != null){
				if (principalModelComponent.size()>0) {
					principalModel=(PrincipalModelDataObject)principalModelComponent.elementAt(0);
				}
			}
			return principalModel;
		} catch (Exception e) {
			log.error("Exception while get getPrincipalModel data " + e.getMessage());
			return null;
		}
	}
	
	/**
	 * When the flow's own transaction is a child in a linked-id grouping, the passed txn is
	 * replaced by the parent's transaction before the principal model is read, so a child reports
	 * its parent's currency. Lookup failures are logged and the passed txn is kept; the chosen
	 * transaction must have a principal model, since its currency is read without a null check.
	 */
	public String getPrincipalCurrency(TransactionTableDataObject txn) {
		try {
			String Deal  = getValue("Transaction", "Deal");
			String transactionID = getValue("Transaction", "TransactionID");

			ConfirmationStateDataObject originalCS = ConfirmService.getInstance().loadNewConfirmationStateDataObject(Deal, transactionID);

			AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(originalCS);

			if (tgs != null && tgs instanceof LinkedIDTradeGroupingService) {
				// isParent being false marks a child; getPerantConfirm then supplies the parent's
				// deal and transaction ids for the reload.
				if (!tgs.isParent(originalCS)) {// i.e., child
					ConfirmationStateDataObject parentCS = ((LinkedIDTradeGroupingService) tgs).getPerantConfirm(originalCS);
					txn = getTransactionObject(Integer.toString(parentCS.getDeal()),Integer.toString(parentCS.getTransactionID()));
				}
			}
		} catch (DBConnectionFailedException e) {
			log.error("Exception in getPrincipalCurrency", e);
		} catch (RetrieveFailedException e) {
			log.error("Exception in getPrincipalCurrency", e);
		} catch (SecurityBreachException e) {
			log.error("Exception in getPrincipalCurrency", e);
		} catch (DealServicesException e) {
			log.error("Exception in getPrincipalCurrency", e);
		} catch (NumberFormatException e) {
			log.error("Exception in getPrincipalCurrency", e);
		}

		PrincipalModelDataObject principalModel = getPrincipalModel(txn);
		return principalModel.getCURRENCY().shortName();
	}
	
	/**
	 * Deal and productID must be numeric text; a parse failure or retrieval error is logged and
	 * gives null.
	 */
	public OTCCollection getBasketUnderlying(String Deal, String productID){
		OTCCollection  basketUnderlyingCollection = null;
		try {
			
			basketUnderlyingCollection = 
				dealServices.RetrieveBasketUnderlyingComponentByCusip(Integer.parseInt(Deal), Integer.parseInt(productID));

			return basketUnderlyingCollection;
		} catch (Exception e) {
			log.error("Exception while get Basket Underlying Component data " + e.getMessage());
			return null;
		}
	}

	public BasketUnderlyingDataObject getFirstBasketUnderlyingComponent(String Deal, String productID) {
		OTCCollection  basketUnderlyingCollection = getBasketUnderlying(Deal,productID);
		BasketUnderlyingDataObject basketUnderlying = null;
		if(basketUnderlyingCollection != null){
			if (basketUnderlyingCollection.size()>0) {
				basketUnderlying=(BasketUnderlyingDataObject)basketUnderlyingCollection.elementAt(0);
			}
		}
		return basketUnderlying;
	}
		
	/**
	 * Computes (quantity / weight) × contracts × price and formats it with the default notional
	 * pattern; for quantity 100, weight 0.5, 10 contracts and price 2 that is 200 × 10 × 2 = 4000.
	 * A missing input or a zero weight gives null, so the division is never made by zero.
	 */
	private String getNotional(Double quantity, double weight, Double NoOfContracts, Double price){
		String notional = null;
		if(weight != 0 && quantity != null && NoOfContracts != null && price != null){
			double temp = (quantity.doubleValue()/weight)*NoOfContracts.doubleValue()*price.doubleValue();
			notional = formattedNumber(temp,null);
		}
		return notional;	
	}
	/**
	 * A null quantity gives null, which composeAnnexFeed writes as the text "null".
	 */
	private String getShares(Double quantity){
		String shares = null;
		if(quantity != null){
			double temp =  quantity.doubleValue();
			shares = formattedNumber(temp,"###,###,##0.000000");
		}
		return shares;	
	}
	/**
	 * The amount goes through Double.toString before PaperDecimalFormatter applies the pattern,
	 * and a null pattern selects PAPER_NOTIONAL_FORMATTER.
	 */
	private String formattedNumber(double amount, String format){
		if(format != null)
			return PaperDecimalFormatter.getPaperFormattedDecimal(( new Double(amount)).toString(),format);
		else
			return PaperDecimalFormatter.getPaperFormattedDecimal(( new Double(amount)).toString(),PAPER_NOTIONAL_FORMATTER);
	}
	
	/**
	 * Concatenates the xml column of all EquityBasketComponents rows
	 * @return
	 */
	public String getBasketComponent(){
		// Concatenates the xml cell of every EquityBasketComponents row in row order. No table
		// gives "", a table without an xml column gives null, and a null cell adds the text
		// "null".
		String xmlString = "";
		TableModelDataObject tblModelDataObj = getValue("EquityBasketComponents");
		if(tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			int index = header.indexOf("xml");
			if(index == -1) return null;
			
			int count = tableModelRows.size();
			for(int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
				xmlString = xmlString + (String) columnValues.elementAt(index);
			}
		}
		return xmlString;
	}
	
	/**
	 * Concatenates the xml column of all AccumulatorSchedule rows
	 * @return
	 */
	public String getAccumulatorSchedule() {
		// Same concatenation over AccumulatorSchedule rows, with the same "" and null cases.
		String xmlString = "";
		TableModelDataObject tblModelDataObj = getValue("AccumulatorSchedule");
		if(tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			int index = header.indexOf("xml");
			if(index == -1) return null;
			
			int count = tableModelRows.size();
			for(int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
				xmlString = xmlString + (String) columnValues.elementAt(index);
			}
		}
		return xmlString;
	}

	/*
	 *  Returns the CalendarMapping value for the given holiday string,
	 *  or an empty string when the lookup fails
	 */
	public String getFieldParserCalendars(String strHoliday){
		// Runs the FieldParserCalendars procedure in CFDB with the holiday string as a quoted
		// literal with single quotes doubled, or as SQL null, and returns the CalendarMapping
		// value of the result. Each exception is logged at debug level and yields "".
		try {
			DataManager dataManager=getDataManagerInstance();
			CodeQuery rptQuery=new CodeQuery();
			rptQuery.setDatabase("CFDB");
			rptQuery.setQuery("exec FieldParserCalendars "+(strHoliday == null ? "null" : "'"+escapeSqlLiteral(strHoliday)+"'"));
			StringDataObject dataObj=new StringDataObject();
			TableModelDataObject tblModelDataObj=new TableModelDataObject();
			dataManager.retrieve(rptQuery, dataObj, tblModelDataObj);
			TableModelDataObjectHelper helper=new TableModelDataObjectHelper(tblModelDataObj);
			return helper.getValue("CalendarMapping");
		} catch (RetrieveFailedException exc) {
			log.debug("Retrieve Failed for getFieldParserCalendars from the database for the data object" + exc.getMessage());
		} catch (DBConnectionFailedException exc) {
			log.debug("DBConnectionFailedException while retrieving getFieldParserCalendars from the database for the data object" + exc.getMessage());
		} catch (SecurityBreachException exc) {
			log.debug("SecurityBreachException while retrieving getFieldParserCalendars from the database for the data object" + exc.getMessage());
		}catch (Exception e) {
			log.debug("GeneralException while retrieving getFieldParserCalendars from the database for the data object" + e.getMessage());
		}
		return "";
	}
	
	/**
	 * Returns the key of the highest corpus of the given party position
	 * 
	 * @param leg
	 * @param Deal
	 * @param TransactionID
	 * @param objectName
	 * @return
	 */
	private String getCorpus(int leg, String Deal, String TransactionID, String objectName){		
		// Keeps the largest ProductCorpus among rows of this deal and transaction whose
		// PartyPosition equals leg; with corpora 2 and 5 on that position the key is "deal#txn#5".
		// A missing column or no qualifying row gives null, and PartyPosition and ProductCorpus
		// must parse as integers or a NumberFormatException reaches the caller.
		String productCorpusCol="ProductCorpus";
		String partyPositionCol="PartyPosition";
		String dealCol="Deal";
		String transactionIDCol="TransactionID";
		
		TableModelDataObject tblModelDataObj = getValue(objectName);
		String compositeKey = null;
		int corpusNo = 0;
		String dealStr = null;
		String transactionIDStr = null;
		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.ROWS);
			int productCorpusIndex = header.indexOf(productCorpusCol);
			int partyPositionIndex = header.indexOf(partyPositionCol);
			int dealIndex = header.indexOf(dealCol);
			int transactionIDIndex = header.indexOf(transactionIDCol);

			if (productCorpusIndex == -1 || partyPositionIndex == -1
					|| dealIndex == -1 || transactionIDIndex == -1) {
				return null;
			}

			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
						.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject
						.getValue(TableModelRowComponents.COLUMN_VALUES);
				
				dealStr = (String) columnValues.elementAt(dealIndex);
				transactionIDStr = (String) columnValues
						.elementAt(transactionIDIndex);
				if (dealStr.equals(Deal)
						&& transactionIDStr.equals(TransactionID)) {
					String ppStr = (String) columnValues
							.elementAt(partyPositionIndex);
					int partyPosition = new Integer(ppStr);
					if (partyPosition == leg) {
						String corpusStr = (String) columnValues
								.elementAt(productCorpusIndex);
						if (corpusStr != null) {
							int newCorpusNo = new Integer(corpusStr);
							if (corpusNo == 0 || corpusNo < newCorpusNo) {
								corpusNo = newCorpusNo;
							}
						}
					}
				}
			}
			if (corpusNo > 0) {
				compositeKey = createKey(Deal, TransactionID, new Integer(corpusNo).toString());
			}
		}
		return compositeKey;
	}
	
	/**
	 * Picks the corpus key for leg 1 or leg 2 out of the two highest corpus numbers
	 * 
	 * @param leg
	 * @param Deal
	 * @param TransactionID
	 * @param objectName
	 * @return
	 */
	private String getKeyForLegOneTwoBYCorpusMax1Max2(int leg, String Deal, String TransactionID, String objectName){		
		// Tracks the running maximum ProductCorpus among rows of this deal and transaction, moving
		// the previous maximum and its PartyPosition into the second slot when a larger corpus
		// appears. Leg 2 then gets one slot's corpus and leg 1 the other, as traced below, and any
		// other leg value returns null.
		String productCorpusCol="ProductCorpus";
		String dealCol="Deal";
		String transactionIDCol="TransactionID";
		String partyPositionCol="PartyPosition";
		
		TableModelDataObject tblModelDataObj = getValue(objectName);
		String compositeKey = null;
		int maxcorpusNo = 0;
		int secondMaxcorpusNo = 0;
		String dealStr = null;
		int partyPosition = 0;
		int partyPosition1 = 0;
		int partyPosition2 = 0;
		String transactionIDStr = null;
		
		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.ROWS);
			int partyPositionIndex = header.indexOf(partyPositionCol);
			int productCorpusIndex = header.indexOf(productCorpusCol);
			int dealIndex = header.indexOf(dealCol);
			int transactionIDIndex = header.indexOf(transactionIDCol);

			if (productCorpusIndex == -1 || partyPositionIndex == -1
					|| dealIndex == -1 || transactionIDIndex == -1) {
				return null;
			}

			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
						.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject
						.getValue(TableModelRowComponents.COLUMN_VALUES);
				
				dealStr = (String) columnValues.elementAt(dealIndex);
				transactionIDStr = (String) columnValues
						.elementAt(transactionIDIndex);
				if (dealStr.equals(Deal)
						&& transactionIDStr.equals(TransactionID)) {
					String ppStr = (String) columnValues
							.elementAt(partyPositionIndex);
					partyPosition = new Integer(ppStr);
					String corpusStr = (String) columnValues.elementAt(productCorpusIndex);
					if (corpusStr != null) {
						int newCorpusNo = new Integer(corpusStr);
						// Only a larger corpus shifts the slots; a corpus below the current
						// maximum is ignored, so rows with corpora 5, 3 and 4 leave the second
						// slot at 0.
						if (maxcorpusNo == 0 || maxcorpusNo < newCorpusNo) {
							secondMaxcorpusNo = maxcorpusNo;
							maxcorpusNo = newCorpusNo;
							partyPosition2 = partyPosition1;
							partyPosition1 = partyPosition;
						}
					}
				}
			}
			
			// count is the number of rows in the whole table, not just the matching ones. Trace:
			// corpus 1 with PartyPosition 2, then corpus 2 with PartyPosition 1, ends with max 2,
			// second 1 and partyPosition1 1; this swap gives 1 and 2 and the next one restores 2
			// and 1, so leg 2 gets corpus 2 and leg 1 corpus 1.
			if(count > 1){ //Have more than one leg and need to pick up the second max index
				int temp = secondMaxcorpusNo;
				secondMaxcorpusNo = maxcorpusNo;
				maxcorpusNo = temp;
			}
			
			// If the largest corpus has a PartyPosition other than 1 only the first swap applies:
			// with corpus 2 on PartyPosition 2, leg 2 gets corpus 1 and leg 1 corpus 2. In a table
			// with a single row neither swap runs, so leg 1 is keyed with corpus 0.
			if(count > 1 && partyPosition1 == 1){ //Have more than one leg and need to pick up the second max index
				int temp = secondMaxcorpusNo;
				secondMaxcorpusNo = maxcorpusNo;
				maxcorpusNo = temp;
			}
			
			if(leg == 2){
				compositeKey = createKey(Deal, TransactionID, new Integer(maxcorpusNo).toString());
			}else if(leg == 1){
				compositeKey = createKey(Deal, TransactionID, new Integer(secondMaxcorpusNo).toString());
			}
		}
		return compositeKey;
	}
	
	/**
	 * Joins the arguments with keyDelim
	 * 
	 * @param keyDelim
	 * @param args
	 * @return
	 */
	public static String createKeyWithDelimiter(String keyDelim, String... args){
		// Appends each argument followed by the delimiter, then deletes from the last delimiter to
		// the end: ("#", "100", "2", "5") builds "100#2#5#" and returns "100#2#5". A null argument
		// is written as "null", and at least one argument is needed, since with none lastIndexOf
		// gives -1 and the delete throws.
		StringBuilder keyBuf = new StringBuilder();
		int argsLength = args.length;

		for(int i=0;i<argsLength;i++){
			keyBuf.append(args[i]+keyDelim);
		}
		int index = keyBuf.lastIndexOf(keyDelim);
		keyBuf.delete(index, keyBuf.length());
		return keyBuf.toString();
	}
	

	/**
	 * Uses "#", the same delimiter the static getFloatingCorpusKey passes, so keys from instance
	 * and static helpers share one form.
	 */
	public String createKey(String... args) {		
		return createKeyWithDelim(DELIMITER,args); 
	}

	public String createKeyWithDelim(String keyDelim, String... args) {	
		return createKeyWithDelimiter(keyDelim,args);
	}	
	
	public HashMap splitCompositeKey(String keyBuf, String keyNames){
		return splitCompositeKey(DELIMITER, keyBuf, keyNames);
	}
	
	/**
	 * Takes Composite String and separates into keys. Converts the keys into a HashMap and returns it 
	 * @param keyDelim
	 * @param keyBuf
	 * @param keyNames
	 * @return
	 */
	public HashMap splitCompositeKey(String keyDelim, String keyBuf, String keyNames){
		// StringTokenizer treats each character of keyDelim as a separator and drops empty tokens,
		// so "100##5" yields two parts. If the part counts differ the result is null; otherwise
		// parts map to names in order, e.g. "100#2#5" with "Deal#TransactionID#ProductCorpus"
		// gives Deal=100, TransactionID=2, ProductCorpus=5, and a repeated name keeps the later
		// part.
		StringTokenizer keyBufStrToken = new StringTokenizer(keyBuf,keyDelim);
		StringTokenizer keyNamesStrToken = new StringTokenizer(keyNames,keyDelim);
		if(keyBufStrToken.countTokens()!= keyNamesStrToken.countTokens())	{
			return null;	
		}
		
		HashMap splitKeys = new HashMap();
		
		while(keyBufStrToken.hasMoreElements()){
			String keyElem = (String)keyBufStrToken.nextElement();
			String keyName = (String)keyNamesStrToken.nextElement();
			splitKeys.put(keyName,keyElem);
		}
		return splitKeys;
	}
	
	/**
	 * Returns the key of the lowest FXForward corpus
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public String getFXCorpus(String Deal, String TransactionID) {
		// Keeps the smallest ProductCorpus among FXForward rows of this deal and transaction, so
		// corpora 3, 1 and 2 give "deal#txn#1"; a missing table or column, or no matching row,
		// gives null.
		String objectName = "FXForward";
		String productCorpusCol = "ProductCorpus";
		String dealCol = "Deal";
		String transactionIDCol = "TransactionID";
		
		TableModelDataObject tblModelDataObj = getValue(objectName);
		String compositeKey = null;
		int corpusNo = 0;
		String dealStr = null;
		String transactionIDStr = null;
		
		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			int productCorpusIndex = header.indexOf(productCorpusCol);
			int dealIndex = header.indexOf(dealCol);
			int transactionIDIndex = header.indexOf(transactionIDCol);

			if (productCorpusIndex == -1 || dealIndex == -1 || transactionIDIndex == -1) {
				return null;
			}
			
			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);

				dealStr = (String) columnValues.elementAt(dealIndex);
				transactionIDStr = (String) columnValues.elementAt(transactionIDIndex);

				if (dealStr.equals(Deal) && transactionIDStr.equals(TransactionID)) {
					String corpusStr = (String) columnValues.elementAt(productCorpusIndex);
					if (corpusStr != null) {
						int newCorpusNo = new Integer(corpusStr);
						// corpusNo starts at 0, so the first matching corpus seeds the minimum and
						// later ones replace it only when smaller.
						if (corpusNo == 0 || corpusNo > newCorpusNo) {
							corpusNo = newCorpusNo;
						}
					}
				}
			}

			if (corpusNo > 0) {
				// The key is built from the deal and transaction passed as arguments.
				compositeKey = createKey(Deal, TransactionID, new Integer(corpusNo).toString());
			}
		}
		return compositeKey;
	}
	
	/**
	 * Returns the keys of all FXForward corpora
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public Vector getFXCorpusList(String Deal, String TransactionID) {
		// Collects keys for every matching FXForward row in table order, skipping null corpora. A
		// missing table gives an empty Vector but a missing column gives null.
		String objectName = "FXForward";
		String productCorpusCol = "ProductCorpus";
		String dealCol = "Deal";
		String transactionIDCol = "TransactionID";
		
		TableModelDataObject tblModelDataObj = getValue(objectName);
		String compositeKey = null;
		int corpusNo = 0;
		String dealStr = null;
		String transactionIDStr = null;
		
		Vector corpusList = new Vector();
		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			int productCorpusIndex = header.indexOf(productCorpusCol);
			int dealIndex = header.indexOf(dealCol);
			int transactionIDIndex = header.indexOf(transactionIDCol);

			if (productCorpusIndex == -1 || dealIndex == -1 || transactionIDIndex == -1) {
				return null;
			}
			
			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);

				dealStr = (String) columnValues.elementAt(dealIndex);
				transactionIDStr = (String) columnValues.elementAt(transactionIDIndex);

				if (dealStr.equals(Deal) && transactionIDStr.equals(TransactionID)) {
					String corpusStr = (String) columnValues.elementAt(productCorpusIndex);
					if (corpusStr != null) {
						String key = createKey(dealStr, transactionIDStr,corpusStr);
						corpusList.add(key);
					}
				}
			}
		}
		return corpusList;
	}
	
	/**
	 * Returns the FXForward objects of the given transaction
	 * 
	 * @param Deal
	 * @param TransactionID
	 * @return
	 */
	public OTCCollection getFXObjectList(String Deal, String TransactionID) {
		// Works from the deal object cached for the flow rather than the FXForward table, scanning
		// its transactions for the id and returning that transaction's F_X_FORWARD collection.
		DealDataObject dealObject = retrieveDealData(Integer.parseInt(Deal));
		TransactionTableDataObject txnObject = null;

		OTCCollection txnCollection = (OTCCollection) dealObject.getValue(DealComponents.TRANSACTION_TABLE);
		for (int i = 0; i < txnCollection.size(); i++) {
			txnObject = (TransactionTableDataObject) txnCollection.get(i);
			if (txnObject.getTransactionID() == Integer.parseInt(TransactionID)) {
				break;
			}
		}

		if (txnObject != null) {
			return (OTCCollection) txnObject.getValue(TransactionTableComponents.F_X_FORWARD);
		}
		return null;
	}
	
	public String getCurrentFXKey() {
		return currentFXKey;
	}

	public void setCurrentFXKey(String currentFXKey) {
		this.currentFXKey = currentFXKey;
	}
	
	/**
	 * Passes the flag with this flow's message to FlowMessageStaticData, so flowMessage must be
	 * set first.
	 */
	public void changeDataServiceContext(boolean originatingTransaction) {
		this.flowData.switchDataServiceContextToParentTransaction(this.flowMessage, originatingTransaction);
	}
	
	
	/**
	 * Determines the sub produtc for an option
	 * @return
	 */
	public String getSubProduct()
	{
		// Starts from "None" and sets a value only for a single-leg option. OTC option and
		// variance-volatility transactions first have the TOKYOEQ and TOKYOFI site codes replaced
		// by LONEQ and LONFI. Then a site other than LONEQ with a full or partial termination
		// event gives "NYTerm", else option class "16" gives "Vanilla", else an operations file
		// starting with HKOTC gives "NonVanilla-HK". A missing leg count also leaves "None"; a
		// missing site code or product class, or a non-numeric leg count, throws inside the try,
		// is logged and leaves "None".
		String subProduct="None";
		String legsCount = getValue("OTCOption", "LegCount");
		String optionClass = getValue("OTCOption", "OptionClass");
		String dealAlias = getValue("Transaction", "OperationsFile");
		String dealEvent = getValue("ConfirmationEvent","DealEvent");
		try{
			String siteCode =getValue("ComputeSiteCode","SiteCode");
			String ProductClass=getValue("Transaction","ProductClass");
			String OTCOptionproduct= String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
			if(ProductClass.equals(OTCOptionproduct)
					|| ProductClass.equals(String.valueOf(ProductClassEnumeration.VAR_VOL.getValue()))){
				if(siteCode.equalsIgnoreCase("TOKYOEQ")){
					siteCode = "LONEQ";
				} else if(siteCode.equalsIgnoreCase("TOKYOFI")){
					siteCode = "LONFI";
				}
			}

			int legs = 0;
			if(legsCount != null){
				legs = Integer.parseInt(legsCount);
			}
			if(legs == 1){
				if(!siteCode.equalsIgnoreCase("LONEQ")
						&& ("FULL TERMINATION".equals(dealEvent) || "PARTIAL TERMINATION".equals(dealEvent))){
					subProduct = "NYTerm";
				}
				else if(optionClass.equals("16"))
					subProduct = "Vanilla";
				else if(dealAlias.startsWith("HKOTC"))
					subProduct = "NonVanilla-HK";
			}
		}

		catch(Exception exception){
			log.error(exception.getMessage());			
		}
		return subProduct;	
	}
	/**
	 *
	 * This method uses CPLCodeLookup to lookup any code value, @param codeType is code type,
	 * @param lookupKey is the code to lookup. If its found it returns the corresponding
	 * @param listValue. If it finds no corresponding listValue for a @param lookupKey then returns null.
	 * Also @param usePatternMatch, determines if its a pattern matching is done or not.
	 * If the value is 'Y' then it applies pattern matching logic otherwise its not.
	 * ( null value is treated as 'N')
	 *
	 * @param codeType
	 * @param lookupKey
	 * @param usePatternMatch
	 * @return
	 */
	public TableModelDataObject retrieveCodeTableLookup(String codeType, String lookupKey, String usePatternMatch){	
			// Builds "exec CPLCodeLookup 'type', 'key', 'flag'" with single quotes doubled in each
			// argument; a null argument is written as the quoted text null. Retrieval failures are
			// logged and the table model is returned as created, possibly without rows.
			log.debug("===Inside retrieveCodeTableLookup =====");
			String databaseName="CFDB";
			StringBuilder rptQueryString=new StringBuilder();
			rptQueryString.append("exec CPLCodeLookup ");
			rptQueryString.append("'"+escapeSqlLiteral(codeType)+"'");
			rptQueryString.append(", ");
			rptQueryString.append("'"+escapeSqlLiteral(lookupKey)+"'");
			rptQueryString.append(", ");
			rptQueryString.append("'"+escapeSqlLiteral(usePatternMatch)+"'");
			log.info("===rptQueryString for retrieveCodeTableLookup="+rptQueryString);
			StringDataObject dataObj=new StringDataObject();
			TableModelDataObject tblModelDataObj=new TableModelDataObject();
			CodeQuery rptQuery=new CodeQuery();
			rptQuery.setDatabase(databaseName);
			rptQuery.setQuery(rptQueryString.toString());
			try {
				getDataManagerInstance().retrieve(rptQuery, dataObj, tblModelDataObj);
			} catch (RetrieveFailedException e) {
				log.error("Exception in retrieveCodeTableLookup", e);
			} catch (DBConnectionFailedException e) {
				log.error("Exception in retrieveCodeTableLookup", e);
			} catch (SecurityBreachException e) {
				log.error("Exception in retrieveCodeTableLookup", e);
			}
		return tblModelDataObj;
	}
	
	/**
	 * Doubles single quotes so the value can be placed inside a quoted SQL literal
	 */
	private static String escapeSqlLiteral(String value) {
		// For example it's becomes it''s; null stays null, which retrieveCodeTableLookup then
		// writes inside quotes as the text null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * This function returns the part of the ric code after the first "."
	 * (or after the first ":" when there is no "."). If the ric code contains
	 * neither, the original ric code is returned; for null, "null" or empty
	 * input an empty string is returned.
	 * 
	 * @param RICCode
	 * @return
	 * 
	 */
	public String getRICCodeSuffix(String RICCode){		
		// Examples: "ABC.N" gives "N", "ABC.L.X" gives "L.X" because the first dot is used,
		// "ABC:T" gives "T", and "ABC" is returned unchanged.
		if ((RICCode != null) && (!RICCode.equals("null")) && (!RICCode.equals(""))){
			if(RICCode.contains("."))
				RICCode = RICCode.substring(RICCode.indexOf(".")+1 , RICCode.length());
			else if(RICCode.contains(":"))
				RICCode = RICCode.substring(RICCode.indexOf(":")+1 , RICCode.length());
		}
		else
			RICCode = "";
		return RICCode;
	}

	public AbstractDataObject LookupDataObjectByParentKey(AbstractDataObject parentDataObject, OTCCollection childCollection)
	{
		// The parent's key values are collected into a fresh collection, and LookupDataObject
		// returns the first child whose matchParentKey accepts them, or null.
		OTCCollection keyValueCollection = new OTCCollection();
		parentDataObject.getKeyValues(keyValueCollection);

		return LookupDataObject(keyValueCollection, childCollection);
	}

	public AbstractDataObject LookupByParentKeyPlusNonKeyComponent(AbstractDataObject parentDataObject, OTCCollection parentNonKeyComponentCollection, OTCCollection childCollection)
	{
		// The values of the listed non-key components are appended after the key values, in the
		// given order, before the same first-match search.
		OTCCollection keyValueCollection = new OTCCollection();
		parentDataObject.getKeyValues(keyValueCollection);
		for(int y = 0; y < parentNonKeyComponentCollection.size(); y++)
		{
			keyValueCollection.add(parentDataObject.getValue((AbstractComponent)parentNonKeyComponentCollection.get(y)));
		}
		return LookupDataObject(keyValueCollection, childCollection);
	}

	private AbstractDataObject LookupDataObject(OTCCollection parentCollection, OTCCollection childCollection)
	{
		// Linear scan in collection order; the first child that matches is returned and later ones
		// are not examined.
		AbstractDataObject subDataObject;
		AbstractDataObject outPutDataObject = null;

		for(int y = 0; y < childCollection.size(); y++)
		{
			subDataObject = (AbstractDataObject) childCollection.get(y);
			if (subDataObject.matchParentKey(parentCollection))
			{
				outPutDataObject =  subDataObject;
				break;
			}
		}
		return outPutDataObject;
	}
	
	/**
	 * 
	 * @param dataMapId
	 * @param key
	 * @return String containing values piped in
	 */
	public String getMapValueByKey(String dataMapId,String key) {
		Utility cacheUtility=Utility.getInstance();
    	return cacheUtility.getTransformedListByKeys(dataMapId, key, "", true);
	}
	
	/**
	 * This function returns the underlying location mapped from the RIC code
	 * suffix, or null when there is no mapping
	 * 
	 * @param RICCode
	 * @return underlying location
	 */
	public String getUnderlyingLocationFromRICCode(String RICCode){
		// The RIC is cut to its suffix before the lookup, so "ABC.L" is matched as "L" against the
		// RICCodeToUnderlyingLocationMapping keys; a blank or missing mapping gives null.
		RICCode = getRICCodeSuffix(RICCode);
		String value =cacheUtility.getListValueFromRegExpBestMatchingKey("RICCodeToUnderlyingLocationMapping",RICCode);
		if(value!=null && !value.trim().equals("")){
		    	return value;
    	}
		return null;
	}
	
	/**
	 * MCA type for Paper
	 */
	public String getPaperMCAType() {
		// Builds the MCA key from flow data with type of confirm "IGNORE_TypeOfConfirm" and reads
		// M_C_A_TYPE from the master row found; null when no row is found or the lookup fails.
		String MCAType = null;
		MCAMasterDataObject mcObject = getPaperMCAMasterDataObject();
		if (mcObject != null) {
			MCAType = (String) mcObject
					.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		return MCAType;
	}
	
	/**
	 * MCA type for DTCC
	 */
	public String getDTCCMCAType() {
		// Same as getPaperMCAType but with the type of confirm used by getDTCCMCAMasterDataObject.
		String MCAType = null;
		MCAMasterDataObject mcObject = getDTCCMCAMasterDataObject();
		if (mcObject != null) {
			MCAType = (String) mcObject
					.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		return MCAType;
	}
	
	/**
	 * Same, but the key is built from the first cusip's financial instrument instead of the flow's
	 * FinancialInstrument object.
	 */
	public String getMCATypeByCusip(String... Cusip) {
		String MCAType = null;
		MCAMasterDataObject mcObject = getMCAMasterDataObjectByCusip(Cusip);
		if (mcObject != null) {
			MCAType = (String) mcObject
					.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		return MCAType;
	}

	
	/**
	 *used to set the MCA Master data
	 */
	public void setDTCCMCAMasterDataKeyObject(EligibilityInputBean eligibilityInputBean, String typeOfConfirm)
	{
		// Builds the MCA key from the eligibility bean and cached FinancialInstrument fields for
		// the bean's cusip, then stores the key and the master row from MCAMasterServices.getMCA
		// on the bean. The key is stored before the lookup runs, so if the lookup throws the bean
		// keeps the key without a result; every Throwable is logged and not rethrown.
		MCAMasterDataObject keyMCA=new MCAMasterDataObject();
		try {
			String cusip = eligibilityInputBean.getElectronicEligibilityInputBean().getCusip();
			String pecc = GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "pecc");
			OTCCollection peccCollection = new OTCCollection();
			peccCollection.add(pecc);
			String productType =GenericCache.getValueFromCacheKey("FinancialInstrument", eligibilityInputBean.getElectronicEligibilityInputBean().getCusip(), "ProductType");
			String intlProduct = GenericCache.getValueFromCacheKey("FinancialInstrument", eligibilityInputBean.getElectronicEligibilityInputBean().getCusip(), "IntlProductType");
			String underlyingType = getUnderlyingType(eligibilityInputBean.getElectronicEligibilityInputBean().getProduct(), productType, intlProduct);
			String region = getRegion(eligibilityInputBean.getElectronicEligibilityInputBean().getCusip());
			String settlementMethod = getSettlementMethod(eligibilityInputBean.getElectronicEligibilityInputBean().getProduct(), eligibilityInputBean.getElectronicEligibilityInputBean().getSettlementType());
			String mcaProduct=getProductForMCAMapping(eligibilityInputBean.getElectronicEligibilityInputBean().getProduct(), eligibilityInputBean.getElectronicEligibilityInputBean().getDividendFactor(),
					  eligibilityInputBean.getElectronicEligibilityInputBean().getPaymentFrequencyEquity(), eligibilityInputBean.getElectronicEligibilityInputBean().getPaymentFrequencySwap(),
					  eligibilityInputBean.getElectronicEligibilityInputBean().getOptionSubClass(), eligibilityInputBean.getElectronicEligibilityInputBean().getSubProduct(),
					  eligibilityInputBean.getElectronicEligibilityInputBean().getVarStrike(), eligibilityInputBean.getElectronicEligibilityInputBean().getOptionClass());
			keyMCA.setValue(MCAMasterComponents.TYPE_OF_CONFIRM, typeOfConfirm);
			keyMCA.setValue(MCAMasterComponents.SUPPLEMENT_P_E_C_C, pecc);
			keyMCA.setValue(MCAMasterComponents.MNEMONIC, eligibilityInputBean.getElectronicEligibilityInputBean().getMnemonic());
			keyMCA.setValue(MCAMasterComponents.PRODUCT, mcaProduct);
			keyMCA.setValue(MCAMasterComponents.REGION, region);
			keyMCA.setValue(MCAMasterComponents.LEGAL_VEHICLE, eligibilityInputBean.getElectronicEligibilityInputBean().getLegalVehicle());
			keyMCA.setValue(MCAMasterComponents.UNDERLYING_TYPE, underlyingType);
			keyMCA.setValue(MCAMasterComponents.SETTLEMENT_TYPE, settlementMethod);
			eligibilityInputBean.setMcaKeyObject(keyMCA);
			eligibilityInputBean.setMcaResultObject(MCAMasterServices.getMCA(keyMCA));
		} catch (Throwable ex) {
			log.error("Cannot get MCA Object", ex);
	}
	}

	/**
	 * Maps the product to the enrichment category EquityOption, VolatilitySwap or EquitySwap; the
	 * international product type is passed only for the equity swap names, and other products give
	 * null.
	 */
	public String getUnderlyingType(String product, String productType, String intlProduct)
	{
		String underlyingType = null;
		
		if("EQUITY OPTION".equals(product))
			underlyingType = DTCCUnderlyingTypeEnrichment.transform("EquityOption", productType, null);
		else if("VOLATILITY SWAP".equals(product))
			underlyingType = DTCCUnderlyingTypeEnrichment.transform("VolatilitySwap", productType, null);
		else if("EQUITY TROR SWAP".equals(product) || "EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product))
			underlyingType = DTCCUnderlyingTypeEnrichment.transform("EquitySwap", productType, intlProduct);
		return underlyingType;
	}
	
	/**
	 * Chains the cached RIC for the cusip, its mapped underlying location and the region
	 * enrichment.
	 */
	public String getRegion(String cusip)
	{
		 String ric=GenericCache.getValueFromCacheKey("FinancialInstrument", cusip, "RICCode");
		 String underLyingLocation=getUnderlyingLocationFromRICCode(ric);
		 return DTCCRegionEnrichment.transform(underLyingLocation);
	}
	
	/**
	 * For an equity option, "cash" and "physical" in any case become "Cash" and "Physical", both
	 * election variants become "Election", and other values pass through unchanged. Volatility and
	 * equity swaps give "Cash"; any other product gives null.
	 */
	public String getSettlementMethod(String product, String settlement) throws EnumerationOutOfBoundsException
	{
		String settlementMethod = null;
		if("EQUITY OPTION".equals(product))
		{
			 settlementMethod=settlement;
			 if("Cash".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Cash";
				}
				else if("Physical".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Physical";
				}
				else if("CASH_ELECTION_FOR_PHYSICAL".equalsIgnoreCase(settlementMethod) || "PHYSICAL_ELECTION_FOR_CASH".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Election";
				}
		}
		else if("VOLATILITY SWAP".equals(product))
			settlementMethod="Cash";
		else if("EQUITY TROR SWAP".equals(product) || "EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product))
			settlementMethod="Cash";
		return settlementMethod;
	}
	
	/**
	 * Check order matters: ACC, then equity option (CLI for a cliquet sub product, else OPT), then
	 * volatility swap (VAR or VOL from varStrike), then an equity swap with no dividend factor
	 * paying ONCE and receiving NEVER gives SF, then a dividend swap gives DIVSWAP, then the two
	 * total-return names give TRS. Anything left, including an equity synthetic swap that is
	 * neither SF nor a dividend swap, is returned as given.
	 */
	public String getProductForMCAMapping(String product, String dividendFactor, String paymentFrequencyPay, String paymentFrequencyRec,
										  String optionSubClass, String subProduct, String varStrike, String optionClass)
	{
		String subProductDeriv = null;
		
		if("EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product) || "EQUITY TROR SWAP".equals(product))
			subProductDeriv = subProductDerivationES(product, optionSubClass, subProduct);
		if ("ACCUMULATOR".equals(product))
			return ACC;
		else if ("EQUITY OPTION".equals(product))
			if ("CLIQUET".equals(deriveSubproductEO(optionClass,optionSubClass)))
				return CLI;
			else
				return OPT;
		else if ("VOLATILITY SWAP".equals(product))
			return subProductDerivationVS(varStrike);
		else if (("EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product) || "EQUITY TROR SWAP".equals(product))
				&& (dividendFactor == null || "".equals(dividendFactor))
				&& FrequencyEnumeration.ONCE.shortName().equalsIgnoreCase(paymentFrequencyPay)
				&& FrequencyEnumeration.NEVER.shortName().equalsIgnoreCase(paymentFrequencyRec))
			return SF;
		else if ("DividendSwap".equals(subProductDeriv))
			return DIVSWAP;
		else if ("TOTAL RATE OF RETURN SWAP".equals(product) || "EQUITY TROR SWAP".equals(product))
			return TRS;
		
		return product;
	}
	
	/**
	 * Only an equity synthetic swap qualifies, through sub product "28" or option sub class
	 * DividendSwap in any case.
	 */
	public String subProductDerivationES(String product, String optionSubClass, String subProduct)
	{
		if ("EQUITY SYNTHETIC SWAP".equals(product) && ("28".equals(subProduct) || "DividendSwap".equalsIgnoreCase(optionSubClass)))
			return "DividendSwap";
		return null;
	}
	
	/**
	 * Null, blank or "null" gives VAR. Commas are removed before parsing, so "0.00" and "0" give
	 * VOL, "1,250.5" gives VAR, and unparsable text is logged and gives VAR.
	 */
	public String subProductDerivationVS(String varStrike)
	{
		if (varStrike == null || "null".equals(varStrike) || "".equals(varStrike.trim()))
			return VAR;
		
		try {
			varStrike = varStrike.replaceAll(",", "");
			if (varStrike != null && Double.parseDouble(varStrike) == 0.00)
				return VOL;
		}
		catch (NumberFormatException nfe){
			log.error(nfe);
			return VAR;
		}
		return VAR;
	}
	
	/**
	 * SET MCA MASTER DTCC DATA KEY ATTRIBUTES
	 */
	public MCAMasterDataObject getDTCCMCAMasterDataObject() {
		return getMCAMasterDataObject("DTCC");
	}

	/**
	 * SET MCA MASTER TYPE OF CONFIRM FOR PAPER
	 */
	public MCAMasterDataObject getPaperMCAMasterDataObject() {
		return getMCAMasterDataObject("IGNORE_TypeOfConfirm");
	}
	
	/**
	 * SET MCA MASTER TYPE OF CONFIRM FOR SWAPSWIRE
	 */
	public MCAMasterDataObject getSwapswireMCAMasterDataObject() {
		return getMCAMasterDataObject("Swapswire");
	}
	
	/**
	 * SET MCA MASTER TYPE OF CONFIRM FOR PAPER
	 */
	public MCAMasterDataObject getMCAMasterDataObjectByCusip(String... cusip) {
		// The varargs reach the key builder, which reads instrument data for the first cusip when
		// at least one is given.
		return getMCAMasterDataObject("IGNORE_TypeOfConfirm",cusip);
	}
	
	
	/**
	 * SET MCA MASTER KEY ATTRIBUTES
	 */
	public MCAMasterDataObject buildMCAMasterDataObjectKey(String mcaTypeOfConfirm,String... Cusip) {
		
		// Builds the key from the ConfirmationState Product and the flow's OTCOption payer-leg
		// key. With a cusip the exchange country code and RIC come from that financial instrument,
		// otherwise from the flow's FinancialInstrument object. Steps before the try, such as the
		// instrument lookup, region and MCA product mapping, are outside it, so their failures
		// reach the caller; getMCAMasterDataObject catches them.
		MCAMasterDataObject mcaDataObj = new MCAMasterDataObject();
		String product = getValue("ConfirmationState", "Product");
		String deal = getValue("Transaction", "Deal");
		String transactionID = getValue("Transaction", "TransactionID");
		String key = getPayerLegCorpus(deal, transactionID, "OTCOption");
		String mnemonic = null;
		String underlyingType = "";
		String legalVehicle = null;
		String settlementMethod = null;
		String ric = null;
		String givenPECC = null;
		
		FinancialInstrumentDataObject fiDataObj = null;
		
		// An empty varargs array selects the flow data branch; the first cusip must resolve, since
		// its instrument is read without a null check.
		if(Cusip.length != 0  && Cusip != null){
			String aCusip = Cusip[0];
			fiDataObj = getFinancialDataObjByCusip(aCusip);
			givenPECC = fiDataObj.getPRIMARY_EXCHANGE_COUNTRY_CODE();
			ric = fiDataObj.getR_I_C_CODE();
		}
		else{
			givenPECC = getValue("FinancialInstrument", "PrimaryExchangeCountryCode");
			ric = getValue("FinancialInstrument", "RICCode");
		}
	
		String underLyingLocation = getUnderlyingLocationFromRICCode(ric);
		String region = DTCCRegionEnrichment.transform(underLyingLocation);
		String MCAProduct = getProductForMCAMapping(product);
		try{
			if("EQUITY OPTION".equals(product))
			{  

				mnemonic = getValueByKey("OTCOption", key, "Mnemonic");
				legalVehicle = getValueByKey("OTCOption", key, "LegalVehicle");
				String settlement = getValueByKey("OTCOption", key, "SettlementMethod") ;
				// The OTCOption SettlementMethod cell is resolved through OTCSettlementEnumeration
				// to a short name, then normalised as in getSettlementMethod.
				settlementMethod = ((OTCSettlementEnumeration)OTCSettlementEnumeration.UNDEFINED.getEnumValue(settlement)).shortName();
				if("Cash".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Cash";
				}
				else if("Physical".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Physical";
				}
				else if("CASH_ELECTION_FOR_PHYSICAL".equalsIgnoreCase(settlementMethod) || "PHYSICAL_ELECTION_FOR_CASH".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Election";
				}
				String productType = null;
				
				if(Cusip.length != 0 && Cusip != null){
					if(fiDataObj == null){
						fiDataObj = getFinancialDataObjByCusip(Cusip[0]);
					}
					productType = fiDataObj.getPRODUCT_TYPE();
				}else{
					productType = getValue("FinancialInstrument","ProductType");
				}
				underlyingType = DTCCUnderlyingTypeEnrichment.transform("EquityOption", productType, null);
			}
			else if ("VOLATILITY SWAP".equals(product))
			{   
				mnemonic = getValue("VarianceVolatility", "Mnemonic");
				legalVehicle = getValue("VarianceVolatility", "LegalVehicle");
				settlementMethod = "Cash";
				underlyingType = getValue("VarianceVolatility", "UnderlyingType");
			}
			else if("EQUITY TROR SWAP".equals(product) || "EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product))
			{  
				String productType = null;
				String intlProduct = null;
				if(Cusip.length != 0 && Cusip != null){
					if(fiDataObj == null){
						fiDataObj = getFinancialDataObjByCusip(Cusip[0]);
					}
					productType = fiDataObj.getPRODUCT_TYPE();
					intlProduct = fiDataObj.getINTL_PRODUCT_TYPE();
				}else{
					productType = getValue("FinancialInstrument", "ProductType");
					intlProduct = getValue("FinancialInstrument", "IntlProductType");
				}
				underlyingType = DTCCUnderlyingTypeEnrichment.transform("EquitySwap", productType, intlProduct);	
				mnemonic = getValue("EquitySwap", "Mnemonic");
				legalVehicle = getValue("EquitySwap", "LegalVehicle");
				settlementMethod = "Cash";
			}

			// Values are set only after the product branch completes; if a step before these
			// setters throws, the key object is returned with no values set. The exchange country
			// code goes in as a one-element collection.
			OTCCollection pecc = new OTCCollection();
			pecc.add(givenPECC);
			
			mcaDataObj.setValue(MCAMasterComponents.TYPE_OF_CONFIRM, mcaTypeOfConfirm);
			mcaDataObj.setValue(MCAMasterComponents.SUPPLEMENT_P_E_C_C, pecc);
			mcaDataObj.setValue(MCAMasterComponents.MNEMONIC, mnemonic);
			mcaDataObj.setValue(MCAMasterComponents.PRODUCT, MCAProduct);
			mcaDataObj.setValue(MCAMasterComponents.REGION, region);
			mcaDataObj.setValue(MCAMasterComponents.LEGAL_VEHICLE, legalVehicle);
			mcaDataObj.setValue(MCAMasterComponents.UNDERLYING_TYPE, underlyingType);
			mcaDataObj.setValue(MCAMasterComponents.SETTLEMENT_TYPE, settlementMethod);
		}
        catch (Throwable ex) {
  			log.error("Cannot get MCA Object", ex);
  	}
		return mcaDataObj;
	}
	
	/**
	 * SET MCA MASTER KEY ATTRIBUTES
	 */
	public MCAMasterDataObject buildMCAMasterDataObjectKey(String mcaTypeOfConfirm) {
		// Flow-data-only variant: the exchange country code and RIC come from the flow's
		// FinancialInstrument object, and the OTCOption payer-leg key is computed only for equity
		// options.
		MCAMasterDataObject mcaDataObj = new MCAMasterDataObject();
		String product = getValue("ConfirmationState", "Product");
		String mnemonic = null;
		String underlyingType = null;
		String legalVehicle = null;
		String settlementMethod = null;
		String givenPECC = getValue("FinancialInstrument","PrimaryExchangeCountryCode");
		String ric = getValue("FinancialInstrument","RICCode");
		String underLyingLocation = getUnderlyingLocationFromRICCode(ric);
		String region = DTCCRegionEnrichment.transform(underLyingLocation);
		String MCAProduct = getProductForMCAMapping(product);
		try{
			if("EQUITY OPTION".equals(product))
			{  
				String deal = getValue("Transaction", "Deal");
				String transactionID = getValue("Transaction", "TransactionID");
				String key = getPayerLegCorpus(deal, transactionID, "OTCOption");
				mnemonic = getValueByKey("OTCOption", key, "Mnemonic");
				legalVehicle = getValueByKey("OTCOption", key, "LegalVehicle");
				String settlement = getValueByKey("OTCOption", key, "SettlementMethod") ;
				settlementMethod = ((OTCSettlementEnumeration)OTCSettlementEnumeration.UNDEFINED.getEnumValue(settlement)).shortName();
				if("Cash".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Cash";
				}
				else if("Physical".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Physical";
				}
				else if("CASH_ELECTION_FOR_PHYSICAL".equalsIgnoreCase(settlementMethod) || "PHYSICAL_ELECTION_FOR_CASH".equalsIgnoreCase(settlementMethod)){
					settlementMethod="Election";
				}
				String productType = getValue("FinancialInstrument", "ProductType");
				underlyingType = DTCCUnderlyingTypeEnrichment.transform("EquityOption", productType, null);
			}
			else if ("VOLATILITY SWAP".equals(product))
			{   
				mnemonic = getValue("VarianceVolatility", "Mnemonic");
				legalVehicle = getValue("VarianceVolatility", "LegalVehicle");
				settlementMethod = "Cash";
				underlyingType = getValue("VarianceVolatility", "UnderlyingType");
			}
			else if("EQUITY TROR SWAP".equals(product) || "EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product))
			{  
				String productType = getValue("FinancialInstrument", "ProductType");
				String intlProduct = getValue("FinancialInstrument", "IntlProductType");
				underlyingType = DTCCUnderlyingTypeEnrichment.transform("EquitySwap", productType, intlProduct);	
				mnemonic = getValue("EquitySwap", "Mnemonic");
				legalVehicle = getValue("EquitySwap", "LegalVehicle");
				settlementMethod = "Cash";
			}

			OTCCollection pecc = new OTCCollection();
			pecc.add(givenPECC);
			
			mcaDataObj.setValue(MCAMasterComponents.TYPE_OF_CONFIRM, mcaTypeOfConfirm);
			mcaDataObj.setValue(MCAMasterComponents.SUPPLEMENT_P_E_C_C, pecc);
			mcaDataObj.setValue(MCAMasterComponents.MNEMONIC, mnemonic);
			mcaDataObj.setValue(MCAMasterComponents.PRODUCT, MCAProduct);
			mcaDataObj.setValue(MCAMasterComponents.REGION, region);
			mcaDataObj.setValue(MCAMasterComponents.LEGAL_VEHICLE, legalVehicle);
			mcaDataObj.setValue(MCAMasterComponents.UNDERLYING_TYPE, underlyingType);
			mcaDataObj.setValue(MCAMasterComponents.SETTLEMENT_TYPE, settlementMethod);
		}
        catch (Throwable ex) {
  			log.error("Cannot get MCA Object", ex);
  	}
		return mcaDataObj;
	}
	
	/**
	 * RETRIEVE FINANCIAL INSTRUMENT OBJECT DAO
	 */
	public FinancialInstrumentDataObject getFinancialDataObjByCusip(String cusip) {
		// Creates a new FinancialInstrumentServices per call; its three checked failures are
		// logged and give null.
		FinancialInstrumentDataObject fiDataObj = null;
		try {
			fiDataObj = new FinancialInstrumentServices().GetFinancialInstrument(cusip);

		} catch (FinancialIntrumentServicesException e) {
			log.error("Exception while getting FinancialInstrument Data " + e.getMessage());
			
		} catch (DBConnectionFailedException e) {
			log.error("DB Error in retrieving data " + e.getMessage());
			
		} catch (SecurityBreachException e) {
			log.error("Security Breach " + e.getMessage());
		}
			return fiDataObj;
		}
	
	/**
	 * RETURN MCA MASTER DAO
	 */
	public MCAMasterDataObject getMCAMasterDataObject(String mcaTypeOfConfirm, String... cusip) {
		// Builds the key and fetches the master row; every Throwable, including failures while
		// building the key, is logged and gives null.
		MCAMasterDataObject mcaDataObj = null;
		try {
			MCAMasterDataObject keyMCA = buildMCAMasterDataObjectKey(mcaTypeOfConfirm,cusip);
			mcaDataObj = MCAMasterServices.getMCA(keyMCA);
			
		} catch (Throwable ex) {
			log.error("Cannot get MCA Object", ex);
			
		}
		return mcaDataObj;
	}
	
	/**
	 * RETURN MCA MASTER DAO
	 */
	public MCAMasterDataObject getMCAMasterDataObject(String mcaTypeOfConfirm) {
		// Same as the cusip overload but with the flow-only key builder.
		MCAMasterDataObject mcaDataObj = null;
		try {
			MCAMasterDataObject keyMCA = buildMCAMasterDataObjectKey(mcaTypeOfConfirm);
			mcaDataObj = MCAMasterServices.getMCA(keyMCA);
			
		} catch (Throwable ex) {
			log.error("Cannot get MCA Object", ex);
			
		}
		return mcaDataObj;
	}
	
	

	/**
	 * CHECK MCA IS IN A LIST
	 */
	public boolean checkMCAInList(String MCAList, String MCA) {
		// Splits the list on commas and compares trimmed entries ignoring case, so "A, b ,C"
		// contains "B"; a null MCA gives false, and the list itself must be non-null.
		String[] MCAArray = MCAList.split(",");
		if (MCA != null) {
			for (int i = 0; i < MCAArray.length; i++) {
				if (MCAArray[i].trim().equalsIgnoreCase(MCA.trim()))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * True only for the total-return and equity-synthetic class constants, compared with their
	 * equals; getEquityCashFlowCorpus selects corpora by the same two classes.
	 */
	public boolean isEquityLeg(Object productCorpusClass)
	{
		if(ProductClassEnumeration.TOTAL_RATE_OF_RETURN.equals(productCorpusClass) || ProductClassEnumeration.EQUITY_SYNTHETIC.equals(productCorpusClass))
			return true;
		
		return false;
	}
	
	/**
	 * Same test for the fixed-rate and floating-rate synthetic class constants.
	 */
	public boolean isFixedFloatingLeg(Object productCorpusClass)
	{
		if(ProductClassEnumeration.FIXED_RATE_SYNTHETIC.equals(productCorpusClass) || ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.equals(productCorpusClass))
			return true;
		
		return false;
	}

	/**
	 * Extract information from TMDO to generate list of dataobjects of payment schedules
	 *
	 * @param flowMessage
	 * @param cfc
	 * @return
	 */
	public List<PaymentEventScheduleDataObject> getSchedules(ProcessFlowMessage flowMessage,
			CashFlowCorpusDataObject cfc) {
		// Keeps entries whose settlement event is "YES" and, separately, the final entry when its
		// settlement event is null, so entries marked YES, NO, YES, null keep the first, third and
		// fourth. Without flow data the result is null; a Throwable is logged and the result is
		// whatever was gathered, or null if the list was not yet created.
		List<PaymentEventScheduleDataObject> validPaymentSchedules = null;
		try {
			if (this.flowData != null) {
				List<PaymentEventScheduleDataObject> allPayment = this.flowData
				.getCorpusPaymentScheduleInstanceData(flowMessage, cfc);

				validPaymentSchedules = new Vector<PaymentEventScheduleDataObject>();
				if (allPayment != null) {
					for (int i = 0; i < allPayment.size(); i++) {
						PaymentEventScheduleDataObject pv = allPayment.get(i);
						if (pv.getSettlementEventSN()!=null && pv.getSettlementEventSN().equals("YES"))
							validPaymentSchedules.add(pv);
						
						if (pv.getSettlementEventSN()==null 
								&& i== allPayment.size()-1
								)
						{
							validPaymentSchedules.add(pv);
						}
					}
				}
			}
		} catch (Throwable t) {
			log.error(
					"Exception in retrieving Payment Schedules", t);
		}
		return validPaymentSchedules;
	}
	
	/**
	 * Extract information from TMDO to generate list of dataobjects of accrual schedules
	 *
	 * @param flowMessage
	 * @param cfc
	 * @return
	 */
	public List<PaymentEventScheduleDataObject> getAccuralSchedules(ProcessFlowMessage flowMessage,
			CashFlowCorpusDataObject cfc) {
		// Keeps entries that have a settlement event and whose reset event is "YES"; null without
		// flow data, with the same Throwable handling as getSchedules.
		List<PaymentEventScheduleDataObject> accuralPaymentSchedules = null;
		try {
			if (this.flowData != null) {
				List<PaymentEventScheduleDataObject> allPayment = this.flowData
				.getCorpusPaymentScheduleInstanceData(flowMessage, cfc);

				accuralPaymentSchedules = new Vector<PaymentEventScheduleDataObject>();
				if (allPayment != null) {
					for (int i = 0; i < allPayment.size(); i++) {
						PaymentEventScheduleDataObject pv = allPayment.get(i);
						if(pv.getSettlementEventSN()!=null && "YES".equals(pv.getResetEventSN()))
							accuralPaymentSchedules.add(pv);
					}
				}
			}
		} catch (Throwable t) {
			log.error(
					"Exception in retrieving getAccuralSchedules Schedules", t);
		}
		return accuralPaymentSchedules;
	}
	
	/**
	 * Extract information from TMDO to generate list of dataobjects of accrual schedules
	 *
	 * @param cfc
	 * @return
	 */
	public List<PaymentEventScheduleDataObject> getAccuralSchedules(CashFlowCorpusDataObject cfc) {
		// Uses the service's own flow message for the accrual filter.
		return getAccuralSchedules(this.flowMessage, cfc);
	}

	/**
	 * Extract information from TMDO to generate list of dataobjects of payment schedules
	 *
	 * @param cfc
	 * @return
	 */
	public List<PaymentEventScheduleDataObject> getSchedules(CashFlowCorpusDataObject cfc) {
		// Uses the service's own flow message for the payment filter.
		return getSchedules(this.flowMessage, cfc);
	}
	
	/**
	 * Compares two collections of calendars regardless of order
	 * 
	 * @param o1
	 * @param o2
	 * @return
	 */
	public boolean isEqualCollection(OTCCollection o1, OTCCollection o2){
		// Sizes must match, then each element of o1 must equal some element of o2, so order is
		// ignored; duplicates are not counted, making [A, A, B] and [A, B, B] equal. Elements must
		// be CalendarEnumeration values, or the cast fails.
		if(o1 == null && o2 != null){
			return false;
		}
		if(o1 != null && o2 == null){
			return false;
		}
		if(o1.size() != o2.size()){
			return false;
		}
		if(o1 == null && o2 == null){
			return false;
		}
		for(int i = 0; i< o1.size();i++){
			CalendarEnumeration o1CalType = (CalendarEnumeration)o1.get(i);
			boolean exists = false;
			for(int j = 0; j< o1.size();j++){
				CalendarEnumeration o2CalType = (CalendarEnumeration)o2.get(j);
				if(o1CalType.equals(o2CalType)){
					exists = true;
					break;
				}				
			}
			if(!exists){
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Derives the MCA mapping product from the flow data
	 * 
	 * @param confirmationStateProduct
	 * @return
	 */
	public String getProductForMCAMapping(String confirmationStateProduct){
		// For the equity swap names it reads the dividend factor, the payment frequency of the
		// equity corpus as the pay side and of the bond corpus as the receive side, and turns each
		// numeric code into a FrequencyEnumeration short name by position. The checks then run in
		// the same order as the eight-argument overload, with sub products derived from flow data.
		String dividendFactor = null;
		String paymentFrequencyPay = null;
		String paymentFrequencyRec = null;
		String subProduct = null;
		
		OTCCollection<String> collection = null;
		if("EQUITY SYNTHETIC SWAP".equals(confirmationStateProduct) || "TOTAL RATE OF RETURN SWAP".equals(confirmationStateProduct) || "EQUITY TROR SWAP".equals(confirmationStateProduct))
		{
			dividendFactor = getValue("DividendModel", "DividendFactor");
			String key = getEquitySwapEquityCorpus();
			paymentFrequencyPay = getValueByKey("CashFlowCorpus", key, "PaymentFrequency");
			collection = FrequencyEnumeration.UNDEFINED.getShortNames();
			if(paymentFrequencyPay != null && !"".equals(paymentFrequencyPay))
				paymentFrequencyPay = collection.elementAt(Integer.parseInt(paymentFrequencyPay));
			key = getEquitySwapBondCorpus();
			paymentFrequencyRec = getValueByKey("CashFlowCorpus", key, "PaymentFrequency");
			
			
			if(paymentFrequencyRec!= null && !"".equals(paymentFrequencyRec))
				paymentFrequencyRec = collection.elementAt(Integer.parseInt(paymentFrequencyRec));
			subProduct = subProductDerivationES();
		}
		if ("ACCUMULATOR".equals(confirmationStateProduct))
			return ACC;
		else if ("EQUITY OPTION".equals(confirmationStateProduct))
			if("CLIQUET".equals(subProductDerivationEO()))
				return CLI;
			else
				return OPT;
		else if ("VOLATILITY SWAP".equals(confirmationStateProduct))
			return subProductDerivationVS();
		else if (("EQUITY SYNTHETIC SWAP".equals(confirmationStateProduct) || "TOTAL RATE OF RETURN SWAP".equals(confirmationStateProduct) || "EQUITY TROR SWAP".equals(confirmationStateProduct))
				&& (dividendFactor == null || "".equals(dividendFactor))
				&& FrequencyEnumeration.ONCE.shortName().equalsIgnoreCase(paymentFrequencyPay)
				&& FrequencyEnumeration.NEVER.shortName().equalsIgnoreCase(paymentFrequencyRec))
			return SF;
		else if("DividendSwap".equals(subProduct)) 
			return DIVSWAP;
		else if ("TOTAL RATE OF RETURN SWAP".equals(confirmationStateProduct) || "EQUITY TROR SWAP".equals(confirmationStateProduct) )
			return TRS;
		
		return confirmationStateProduct;
	}

	/**
	 * Returns the deal object cached for the flow; deal-service and security failures are logged
	 * and give null.
	 */
	public DealDataObject retrieveDealData(int deal) {
		try {
			return FlowMessageStaticData.getInstance()
					.getDealInstanceData(getFlowMessage(), deal);
		} catch (DealServicesException e) {
			CPLLogManager.error(getClass(), "", e);
		} catch (SecurityBreachException e) {
			CPLLogManager.error(getClass(), "", e);
		}
		return null;
	}
	
	/**
	 * 
	 * @param deal 
	 * @param transactionID
	 * @return the matching transaction, or null if there is none
	 */
	public TransactionTableDataObject retrieveTransactionData(String deal, String transactionID){
		// txnObject is reset after each non-matching row, so the result is the matching
		// transaction or null. A non-numeric deal or transaction id is logged and rethrown as a
		// RuntimeException.
		TransactionTableDataObject txnObject = null;
		try{
		DealDataObject dealObject = retrieveDealData(Integer.parseInt(deal));
		OTCCollection txnCollection = (OTCCollection) dealObject.getValue(DealComponents.TRANSACTION_TABLE);
		for (int i = 0; i < txnCollection.size(); i++) {
			txnObject = (TransactionTableDataObject) txnCollection.get(i);
			if (txnObject.getTransactionID().intValue() == Integer.parseInt(transactionID)) {
				break;
			}
			txnObject = null;
		}
		}
		catch(NumberFormatException numberFormatException){
			log.error(numberFormatException.getMessage(),numberFormatException);
			throw new RuntimeException(numberFormatException);
		}
		return txnObject;
	}
	
	/**
	 * Follows the equity corpus key to its ProductID, loads that product from the flow's deal and
	 * reads OPTION_SUB_CLASS, then applies the same DividendSwap rule as the three-argument
	 * overload to the ConfirmationState product and sub product. Without a deal or product id the
	 * option sub class stays null and only sub product "28" can qualify.
	 */
	public String subProductDerivationES()
	{
		String key = getEquitySwapEquityCorpus();
		ProductDataObject productObject = null;
		String productID = getValueByKey("CashFlowCorpus", key, "ProductID");

		String deal = getValue("Deal", "Deal");
		if (deal != null && productID != null && !"".equals(deal) && !"".equals(productID))
		{
			DealDataObject dealObject = retrieveDealData(Integer.valueOf(deal));
			productObject = dealObject.getProduct(Integer.valueOf(productID));
		}

		String product = getValue("ConfirmationState", "Product");		
		String subProduct = getValue("ConfirmationState", "SubProduct");
		String optionSubClass = null;
		if(productObject != null)
		optionSubClass = (String)productObject.getValue(ProductComponents.OPTION_SUB_CLASS);
		if ("EQUITY SYNTHETIC SWAP".equals(product) && ("28".equals(subProduct) || "DividendSwap".equalsIgnoreCase(optionSubClass)))
			return "DividendSwap";
		return null;
	}
	

	public String subProductDerivationVS()
	{
		// Same rule as subProductDerivationVS(String) applied to the flow's VarStrike, except that
		// a parse failure is not logged.
		String varStrike = getValue("VarianceVolatility", "VarStrike");
		if (varStrike == null || "null".equals(varStrike) || "".equals(varStrike.trim()))
			return VAR;
		
		try {
			varStrike = varStrike.replaceAll(",", "");
			if (varStrike != null && Double.parseDouble(varStrike) == 0.00)
				return VOL;
		}
		catch (NumberFormatException nfe){
			return VAR;
		}
		return VAR;
	}
	
	public String subProductDerivationEO()
	{
		// The payer-leg OTCOption row supplies both classes, so the result is "CLIQUET" only for
		// option class EXOTIC with sub class MCEquityParser, and null otherwise.
		String Deal = getValue("Transaction", "Deal");		
		String transactionID = getValue("Transaction", "TransactionID");
		String key = getPayerLegCorpus(Deal,transactionID, "OTCOption");
		String optionClass = "null";
		String optionSubClass = getValueByKey("OTCOption", key, "OptionSubClass");
		optionClass = getValueByKey("OTCOption", key, "OptionClass");		
		if (optionClass != null && !optionClass.equals("null")
				&& !optionClass.equals("")) {
			OptionClassEnumeration enum1 = new OptionClassEnumeration(OptionClassEnumeration.UNDEFINED);
			// A numeric option class is turned into its OptionClassEnumeration short name by
			// position before the comparison with EXOTIC.
			optionClass = (String) (enum1).getShortNames().get(Integer.parseInt(optionClass));
		}	
		return getSubProductEO(optionClass,optionSubClass);		
	}
	

	/**
	 * Returns null for any other combination, including a null option class.
	 */
	private String getSubProductEO(String optionClass,String optionSubClass)
	{
		if (optionClass != null &&
				"EXOTIC".equalsIgnoreCase(optionClass)
				&& "MCEquityParser".equals(optionSubClass))
			return "CLIQUET";
		
		return null;
	}
	
	/**
	 * Used by the eight-argument getProductForMCAMapping, which passes optionClass unconverted, so
	 * it matches only when the caller already gives the short name EXOTIC.
	 */
	private String deriveSubproductEO(String optionClass,String optionSubClass)
	{
		return getSubProductEO(optionClass, optionSubClass);
				
	}
	
		/**
		 * 
		 * @param product
		 * @return
		 */
	public String subProudctDerivation(String product){
		// Names are matched ignoring case; other names give null.
		if("EquityOption".equalsIgnoreCase(product)){
			return subProductDerivationEO();
		}else if("EquitySwap".equalsIgnoreCase(product)){
			return subProductDerivationES();
		}else if("VolatilitySwap".equalsIgnoreCase(product)){
			return subProductDerivationVS();
		}
		return null;
	}
		
	/**
	 * 
		 * @param enumObject
		 * @param value
		 * @return short name of the enum value, "Exception" if it cannot be resolved
		 */
	public String getEnumValue(OTCEnumeration enumObject, String value) {
		    // Returns null for a null enumeration or a null, blank or "null" value, and the
		    // literal "Exception" when the value cannot be resolved or parsed, so callers must
		    // treat that text as a failure marker.
		    if (value != null && !"null".equals(value) && value.trim().length() > 0
		            && enumObject != null) {
		    	try {
		    		return enumObject.getEnumValue(value).shortName();
					} catch(EnumerationOutOfBoundsException EOBE){
						return "Exception";
					} catch(NumberFormatException NFE){
						return "Exception";
					}
		    }
		    return null;
		}


	/**
	 * 
	 * @param Deal
	 * @param transactionID
	 * @return
	 * @throws SecurityBreachException
	 * @throws DealServicesException
	 * @throws NumberFormatException
	 */
	public TransactionTableDataObject getTransactionObject(String Deal, String transactionID) throws DealServicesException, NumberFormatException, SecurityBreachException{
		// Same scan as retrieveTransactionData but reading the deal straight from
		// FlowMessageStaticData and letting its checked exceptions and parse failures reach the
		// caller; no match gives null.
		TransactionTableDataObject txnObject = null;
			DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(getFlowMessage(), Integer.parseInt(Deal));
			OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
			for (int i = 0; i < txnCollection.size(); i++) {
				txnObject = (TransactionTableDataObject) txnCollection.get(i);
				if (txnObject.getTransactionID().intValue() == Integer.parseInt(transactionID)) {
					break;
				}
				txnObject = null;
			}
		return txnObject;
	}

	/*
	 * Returns all transaction objects of the given Deal.
	 */
	public OTCCollection getTransactionObjectforbothlegs(String Deal, String transactionID) throws DealServicesException, NumberFormatException, SecurityBreachException{
		// Returns the deal's complete transaction table from the flow's cached deal data.
		TransactionTableDataObject txnObject = null;
		DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(getFlowMessage(), Integer.parseInt(Deal));
		return (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
	}
	

	/**
	 * retrive the equity CashFlowCorpusDataObject from Transactiontabke Object 
	 * @param transactionObject
	 * @return CashFlowCorpusDataObject
	 */	
	private CashFlowCorpusDataObject getEquityCashFlowCorpus(TransactionTableDataObject transactionObject )
	{
		// First corpus of the transaction whose class is equity synthetic or total rate of return;
		// a null transaction or no such corpus gives null.
		CashFlowCorpusDataObject reObject=null;
		OTCCollection corpusCollection=new OTCCollection();
		if(transactionObject != null){
			corpusCollection=(OTCCollection) transactionObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
			if(corpusCollection.size() > 0){
				for(int i=0;i<corpusCollection.size();i++){
    			CashFlowCorpusDataObject  corpusObject=(CashFlowCorpusDataObject) corpusCollection.get(i);
    		  ProductClassEnumeration ckey=(ProductClassEnumeration) corpusObject.getValue(CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS);
    		  if(ProductClassEnumeration.EQUITY_SYNTHETIC.equals(ckey)||ProductClassEnumeration.TOTAL_RATE_OF_RETURN.equals(ckey)) 
    		  {
    			reObject=corpusObject;
    			return reObject;
    		  }
			
		}	
	}}
		return reObject;
}
	
	
	
	/**
	 * The RIC is first replaced by its RICCodeMapping value when that is not blank, then reduced
	 * to its suffix, which is mapped through RICCodeToRelatedExchangeMappingPaper. With no mapping
	 * the suffix itself is returned, so "ABC.L" gives "L", and an empty suffix gives the text
	 * "null".
	 */
	private String getRelatedExchange(String input){
		String RICCode = input;
		String RICRelatedExchangeCode = null;
		String RICMappingCode = getMapValueByKey("RICCodeMapping", RICCode);
		if (RICMappingCode != null && !"".equals(RICMappingCode.trim())) {
			RICCode = RICMappingCode;
		}
		
		String RICCodePart2 = getRICCodeSuffix(RICCode);		
		
		if((RICCodePart2 != null) && (!"".equals(RICCodePart2.trim()))){		

			String ExchangeCodeMapping = getMapValueByKey("RICCodeToRelatedExchangeMappingPaper",RICCodePart2);
			if(ExchangeCodeMapping != null && !"".equals(ExchangeCodeMapping.trim())){
				RICRelatedExchangeCode = ExchangeCodeMapping;
			}
			else{
				RICRelatedExchangeCode = RICCodePart2;
			}		
		}	
		else{
			RICRelatedExchangeCode = "null";
		}
		return RICRelatedExchangeCode;
	}

	/**
	 * Same steps as getRelatedExchange but with the RICCodeToExchangeMappingPaper list.
	 */
	private String getExchange(String input){
		String RICCode = input;
		String RICExchangeCode = null;
		String RICMappingCode = getMapValueByKey("RICCodeMapping", RICCode);
		if (RICMappingCode != null && !"".equals(RICMappingCode.trim())) {
			RICCode = RICMappingCode;
		}
		
		String RICCodePart2 = getRICCodeSuffix(RICCode);		
		
		if((RICCodePart2 != null) && (!"".equals(RICCodePart2.trim()))){		

			String ExchangeCodeMapping = getMapValueByKey("RICCodeToExchangeMappingPaper",RICCodePart2);
			if(ExchangeCodeMapping != null && !"".equals(ExchangeCodeMapping.trim())){
				RICExchangeCode = ExchangeCodeMapping;
			}
			else{
				RICExchangeCode = RICCodePart2;
			}		
		}	
		else{
			RICExchangeCode = "null";
		}
		return RICExchangeCode;
	}

	/**
	 * Prints the initial principal with the grouped two-decimal pattern; no principal model gives
	 * "".
	 */
	private String getNotionalAmount(TransactionTableDataObject txn){
		PrincipalModelDataObject pm = getPrincipalModel(txn);
		if(pm != null){
			return pm.getINITIAL_PRINCIPAL().print(PAPER_NOTIONAL_FORMATTER);
		}
		else
			return "";
	}
	
	/**
	 * Currency short name of the principal model, or "" when the equity corpus has none.
	 */
	private String getNotionalCurrency(TransactionTableDataObject txn){
		PrincipalModelDataObject pm = getPrincipalModel(txn);
		if(pm != null){
			return pm.getCURRENCY().shortName();
		}
		else
			return "";
	}
	
	/**
	 * Returns the variable names of the rate formula
	 * 
	 * @param rateFormula
	 * @return
	 */
	public String[] getUnmappedFloatingRateIndex(String rateFormula){
		// Parses the formula with RateFormula and returns its variable names; their order follows
		// the HashMap key set, not the formula text. Null input, a formula without variables or a
		// parse failure gives null.
		if(rateFormula == null)
			return null;

		String[] floatingRateIndex = null;
		try{
			RateFormula f = new RateFormula(rateFormula);
			HashMap<String, IndependentVariable> rates = f.getVariables();
			if(rates != null && !rates.isEmpty()){
				floatingRateIndex = rates.keySet().toArray(new String[rates.keySet().size()]);
			}
		}
		catch(ValidationException e){
			log.error(e.getMessage(),e);
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}
		return floatingRateIndex;
	}
	
	/**
	 * 
	 * @param floatingRateIndex
	 * @return
	 */
	public String[] getAllMappedFloatingRateOption(String[] floatingRateIndex){
		// Maps each name position by position; a null entry maps to null.
		if(floatingRateIndex == null)
			return null;
		String[] mappedFloatingRateOption = new String[floatingRateIndex.length];
		for(int i=0;i<floatingRateIndex.length;i++){
			mappedFloatingRateOption[i] = getMappedFloatingRateOption(floatingRateIndex[i]);
		}
		return mappedFloatingRateOption;
	}
	
	/**
	 * 
	 * @param rateFormula
	 * @return
	 */
	public String[] getAllMappedFloatingRateOption(String rateFormula){
		// Parses and maps in one step; a formula that fails to parse gives null.
		if(rateFormula == null)
			return null;
		return getAllMappedFloatingRateOption(getUnmappedFloatingRateIndex(rateFormula));
	}
	
	/**
	 * 
	 * @param floatingRateOption
	 * @return
	 */
	public String getMappedFloatingRateOption(String floatingRateOption){
		// Underscores become hyphens, the FloatingRateOptionMapping list may replace the name, and
		// a trailing maturity is then stripped, so "ABC_XYZ_3MT" with no mapping entry becomes
		// "ABC-XYZ-3MT" and then "ABC-XYZ".
		if(floatingRateOption == null)
			return null;
		
		if(floatingRateOption != null){
			floatingRateOption = floatingRateOption.replaceAll("_", "-");
		}
		
		String mappedfloatinRateOption =cacheUtility.getListValueFromRegExpKey("FloatingRateOptionMapping",floatingRateOption);
		if(mappedfloatinRateOption != null && mappedfloatinRateOption.trim().length() > 0)
			floatingRateOption = mappedfloatinRateOption;
		
		floatingRateOption = removeDesignatedMaturity(floatingRateOption);
		
		return floatingRateOption;
	}
	
	/**
	 * Strips a trailing designated maturity such as "-3MT" or "-1YR"
	 * 
	 * @param floatingRateOption
	 */
	private String removeDesignatedMaturity(String floatingRateOption){
		// Cuts at the last hyphen and trims, e.g. "ABC-1YR" becomes "ABC"; names that fit none of
		// the four patterns are returned unchanged.
		if(floatingRateOption.matches(DESIGNATED_MATURITY_PATTERN_1) ||
				  floatingRateOption.matches(DESIGNATED_MATURITY_PATTERN_2) ||
				  floatingRateOption.matches(DESIGNATED_MATURITY_PATTERN_3) ||
				  floatingRateOption.matches(DESIGNATED_MATURITY_PATTERN_4) )
				{
					floatingRateOption = floatingRateOption.substring(0, floatingRateOption.lastIndexOf("-")).trim();
				}
		return floatingRateOption;
	}
	
	/**
	 * 
	 * @param rateFormula
	 * @return
	 */
	public String transformRateFormulaWithFloatingRateOption(String rateFormula){
		// Each variable name is replaced by its mapped option through String.replaceAll, so the
		// name is read as a regular expression and every occurrence changes: "ABC_3MT + 0.5"
		// becomes "ABC + 0.5". Null input gives null and an unparsable formula comes back
		// unchanged.
		if(rateFormula == null)
			return null;
		
		String[] floatingRateIndex=getUnmappedFloatingRateIndex(rateFormula);
		if(floatingRateIndex != null && floatingRateIndex.length > 0){
			for(int i =0 ;i<floatingRateIndex.length;i++){
				String mappedFloatingRateOption = getMappedFloatingRateOption(floatingRateIndex[i]);				
				if(mappedFloatingRateOption != null && mappedFloatingRateOption.trim().length() > 0){
					rateFormula = rateFormula.replaceAll(floatingRateIndex[i], mappedFloatingRateOption);
				}
			}
		}
		
		return rateFormula;
	}

	/**
	 * 
	 * @param enrichedTxn
	 * @param dataObj
	 * @return
	 */
	public static  String getTransformedPaymentDelay(DTCCEnrichedTransactionDataObject enrichedTxn, CashFlowCorpusDataObject dataObj){
		// For the single MCA name tested, compared ignoring case, the delay is "0"; otherwise the
		// corpus PAYMENT_DELAY integer is returned as text.
		String paymentDelay = null;
		String MCA = (String) enrichedTxn.getValue(DTCCEnrichedTransactionComponents.MASTER_CONFIRMATION_TRANSACTION_TYPE_M_C_A);

		if ("ISDA2007EquityFinanceSwapEuropean".equalsIgnoreCase(MCA)) {
			paymentDelay = "0";
		}
		else{
			paymentDelay = ((Integer)(dataObj.getValue(CashFlowCorpusComponents.PAYMENT_DELAY))).toString();
		}

		return paymentDelay;
	}
	
	/**
	 * @param schedule
	 * @param dateFormat
	 * @return comma separated payment dates without the last one
	 */
	public String getScheduledPaymentDate(List<PaymentEventScheduleDataObject> schedule, String dateFormat){
		// A null schedule or one with a single entry gives the text "null". Otherwise the non-null
		// actual payment dates are collected, the last one is dropped when there are at least two,
		// and the rest are joined with ", ", so dates D1, D2, D3 give "D1, D2"; an empty schedule
		// gives "".
		if(schedule == null || schedule.size() == 1){
			return "null";
		}
		else{
			StringBuilder sbValuationDate = new StringBuilder();
			LinkedList<OTCDate> pDates = new LinkedList<OTCDate>();
			OTCDate pDt;

			for(int j=0; j < schedule.size(); j++)
			{
				pDt = schedule.get(j).getActualPaymentDate(); 
				if(pDt != null){
					pDates.add(pDt);
				}
			}
			if(pDates.size() > 1){
				pDates.removeLast();
			}

			for(Iterator<OTCDate> iterator = pDates.iterator(); iterator.hasNext();){
				OTCDate pDate = iterator.next();
				if (pDate != null) 
				{
					if (sbValuationDate.length() > 0) 
					{
						sbValuationDate.append(", ");
					}
					sbValuationDate.append(pDate.print(dateFormat));
				}
			}
			return sbValuationDate.toString();
		}
	}
	

	/**
	 * Retrieve all the payment date by using transaction data object
	 * @param txn
	 * @return
	 */
	public String addAllPaymentDate(TransactionTableDataObject txn,String dateFormat){
		// Uses the first corpus that the product-corpus identifier enrichment classifies as
		// InterestLeg and formats its filtered schedules; with no such corpus the result is "".
		String allPaymentDate="";
		OTCCollection cfcCollection = (OTCCollection)txn.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
		for(int i=0;i<cfcCollection.size();i++){
			CashFlowCorpusDataObject cfcObject = (CashFlowCorpusDataObject)cfcCollection.get(i);
			String leg = DTCCProductCorpusIdentifierEnrichment.transform(cfcObject);
			if("InterestLeg".equalsIgnoreCase(leg)){
				List<PaymentEventScheduleDataObject> schedule = getSchedules(cfcObject);
				allPaymentDate = getScheduledPaymentDate(schedule,dateFormat);
				break;
			}
		}
		log.debug(" AllPaymentDate : "+allPaymentDate);
		return allPaymentDate;
	}
	
	/**
	 * Load the Extended fields names for the table
	 * 
	 * @param tableName
	 * @return extended field names list, or null if there are none
	 */
	public OTCCollection<String> getExtendedFields(String tableName)
	{
		// Reads ColumnName rows from CDB TableMetaData for the table, with single quotes in the
		// name doubled, inside a DataManager transaction. Query failures are logged, and an empty
		// collection is returned as null.
		OTCCollection<String> fieldNames = new OTCCollection<String>();
		try {
			DBTransaction transaction = dataManager.beginTransaction();		
			String query = "select ColumnName from CDB..TableMetaData where TableName = '"+escapeSqlLiteral(tableName)+"'";
			ResultSet rs = null;
			rs = dataManager.executeQuery(query,"CDB", transaction);
			if(rs != null){
				while(rs.next()){
					fieldNames.add(rs.getString("ColumnName"));
				}
			}
			dataManager.commit(transaction);
			dataManager.endTransaction(transaction);
		} catch (DBConnectionFailedException e) {
			log.error("DBConnectionFailedException in getExtendedFields...", e);
		} catch (ExecuteFailedException e) {
			log.error("ExecuteFailedException in getExtendedFields...", e);
		} catch (SQLException e) {
			log.error("SQLException in getExtendedFields...", e);
		}
		if(fieldNames.size() > 0)
			return fieldNames;
		return null;
	}
	
	/**
	 * Load the all Extended Field values for the table name and ParentKey
	 * into extendedFieldValues
	 * 
	 * @param tableName
	 * @param parentKey
	 */
	public void retrieveExtendedFieldValues(String tableName, int parentKey)
	{
		// Joins the ODB table named tableName with CDB TableMetaData on table name and column
		// number, keeping rows whose ParentKey starts with the given number as text. Each row is
		// stored in extendedFieldValues under TableName~NewColumnKey~ColumnName, which
		// getExtendedFieldValue reads, so this must run for the table first; failures are logged
		// and leave earlier entries in place.
		String columnValue = null;
		try {
			DBTransaction transaction = dataManager.beginTransaction();		
			String query = "select TableMetaData.TableName, TableMetaData.ColumnName, ColumnValue, NewColumnKey " +
					"from ODB.."+ tableName +" "+tableName+", CDB..TableMetaData TableMetaData " +
					"where "+tableName+".TableName = TableMetaData.TableName and "+tableName+".ColumnNumber = TableMetaData.ColumnNumber " +
							"and "+tableName+".ParentKey like '"+parentKey+"%'";
			ResultSet rs = null;
			rs = dataManager.executeQuery(query,"ODB", transaction);
			if(rs != null){
				while(rs.next()){
					extendedFieldValues.put(rs.getString("TableName")+"~"+rs.getString("NewColumnKey")+"~"+rs.getString("ColumnName"),rs.getString("ColumnValue"));
				}
			}
			dataManager.commit(transaction);
			dataManager.endTransaction(transaction);
		} catch (DBConnectionFailedException e) {
			log.error("DBConnectionFailedException in retrieveExtendedFieldValues...", e);
		} catch (ExecuteFailedException e) {
			log.error("ExecuteFailedException in retrieveExtendedFieldValues...", e);
		} catch (SQLException e) {
			log.error("SQLException in retrieveExtendedFieldValues...", e);
		}
	
		return ;
	}
	

	/**
	 * Returns a loaded Extended Field value keyed by deal and transaction or product ID
	 * 
	 * @param tableName
	 * @param fieldName
	 * @param deal
	 * @param txnOrproductID
	 * @return extended field value
	 */
	public String getExtendedFieldValue(String tableName, String fieldName, int deal, int txnOrproductID)
	{
		// For deal 100 and id 7 the column key is "100?7", so the lookup key is
		// "table~100?7~field".
		String columnKey = deal+"?"+txnOrproductID;
		return retrieveColumnValue(tableName,fieldName,columnKey);
	}

	/**
	 * Returns a loaded Extended Field value keyed by deal, transaction and product corpus
	 * 
	 * @param tableName
	 * @param fieldName
	 * @param deal
	 * @param transactionID
	 * @param productCorpus
	 * @return extended field value
	 */
	public String getExtendedFieldValue(String tableName, String fieldName, int deal, int transactionID, int productCorpus)
	{
		// Three-part form, e.g. deal 100, transaction 7, corpus 2 gives "100?7?2".
		String columnKey = deal+"?"+transactionID+"?"+productCorpus;
		return retrieveColumnValue(tableName,fieldName,columnKey);

	}

	public String retrieveColumnValue(String tableName, String fieldName, String columnKey)
	{
		// null when nothing was loaded under that key.
		String fieldValue = extendedFieldValues.get(tableName+"~"+columnKey+"~"+fieldName);
		if(fieldValue != null)
			return fieldValue;
		return null;
	}	

	/**
	 * 
	 * Returns the wordMode for a particular productClass.
	 * 
	 * @return word mode, or null if the product class is not listed
	 */ 
	public String getWordMode(String productClass){
		// Takes the first list entry for productClass in CTMSProducts and returns the value of its
		// first column; null when the list has no entry, and with several entries the set's
		// iteration order decides.
		Set s = 	Utility.getInstance().getListByKey("CTMSProducts", productClass,"", false);
		String mode = null;
		Iterator listDataCollectionIterator = s.iterator();
		if(listDataCollectionIterator.hasNext()){
			ListData tempListData = (ListData)listDataCollectionIterator.next(); 
			Iterator listColIt = 	tempListData.getListColDataCollection().iterator();
			mode = ((ListColData) listColIt.next()).getListColValue();
			}
		return mode;
	}
	
	
	/**
	 * 
	 * Stores the eligibility results to the database for a ticket
	 */ 

	public void savePostControl(List<EligibilityResultObject> el, ProcessFlowMessage flowBusinessMessage, String moduleName){
		// The message id, lock key value and instance key value are parsed as flow id, deal and
		// ticket id; non-numeric text throws NumberFormatException.
		savePostControl(el, Integer.valueOf(flowBusinessMessage.getId()).intValue(), Integer.valueOf(flowBusinessMessage.getLockKeyValue()).intValue(),Integer.valueOf(flowBusinessMessage.getInstanceKeyValue()).intValue(),moduleName);
	}

	/**
	 * 
	 * Stores the eligibility results to the database for a ticket
	 */ 

	public void savePostControl(List<EligibilityResultObject> el, TMSJMSMsgObject jmsMsg, String moduleName){
		// Takes the flow id, deal and ticket id straight from the JMS message.
		savePostControl(el, jmsMsg.getMessageID(), jmsMsg.getDeal(),jmsMsg.getTicketId(),moduleName);
	}

	/**
	 * Writes one EligibilityException row per result, sharing ticket, deal, module and flow id,
	 * with a timestamp taken per row; a null or empty list writes nothing. A failed put is logged
	 * and ends the loop, so rows already written stay and later ones are not written.
	 */
	public void savePostControl(List<EligibilityResultObject> el, int flowid, int deal, int ticketID, String moduleName){
		try{
			if(el == null || el.size() <= 0){
				return;
			}
			for(EligibilityResultObject ebr : el){	
				OTCTimestamp now = new OTCTimestamp(); 
				String dbName = DBIndex.DB_INDEX.resolveDataBase("EligibilityException");
				EligibilityExceptionDataObject dataObj=new EligibilityExceptionDataObject();
				dataObj.setValue(EligibilityExceptionComponents.TICKET_I_D,ticketID );	
				dataObj.setValue(EligibilityExceptionComponents.DEAL,deal );
				dataObj.setValue(EligibilityExceptionComponents.MODULE,moduleName);
				dataObj.setValue(EligibilityExceptionComponents.FAILURE_REASON,ebr.getFailureReason() );
				dataObj.setValue(EligibilityExceptionComponents.FAILURE_DATA,ebr.getFailureReasonData() );
				dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_TIMESTAMP,now.toString() );
				dataObj.setValue(EligibilityExceptionComponents.FLOW_ID,flowid );
				this.getDataManagerInstance().put(null, dataObj, dbName, false, false);
			}
		}catch(PutFailedException e){
			log.error("savePostControl",e);
		}catch(DBConnectionFailedException e){
			log.error("savePostControl",e);
		}catch(EarlyBirdConcurrencyException e){
			log.error("savePostControl",e);
		}catch(SecurityBreachException e){
			log.error("savePostControl",e);
		}
	}

	/**
	 * Returns false unless the product's word mode is "WORD". For such products it is eligible
	 * when no EligibilityException rows exist for this flow's id and the module, as written by
	 * savePostControl; a failed retrieval is logged and counts as eligible. flowMessage must be
	 * set.
	 */
	public boolean isWordSTPEligible(String product,String module){
		if ("WORD".equals(getWordMode(product))){
			OTCCollection<EligibilityExceptionDataObject> collection = new OTCCollection<EligibilityExceptionDataObject>();
			EligibilityExceptionQuery eligibilityExceptionQuery = new EligibilityExceptionQuery();
			eligibilityExceptionQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("EligibilityException"));
			eligibilityExceptionQuery.setComponentValue(EligibilityExceptionComponents.FLOW_ID, this.flowMessage.getId());
			eligibilityExceptionQuery.setComponentValue(EligibilityExceptionComponents.MODULE, module);

			try{
				getDataManagerInstance().retrieve(eligibilityExceptionQuery, new EligibilityExceptionDataObject(), collection);
				if(collection.size() <= 0){
					return true;
				}else{
					return false;
				}
			}catch(RetrieveFailedException e){
				log.error("isWordSTPEligible",e);
			}catch(DBConnectionFailedException e){
				log.error("isWordSTPEligible",e);
			}catch(SecurityBreachException e){
				log.error("isWordSTPEligible",e);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * This function returns the years in numeric value from rateFormula
	 * 	
	 * @return formula containing year format
	 * 
	 */
	public String[] getRateFormulaMaturityYear(String rateFormula) {

		// When there are two or more variables, the first two are swapped if the first appears
		// earlier in the formula, so the first slot holds the later of the two; "ABC_10YR -
		// ABC_2YR" gives ["2", "10"] in either key order. Each name yields its years through
		// "_nYR" first and "_nY" second; a name matching neither leaves null in its slot.
		if (rateFormula == null)
			return null;

		String[] formula = getUnmappedFloatingRateIndex(rateFormula);
		String[] mYears = null;
		if (formula != null && formula.length > 0) {
			String maturityYearPattern1 = "_[0-9]*YR";
			String maturityYearPattern2 = "_[0-9]*Y";

			mYears = new String[formula.length];
			
			if(formula.length > 1){
				if(rateFormula.indexOf(formula[0])<rateFormula.indexOf(formula[1])){
					String temp = formula[0];
					formula[0] = formula[1];
					formula[1] = temp;
				}
			}
			
			for (int i = 0; i < formula.length; i++) {
				if ((formula[i].length() > 0) && formula[i].matches(".*" + maturityYearPattern1 + ".*")) {
					mYears[i] = getMaturityYear(maturityYearPattern1,formula[i]);
				}
				else if ((formula[i].length() > 0) && formula[i].matches(".*" + maturityYearPattern2 + ".*")) {
					mYears[i] = getMaturityYear(maturityYearPattern2,formula[i]);
				}
			}
		}
		return mYears;
	}

	/**
	 * Extracts the number of years from the first match of the pattern
	 * 
	 * @param maturityYearPattern
	 * @param formula
	 * @return
	 */
	private String getMaturityYear(String maturityYearPattern, String formula) {

		// Returns the digits of the first match by dropping the underscore and the trailing YR or
		// Y: "_10YR" gives "10", "_5Y" gives "5"; no match gives null, and "_YR" gives "".
		Pattern pat = Pattern.compile(maturityYearPattern);
		Matcher matcher = pat.matcher(formula);
		String years = matcher.find() ? matcher.group() : "";
		return !"".equals(years) ? years.endsWith("YR") ? years.substring(1, years.length()-2) : years.substring(1, years.length()-1) : null;
	}
	
	
	/**
	 * 
	 * @param ticketID
	 * @return premiumAmount
	 */
	public String getPremiumAmount(int ticketID){
		// Runs CPLComputeFeeData in CFDB with the ticket id and returns the OptionPremiumAmount
		// column; failures are logged at debug level and give null.
		String premiumAmount = null;
		try {
			DataManager dataManager=getDataManagerInstance();
			CodeQuery query=new CodeQuery();
			query.setDatabase("CFDB");
			query.setQuery("exec CPLComputeFeeData "+ticketID);
			StringDataObject dataObj=new StringDataObject();
			TableModelDataObject tblModelDataObj=new TableModelDataObject();
			dataManager.retrieve(query, dataObj, tblModelDataObj);
			TableModelDataObjectHelper helper=new TableModelDataObjectHelper(tblModelDataObj);
			premiumAmount = helper.getValue("OptionPremiumAmount");
			
		} catch (DBConnectionFailedException exc) {
			log.debug("DBConnectionFailedException while retrieving getPremiumAmount in AbstractBusinessService"+ exc.getMessage());
		} catch (RetrieveFailedException exc) {
			log.debug("RetrieveFailedException while retrieving getPremiumAmount in AbstractBusinessService"+ exc.getMessage());
		} catch (SecurityBreachException exc) {
			log.debug("SecurityBreachException while retrieving getPremiumAmount in AbstractBusinessService"+ exc.getMessage());
		}
		return premiumAmount;
	}
	
	
}
