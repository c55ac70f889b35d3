package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Gets or sets the return the set of representations describing the properties of returns on financial
 * assets.
 *
 * <p>
 * Java class for Return complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Return"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="returnType" type="{http://www.fpml.org/FpML-5/recordkeeping}ReturnTypeEnum"/&gt;
 *         &lt;element name="dividendConditions" type="{http://www.fpml.org/FpML-5/recordkeeping}DividendConditions" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Return", propOrder = {"returnType", "dividendConditions"})
public class Return {

    // required = true makes schema generation mark the element as mandatory. Plain unmarshal
    // without a schema still leaves this null when the element is missing.
    @XmlElement(required = true)
    protected ReturnTypeEnum returnType;
    // Optional. Null omits the element, and the element order is fixed by propOrder after
    // returnType.
    protected DividendConditions dividendConditions;

    /**
     * Gets the value of the returnType property.
     *
     * @return possible object is {@link ReturnTypeEnum }
     */
    public ReturnTypeEnum getReturnType() {
        return returnType;
    }

    /**
     * Sets the value of the returnType property.
     *
     * @param value allowed object is {@link ReturnTypeEnum }
     */
    public void setReturnType(ReturnTypeEnum value) {
        returnType = value;
    }

    /**
     * Gets the value of the dividendConditions property.
     *
     * @return possible object is {@link DividendConditions }
     */
    public DividendConditions getDividendConditions() {
        return dividendConditions;
    }

    /**
     * Sets the value of the dividendConditions property.
     *
     * @param value allowed object is {@link DividendConditions }
     */
    public void setDividendConditions(DividendConditions value) {
        dividendConditions = value;
    }

}
