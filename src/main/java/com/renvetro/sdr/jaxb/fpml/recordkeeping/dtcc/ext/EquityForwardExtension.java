package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Two optional flags written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityForwardExtension", propOrder = {
    "isCorporateAction",
    "variableObligation"
})
public class EquityForwardExtension {

    // The "true" default applies only to schema-aware processing. The Java field stays null until
    // it is set explicitly.
    @XmlElement(defaultValue = "true")
    protected Boolean isCorporateAction;
    // Has no default, so null, true and false are three distinct states.
    protected Boolean variableObligation;

    /**
     * Gets the value of the isCorporateAction property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsCorporateAction() {
        return isCorporateAction;
    }

    /**
     * Sets the value of the isCorporateAction property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsCorporateAction(Boolean value) {
        this.isCorporateAction = value;
    }

    /**
     * Gets the value of the variableObligation property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isVariableObligation() {
        return variableObligation;
    }

    /**
     * Sets the value of the variableObligation property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setVariableObligation(Boolean value) {
        this.variableObligation = value;
    }

}
