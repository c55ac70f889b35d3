/*
 * JAXB binding for a stub. It pairs an optional stub position with a repeatable list of stub
 * lengths. The nested CitimlStubLength binds an enum as the element's text content and a required
 * href as an attribute, so each list entry marshals as one element with href="..." and the enum's
 * XML value as its text.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * used for making stub payments for interest curves within a swap
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlStub", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
        "citimlStubPosition",
        "citimlStubLength"
})
public class CitimlStub {

    protected CitimlStubPositionEnum citimlStubPosition;
    protected List<CitimlStubLength> citimlStubLength;

    public CitimlStubPositionEnum getCitimlStubPosition() {
        return citimlStubPosition;
    }

    public void setCitimlStubPosition(CitimlStubPositionEnum value) {
        this.citimlStubPosition = value;
    }

    // The list is created lazily and returned live, with no setter. Add stub lengths to the
    // returned list.
    public List<CitimlStubLength> getCitimlStubLength() {
        if (citimlStubLength == null) {
            citimlStubLength = new ArrayList<CitimlStubLength>();
        }
        return this.citimlStubLength;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class CitimlStubLength {

        // The text content must match one of the enum's XML values to bind to this field.
        @XmlValue
        protected CitimlStubLengthEnum value;
        // required = true shapes the generated schema and validation, but the setter accepts null,
        // and JAXB writes no attribute for a null href.
        @XmlAttribute(name = "href", required = true)
        protected String href;

        public CitimlStubLengthEnum getValue() {
            return value;
        }

        public void setValue(CitimlStubLengthEnum value) {
            this.value = value;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String value) {
            this.href = value;
        }

    }

}
