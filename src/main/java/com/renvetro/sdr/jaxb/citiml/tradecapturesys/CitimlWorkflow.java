package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlWorkflow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlWorkflow", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "citimlMiddleOfficeStatus",
    "citimlFrontOfficeStatus",
    "citimlBackOfficeStatus",
    "workflowAction"
})
public class CitimlWorkflow {

    // Free-text status; no set of allowed values is enforced in this class.
    protected String citimlMiddleOfficeStatus;
    protected String citimlFrontOfficeStatus;
    protected String citimlBackOfficeStatus;
    // The default "Create" is applied by the schema when the element is present but empty; an
    // absent element still leaves this field null.
    @XmlElement(defaultValue = "Create")
    protected WorkflowAction workflowAction;

    /**
     * Gets the value of the citimlMiddleOfficeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlMiddleOfficeStatus() {
        return citimlMiddleOfficeStatus;
    }

    /**
     * Sets the value of the citimlMiddleOfficeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlMiddleOfficeStatus(String value) {
        this.citimlMiddleOfficeStatus = value;
    }

    /**
     * Gets the value of the citimlFrontOfficeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlFrontOfficeStatus() {
        return citimlFrontOfficeStatus;
    }

    /**
     * Sets the value of the citimlFrontOfficeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlFrontOfficeStatus(String value) {
        this.citimlFrontOfficeStatus = value;
    }

    /**
     * Gets the value of the citimlBackOfficeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlBackOfficeStatus() {
        return citimlBackOfficeStatus;
    }

    /**
     * Sets the value of the citimlBackOfficeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlBackOfficeStatus(String value) {
        this.citimlBackOfficeStatus = value;
    }

    /**
     * Gets the value of the workflowAction property.
     * 
     * @return
     *     possible object is
     *     {@link WorkflowAction }
     *     
     */
    public WorkflowAction getWorkflowAction() {
        // May be null when the element was not present in the message.
        return workflowAction;
    }

    /**
     * Sets the value of the workflowAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkflowAction }
     *     
     */
    public void setWorkflowAction(WorkflowAction value) {
        this.workflowAction = value;
    }

}
