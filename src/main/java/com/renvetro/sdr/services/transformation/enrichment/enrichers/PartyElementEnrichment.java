/*
 * Rewrites the party elements of an FpML-style dom4j document so that each party carries a
 * reporting identifier and scheme, and optionally classification, country, region, role and
 * address children. enrich makes two passes over the root's party children. The first pass sorts
 * the submitting party from the others and hands all raw ids and schemes to the party-ID
 * derivation service in one batch. The second pass rewrites each party through the submitting or
 * non-submitting path, using either that derived map or account, code-list and DTCC link lookups,
 * as chosen by a system property read once at construction. Results also flow back to later steps
 * through the shared context map, and HKMA or unallocated trades get extra party elements.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDObject;
import com.renvetro.sdr.services.sdrcommon.partyid.SDRPartyIDDerivationServiceFactory;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerAccountComponents;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.adb.FirmAccountComponents;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.wfdb.DTCCCustAccLinkComponents;
import com.citigroup.oasys.dbobject.wfdb.DTCCCustAccLinkDataObject;
import com.citigroup.oasys.dbobject.wfdb.DTCCCustAccLinkDefinition;
import com.citigroup.oasys.dbobject.wfdb.DTCCCustAccLinkQuery;
import com.citigroup.oasys.interfaces.AccountService;
import com.citigroup.oasys.interfaces.ServiceLocator;
import com.citigroup.oasys.interfaces.ServiceLocatorFactory;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * Used as one shared instance. Its two fields are fixed once construction finishes, and all
 * per-message data lives in locals and the caller's context map, so no message state is carried
 * from one enrich call to the next.
 */
public class PartyElementEnrichment implements SDREnrichment
{
    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(PartyElementEnrichment.class);
    /**
     * Maps short type keys to scheme URIs for typeToScheme. The map is static but is filled in the
     * constructor, which runs only once because of the singleton.
     */
    private static final Map<String, String> TYPE_SCHEME_MAPPING = new HashMap<String, String>();
    /**
     * Code-list type under which getLEIValue looks up an LEI by mnemonic.
     */
    private static final String LEI_CODE_TYPE = "CFTCLegalEntityIdentifier";
    /**
     * Created in the constructor and used only by getDTCC_ID for the DTCC link table query.
     */
    private DataManager dataManager = null;
    /**
     * Chooses how both process methods set the id. When true, the id and scheme come from the
     * derived SDRPartyIDObject. When false, they come from account lookups, and no extra party
     * details are added.
     */
    private boolean useWaterfall = false;
    
    /**
     * This must stay declared after TYPE_SCHEME_MAPPING. Static initializers run in textual order,
     * so an earlier declaration would run the constructor while the map is still null.
     */
    private static final PartyElementEnrichment INSTANCE = new PartyElementEnrichment();
    
    public static final PartyElementEnrichment instance()
    {
        return INSTANCE;
    }
    
    private PartyElementEnrichment()
    {
        try
        {
            dataManager = new DataManager();
        } catch (DBConnectionFailedException e)
        {
            // This runs during static initialization of INSTANCE, so a database connection failure
            // reaches the first caller of this class as an ExceptionInInitializerError.
            throw new RuntimeException("Unable to instantiate " + DataManager.class.getSimpleName() + ". " + e.getMessage(), e);
        }
        
        TYPE_SCHEME_MAPPING.put("DTCC", "http://www.dtcc.com/coding-scheme/party-id");
        TYPE_SCHEME_MAPPING.put("BIC", "http://www.fpml.org/ext/iso9362");
        TYPE_SCHEME_MAPPING.put("LEI", "http://www.fpml.org/coding-scheme/external/iso17442");
        TYPE_SCHEME_MAPPING.put("EFETNet", "http://www.fpml.org/coding-scheme/external/party-id/EFET");
        TYPE_SCHEME_MAPPING.put("AVOX", "http://www.fpml.org/coding-scheme/external/party-id/AVID");
        
        
        // The property is read only here. Changing it after the class is loaded has no effect on
        // the singleton.
        String sUseWaterFall = System.getProperty("SDR_USE_PARTY_ID_WATERFALL");
        if (sUseWaterFall != null)
        {
            sUseWaterFall = sUseWaterFall.trim();
            // After trimming, the accepted values are "true", "1" and "yes" in any case. For
            // example " YES " enables the mode, while "y", "on" or an unset property leave it off.
            if (Boolean.TRUE.toString().equalsIgnoreCase(sUseWaterFall) || "1".equalsIgnoreCase(sUseWaterFall) || "YES".equalsIgnoreCase(sUseWaterFall))
            {
                useWaterfall = true;
            }
        }
        
    }
    
