/*
 * Picks a paper confirmation template code for the current trade by calling the
 * CPLTemplateSelection procedure on the CFDB database with the trade's ticket ID and an MCA type.
 * Only credit default, credit default option and equity basket trades reach the query, and any
 * other product gets an empty code. The MCA type comes from the paper MCA master record or, for
 * baskets, from the MCA types of the basket's components. A missing or blank type is sent as the
 * text null. Trade values are read through getValue, and checked database failures are logged and
 * rethrown unchecked.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.odb.BasketUnderlyingDataObject;
import com.citigroup.oasys.dbobject.odb.UnderlyingDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PaperTemplateSelectionService extends AbstractEligibilityService {
    private static final Class CLASS = PaperTemplateSelectionService.class;

    public PaperTemplateSelectionService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
    }

    @Override
    public boolean isEligible(EligibilityKeyDataObject keyDataObj) {
        return false;
    }

    public String getTemplateCode() {
        // Stays empty when the product is not one of the handled kinds, so callers get an empty
        // string rather than null in that case.
        String templateCode = "";

        try {
            String MCAType = null;
            String product = getValue("ConfirmationState", "Product");

            // The two credit product names are matched case-sensitively, while isEquityBasketTrade
            // matches its product names ignoring case.
            if ("CREDIT DEFAULT".equals(product) || "CREDIT DEFAULT OPTION".equals(product) || isEquityBasketTrade(product)) {

                if (isEquityBasketTrade(product)) {
                    MCAType = checkBasketMCAMapping(product);
                } else {
                    MCAMasterDataObject mcaObject = getPaperMCAMasterDataObject();

                    if (mcaObject != null) {
                        MCAType = (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE);
                    }

                    // A null master record, a null type and a blank type all become the text null,
                    // so the procedure always receives a quoted value.
                    if ((MCAType == null) || ("".equals(MCAType.trim()))) {
                        MCAType = "null";
                    }
                }

                String ticketID = getValue("ConfirmationEvent", "TicketID");
                // The ticket ID goes into the procedure call unquoted, so it may hold only
                // letters, digits, underscore, dot and hyphen. Anything else stops the lookup with
                // an IllegalArgumentException, which the catch blocks below do not handle.
                if (ticketID != null && !ticketID.matches("[A-Za-z0-9_.-]+")) {
                    throw new IllegalArgumentException("Invalid TicketID for template selection");
                }
                DataManager dataManager = getDataManagerInstance();
                CodeQuery rptQuery = new CodeQuery();
                rptQuery.setDatabase("CFDB");
                // Escape single quotes so the MCA type cannot break out of the SQL string literal
                String escapedMCAType = String.valueOf(MCAType).replace("'", "''");
                rptQuery.setQuery("exec CPLTemplateSelection " + ticketID + ", '" + escapedMCAType + "'");

                StringDataObject dataObj = new StringDataObject();
                TableModelDataObject tblModelDataObj = new TableModelDataObject();

                dataManager.retrieve(rptQuery, dataObj, tblModelDataObj);

                TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tblModelDataObj);

                templateCode = helper.getValue("TemplateCode");
            }
        } catch (RetrieveFailedException exc) {
            CPLLogManager.debug(CLASS, "Retrieve Failed for PaperTemplateSelectionService from the database for the data object" + exc.getMessage());
            // Each checked database failure is logged at debug level and rethrown wrapped in a
            // RuntimeException, so callers never receive a partly derived code.
            throw new RuntimeException(exc);
        } catch (DBConnectionFailedException exc) {
            CPLLogManager.debug(CLASS,
                "DBConnectionFailedException while retrieving PaperTemplateSelectionService from the database for the data object" + exc.getMessage());
            throw new RuntimeException(exc);
        } catch (SecurityBreachException exc) {
            CPLLogManager.debug(CLASS,
                "SecurityBreachException while retrieving PaperTemplateSelectionService from the database for the data object" + exc.getMessage());
            throw new RuntimeException(exc);
        }

        return templateCode;
    }

    /**
     * An equity option counts as a basket when the instrument product type is exactly BSKT or
     * FBSK. One of the three equity swap names counts when the principal model's TypeOfUnderlying
     * is the value 2. Every other product, including null, gives false.
     */
    public boolean isEquityBasketTrade(String product) {
    	if ("EQUITY OPTION".equalsIgnoreCase(product)) {
            String productType = getValue("FinancialInstrument", "ProductType");

            if ("BSKT".equals(productType) || "FBSK".equals(productType)) {
                return true;
            }
        } else if (isEquitySwapProduct(product)) {
            String TypeOfUnderlying = getValue("PrincipalModel", "TypeOfUnderlying");

            if ("2".equals(TypeOfUnderlying)) {
                return true;
            }
        }

        return false;
    }

    private boolean isEquitySwapProduct(String product) {
        // Compares against the three swap names ignoring case; a null product gives false.
        if ("EQUITY TROR SWAP".equalsIgnoreCase(product) || "EQUITY SYNTHETIC SWAP".equalsIgnoreCase(product) ||
                ("TOTAL RATE OF RETURN SWAP".equalsIgnoreCase(product))) {
            return true;
        }

        return false;
    }

    //For basket Transactions check MCA Type Mapping for underlings
    private String checkBasketMCAMapping(String product) {
        // Returns the MCA type of the last non-null component, or the text null as soon as one
        // component's type is missing or blank. Null comes back when the product is neither kind
        // or the component list is null, empty or holds only nulls. For example, components typed
        // A then B give B, while A followed by a blank give the text null.
        String MCAMapping = null;

        if (isEquitySwapProduct(product)) {
            String deal = getValue("Transaction", "Deal");
            String txnID = getValue("Transaction", "TransactionID");

            UnderlyingDataObject underlyingData = null;

            // Swap components are looked up by the transaction's deal and transaction ID, and each
            // one is identified by getBasketComponent.
            OTCCollection underlyingCollection = getUnderlying(deal, txnID);

            if (underlyingCollection != null && underlyingCollection.size() > 0) {
                for (int i = 0; i < underlyingCollection.size(); i++) {
                    underlyingData = (UnderlyingDataObject) underlyingCollection.get(i);

                    if (underlyingData != null) {
                        String cusip = underlyingData.getBasketComponent();

                        // Each lookup overwrites the previous one, so without an early return only
                        // the last component's type survives the loop.
                        MCAMapping = getMCATypeByCusip(cusip);

                        if ((MCAMapping == null) || ("".equals(MCAMapping.trim()))) {
                            MCAMapping = "null";

                            return MCAMapping;
                        }
                    }
                }
            }
        } else if ("EQUITY OPTION".equalsIgnoreCase(product)) {
            String deal = getValue("Transaction", "Deal");
            String product_id = getValue("OTCOption", "ProductID");

            BasketUnderlyingDataObject BunderlyingData = null;

            //Fecthing the underlying of basket
            OTCCollection bunderlyingCollection = getBasketUnderlying(deal, product_id);

            // Option components are looked up by the deal and the option product ID, and each one
            // is identified by getCOMPONENT.
            if (bunderlyingCollection != null && bunderlyingCollection.size() > 0) {
                for (int i = 0; i < bunderlyingCollection.size(); i++) {
                    BunderlyingData = (BasketUnderlyingDataObject) bunderlyingCollection.get(i);

                    if (BunderlyingData != null) {
                        String cusip = BunderlyingData.getCOMPONENT();

                        MCAMapping = getMCATypeByCusip(cusip);

                        if ((MCAMapping == null) || ("".equals(MCAMapping.trim()))) {
                            MCAMapping = "null";

                            return MCAMapping;
                        }
                    }
                }
            }
        }

        return MCAMapping;
    }

    
}
