package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CitimlUserRoleExtension complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlUserRoleExtension", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "value"
})
public class CitimlUserRoleExtension {

    // The element's text content is bound to this field and parsed as a CitimlUserRole; with
    // @XmlValue there can be no child elements in this type.
    @XmlValue
    protected CitimlUserRole value;
    // An absent attribute leaves this null rather than false, so callers must tell "not stated"
    // apart from an explicit false.
    @XmlAttribute
    protected Boolean isSenior;
    // Boxed like isSenior, so null means the attribute was missing from the element.
    @XmlAttribute
    protected Boolean isSalesTrader;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlUserRole }
     *     
     */
    public CitimlUserRole getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlUserRole }
     *     
     */
    public void setValue(CitimlUserRole value) {
        this.value = value;
    }

    /**
     * Gets the value of the isSenior property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSenior() {
        // May return null; unboxing it straight into a boolean throws NullPointerException.
        return isSenior;
    }

    /**
     * Sets the value of the isSenior property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSenior(Boolean value) {
        this.isSenior = value;
    }

    /**
     * Gets the value of the isSalesTrader property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSalesTrader() {
        // May return null when the attribute was absent; check before unboxing.
        return isSalesTrader;
    }

    /**
     * Sets the value of the isSalesTrader property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSalesTrader(Boolean value) {
        this.isSalesTrader = value;
    }

}
