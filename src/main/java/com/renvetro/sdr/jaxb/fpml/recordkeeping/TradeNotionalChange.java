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
 * JAXB binds this class by its fields, so the annotations on the fields, not the getters, decide
 * how the XML is read and written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeNotionalChange", propOrder = {
    "changeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions"
})
public class TradeNotionalChange
    extends TradeChangeBase
{

    // The choice group can repeat, so every element is kept in one list in document order, each
    // wrapped in a JAXBElement to keep its element name.
    @XmlElementRefs({
        // The element name inside each JAXBElement, not the Java type of its value, tells these
        // choices apart, so entries added by hand must carry one of these names in this namespace.
        @XmlElementRef(name = "outstandingNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "outstandingNumberOfUnits", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "changeInNotionalAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "changeInNumberOfUnits", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "outstandingNotionalAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "sizeChange", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "changeInNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> changeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions;

    /**
     * Gets the value of the changeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the changeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     * 
     * 
     */
    public List<JAXBElement<?>> getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions() {
        // The list is created on first access, so a getter call never returns null, and an empty
        // list writes no elements.
        if (changeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions == null) {
            changeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions = new ArrayList<JAXBElement<?>>();
        }
        // The caller gets the stored list itself, so changes to it change what is marshalled.
        return this.changeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions;
    }

}
