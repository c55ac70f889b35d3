/*
 * JAXB binding holding a repeating choice of standardContent and rejectionLimit elements, both
 * decimal-valued, in one ordered list. Each entry is a JAXBElement wrapping a BigDecimal. Because
 * the two elements share a value type, only the wrapper's qualified name tells them apart.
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
@XmlType(name = "CoalAttributeDecimal", propOrder = {
    "standardContentAndRejectionLimit"
})
public class CoalAttributeDecimal {

    // Element references in the record-keeping namespace: an entry is matched to its element by
    // the JAXBElement's name, so an entry whose name is neither of these cannot be marshalled as
    // either.
    @XmlElementRefs({
        @XmlElementRef(name = "rejectionLimit", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "standardContent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<BigDecimal>> standardContentAndRejectionLimit;

    // Lazily creates the list and returns the live instance; it is empty, not null, when neither
    // element appeared.
    public List<JAXBElement<BigDecimal>> getStandardContentAndRejectionLimit() {
        if (standardContentAndRejectionLimit == null) {
            standardContentAndRejectionLimit = new ArrayList<JAXBElement<BigDecimal>>();
        }
        return this.standardContentAndRejectionLimit;
    }

}
