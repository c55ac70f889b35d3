/*
 * Builds the ordered list of eligibility criteria applied to equity swaps, and through enrich
 * fills the shared electronic eligibility input bean those criteria read. The constructor appends
 * each criterion to the inherited collection and passes itself as the service each criterion
 * queries. enrich first runs the parent enrichment. It then reads transaction fields and values
 * keyed by the bond-leg and equity-leg cash flow corpus keys, converting raw codes through
 * getEnumValue. Criteria such as the settlement currency, product type and substitution flag
 * checks read values set here.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.oasys.client.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.ExtraOrdinaryEventDataObject;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;
import com.citigroup.oasys.util.primitive.UnderlyingEnumeration;

public class EquitySwapTypeOfConfirmDerivationService extends EquityTypeOfConfirmDerivationService {

    public EquitySwapTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {

        super(flowMsg);
        // The criteria are added after super(flowMsg), so they join any criteria the parent
        // constructor added, in the order listed here.
        collection.add(new EquitySwapSyntheticFuturesCriteria(this));
        collection.add(new CreditLinkedTradeCriteria(this));
        collection.add(new PayToHoldSwapCriteria(this));
        collection.add(new EquitySwapStructuredProductFlagCriteria(this));
        collection.add(new StructuredTradeCriteria(this));
        collection.add(new UnderlyingLocationEffectiveDateCriteria(this));
        collection.add(new EquitySwapMCAReturnTypeCriteria(this));
        collection.add(new EquitySwapMCAProductTypeCriteria(this));
        collection.add(new EquitySwapMCAFloatingRateOptionCriteria(this));
        collection.add(new EquitySwapMCADayCountFractionCriteria(this));
        collection.add(new EquitySwapMCASettlementCurrencyCriteria(this));
        collection.add(new EquitySwapMCACompoundingCriteria(this));
        collection.add(new EquitySwapMCAExpiresOnCriteria(this));
        collection.add(new EquitySwapMCALinearInterpolationCriteria(this));
        collection.add(new EquitySwapMCAEarlyTerminationCriteria(this));
        collection.add(new EquitySwapMCAFinalPriceCriteria(this));
        collection.add(new EquitySwapProductTypeCriteria(this));
        collection.add(new EquitySwapFixedRateSyntheticCriteria(this));
        collection.add(new EquitySwapSubstitutionFlagCriteria(this));
        collection.add(new PrimaryExchangeCountryCodeCriteria(this));
        collection.add(new EuropeanFowardStartingSwapCriteria(this));
    }

    @Override
    public void enrich() {

        // The parent enrichment runs first, so values set below replace any the parent set for the
        // same bean fields.
        super.enrich();

        // The transaction's OperationsFile value becomes the trade reference.
        String tradeReference = getValue("Transaction", "OperationsFile");
        inputBean.getElectronicEligibilityInputBean().setTradeReference(tradeReference);

        String deal = getValue("Transaction", "Deal");
        String transactionID = getValue("Transaction", "TransactionID");
        // Share substitution is read only when both deal and transaction ID are non-blank.
        // Otherwise the field stays as the parent left it, and EquitySwapSubstitutionFlagCriteria
        // passes it when it is null.
        if (deal != null && deal.trim().length() != 0 && transactionID != null && transactionID.trim().length() != 0) {
            TransactionTableDataObject txnObject = retrieveTransactionData(deal, transactionID);
            // Only the first extraordinary event is consulted, and only when it has a share
            // substitution value, which is stored as its short name.
            ExtraOrdinaryEventDataObject extraOrdinaryObject = txnObject.getFirstEXTRA_ORDINARY_EVENT();
            if (extraOrdinaryObject != null && extraOrdinaryObject.getSHARE_SUBSTITUTION() != null) {
                inputBean.getElectronicEligibilityInputBean().setFirstExtraOrdinaryEventShareSubstitution(extraOrdinaryObject.getSHARE_SUBSTITUTION().shortName());
            }
        }
        // The bond corpus key supplies compounding, floating rate option, day count and reset
        // conventions. The equity corpus key supplies expiry, final price, principal, currency,
        // effective date and product ID.
        String BondCorpusKey = getEquitySwapBondCorpus();
        String EquityCorpusKey = getEquitySwapEquityCorpus();
        inputBean.getElectronicEligibilityInputBean().setCompounding(getEnumValue(IndicatorEnumeration.UNDEFINED, getValueByKey("CashFlowCorpus", BondCorpusKey, "Compounding")));
        inputBean.getElectronicEligibilityInputBean().setFloatingRateOption(getValueByKey("OasysComputeFields", BondCorpusKey, "FloatingRateOption"));
        inputBean.getElectronicEligibilityInputBean().setEventType(getValue("Transaction", "EventType"));
        inputBean.getElectronicEligibilityInputBean().setExpiresOn(getValueByKey("CashFlowCorpus", EquityCorpusKey, "ExpiresOn"));
        inputBean.getElectronicEligibilityInputBean().setTypeOfFinalPrice(getValueByKey("PrincipalModel", EquityCorpusKey, "TypeOfFinalPrice"));
        // Index 0 holds the bond leg's product corpus class and index 1 the equity leg's.
        String[] productCorpusClass = new String[2];
        productCorpusClass[0] = getEnumValue(ProductClassEnumeration.UNDEFINED,
                                             getValueByKey("CashFlowCorpus", BondCorpusKey, "ProductCorpusClass"));
        productCorpusClass[1] = getEnumValue(ProductClassEnumeration.UNDEFINED,
                                             getValueByKey("CashFlowCorpus", EquityCorpusKey, "ProductCorpusClass"));
        inputBean.getElectronicEligibilityInputBean().setProductCorpusTypes(productCorpusClass);
        inputBean.getElectronicEligibilityInputBean().setCompounding(getEnumValue(IndicatorEnumeration.UNDEFINED, getValueByKey("CashFlowCorpus", BondCorpusKey, "Compounding")));
        inputBean.getElectronicEligibilityInputBean().setDayCountFraction(getEnumValue(DayCountEnumeration.UNDEFINED, getValueByKey("CashFlowCorpus", BondCorpusKey, "DayCount")));
        String typeOfUnderlying = getValueByKey("PrincipalModel", EquityCorpusKey, "TypeOfUnderlying");
        // Fall back to the bond leg when the equity leg carries no underlying type
        if (typeOfUnderlying == null  || "null".equals( typeOfUnderlying ) || typeOfUnderlying.trim().length() <= 0)
                typeOfUnderlying = getValueByKey("PrincipalModel", BondCorpusKey, "TypeOfUnderlying");
        // The chosen value, from either leg, goes through UnderlyingEnumeration before
        // EquitySwapProductTypeCriteria validates it.
        inputBean.getElectronicEligibilityInputBean().setTypeOfUnderlying(getEnumValue(UnderlyingEnumeration.UNDEFINED, typeOfUnderlying));
        String initialRateResetConvention = getValueByKey("CashFlowCorpus", BondCorpusKey, "InitialRateResetConvention");
        inputBean.getElectronicEligibilityInputBean().setInitialRateResetConvention(getEnumValue(ResetConventionEnumeration.UNDEFINED, initialRateResetConvention));
        String finalRateResetConvention = getValueByKey("CashFlowCorpus", BondCorpusKey, "FinalRateResetConvention");
        inputBean.getElectronicEligibilityInputBean().setFinalRateResetConvention(getEnumValue(ResetConventionEnumeration.UNDEFINED, finalRateResetConvention));

        // Settlement type is set to Cash for every equity swap, whatever the trade data says.
        inputBean.getElectronicEligibilityInputBean().setSettlementType("Cash");

        String optionSubClass = null;
        ProductDataObject productObject = null;
        String productID = getValueByKey( "CashFlowCorpus", EquityCorpusKey, "ProductID" );
        // The product lookup needs both deal and product ID to be non-empty, and Integer.valueOf
        // then needs both to be numeric text. Without a product, the option sub class stays null.
        if ( deal != null && productID != null && !"".equals( deal ) && !"".equals( productID ) )
        {
            DealDataObject dealObject = retrieveDealData( Integer.valueOf( deal ) );
            productObject = dealObject.getProduct( Integer.valueOf( productID ) );
        }
        if ( productObject != null )
            optionSubClass = ( String ) productObject.getValue( ProductComponents.OPTION_SUB_CLASS );
        inputBean.getElectronicEligibilityInputBean().setOptionSubClass( optionSubClass );
        final String currency = getValueByKey("PrincipalModel", EquityCorpusKey, "Currency");
        // The equity leg's principal currency becomes the settlement currency that
        // EquitySwapMCASettlementCurrencyCriteria compares with USD and CAD.
        inputBean.getElectronicEligibilityInputBean().setSettlementCurrency( getEnumValue( CurrencyEnumeration.UNDEFINED, currency ));

        String effectiveDate = null;
        effectiveDate = getValueByKey("CashFlowCorpus", EquityCorpusKey, CashFlowCorpusComponents.EFFECTIVE_DATE.getColumnName());
        inputBean.getElectronicEligibilityInputBean().setEffectiveDate(effectiveDate);

        String tradeDate = getValue("Transaction", "TradeDate");
        inputBean.getElectronicEligibilityInputBean().setTradeDate(tradeDate);

        String settlementDate = getValue("Transaction", "SettlementDate");
        inputBean.getElectronicEligibilityInputBean().setSettlementDate(settlementDate);

        // Commas are stripped before parsing, so "1,250,000" becomes 1250000.0. A null principal
        // leaves the bean's initial principal unset.
        String initialPrincipal = getValueByKey("PrincipalModel", EquityCorpusKey, PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
        if(initialPrincipal != null)
        {initialPrincipal = initialPrincipal.replaceAll(",", "");
        inputBean.getElectronicEligibilityInputBean().setInitialPrincipal(new Double(initialPrincipal));}
    }
}