    @Override
    public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context)
    throws Exception
    {
        Element rootElement = document.getRootElement();
        // context "xmlns" holds the prefix (possibly empty) used inside XPath expressions, while
        // context "prefix" is used when new elements are created. Only direct party children of
        // the root are selected.
        List<Element> partyElements = rootElement.selectNodes(context.get("xmlns") + "party");
        
        
        // Read once and passed to both derivation calls below.
        String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
        String partyAccountIdentifier = null;
        List<String> counterPartyAccountIds = new ArrayList<String>();
        
        String partyIDScheme = null;
        List<String> counterPartyIDScheme = new ArrayList<String>();
        
        //FpMLConfirmation/partyTradeInformation/relatedParty[role='CounterParty']/partyReference/@href
        Attribute counterPartyRef =  (Attribute)document.selectSingleNode("//" + context.get("xmlns") + "partyTradeInformation/" + context.get("xmlns") + "relatedParty[" + context.get("xmlns") + "role='CounterParty']/" + context.get("xmlns") + "partyReference/@href");
        // XPath string comparison is case-sensitive, so the role is tried as 'CounterParty' first
        // and then as 'Counterparty'.
        if (counterPartyRef == null)
        {
            counterPartyRef =  (Attribute)document.selectSingleNode("//" + context.get("xmlns") + "partyTradeInformation/" + context.get("xmlns") + "relatedParty[" + context.get("xmlns") + "role='Counterparty']/" + context.get("xmlns") + "partyReference/@href");
        }
        
        String counterPartyAccountIdentifier = null;
        if (counterPartyRef != null)
        {
            // The counterparty is the root party whose id equals the href of the relatedParty's
            // partyReference.
            Element counterPartyElement = (Element)rootElement.selectSingleNode(context.get("xmlns") + "party[@id='" + counterPartyRef.getValue() + "']");
            if (counterPartyElement != null)
            {
                // findPartyIdElement picks the same element as selectPartyIdElement but prunes
                // nothing. The raw id is therefore read before the loop below strips the other
                // partyId children.
                Element counterPartyIdElement = findPartyIdElement(counterPartyElement, context);
                if (counterPartyElement != null)
                {
                    counterPartyAccountIdentifier = counterPartyIdElement.getText();
                }
            }
        }
        
        // First pass: it only classifies parties and collects their raw ids. Nothing is rewritten
        // yet, because the derivation service and the later map lookups both depend on the
        // original id text.
        for (Element partyElement : partyElements)
        {
            Element partyIdElement = selectPartyIdElement(partyElement, context);
            String idScheme  = partyIdElement.attributeValue("partyIdScheme");
            // Normalizes the scheme sent to the derivation service. A missing or blank scheme, or
            // the full mnemonic scheme URI, both become the short value "MNEMONIC".
            if (idScheme == null || "".equals(idScheme.trim()))
            {
                idScheme = "MNEMONIC";
            }
            
            if ("http://www.renvetro.com/party_id/MNEMONIC".equalsIgnoreCase(idScheme.trim()))
            {
                idScheme = "MNEMONIC";
            }
            
            // If more than one party matches, each later match overwrites the submitter's id,
            // scheme and the SUBMITTER entry, so the last one wins.
            if (isSubmitingParty(messageAttributes, partyElement, context, document))
            {
                partyAccountIdentifier  = partyIdElement.getText();
                partyIDScheme = idScheme;
                context.put("SUBMITTER", partyElement.attributeValue("id"));
            }
            else
            {
                // These two lists are filled together, so each scheme sits at the same index as
                // the id it belongs to.
                counterPartyAccountIds.add(partyIdElement.getText());
                counterPartyIDScheme.add(idScheme);
            }
        }
        
        // The returned map is keyed by raw party id text. The lookups below and in both process
        // methods rely on that key.
        Map<String, SDRPartyIDObject> partyIDObjects = SDRPartyIDDerivationServiceFactory.getInstance().generatePartyCounterPartyIDObjectsByScheme(partyAccountIdentifier, counterPartyAccountIds, partyIDScheme, counterPartyIDScheme, assetClass);
        
        if (counterPartyAccountIdentifier != null)
        {
            SDRPartyIDObject counterPartyIDObject = partyIDObjects.get(counterPartyAccountIdentifier);
            if (counterPartyIDObject != null)
            {
                // The exemption flag is stored as the string "true" or "false", together with the
                // party id it refers to.
                context.put("CLEARING_EXEMPTION", String.valueOf(counterPartyIDObject.isEndUserClearingExemption()));
                context.put("CLEARING_EXEMPTION_REF", counterPartyRef.getValue());
            }
        }
        
        
        
        
        // Second pass: this must follow the derivation call. isSubmitingParty is evaluated again
        // inside processPartyElement on each party's id text before that party is rewritten.
        for (Element partyElement : partyElements)
        {
            processPartyElement(message, messageDetail, messageAttributes, document, partyElement, context, partyIDObjects);
        }
        
        // A substring test, so any reporting obligation value that contains "HKMA" matches.
        boolean isHKMA = (messageAttributes!=null && messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION)!=null && ((String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION)).contains("HKMA"));
        if(isHKMA){
        	// The added party takes the root's namespace and the context prefix, with a fixed id
        	// and a fixed partyId text.
        	Element partyElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "party", document.getRootElement().getNamespaceURI());
            partyElement.addAttribute("id", "ConfirmationPlatform");
            Element partyIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyId", document.getRootElement().getNamespaceURI());
            partyIdElement.addAttribute("partyIdScheme", "http://www.fpml.org/coding-scheme/external/iso17442");
            partyIdElement.setText("Paper");
            partyElement.add(partyIdElement);
            SchemaHelper.mainAddElement(partyElement, rootElement);
        }
        
        // Adding Execution Agent
        String allocationStatus = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.ALLOCATION_STATUS);
        // An execution agent is added only for unallocated trades whose counterparty's derived
        // object has a managedByGFCID and a type of account equal to "S".
        if (allocationStatus != null && allocationStatus.equals("UNALLOCATED")) {
        	SDRPartyIDObject counterPartyIDObject = null;
        	if (counterPartyAccountIdentifier != null)
        	{
        		counterPartyIDObject = partyIDObjects.get(counterPartyAccountIdentifier);
        		if (counterPartyIDObject != null && counterPartyIDObject.getManagedByGFCID() != null && counterPartyIDObject.getTypeOfAccount() != null && counterPartyIDObject.getTypeOfAccount().equals("S")){
        			SDRPartyIDObject executionAgentPartyIDObj = 
        			    SDRPartyIDDerivationServiceFactory.getInstance().generatePartyIDObjectByScheme(counterPartyIDObject.getManagedByGFCID(), "GFCID", assetClass, false);
        			Element executionAgentElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "party", document.getRootElement().getNamespaceURI());
        			executionAgentElement.addAttribute("id", "ExecutionAgent");
        			Element partyIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyId", document.getRootElement().getNamespaceURI());
        			partyIdElement.addAttribute("partyIdScheme", executionAgentPartyIDObj.getIdScheme());
        			partyIdElement.setText(executionAgentPartyIDObj.getIdValue());
        			executionAgentElement.add(partyIdElement);
        			// The agent receives the same classification, country and other children as a
        			// regular party.
        			populatePartyElement(executionAgentElement, context, document, executionAgentPartyIDObj, messageAttributes);
        			// partyElements cannot be empty here, because the counterparty element was
        			// found among these same root children. The agent is placed before the first
        			// original party.
        			addBefore(partyElements.get(0).getParent(), partyElements.get(0), executionAgentElement);
        			// Flag left in the context for later steps.
        			context.put("EXECUTION_AGENT", "Y");
        		}
        	}	
        }
    }

    private void processPartyElement(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Element partyElement, Map<String, String> context, Map<String, SDRPartyIDObject> partyIDObjects)
    throws Exception
    {
        // The decision uses the party's id text before this party is rewritten, so it matches the
        // classification made in enrich's first pass.
        if (isSubmitingParty(messageAttributes, partyElement, context, document))
        {
            processSubmitingParty(document, partyElement, context, messageAttributes, partyIDObjects);
        }
        else
        {
            processNonSubmitingParty(document, partyElement, messageAttributes, context, partyIDObjects);
        }
        
    }

    private void processSubmitingParty(Document document, Element partyElement, Map<String, String> context, KeySDRMessageAttributesDataObject messageAttributes, Map<String, SDRPartyIDObject> partyIDObjects)
    throws Exception
    {
        // Besides returning the chosen partyId, this removes every other partyId child of the
        // party.
        Element partyIdElement = selectPartyIdElement(partyElement, context);
        String partyId = partyIdElement.getText();
        
        String partyIdScheme = "MNEMONIC";
        SDRPartyIDObject partyIDObject = null; 
        
        // In waterfall mode the id and scheme are copied verbatim from the derived object, and
        // typeToScheme is not applied to them.
        if (useWaterfall)
        {
            partyIDObject = partyIDObjects.get(partyId);
            partyId = partyIDObject.getIdValue();
            partyIdScheme = partyIDObject.getIdScheme();
        }
        else
        {
        
            // On this path partyIDObject stays null, so populatePartyElement below returns without
            // adding anything.
            FirmAccountDataObject firmAccount = getFirmAcount(partyId);
            String firm = "";
            if (firmAccount != null)
            {
                firm = (String)firmAccount.getValue(FirmAccountComponents.FIRM);
                // The firm value is resolved through a list keyed by regular expressions. With no
                // match the mnemonic is kept and the type stays MNEMONIC.
                String dtccid = Utility.getInstance().getListValueFromRegExpKey("LegalEntityToDTCCIDMap", firm);
                if (dtccid != null)
                {
                    partyId = dtccid;
                    partyIdScheme = "DTCC";
                }
            }
            String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
            // This asset-class check runs after the firm lookup, so for Commodity or
            // ForeignExchange it replaces any id found there with the fixed one.
            if ("Commodity".equals(assetClass) || "ForeignExchange".equals(assetClass))
            {
                partyId = "00007680"; //sub asset class of FX or Commodity.
                partyIdScheme = "DTCC";
            }
            // Converts the short type to its scheme URI. For example, "DTCC" becomes its mapped
            // URI, while "MNEMONIC" has no entry and is returned unchanged.
            partyIdScheme = typeToScheme(partyIdScheme);
        }
        
        
        partyIdElement.setText(partyId);
        // The scheme attribute is overwritten if present and added otherwise, so the partyId ends
        // up with exactly this scheme.
        Attribute partyIDScheme = partyIdElement.attribute("partyIdScheme");
        if (partyIDScheme != null)
        {
            partyIDScheme.setValue(partyIdScheme);
        }
        else
        {
            partyIdElement.addAttribute("partyIdScheme", partyIdScheme);
        }
        
        // The parent is the party element itself, and partyIDObject is null unless waterfall mode
        // is on.
        populatePartyElement(partyIdElement.getParent(), context, document, partyIDObject, messageAttributes);
        
        // Identify where the sentBy tag needs to be populated
        Element rootElement = document.getRootElement();
        // The header's sentBy gets the same id and scheme as the submitting party, with the scheme
        // written as messageAddressScheme. If there is no sentBy element, nothing happens.
        Element sentByElement = (Element)rootElement.selectSingleNode(context.get("xmlns")+"header/"+context.get("xmlns") + "sentBy");
        if (sentByElement != null) {
            sentByElement.setText(partyId);
            Attribute messageAddressScheme = sentByElement.attribute("messageAddressScheme");
            if (messageAddressScheme != null)
            {
                messageAddressScheme.setValue(partyIdScheme);
            }
            else
            {
                sentByElement.addAttribute("messageAddressScheme", partyIdScheme);
            }
        }
        
    }

    private void populatePartyElement(Element partyElement, Map<String, String> context, Document document, SDRPartyIDObject partyIDObject, KeySDRMessageAttributesDataObject messageAttributes)
    {
        // On every non-waterfall call this early return leaves the party's existing children
        // untouched.
        if (partyIDObject == null)
        {
            return;
        }

        // Both flags are substring tests on the same reporting obligation value, so one value can
        // turn both on.
        boolean isHKMA = (messageAttributes!=null && messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION)!=null && ((String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION)).contains("HKMA"));
        boolean isESMA = (messageAttributes!=null && messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION)!=null && ((String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION)).contains("ESMA"));
        
        // Remove already populated tags from party, except partyId and partyName
        // Collect them into a list first, then remove
        Iterator it = partyElement.elementIterator();
        Element ele = null;
        List<Element> list = new ArrayList<Element>();

        while (it.hasNext()) {
                ele = (Element)it.next();
                // getName returns the local name, so the prefix on partyId or partyName does not
                // matter when deciding what to keep.
                if (!"partyId".equals(ele.getName()) && !"partyName".equals(ele.getName()))
                        list.add(ele);
        }

        for (Element e : list) {
                e.getParent().remove(e);
        }
        
        List<Element> newElements = null;
        Element newElement = null;
        
        // Each block appends to the end of the party, so the output order of children follows the
        // order of these blocks. Reordering the blocks changes the XML.
        if (partyIDObject.getFinancialEntityStatus() != null)
        {
            // The loop above removed any existing classification, so this lookup normally finds
            // nothing and a new element is created.
            newElements = partyElement.selectNodes(context.get("xmlns") + "classification");
            if (newElements != null && newElements.size() > 0)
            {
                newElement = newElements.get(0);
            }
            else
            {
                newElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "classification", document.getRootElement().getNamespaceURI());
                partyElement.add(newElement);
            }
            
            if (newElement != null)
            {
                newElement.setText(partyIDObject.getFinancialEntityStatus());
            }
        }
        
        if (isHKMA && partyIDObject.getHkmaIndustrialClassification() != null)
        {
            // The attribute filter does not match the plain classification added just above. An
            // HKMA value therefore produces a second classification element, this one carrying the
            // scheme attribute.
            newElements = partyElement.selectNodes(context.get("xmlns") + "classification[@industryClassificationScheme='http://www.dtcc.org/coding-scheme/external/hkma-industrial-classification']");
            if (newElements != null && newElements.size() > 0)
            {
                newElement = newElements.get(0);
            }
            else
            {
                newElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "classification", document.getRootElement().getNamespaceURI());
                newElement.addAttribute("industryClassificationScheme", "http://www.dtcc.org/coding-scheme/external/hkma-industrial-classification");
                partyElement.add(newElement);
            }
            
            if (newElement != null)
            {
                newElement.setText(partyIDObject.getHkmaIndustrialClassification());
            }
        }
        
        // The derived US-person value is written as the text of a country element.
        if (partyIDObject.getUsPerson() != null)
        {
            newElements = partyElement.selectNodes(context.get("xmlns") + "country");
            if (newElements != null && newElements.size() > 0)
            {
                newElement = newElements.get(0);
            }
            else
            {
                newElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "country", document.getRootElement().getNamespaceURI());
                partyElement.add(newElement);
            }
            
            if (newElement != null)
            {
                newElement.setText(partyIDObject.getUsPerson());
            }
        }
        // ESMA: region is EEA or nonEEA
        if (isESMA && partyIDObject.geteEAPersonFlag() != null)
        {
            newElements = partyElement.selectNodes(context.get("xmlns") + "region");
            if (newElements != null && newElements.size() > 0)
            {
                newElement = newElements.get(0);
            }
            else
            {
                newElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "region", document.getRootElement().getNamespaceURI());
                partyElement.add(newElement);
            }
            // A flag of "YES" in any case gives "EEA". Any other non-null value, such as "NO" or
            // "", gives "nonEEA".
            newElement.setText("YES".equalsIgnoreCase(partyIDObject.geteEAPersonFlag())?"EEA":"nonEEA");
        }
        
        
        if ( partyIDObject.getPartyRole() != null)
        {
            newElements = partyElement.selectNodes(context.get("xmlns") + "organizationType");
            if (newElements != null && newElements.size() > 0)
            {
                newElement = newElements.get(0);
            }
            else
            {
                newElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "organizationType", document.getRootElement().getNamespaceURI());
                partyElement.add(newElement);
            }
            
            if (newElement != null)
            {
                newElement.setText(partyIDObject.getPartyRole());
            }
        }
        // Each call appends a new address holding a single country element under the contactInfo.
        if ( partyIDObject.getDomicileCountry() != null )
        {
            newElements = partyElement.selectNodes(context.get("xmlns") + "contactInfo");
            if (newElements != null && newElements.size() > 0)
            {
                newElement = newElements.get(0);
            }
            else
            {
                newElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "contactInfo", document.getRootElement().getNamespaceURI());
                partyElement.add(newElement);
            }
            
            Element address = DocumentFactory.getInstance().createElement(context.get("prefix") + "address", document.getRootElement().getNamespaceURI());
            Element country = DocumentFactory.getInstance().createElement(context.get("prefix") + "country", document.getRootElement().getNamespaceURI());
            address.add(country);
            country.setText(partyIDObject.getDomicileCountry());
            newElement.add(address);
        }
        
    }
    
    
    
    /**
     * Returns null only when no firm account exists. Any failure, including errors, is logged and
     * rethrown as a RuntimeException, so it is not treated as "no firm account".
     */
    private FirmAccountDataObject getFirmAcount(String mnemonic)
    {
        try
        {
            // The account service is located again on every call, and nothing is cached here.
            ServiceLocator locator = ServiceLocatorFactory.getLocator();
            AccountService accountService = locator.getAccountService();
            
            return accountService.getFirmAccountByMnemonic(mnemonic);
        } catch (Throwable e)
        {
            LOGGER.error("Error retrieving FirmAccount for mnemonic " + mnemonic + ". " + e.getMessage(), e);
            throw new RuntimeException("Error retrieving FirmAccount for mnemonic " + mnemonic + ". " + e.getMessage(), e);
        }
    }
    
    /**
     * Follows the same pattern as getFirmAcount. Every Throwable is logged and rethrown wrapped,
     * and callers read a null return as no customer account.
     */
    private CustomerAccountDataObject getCustomerAcount(String mnemonic)
    {
        try
        {
            ServiceLocator locator = ServiceLocatorFactory.getLocator();
            AccountService accountService = locator.getAccountService();
            
            return accountService.getCustomerAccountByMnemonic(mnemonic);
        } catch (Throwable e)
        {
            LOGGER.error("Error retrieving CustomerAccount for mnemonic " + mnemonic + ". " + e.getMessage(), e);
            throw new RuntimeException("Error retrieving CustomerAccount for mnemonic " + mnemonic + ". " + e.getMessage(), e);
        }
    }
    
    private String getLEIValue(String mnemonic)
    {
        // A null result is read by processNonSubmitingParty as no LEI for this mnemonic.
        return CodeListCache.getInstance().getCodeValue(LEI_CODE_TYPE, mnemonic);
    }
    
    /**
     * Without waterfall, the order of precedence is: firm account, then customer account LEI, then
     * DTCC link id, then a fixed DTCC fallback. A mnemonic matching no account keeps its own value
     * under the MNEMONIC type. A Commodity or FX asset class then overrides all of these.
     */
    private void processNonSubmitingParty(Document document, Element partyElement, KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context, Map<String, SDRPartyIDObject> partyIDObjects)
    throws Exception
    {
        Element partyIdElement = selectPartyIdElement(partyElement, context);
        String partyId = partyIdElement.getText();
        
        String partyIdScheme = "MNEMONIC";
        
        SDRPartyIDObject partyIDObject = null; 
        
        if (useWaterfall)
        {
            partyIDObject = partyIDObjects.get(partyId);
            partyId = partyIDObject.getIdValue();
            partyIdScheme = partyIDObject.getIdScheme();
        }
        else
        {
        
            FirmAccountDataObject firmAccount = getFirmAcount(partyId);
            if (firmAccount != null)
            {
                // For a firm account, the LEI is looked up by the mnemonic itself rather than by a
                // firm value.
                String lei = getLEIValue(partyId);
                if( lei != null)
                {
                    partyId = lei;
                    partyIdScheme = "LEI";
                }
                else
                {
                    partyId = "00007679";
                    partyIdScheme = "DTCC";
                }
                
                
            }
            else
            {
                // The customer account is tried only when no firm account matched.
                CustomerAccountDataObject customerAccount = getCustomerAcount(partyId);
                if (customerAccount != null)
                {
                    String legalEntityIdentifier = (String)customerAccount.getValue(CustomerAccountComponents.LEGAL_ENTITY_IDENTIFIER);
                    // An empty LEI counts the same as a missing one and falls through to the DTCC
                    // lookup.
                    if(legalEntityIdentifier!=null && !"".equals(legalEntityIdentifier))
                    {
                        partyId = legalEntityIdentifier;
                        partyIdScheme = "LEI";
                    }
                    else
                    {
                        String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
                        String businessLine = "";
                        
                        // Any asset class not listed leaves businessLine empty, and the link query
                        // below still runs with that empty value.
                        if ("Credit".equals(assetClass))
                        {
                            businessLine = "Credit Derivatives";
                        }
                        else if ("InterestRate".equals(assetClass))
                        {
                            businessLine = "Fixed Income";
                        }
                        else if ("Equity".equals(assetClass))
                        {
                            businessLine = "Equity";
                        }
                        
                        // Note there is no business line match for FX and Commodity
                        
                        String dtccid = getDTCC_ID(partyId, businessLine); 
                        if (dtccid != null)
                        {
                            partyId = dtccid;
                            partyIdScheme = "DTCC";
                        }
                        else
                        {
                            // A fixed DTCC id is used when the link table has no row for this
                            // mnemonic and business line.
                            partyId = "00007679";
                            partyIdScheme = "DTCC";
                        }
                    }
                    
                }
            }
            
            
            
            String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
            // This runs after every branch above, so a Commodity or FX trade always gets this
            // fixed LEI, even when a customer LEI was found.
            if ("Commodity".equals(assetClass) || "ForeignExchange".equals(assetClass))
            {
                //sub asset class of FX or Commodity.
                partyId = "G5GSEF7VJP5I7OUK5573";
                partyIdScheme = "LEI";
             
            }
            
           
            
            // "LEI" and "DTCC" map to their scheme URIs, while "MNEMONIC" passes through
            // unchanged.
            partyIdScheme = typeToScheme(partyIdScheme);
        }
        
        
        partyIdElement.setText(partyId);
        Attribute partyIDScheme = partyIdElement.attribute("partyIdScheme");
        if (partyIDScheme != null)
        {
            partyIDScheme.setValue(partyIdScheme);
        }
        else
        {
            partyIdElement.addAttribute("partyIdScheme", partyIdScheme);
        }
        
        // As on the submitting path, partyIDObject is null outside waterfall mode, so no extra
        // children are added.
        populatePartyElement(partyIdElement.getParent(), context, document, partyIDObject, messageAttributes);
        
    }
    
    
    
    
    private String typeToScheme(String type)
    {
        // Keys match exactly, including case. For example "BIC" returns its URI, but "bic" or
        // "GFCID" are returned as given.
        if (TYPE_SCHEME_MAPPING.containsKey(type))
        {
            return TYPE_SCHEME_MAPPING.get(type);
        }
        return type;
    }
    
    
    /**
     * Only the first matching row is used. Returns null when no row matches; when the query
     * throws, the exception is logged and rethrown as a RuntimeException.
     */
    private String getDTCC_ID(String mnemonic, String businessLine)
    {
        // The query matches on both the customer mnemonic and the business line, so the same
        // mnemonic can resolve to different ids per business line.
        DTCCCustAccLinkQuery query = new DTCCCustAccLinkQuery();
        query.setComponentValue(DTCCCustAccLinkComponents.CUSTOMER_MNEMONIC, mnemonic);
        query.setComponentValue(DTCCCustAccLinkComponents.BUSINESS_LINE, businessLine);
        
        OTCCollection<DTCCCustAccLinkDataObject> result = new OTCCollection<DTCCCustAccLinkDataObject>();
        
        try
        {
            // The result collection is filled in place by the shared DataManager created in the
            // constructor.
            dataManager.retrieve(query, DTCCCustAccLinkDefinition.D_T_C_C_CUST_ACC_LINK_DEFINITION.getDataObject(), result);
            if(result.isEmpty())
            {
                return null;
            }
            DTCCCustAccLinkDataObject dtccAccount = result.elementAt(0);
            return (String) dtccAccount.getValue(DTCCCustAccLinkComponents.D_T_C_C_CUSTOMER_I_D);
            
        } catch (Exception e)
        {
            LOGGER.error("Error retrieving DTCCID for mnemonic " + mnemonic + " - businessLine " + businessLine + ". " + e.getMessage(), e);
            throw new RuntimeException("Error retrieving DTCCID for mnemonic " + mnemonic + " - businessLine " + businessLine + ". " + e.getMessage(), e);
        }
        
        
        
    }

    
    //FpMLConfirmation/partyTradeIdentifier/partyReference
    private boolean isSubmitingParty(KeySDRMessageAttributesDataObject messageAttributes, Element partyElement, Map<String, String> context, Document document)
    {
        // This call also prunes the party's other partyId children as a side effect.
        // getStringValue returns all the text inside the chosen element.
        Element partyId = selectPartyIdElement(partyElement, context);
        String customerMnemonic = partyId.getStringValue();

        String reportingPurpose = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE);
        String submittingParty = null;
        
        //check the sentTo attr first
        String sentToAttr = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.SENT_TO);
        // For the two withdraw values of SENT_TO, the submitter is the party whose id equals the
        // href of the first partyTradeIdentifier's partyReference. If that element, the reference
        // or the ids are missing, the check falls through to the mnemonic comparison below.
        if(!StringUtils.isEmpty(sentToAttr) && ("WITHDRAW_EXPUNGE_RECORDS".equals(sentToAttr) || "WITHDRAW_RETAIN_RECORDS".equals(sentToAttr)))
        {

            Element partyTradeIdentifier =  (Element)document.selectSingleNode("//" + context.get("xmlns") + "partyTradeIdentifier");
            if(partyTradeIdentifier != null)
            {
                // element(name) looks up a direct child by name, without the context prefix used
                // in the XPath above.
                Element partyRef = partyTradeIdentifier.element("partyReference");
                if(partyRef != null &&  partyRef.attributeValue("href") != null && partyElement.attributeValue("id") != null)
                {
                  return partyRef.attributeValue("href").equals(partyElement.attributeValue("id"));            
                }
            }
        }
        
        // For withdrawals and retractions the submitter is read from PARTY1_ID. Every other
        // purpose reads SUBMITTING_PARTY.
        if("Withdrawal".equals(reportingPurpose) || "Retracted".equals(reportingPurpose))
        {
            submittingParty = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PARTY1_ID);
        }
        else
        {
            submittingParty = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY);
        }
        
        
        // An exact, case-sensitive match is needed. A null submitting party or a null mnemonic
        // gives false. For example, mnemonic "ABC" against SUBMITTING_PARTY "abc" is not the
        // submitter.
        if(customerMnemonic != null && customerMnemonic.equals(submittingParty))
        {
            return true;
        }
        else
        {
            return false;
        }
        
        
    }
    
    /**
     * The order of preference is the mnemonic scheme, then the first partyId. Because the first
     * partyId is taken second, the GFCID and BASE_NUMBER lookups only run if that step yields
     * null. Once pruned, a party has one partyId, so repeated calls from enrich and the process
     * methods keep returning the same element.
     */
    private Element selectPartyIdElement(Element partyElement, Map<String, String> context)
    {
        Element partyIdElement =  (Element)partyElement.selectSingleNode(context.get("xmlns") + "partyId[@partyIdScheme=\"" + "http://www.renvetro.com/party_id/MNEMONIC" + "\"]");
        if (partyIdElement == null)
        {
            partyIdElement = (Element)partyElement.selectNodes(context.get("xmlns") + "partyId").get(0);
        }
        if (partyIdElement == null)
        {
            partyIdElement =  (Element)partyElement.selectSingleNode(context.get("xmlns") + "partyId[@partyIdScheme=\"" + "GFCID" + "\"]");
        }
        if (partyIdElement == null)
        {
            partyIdElement =  (Element)partyElement.selectSingleNode(context.get("xmlns") + "partyId[@partyIdScheme=\"" + "BASE_NUMBER" + "\"]");
        }
        if (partyIdElement == null)
        {
            partyIdElement = (Element)partyElement.selectNodes(context.get("xmlns") + "partyId").get(0);
        }
        
        // remove the rest of the element
        List<Element> elements = new ArrayList<Element>(partyElement.selectNodes(context.get("xmlns") + "partyId")); 
        
        for (Element element : elements)
        {
            // This is an identity comparison, so only the chosen element object survives, even if
            // another partyId has the same text.
            if (partyIdElement != element)
            {
                element.getParent().remove(element);
            }
        }
        
        return partyIdElement;
    }
    /**
     * Uses the same selection order as selectPartyIdElement but removes nothing. This lets enrich
     * read the counterparty's id before the pruning pass.
     */
    private Element findPartyIdElement(Element partyElement, Map<String, String> context)
    {
        Element partyIdElement =  (Element)partyElement.selectSingleNode(context.get("xmlns") + "partyId[@partyIdScheme=\"" + "http://www.renvetro.com/party_id/MNEMONIC" + "\"]");
        if (partyIdElement == null)
        {
            partyIdElement = (Element)partyElement.selectNodes(context.get("xmlns") + "partyId").get(0);
        }
        if (partyIdElement == null)
        {
            partyIdElement =  (Element)partyElement.selectSingleNode(context.get("xmlns") + "partyId[@partyIdScheme=\"" + "GFCID" + "\"]");
        }
        if (partyIdElement == null)
        {
            partyIdElement =  (Element)partyElement.selectSingleNode(context.get("xmlns") + "partyId[@partyIdScheme=\"" + "BASE_NUMBER" + "\"]");
        }
        if (partyIdElement == null)
        {
            partyIdElement = (Element)partyElement.selectNodes(context.get("xmlns") + "partyId").get(0);
        }
        
        return partyIdElement;
    }
    
    // Inserts newChild into parent's children just before the given element
    public static void addBefore(Element parent, Element after, Element newChild) {
        // dom4j's elements() returns a list backed by the parent, so adding to it inserts the
        // child into the document.
        List<Element> elements = parent.elements();
        // The index counts element children only, not text or other nodes between them.
        int lastIndex = elements.lastIndexOf(after);
        if (lastIndex != 0) {
        	elements.add(lastIndex, newChild);
        }
    }
    
}
