/*
 * Binds an extended trade-details XML element to Java: fourteen optional single-valued children,
 * each in its own field, followed by a mixed, ordered run of up to twenty-two kinds of extension
 * elements kept in one list of JAXBElement wrappers. JAXB reads and writes the fields directly,
 * and the single-valued accessors only read or assign. The list is reached only through a getter
 * that creates it lazily and that callers mutate in place. Any field left null is omitted on
 * output.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashPriceMethod;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.YieldCurveMethod;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder makes the fourteen single elements come first in this order, with the mixed extension
 * list always last; reordering the entries changes the output and the order the schema expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlIrdExtendedTradeDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
    "citimlStub",
    "citimlEarlyTerminationProvision",
    "citimlAssociatedBonds",
    "citimlInflationSwapDetails",
    "citimlModificationTradeDate",
    "citimlModificationEffectiveDate",
    "citimlRatesTermination",
    "citimlFxCutoffTime",
    "crossCurrencyMethod",
    "collateralizedCashPrice",
    "citimlFraDetails",
    "citimlCapFloorDetails",
    "citimlSwaptionDetails",
    "citimlCancelableProvision",
    "citimlLegExtensionsOrCitimlDv01AndCitimlPrincipalModel"
})
public class CitimlIrdExtendedTradeDetails {

    // Each single-valued child below is optional: null means the element was absent on input, and
    // it is skipped on output.
    protected CitimlStub citimlStub;
    protected CitimlEarlyTerminationProvision citimlEarlyTerminationProvision;
    protected CitimlAssociatedBonds citimlAssociatedBonds;
    // A nested CitimlInflationSwapDetails, whose index strings are normalized on unmarshal.
    protected CitimlInflationSwapDetails citimlInflationSwapDetails;
    // Schema date binding: only year, month, day and optional timezone are meant to be carried.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlModificationTradeDate;
    // Same date binding as the modification trade date.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlModificationEffectiveDate;
    protected CitimlRatesTermination citimlRatesTermination;
    protected CitimlFxCutoffTime citimlFxCutoffTime;
    // The XML element name comes from the field name, so this element is crossCurrencyMethod even
    // though its content type is CashPriceMethod; renaming the field renames the element.
    protected CashPriceMethod crossCurrencyMethod;
    // Likewise, the element collateralizedCashPrice carries YieldCurveMethod content.
    protected YieldCurveMethod collateralizedCashPrice;
    protected CitimlFraDetails citimlFraDetails;
    protected CitimlCapFloorDetails citimlCapFloorDetails;
    protected CitimlSwaptionDetails citimlSwaptionDetails;
    protected CitimlCancelableProvision citimlCancelableProvision;
    // Twenty-two element names share one list. Each matching child is kept as a JAXBElement
    // holding its qualified name and value, so different kinds can interleave and repeat in
    // document order, and marshalling writes them back in list order. JAXB can map a name here
    // only if an element declaration for it is registered with the context.
    @XmlElementRefs({
        @XmlElementRef(name = "citimlInterestRateConvention", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlLegExtensions", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlPaymentRounding", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlInArrear", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlMarchingConvention", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlTerminationDateRoll", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlPeriodDetail", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlPrincipalModel", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlFinalRateConvention", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlFxLinkedNotionalScheduleDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlBackwardsMarching", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlAmortStartDate", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlEffectiveDateRoll", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlEom", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlPaymentDelay", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlAmortFrequency", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlCalculationCompoundingMethod", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlRateAccessConvention", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlRateAccessDays", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlDv01", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlResetInitialQuoteDate", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlAccruePayment", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> citimlLegExtensionsOrCitimlDv01AndCitimlPrincipalModel;

    // Plain accessors like this one return the stored reference itself, so changes made to the
    // returned object show up in this instance.
    public CitimlStub getCitimlStub() {
        return citimlStub;
    }

    public void setCitimlStub(CitimlStub value) {
        this.citimlStub = value;
    }

    // Returns this type's own early termination provision element, which is separate from the
    // FpML-typed one on the inter-dealer transaction.
    public CitimlEarlyTerminationProvision getCitimlEarlyTerminationProvision() {
        return citimlEarlyTerminationProvision;
    }

    public void setCitimlEarlyTerminationProvision(CitimlEarlyTerminationProvision value) {
        this.citimlEarlyTerminationProvision = value;
    }

    public CitimlAssociatedBonds getCitimlAssociatedBonds() {
        return citimlAssociatedBonds;
    }

    public void setCitimlAssociatedBonds(CitimlAssociatedBonds value) {
        this.citimlAssociatedBonds = value;
    }

    public CitimlInflationSwapDetails getCitimlInflationSwapDetails() {
        return citimlInflationSwapDetails;
    }

    public void setCitimlInflationSwapDetails(CitimlInflationSwapDetails value) {
        this.citimlInflationSwapDetails = value;
    }

    public XMLGregorianCalendar getCitimlModificationTradeDate() {
        return citimlModificationTradeDate;
    }

    // Stores the calendar as given, with no check that it lacks time fields.
    public void setCitimlModificationTradeDate(XMLGregorianCalendar value) {
        this.citimlModificationTradeDate = value;
    }

    public XMLGregorianCalendar getCitimlModificationEffectiveDate() {
        return citimlModificationEffectiveDate;
    }

    public void setCitimlModificationEffectiveDate(XMLGregorianCalendar value) {
        this.citimlModificationEffectiveDate = value;
    }

    public CitimlRatesTermination getCitimlRatesTermination() {
        return citimlRatesTermination;
    }

    public void setCitimlRatesTermination(CitimlRatesTermination value) {
        this.citimlRatesTermination = value;
    }

    public CitimlFxCutoffTime getCitimlFxCutoffTime() {
        return citimlFxCutoffTime;
    }

    public void setCitimlFxCutoffTime(CitimlFxCutoffTime value) {
        this.citimlFxCutoffTime = value;
    }

    public CashPriceMethod getCrossCurrencyMethod() {
        return crossCurrencyMethod;
    }

    // Accepts any CashPriceMethod or null; null drops the crossCurrencyMethod element from output.
    public void setCrossCurrencyMethod(CashPriceMethod value) {
        this.crossCurrencyMethod = value;
    }

    public YieldCurveMethod getCollateralizedCashPrice() {
        return collateralizedCashPrice;
    }

    public void setCollateralizedCashPrice(YieldCurveMethod value) {
        this.collateralizedCashPrice = value;
    }

    public CitimlFraDetails getCitimlFraDetails() {
        return citimlFraDetails;
    }

    public void setCitimlFraDetails(CitimlFraDetails value) {
        this.citimlFraDetails = value;
    }

    public CitimlCapFloorDetails getCitimlCapFloorDetails() {
        return citimlCapFloorDetails;
    }

    public void setCitimlCapFloorDetails(CitimlCapFloorDetails value) {
        this.citimlCapFloorDetails = value;
    }

    public CitimlSwaptionDetails getCitimlSwaptionDetails() {
        return citimlSwaptionDetails;
    }

    public void setCitimlSwaptionDetails(CitimlSwaptionDetails value) {
        this.citimlSwaptionDetails = value;
    }

    public CitimlCancelableProvision getCitimlCancelableProvision() {
        return citimlCancelableProvision;
    }

    public void setCitimlCancelableProvision(CitimlCancelableProvision value) {
        this.citimlCancelableProvision = value;
    }

    // Returns the live list, creating it on first access, so callers add, remove or reorder
    // extensions by changing the result; there is no setter. For example, on a new instance the
    // first call returns an empty list, and an element added to it is returned by every later call
    // and written on marshal.
    public List<JAXBElement<?>> getCitimlLegExtensionsOrCitimlDv01AndCitimlPrincipalModel() {
        // The field stays null until first access or until unmarshalling meets one of the listed
        // elements; an empty list and null both marshal to no extension elements.
        if (citimlLegExtensionsOrCitimlDv01AndCitimlPrincipalModel == null) {
            citimlLegExtensionsOrCitimlDv01AndCitimlPrincipalModel = new ArrayList<>();
        }
        return this.citimlLegExtensionsOrCitimlDv01AndCitimlPrincipalModel;
    }

}
