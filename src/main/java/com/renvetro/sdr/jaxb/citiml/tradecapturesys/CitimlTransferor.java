/*
 * Identifies a party by a required id and an optional name, written in that order. Both strings
 * pass through NormalizedStringAdapter on reading, which turns tabs and line breaks into spaces.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlTransferor", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
        "citimlPartyId",
        "citimlPartyName"
})
public class CitimlTransferor {

    // Required only in schema terms. The setter accepts null, and a null id is simply skipped when
    // JAXB writes, so the element does not appear.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlPartyId;
    // Optional, so it may stay null. A name read as "Acme\nLtd" is stored as "Acme Ltd" because
    // the adapter replaces the line feed with a space.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlPartyName;

    public String getCitimlPartyId() {
        return citimlPartyId;
    }

    public void setCitimlPartyId(String value) {
        this.citimlPartyId = value;
    }

    public String getCitimlPartyName() {
        return citimlPartyName;
    }

    public void setCitimlPartyName(String value) {
        this.citimlPartyName = value;
    }

}
