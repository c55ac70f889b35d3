package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlPerson complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPerson", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "citimlName",
    "citimlSoeid",
    "citimlInternalId",
    "citimlRole",
    "citimlCode",
    "citimlMailBox",
    "citimlPrimaryBusiness"
})
public class CitimlPerson {

    // The normalizedString adapter turns tabs, carriage returns and line feeds into spaces on
    // read, so the stored text can differ from the raw XML.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlName;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlSoeid;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlInternalId;
    // The role is bound through CitimlPersonRoleEnum, so only its three labels are accepted; any
    // other text cannot be held in this field.
    protected CitimlPersonRoleEnum citimlRole;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlCode;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlMailBox;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlPrimaryBusiness;
    // The id is collapsed (outer whitespace trimmed, inner runs reduced to one space) and
    // registered as an XML ID. A CitimlPersonReference href can then resolve to this object, so it
    // must be unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the citimlName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlName() {
        return citimlName;
    }

    /**
     * Sets the value of the citimlName property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCitimlName(String value) {
        this.citimlName = value;
    }

    /**
     * Gets the value of the citimlSoeid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlSoeid() {
        return citimlSoeid;
    }

    /**
     * Sets the value of the citimlSoeid property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCitimlSoeid(String value) {
        this.citimlSoeid = value;
    }

    /**
     * Gets the value of the citimlInternalId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlInternalId() {
        return citimlInternalId;
    }

    /**
     * Sets the value of the citimlInternalId property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCitimlInternalId(String value) {
        this.citimlInternalId = value;
    }

    /**
     * Gets the value of the citimlRole property.
     *
     * @return possible object is {@link CitimlPersonRoleEnum }
     *
     */
    public CitimlPersonRoleEnum getCitimlRole() {
        return citimlRole;
    }

    /**
     * Sets the value of the citimlRole property.
     *
     * @param value
     *     allowed object is {@link CitimlPersonRoleEnum }
     *
     */
    public void setCitimlRole(CitimlPersonRoleEnum value) {
        this.citimlRole = value;
    }

    /**
     * Gets the value of the citimlCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlCode() {
        return citimlCode;
    }

    /**
     * Sets the value of the citimlCode property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCitimlCode(String value) {
        this.citimlCode = value;
    }

    /**
     * Gets the value of the citimlMailBox property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlMailBox() {
        return citimlMailBox;
    }

    /**
     * Sets the value of the citimlMailBox property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCitimlMailBox(String value) {
        this.citimlMailBox = value;
    }

    /**
     * Gets the value of the citimlPrimaryBusiness property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlPrimaryBusiness() {
        return citimlPrimaryBusiness;
    }

    /**
     * Sets the value of the citimlPrimaryBusiness property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCitimlPrimaryBusiness(String value) {
        this.citimlPrimaryBusiness = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

}
