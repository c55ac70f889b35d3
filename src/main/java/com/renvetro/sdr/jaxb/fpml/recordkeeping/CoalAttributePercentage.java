/*
 * JAXB binding with the same shape as the decimal coal attribute: one ordered list mixing
 * standardContent and rejectionLimit elements, each a JAXBElement wrapping a BigDecimal
 * percentage. Callers tell the two kinds apart by the wrapper's qualified name, not by the value
 * type.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoalAttributePercentage", propOrder = {
    "standardContentAndRejectionLimit"
})
public class CoalAttributePercentage {

    // Both references point into the record-keeping namespace; order in the list follows document
    // order on unmarshalling and is kept on marshalling.
    @XmlElementRefs({
        @XmlElementRef(name = "rejectionLimit", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "standardContent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<BigDecimal>> standardContentAndRejectionLimit;

    // Returns the live list, created on first access, so entries are added to it in place; there
    // is no setter.
    public List<JAXBElement<BigDecimal>> getStandardContentAndRejectionLimit() {
        if (standardContentAndRejectionLimit == null) {
            standardContentAndRejectionLimit = new ArrayList<JAXBElement<BigDecimal>>();
        }
        return this.standardContentAndRejectionLimit;
    }

}
