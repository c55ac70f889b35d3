/*
 * Binds a default-election code as element text, plus an optional attribute naming the coding
 * scheme it belongs to. JAXB works on the fields directly. The scheme getter adds a default URI
 * only for Java reads.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementPriceDefaultElection", propOrder = {"value"})
public class SettlementPriceDefaultElection {

    // On unmarshal each tab, carriage return and line feed becomes a space. Leading and trailing
    // spaces are kept, unlike the collapse adapter.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String settlementPriceDefaultElectionScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Absence of the attribute shows up as null here and is answered with a fixed default URI. The
    // default is not written back into the field, so it never reaches marshalled XML.
    public String getSettlementPriceDefaultElectionScheme() {
        if (settlementPriceDefaultElectionScheme == null) {
            return "http://www.fpml.org/coding-scheme/settlement-price-default-election";
        } else {
            return settlementPriceDefaultElectionScheme;
        }
    }

    public void setSettlementPriceDefaultElectionScheme(String value) {
        this.settlementPriceDefaultElectionScheme = value;
    }

}
