/*
 * JAXB binding for a repeating period expressed as a multiplier and a period code, with an
 * optional XML ID that other elements can refer to. The five types listed in XmlSeeAlso are
 * registered with any JAXBContext built for this class, so that context can also read and write
 * them by xsi:type.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Frequency", propOrder = {
    "periodMultiplier",
    "period"
})
@XmlSeeAlso({
    CommodityCalculationPeriodsSchedule.class,
    ResetFrequency.class,
    CalculationPeriodFrequency.class,
    GenericResetFrequency.class,
    GenericFrequency.class
})
public class Frequency {

    // The schema type is positiveInteger, so values must be 1 or more to match the schema;
    // BigInteger itself accepts any value, and this setter passes it through unchanged.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger periodMultiplier;
    protected String period;
    // On read, CollapsedStringAdapter trims leading and trailing whitespace and cuts inner runs to
    // one space. As an XmlID, the value must be unique within the document for IDREF references to
    // it to resolve.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPeriodMultiplier() {
        return periodMultiplier;
    }

    public void setPeriodMultiplier(BigInteger value) {
        this.periodMultiplier = value;
    }

    /**
     * A period code. Example: Monthly would be represented with periodMultiplier=1, period=M.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeriod() {
        return period;
    }

    public void setPeriod(String value) {
        this.period = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
