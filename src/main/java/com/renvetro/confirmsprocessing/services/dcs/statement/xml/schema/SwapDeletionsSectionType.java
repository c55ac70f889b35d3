package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Swap (IRS) deletion area for Statement.
 * 
 * 		
 * <p>Java class for SwapDeletionsSectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SwapDeletionsSectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IRSDeletionSection" type="IRSSwapDeletionsSectionType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwapDeletionsSectionType", propOrder = {
    "irsDeletionSection"
})
public class SwapDeletionsSectionType {

    // The element name is set explicitly because the field name differs in case; JAXB binds
    // "IRSDeletionSection", not "irsDeletionSection", so changing this name breaks parsing of
    // existing files.
    @XmlElement(name = "IRSDeletionSection", required = true)
    protected IRSSwapDeletionsSectionType irsDeletionSection;

    /**
     * Gets the value of the irsDeletionSection property.
     * 
     * @return
     *     possible object is
     *     {@link IRSSwapDeletionsSectionType }
     *     
     */
    public IRSSwapDeletionsSectionType getIRSDeletionSection() {
        return irsDeletionSection;
    }

    /**
     * Sets the value of the irsDeletionSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link IRSSwapDeletionsSectionType }
     *     
     */
    public void setIRSDeletionSection(IRSSwapDeletionsSectionType value) {
        // Setting null drops the element on output, even though the schema requires it.
        this.irsDeletionSection = value;
    }

}
