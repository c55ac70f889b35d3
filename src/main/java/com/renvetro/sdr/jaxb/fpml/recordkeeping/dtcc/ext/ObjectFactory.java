/*
 * Registers with JAXB how to create each bean in this extension package and how to wrap values as
 * named XML elements. The no-argument create methods just build empty beans, while the
 * one-argument overloads wrap a given value in a JAXBElement named by one of the private QName
 * constants. Eight declarations are global elements in the dtcc ext namespace that substitute for
 * an FpML head element. Nine more are scoped to BasketConstituent. The factory holds no state
 * beyond those constants, so any instance can be reused.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AccountReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdditionalDisruptionEvents;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Collateral;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _EquityOptionTransactionSupplementDTCC_QNAME = new QName("http://www.dtcc.com/ext", "equityOptionTransactionSupplementDTCC");
    private final static QName _OriginalProductReferenceDTCC_QNAME = new QName("http://www.dtcc.com/ext", "originalProductReferenceDTCC");
    private final static QName _VarianceSwapTransactionSupplementDTCC_QNAME = new QName("http://www.dtcc.com/ext", "varianceSwapTransactionSupplementDTCC");
    private final static QName _EquityForwardDTCC_QNAME = new QName("http://www.dtcc.com/ext", "equityForwardDTCC");
    private final static QName _GenericProductDTCC_QNAME = new QName("http://www.dtcc.com/ext", "genericProductDTCC");
    private final static QName _EquitySwapTransactionSupplementDTCC_QNAME = new QName("http://www.dtcc.com/ext", "equitySwapTransactionSupplementDTCC");
    private final static QName _BasketDTCC_QNAME = new QName("http://www.dtcc.com/ext", "basketDTCC");
    private final static QName _DividendSwapTransactionSupplementDTCC_QNAME = new QName("http://www.dtcc.com/ext", "dividendSwapTransactionSupplementDTCC");
    /**
     * The payer and receiver reference names belong to the FpML recordkeeping namespace, while the
     * other constituent elements use the dtcc ext namespace. Output for one BasketConstituent
     * therefore mixes both namespaces.
     */
    private final static QName _BasketConstituentPayerAccountReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "payerAccountReference");
    private final static QName _BasketConstituentPayerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "payerPartyReference");
    private final static QName _BasketConstituentAdditionalDisruptionEvents_QNAME = new QName("http://www.dtcc.com/ext", "additionalDisruptionEvents");
    private final static QName _BasketConstituentCollateral_QNAME = new QName("http://www.dtcc.com/ext", "collateral");
    private final static QName _BasketConstituentOpenUnits_QNAME = new QName("http://www.dtcc.com/ext", "openUnits");
    private final static QName _BasketConstituentUnderlyerInterestLeg_QNAME = new QName("http://www.dtcc.com/ext", "underlyerInterestLeg");
    private final static QName _BasketConstituentReceiverAccountReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "receiverAccountReference");
    private final static QName _BasketConstituentReceiverPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "receiverPartyReference");
    private final static QName _BasketConstituentDividendConditions_QNAME = new QName("http://www.dtcc.com/ext", "dividendConditions");

    /**
     * Sets nothing; a public no-argument constructor lets JAXB and callers create the registry.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method returns a new empty bean on every call, nothing cached or
     * shared. A GenericProductExtension made here, for example, has every field null and its lists
     * not yet created.
     */
    public GenericProductExtension createGenericProductExtension() {
        return new GenericProductExtension();
    }

    /**
     * Overloaded by the one-argument createEquityOptionTransactionSupplementDTCC further down.
     * This form gives the bare bean, and that one wraps a bean as a named element.
     */
    public EquityOptionTransactionSupplementDTCC createEquityOptionTransactionSupplementDTCC() {
        return new EquityOptionTransactionSupplementDTCC();
    }

    public UnderlyerInterestLeg createUnderlyerInterestLeg() {
        return new UnderlyerInterestLeg();
    }

    public DividendSwapExtension createDividendSwapExtension() {
        return new DividendSwapExtension();
    }

    public PriceNotation createPriceNotation() {
        return new PriceNotation();
    }

    public SimplePayment createSimplePayment() {
        return new SimplePayment();
    }

    public PaymentStream createPaymentStream() {
        return new PaymentStream();
    }

    public EquitySwapTransactionSupplementDTCC createEquitySwapTransactionSupplementDTCC() {
        return new EquitySwapTransactionSupplementDTCC();
    }

    public OriginalProductReferenceDTCC createOriginalProductReferenceDTCC() {
        return new OriginalProductReferenceDTCC();
    }

    public GenericProductDTCC createGenericProductDTCC() {
        return new GenericProductDTCC();
    }

    public DividendConditions createDividendConditions() {
        return new DividendConditions();
    }

    public EquityForwardDTCC createEquityForwardDTCC() {
        return new EquityForwardDTCC();
    }

    public ResetStream createResetStream() {
        return new ResetStream();
    }

    public GenericProductLifcycleExtension createGenericProductLifcycleExtension() {
        return new GenericProductLifcycleExtension();
    }

    public VarianceExtension createVarianceExtension() {
        return new VarianceExtension();
    }

    public EquitySwapLifcycleExtension createEquitySwapLifcycleExtension() {
        return new EquitySwapLifcycleExtension();
    }

    public Frequency createFrequency() {
        return new Frequency();
    }

    public EquityForwardExtension createEquityForwardExtension() {
        return new EquityForwardExtension();
    }

    public DividendSwapTransactionSupplementDTCC createDividendSwapTransactionSupplementDTCC() {
        return new DividendSwapTransactionSupplementDTCC();
    }

    public BasketDTCC createBasketDTCC() {
        return new BasketDTCC();
    }

    public EquitySwapExtension createEquitySwapExtension() {
        return new EquitySwapExtension();
    }

    public VarianceSwapTransactionSupplementDTCC createVarianceSwapTransactionSupplementDTCC() {
        return new VarianceSwapTransactionSupplementDTCC();
    }

    public EquityForwardLifcycleExtension createEquityForwardLifcycleExtension() {
        return new EquityForwardLifcycleExtension();
    }

    public EquityOptionTransactionSupplementExtension createEquityOptionTransactionSupplementExtension() {
        return new EquityOptionTransactionSupplementExtension();
    }

    public EquityOptionTransactionSupplementLifcycleExtension createEquityOptionTransactionSupplementLifcycleExtension() {
        return new EquityOptionTransactionSupplementLifcycleExtension();
    }

    public DividendSwapLifcycleExtension createDividendSwapLifcycleExtension() {
        return new DividendSwapLifcycleExtension();
    }

    public VarianceLifcycleExtension createVarianceLifcycleExtension() {
        return new VarianceLifcycleExtension();
    }

    /**
     * Creates only the plain bean; the elements scoped to BasketConstituent are built by the
     * wrapping methods at the end of this class.
     */
    public BasketConstituent createBasketConstituent() {
        return new BasketConstituent();
    }

    /**
     * Wraps the value as a global element (scope null) named
     * equityOptionTransactionSupplementDTCC. The substitution head lets it stand wherever the FpML
     * product element is allowed, and on unmarshal JAXB picks this type from that name. A null
     * value gives an element whose isNil() is true.
     */
    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "equityOptionTransactionSupplementDTCC", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<EquityOptionTransactionSupplementDTCC> createEquityOptionTransactionSupplementDTCC(EquityOptionTransactionSupplementDTCC value) {
        return new JAXBElement<EquityOptionTransactionSupplementDTCC>(_EquityOptionTransactionSupplementDTCC_QNAME, EquityOptionTransactionSupplementDTCC.class, null, value);
    }

    /**
     * Follows the same product-substitution pattern for originalProductReferenceDTCC, whose bean
     * extends Product and carries one lifecycle extension chosen from six types.
     */
    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "originalProductReferenceDTCC", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<OriginalProductReferenceDTCC> createOriginalProductReferenceDTCC(OriginalProductReferenceDTCC value) {
        return new JAXBElement<OriginalProductReferenceDTCC>(_OriginalProductReferenceDTCC_QNAME, OriginalProductReferenceDTCC.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "varianceSwapTransactionSupplementDTCC", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<VarianceSwapTransactionSupplementDTCC> createVarianceSwapTransactionSupplementDTCC(VarianceSwapTransactionSupplementDTCC value) {
        return new JAXBElement<VarianceSwapTransactionSupplementDTCC>(_VarianceSwapTransactionSupplementDTCC_QNAME, VarianceSwapTransactionSupplementDTCC.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "equityForwardDTCC", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<EquityForwardDTCC> createEquityForwardDTCC(EquityForwardDTCC value) {
        return new JAXBElement<EquityForwardDTCC>(_EquityForwardDTCC_QNAME, EquityForwardDTCC.class, null, value);
    }

    /**
     * genericProductDTCC also substitutes for product. GenericProductExtension and
     * GenericProductLifcycleExtension are made by separate no-argument methods above and are not
     * wrapped here.
     */
    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "genericProductDTCC", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<GenericProductDTCC> createGenericProductDTCC(GenericProductDTCC value) {
        return new JAXBElement<GenericProductDTCC>(_GenericProductDTCC_QNAME, GenericProductDTCC.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "equitySwapTransactionSupplementDTCC", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<EquitySwapTransactionSupplementDTCC> createEquitySwapTransactionSupplementDTCC(EquitySwapTransactionSupplementDTCC value) {
        return new JAXBElement<EquitySwapTransactionSupplementDTCC>(_EquitySwapTransactionSupplementDTCC_QNAME, EquitySwapTransactionSupplementDTCC.class, null, value);
    }

    /**
     * Unlike the other global declarations, basketDTCC substitutes for the FpML underlyingAsset
     * element. It is therefore valid where an underlying asset is expected, not where a product
     * is.
     */
    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "basketDTCC", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<BasketDTCC> createBasketDTCC(BasketDTCC value) {
        return new JAXBElement<BasketDTCC>(_BasketDTCC_QNAME, BasketDTCC.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "dividendSwapTransactionSupplementDTCC", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<DividendSwapTransactionSupplementDTCC> createDividendSwapTransactionSupplementDTCC(DividendSwapTransactionSupplementDTCC value) {
        return new JAXBElement<DividendSwapTransactionSupplementDTCC>(_DividendSwapTransactionSupplementDTCC_QNAME, DividendSwapTransactionSupplementDTCC.class, null, value);
    }

    /**
     * The scope makes this name valid only inside BasketConstituent content, so
     * payerAccountReference here does not clash with same-named elements of other types. The third
     * JAXBElement argument records that scope.
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "payerAccountReference", scope = BasketConstituent.class)
    public JAXBElement<AccountReference> createBasketConstituentPayerAccountReference(AccountReference value) {
        return new JAXBElement<AccountReference>(_BasketConstituentPayerAccountReference_QNAME, AccountReference.class, BasketConstituent.class, value);
    }

    /**
     * Shares its namespace with payerAccountReference but declares a different type,
     * PartyReference. On unmarshal JAXB tells the two apart by local name.
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "payerPartyReference", scope = BasketConstituent.class)
    public JAXBElement<PartyReference> createBasketConstituentPayerPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_BasketConstituentPayerPartyReference_QNAME, PartyReference.class, BasketConstituent.class, value);
    }

    /**
     * additionalDisruptionEvents and collateral reuse FpML recordkeeping types but are declared in
     * the dtcc ext namespace, so the element's namespace differs from that of its type's package.
     */
    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "additionalDisruptionEvents", scope = BasketConstituent.class)
    public JAXBElement<AdditionalDisruptionEvents> createBasketConstituentAdditionalDisruptionEvents(AdditionalDisruptionEvents value) {
        return new JAXBElement<AdditionalDisruptionEvents>(_BasketConstituentAdditionalDisruptionEvents_QNAME, AdditionalDisruptionEvents.class, BasketConstituent.class, value);
    }

    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "collateral", scope = BasketConstituent.class)
    public JAXBElement<Collateral> createBasketConstituentCollateral(Collateral value) {
        return new JAXBElement<Collateral>(_BasketConstituentCollateral_QNAME, Collateral.class, BasketConstituent.class, value);
    }

    /**
     * Wrapping gives a plain decimal the openUnits name and BasketConstituent scope. For example,
     * new BigDecimal("100.50") keeps its scale and is written as 100.50.
     */
    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "openUnits", scope = BasketConstituent.class)
    public JAXBElement<BigDecimal> createBasketConstituentOpenUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_BasketConstituentOpenUnits_QNAME, BigDecimal.class, BasketConstituent.class, value);
    }

    /**
     * The UnderlyerInterestLeg bean comes from this package: it is created empty by
     * createUnderlyerInterestLeg above and wrapped here.
     */
    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "underlyerInterestLeg", scope = BasketConstituent.class)
    public JAXBElement<UnderlyerInterestLeg> createBasketConstituentUnderlyerInterestLeg(UnderlyerInterestLeg value) {
        return new JAXBElement<UnderlyerInterestLeg>(_BasketConstituentUnderlyerInterestLeg_QNAME, UnderlyerInterestLeg.class, BasketConstituent.class, value);
    }

    /**
     * Mirrors payerAccountReference, with the same namespace and declared type; only the local
     * name tells payer from receiver.
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "receiverAccountReference", scope = BasketConstituent.class)
    public JAXBElement<AccountReference> createBasketConstituentReceiverAccountReference(AccountReference value) {
        return new JAXBElement<AccountReference>(_BasketConstituentReceiverAccountReference_QNAME, AccountReference.class, BasketConstituent.class, value);
    }

    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "receiverPartyReference", scope = BasketConstituent.class)
    public JAXBElement<PartyReference> createBasketConstituentReceiverPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_BasketConstituentReceiverPartyReference_QNAME, PartyReference.class, BasketConstituent.class, value);
    }

    /**
     * Builds a new JAXBElement on each call. Two calls with the same DividendConditions therefore
     * give distinct wrappers around one shared object, and changes to that object show through
     * both.
     */
    @XmlElementDecl(namespace = "http://www.dtcc.com/ext", name = "dividendConditions", scope = BasketConstituent.class)
    public JAXBElement<DividendConditions> createBasketConstituentDividendConditions(DividendConditions value) {
        return new JAXBElement<DividendConditions>(_BasketConstituentDividendConditions_QNAME, DividendConditions.class, BasketConstituent.class, value);
    }

}
