package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TradeLegSizeChange complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="TradeLegSizeChange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}changeInNotionalAmount" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}outstandingNotionalAmount" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}changeInNumberOfUnits" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}outstandingNumberOfUnits" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}changeInNumberOfOptions" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}outstandingNumberOfOptions" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}notionalReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}numberOfUnitsReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}numberOfOptionsReference" minOccurs="0"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeLegSizeChange", propOrder = {
        "notionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount"
})
public class TradeLegSizeChange {

    // Several element names share the same value types, for example both reference elements and
    // amounts. JAXBElement is needed to keep each element's name, since the value type alone
    // cannot tell them apart.
    @XmlElementRefs({
            @XmlElementRef(name = "outstandingNotionalAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "notionalReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "outstandingNumberOfUnits", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "changeInNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "numberOfUnitsReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "changeInNumberOfUnits", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "changeInNotionalAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "outstandingNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "numberOfOptionsReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> notionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount;

    /**
     * Gets the value of the notionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getNotionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link NonNegativeMoney }{@code >}
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * {@link JAXBElement }{@code <}{@link ChangeInBigDecimal }{@code >}
     * {@link JAXBElement }{@code <}{@link ChangeInMoney }{@code >}
     * {@link JAXBElement }{@code <}{@link ChangeInInteger }{@code >}
     *
     * @return live reference to java.util.List
     */
    public List<JAXBElement<?>> getNotionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount() {
        // All nine kinds sit in one list in document order, so to find one kind you must check
        // each item's getName(), not its value class. Order matters for output, because items are
        // written in list order.
        if (notionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount == null) {
            notionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount = new ArrayList<JAXBElement<?>>();
        }
        return this.notionalReferenceAndChangeInNotionalAmountAndOutstandingNotionalAmount;
    }

}
