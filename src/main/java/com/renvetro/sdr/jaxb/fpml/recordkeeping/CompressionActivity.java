/*
 * Records a compression activity as an optional compression type plus one ordered list of
 * replacement and originating trade identifiers. Each entry is a JAXBElement, so the element name
 * of each identifier is kept alongside its value.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompressionActivity", propOrder = {
    "compressionType",
    "replacementTradeIdentifierAndOriginatingTradeIdentifierOrReplacementTradeId"
})
public class CompressionActivity {

    protected CompressionType compressionType;
    // The four element references share one list. The name on each JAXBElement, not the class of
    // its value, tells which of the four an entry is, so check getName() before casting
    // getValue().
    @XmlElementRefs({
        @XmlElementRef(name = "replacementTradeIdentifier", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "replacementTradeId", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "originatingTradeId", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "originatingTradeIdentifier", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> replacementTradeIdentifierAndOriginatingTradeIdentifierOrReplacementTradeId;

    public CompressionType getCompressionType() {
        return compressionType;
    }

    public void setCompressionType(CompressionType value) {
        this.compressionType = value;
    }

    // Creates the list on the first call and then returns that same live list. There is no setter,
    // so callers add or remove entries through it. The list order is the order in which the
    // entries are written.
    public List<JAXBElement<?>> getReplacementTradeIdentifierAndOriginatingTradeIdentifierOrReplacementTradeId() {
        if (replacementTradeIdentifierAndOriginatingTradeIdentifierOrReplacementTradeId == null) {
            replacementTradeIdentifierAndOriginatingTradeIdentifierOrReplacementTradeId = new ArrayList<JAXBElement<?>>();
        }
        return this.replacementTradeIdentifierAndOriginatingTradeIdentifierOrReplacementTradeId;
    }

}
