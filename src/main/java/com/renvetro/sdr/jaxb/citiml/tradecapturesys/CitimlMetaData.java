package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlMetaData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlMetaData">
 *   &lt;complexContent>
 *     &lt;extension base="CitimlData">
 *       &lt;sequence>
 *         &lt;element name="citimlTradeProcessing" type="CitimlTradeProcessing"/>
 *         &lt;element name="citimlRiskProcessing" type="CitimlRiskProcessing" minOccurs="0"/>
 *         &lt;element name="citimlTpsExtensions" type="CitimlTpsExtensions" minOccurs="0"/>
 *         &lt;element name="citimlAuditInfo" type="CitimlAuditInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMetaData", propOrder = { "citimlTradeProcessing", "citimlRiskProcessing", "citimlTpsExtensions", "citimlAuditInfo" })
@XmlSeeAlso({ CitimlRequestMetaData.class, CitimlNotificationMetaData.class })
public class CitimlMetaData extends CitimlData {

    // The superclass's elements are written before these four, and these keep the order given in
    // propOrder. citimlTradeProcessing is required by the schema, but JAXB does not check that on
    // write.
    @XmlElement(required = true)
    protected CitimlTradeProcessing citimlTradeProcessing;
    // The three remaining elements are optional, and null leaves each one out.
    protected CitimlRiskProcessing citimlRiskProcessing;
    protected CitimlTpsExtensions citimlTpsExtensions;
    protected CitimlAuditInfo citimlAuditInfo;

    /**
     * Gets the value of the citimlTradeProcessing property.
     * 
     * @return possible object is {@link CitimlTradeProcessing }
     * 
     */
    public CitimlTradeProcessing getCitimlTradeProcessing() {
        return citimlTradeProcessing;
    }

    /**
     * Sets the value of the citimlTradeProcessing property.
     * 
     * @param value
     *            allowed object is {@link CitimlTradeProcessing }
     * 
     */
    public void setCitimlTradeProcessing(CitimlTradeProcessing value) {
        // The subclasses in XmlSeeAlso inherit this state, so this setter also applies to request
        // and notification metadata.
        this.citimlTradeProcessing = value;
    }

    /**
     * Gets the value of the citimlRiskProcessing property.
     * 
     * @return possible object is {@link CitimlRiskProcessing }
     * 
     */
    public CitimlRiskProcessing getCitimlRiskProcessing() {
        return citimlRiskProcessing;
    }

    /**
     * Sets the value of the citimlRiskProcessing property.
     * 
     * @param value
     *            allowed object is {@link CitimlRiskProcessing }
     * 
     */
    public void setCitimlRiskProcessing(CitimlRiskProcessing value) {
        this.citimlRiskProcessing = value;
    }

    /**
     * Gets the value of the citimlTpsExtensions property.
     * 
     * @return possible object is {@link CitimlTpsExtensions }
     * 
     */
    public CitimlTpsExtensions getCitimlTpsExtensions() {
        return citimlTpsExtensions;
    }

    /**
     * Sets the value of the citimlTpsExtensions property.
     * 
     * @param value
     *            allowed object is {@link CitimlTpsExtensions }
     * 
     */
    public void setCitimlTpsExtensions(CitimlTpsExtensions value) {
        this.citimlTpsExtensions = value;
    }

    /**
     * Gets the value of the citimlAuditInfo property.
     * 
     * @return possible object is {@link CitimlAuditInfo }
     * 
     */
    public CitimlAuditInfo getCitimlAuditInfo() {
        return citimlAuditInfo;
    }

    /**
     * Sets the value of the citimlAuditInfo property.
     * 
     * @param value
     *            allowed object is {@link CitimlAuditInfo }
     * 
     */
    public void setCitimlAuditInfo(CitimlAuditInfo value) {
        this.citimlAuditInfo = value;
    }

}
