package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * fields: choice of nominal amount or number of units.
 *
 * <p>Java class for InstrumentTradeQuantity complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InstrumentTradeQuantity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice minOccurs="0">
 *         &lt;element name="nominal" type="{http://www.fpml.org/FpML-5/recordkeeping}Money"/>
 *         &lt;element name="number" type="{http://www.fpml.org/FpML-5/recordkeeping}Decimal"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstrumentTradeQuantity", propOrder = {
    "numberOrNominal"
})
public class InstrumentTradeQuantity
{

    // Only one of the two elements is written or read, and the Java type of the value picks the
    // element name. A Money gives "nominal" and a BigDecimal gives "number". The choice is
    // optional, so null writes neither.
    @XmlElements({
        @XmlElement(name = "nominal", type = Money.class),
        @XmlElement(name = "number", type = BigDecimal.class)
    })
    protected Object numberOrNominal;

    /**
     * Gets the value of the numberOrNominal property.
     *
     * @return possible object is {@link Money } {@link BigDecimal }
     */
    public Object getNumberOrNominal()
    {
        // The caller has to check the returned value with instanceof against Money or BigDecimal
        // before casting it.
        return numberOrNominal;
    }

    /**
     * Sets the value of the numberOrNominal property.
     *
     * @param value allowed objects are {@link Money } {@link BigDecimal }
     */
    public void setNumberOrNominal(Object value)
    {
        // Nothing checks the type here. A value that is neither Money nor BigDecimal is only
        // rejected by JAXB when marshalling.
        this.numberOrNominal = value;
    }

}
