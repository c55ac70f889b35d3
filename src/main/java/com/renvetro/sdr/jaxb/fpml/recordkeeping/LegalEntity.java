package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The entity's name and id elements can appear in any mix and order, and they share one list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalEntity", propOrder = {
    "entityNameAndEntityId"
})
public class LegalEntity {

    // Each list item is written as entityId or entityName depending on its class. Items of any
    // other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "entityId", type = EntityId.class),
        @XmlElement(name = "entityName", type = EntityName.class)
    })
    protected List<Object> entityNameAndEntityId;
    // Serves as an XML ID, so reference objects elsewhere can point to this entity. The value must
    // be unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the entityNameAndEntityId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entityNameAndEntityId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntityNameAndEntityId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EntityId }
     * {@link EntityName }
     * 
     * 
     */
    public List<Object> getEntityNameAndEntityId() {
        // Created lazily, so this getter never returns null and an absent element reads as an
        // empty list.
        if (entityNameAndEntityId == null) {
            entityNameAndEntityId = new ArrayList<Object>();
        }
        return this.entityNameAndEntityId;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
