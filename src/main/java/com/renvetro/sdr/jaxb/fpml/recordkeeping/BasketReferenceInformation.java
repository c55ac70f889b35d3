/*
 * Binds the BasketReferenceInformation XML type: basket identifiers, an optional reference pool,
 * and a list of nthToDefault, mthToDefault and tranche elements. Neither list has a setter; each
 * is created on the first call to its getter, and output follows list order within each field.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasketReferenceInformation", propOrder = {
    "basketIdentifierModel",
    "referencePool",
    "nthToDefaultAndMthToDefaultOrTranche"
})
public class BasketReferenceInformation {

    // Each entry is a BasketName or a BasketId, and its class picks the element name.
    @XmlElements({
        @XmlElement(name = "basketName", type = BasketName.class),
        @XmlElement(name = "basketId", type = BasketId.class)
    })
    protected List<Object> basketIdentifierModel;
    protected ReferencePool referencePool;
    // Entries are JAXBElements so the element name stays with each value; check getName on an
    // entry to tell nthToDefault, mthToDefault and tranche apart.
    @XmlElementRefs({
        @XmlElementRef(name = "nthToDefault", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "tranche", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "mthToDefault", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> nthToDefaultAndMthToDefaultOrTranche;

    public List<Object> getBasketIdentifierModel() {
        if (basketIdentifierModel == null) {
            basketIdentifierModel = new ArrayList<Object>();
        }
        return this.basketIdentifierModel;
    }

    public ReferencePool getReferencePool() {
        return referencePool;
    }

    public void setReferencePool(ReferencePool value) {
        this.referencePool = value;
    }

    // Returns the live list; to add an entry, wrap the value in a JAXBElement named for one of the
    // three elements.
    public List<JAXBElement<?>> getNthToDefaultAndMthToDefaultOrTranche() {
        if (nthToDefaultAndMthToDefaultOrTranche == null) {
            nthToDefaultAndMthToDefaultOrTranche = new ArrayList<JAXBElement<?>>();
        }
        return this.nthToDefaultAndMthToDefaultOrTranche;
    }

}
