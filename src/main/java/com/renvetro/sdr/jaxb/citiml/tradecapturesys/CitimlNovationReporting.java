package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlNovationReporting complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNovationReporting", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
        "citimlNovated",
        "citimlNewNovated"
})
public class CitimlNovationReporting {

    // The adapter turns tabs, carriage returns and newlines into spaces when values are read and
    // written, per normalizedString.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlNovated;
    // Same normalization as citimlNovated; each whitespace character is replaced one-for-one, not
    // collapsed.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlNewNovated;

    /**
     * Gets the value of the citimlNovated property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlNovated() {
        return citimlNovated;
    }

    /**
     * Sets the value of the citimlNovated property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlNovated(String value) {
        this.citimlNovated = value;
    }

    /**
     * Gets the value of the citimlNewNovated property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlNewNovated() {
        return citimlNewNovated;
    }

    /**
     * Sets the value of the citimlNewNovated property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlNewNovated(String value) {
        this.citimlNewNovated = value;
    }

}
