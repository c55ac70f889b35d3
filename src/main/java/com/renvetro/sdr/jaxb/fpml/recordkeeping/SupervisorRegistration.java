package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SupervisorRegistration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupervisorRegistration", propOrder = {
    "supervisoryBody"
})
public class SupervisorRegistration {

    // Required by the schema, but the field can still be null at runtime. Nothing in this class or
    // in plain JAXB marshalling rejects a null value.
    @XmlElement(required = true)
    protected SupervisoryBody supervisoryBody;

    /**
     * Gets the value of the supervisoryBody property.
     * 
     * @return
     *     possible object is
     *     {@link SupervisoryBody }
     *     
     */
    public SupervisoryBody getSupervisoryBody() {
        return supervisoryBody;
    }

    /**
     * Sets the value of the supervisoryBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupervisoryBody }
     *     
     */
    public void setSupervisoryBody(SupervisoryBody value) {
        this.supervisoryBody = value;
    }

}
