package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlRequestMetaData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlRequestMetaData">
 *   &lt;complexContent>
 *     &lt;extension base="CitimlMetaData">
 *       &lt;sequence>
 *         &lt;element ref="workflowAction"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlRequestMetaData", propOrder = {
    "workflowAction"
})
public class CitimlRequestMetaData
    extends CitimlMetaData
{

    // defaultValue applies only during unmarshal of an empty element. A field that is never set
    // stays null, and the getter does not substitute "Create".
    @XmlElement(defaultValue = "Create")
    protected WorkflowAction workflowAction;

    /**
     * Gets the value of the workflowAction property.
     *
     * @return
     *     possible object is
     *     {@link WorkflowAction }
     */
    public WorkflowAction getWorkflowAction() {
        // Can return null when nothing was set or parsed. Callers wanting the default must apply
        // it themselves.
        return workflowAction;
    }

    /**
     * Sets the value of the workflowAction property.
     *
     * @param value
     *     allowed object is
     *     {@link WorkflowAction }
     */
    public void setWorkflowAction(WorkflowAction value) {
        this.workflowAction = value;
    }

}
