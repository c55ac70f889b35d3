/*
 * Holds one arbitrary XML element as a raw DOM node, kept without binding it to a Java class.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlUnprocessedElementWrapper", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "any"
})
public class CitimlUnprocessedElementWrapper {

    // @XmlAnyElement without lax keeps the matched child as an org.w3c.dom.Element and writes it
    // back as is; the single field holds at most one such element.
    @XmlAnyElement
    protected Element any;

    public Element getAny() {
        return any;
    }

    public void setAny(Element value) {
        this.any = value;
    }

}
