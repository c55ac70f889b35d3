/*
 * Binds one constituent of a basket: payer and receiver references, the underlying asset, its
 * weight, price, notional, spread, financing, loan rate and collateral, plus an id attribute. JAXB
 * reads and writes the fields directly in propOrder sequence, and every member is a plain accessor
 * pair with no checks. The asset sits inside a JAXBElement so the exact element name used for it
 * survives a round trip. XmlSeeAlso pulls the same-named class from the dtcc.ext package into any
 * JAXB context built from this one.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasketConstituent", propOrder = {
    "payerPartyReference",
    "payerAccountReference",
    "receiverPartyReference",
    "receiverAccountReference",
    "underlyingAsset",
    "constituentWeight",
    "underlyerPrice",
    "underlyerNotional",
    "underlyerSpread",
    "underlyerFinancing",
    "underlyerLoanRate",
    "underlyerCollateral"
})
@XmlSeeAlso({
    com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.BasketConstituent.class
})
public class BasketConstituent {

    protected PartyReference payerPartyReference;
    protected AccountReference payerAccountReference;
    protected PartyReference receiverPartyReference;
    protected AccountReference receiverAccountReference;
    // Held as a JAXBElement because the element may appear under any name the context maps to an
    // Asset subtype in the given namespace; the wrapper's name decides what is written, and its
    // value carries the asset.
    @XmlElementRef(name = "underlyingAsset", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    protected JAXBElement<? extends Asset> underlyingAsset;
    protected ConstituentWeight constituentWeight;
    // Price, notional and the underlyer fields that follow are all optional here, and any left
    // null is omitted from the output.
    protected Price underlyerPrice;
    protected Money underlyerNotional;
    protected SpreadScheduleReference underlyerSpread;
    protected UnderlyerInterestLeg underlyerFinancing;
    protected UnderlyerLoanRate underlyerLoanRate;
    protected Collateral underlyerCollateral;
    // Whitespace is collapsed on read and the value is registered as an XML ID, so it must be
    // unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public PartyReference getPayerPartyReference() {
        return payerPartyReference;
    }

    public void setPayerPartyReference(PartyReference value) {
        this.payerPartyReference = value;
    }

    public AccountReference getPayerAccountReference() {
        return payerAccountReference;
    }

    public void setPayerAccountReference(AccountReference value) {
        this.payerAccountReference = value;
    }

    public PartyReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    public void setReceiverPartyReference(PartyReference value) {
        this.receiverPartyReference = value;
    }

    public AccountReference getReceiverAccountReference() {
        return receiverAccountReference;
    }

    public void setReceiverAccountReference(AccountReference value) {
        this.receiverAccountReference = value;
    }

    // Returns the wrapper, not the asset: call getValue on it to reach the Asset, and getName to
    // see which element it came from.
    public JAXBElement<? extends Asset> getUnderlyingAsset() {
        return underlyingAsset;
    }

    // Pass a JAXBElement whose name the context knows; passing null clears the field, and then no
    // underlyingAsset element is written.
    public void setUnderlyingAsset(JAXBElement<? extends Asset> value) {
        this.underlyingAsset = value;
    }

    public ConstituentWeight getConstituentWeight() {
        return constituentWeight;
    }

    public void setConstituentWeight(ConstituentWeight value) {
        this.constituentWeight = value;
    }

    public Price getUnderlyerPrice() {
        return underlyerPrice;
    }

    public void setUnderlyerPrice(Price value) {
        this.underlyerPrice = value;
    }

    public Money getUnderlyerNotional() {
        return underlyerNotional;
    }

    public void setUnderlyerNotional(Money value) {
        this.underlyerNotional = value;
    }

    public SpreadScheduleReference getUnderlyerSpread() {
        return underlyerSpread;
    }

    public void setUnderlyerSpread(SpreadScheduleReference value) {
        this.underlyerSpread = value;
    }

    public UnderlyerInterestLeg getUnderlyerFinancing() {
        return underlyerFinancing;
    }

    public void setUnderlyerFinancing(UnderlyerInterestLeg value) {
        this.underlyerFinancing = value;
    }

    public UnderlyerLoanRate getUnderlyerLoanRate() {
        return underlyerLoanRate;
    }

    public void setUnderlyerLoanRate(UnderlyerLoanRate value) {
        this.underlyerLoanRate = value;
    }

    public Collateral getUnderlyerCollateral() {
        return underlyerCollateral;
    }

    public void setUnderlyerCollateral(Collateral value) {
        this.underlyerCollateral = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
