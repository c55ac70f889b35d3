package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalculationFromObservation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationFromObservation", propOrder = {
    "initialLevelAndInitialLevelSourceOrClosingLevel"
})
@XmlSeeAlso({
    // Registers the subclasses with the JAXB context. The abstract base itself is never
    // instantiated.
    Correlation.class,
    Variance.class
})
public abstract class CalculationFromObservation {

    // One list holds a sequence of differently named elements. Each JAXBElement carries its own
    // name, which must be one of these five in the recordkeeping namespace. The list keeps
    // document order and marshals in list order, so reordering the entries reorders the output.
    @XmlElementRefs({
        @XmlElementRef(name = "initialLevel", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "initialLevelSource", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "closingLevel", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "expiringLevel", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "averageDailyLevel", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> initialLevelAndInitialLevelSourceOrClosingLevel;

    /**
     * Gets the value of the initialLevelAndInitialLevelSourceOrClosingLevel property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initialLevelAndInitialLevelSourceOrClosingLevel property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInitialLevelAndInitialLevelSourceOrClosingLevel().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link ? }{@code >} }
     * 
     * 
     */
    public List<JAXBElement<?>> getInitialLevelAndInitialLevelSourceOrClosingLevel() {
        // The list is created on first access so callers can add to it without a null check. There
        // is no setter.
        if (initialLevelAndInitialLevelSourceOrClosingLevel == null) {
            initialLevelAndInitialLevelSourceOrClosingLevel = new ArrayList<JAXBElement<?>>();
        }
        return this.initialLevelAndInitialLevelSourceOrClosingLevel;
    }

}
