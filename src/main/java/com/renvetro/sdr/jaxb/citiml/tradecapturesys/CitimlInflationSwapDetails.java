/*
 * Holds the initial and final index values of one XML complex type as two optional strings; JAXB
 * binds them through the fields, and the accessors only return or assign.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlInflationSwapDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
    "citimlIndexInitial",
    "citimlIndexFinal"
})
public class CitimlInflationSwapDetails {

    // On unmarshal the adapter turns each tab, carriage return and line feed into a space, so a
    // value with a tab between A and B arrives as "A B"; the setter stores values unchanged.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlIndexInitial;
    // Same normalization as the initial index value, applied only when reading XML.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlIndexFinal;

    public String getCitimlIndexInitial() {
        return citimlIndexInitial;
    }

    public void setCitimlIndexInitial(String value) {
        this.citimlIndexInitial = value;
    }

    public String getCitimlIndexFinal() {
        return citimlIndexFinal;
    }

    public void setCitimlIndexFinal(String value) {
        this.citimlIndexFinal = value;
    }

}
