package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.IndexAnnexSource;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IndexId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IndexName;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IndexReferenceInformation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.LegalEntity;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SettledEntityMatrix;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Tranche;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Subclass that redeclares several inherited properties with its own fields and annotations, so
 * the getters below read these fields rather than the parent's.
 */
public class IndexReferenceInformationExt extends IndexReferenceInformation {

    /**
     * Collapsed, ID-typed XML attribute. It can be the target of IDREF links elsewhere in the
     * document, so its value must be unique within that document.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    protected List<LegalEntity> excludedReferenceEntity;
    @XmlElement(required = true)
    protected IndexName indexName;
    protected Tranche tranche;
    @XmlSchemaType(name = "positiveInteger")
    protected SettledEntityMatrix settledEntityMatrix;


    /**
     * Gets the value of the excludedReferenceEntity property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludedReferenceEntity property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExcludedReferenceEntity().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LegalEntity }
     *
     *
     */
    @Override
    public List<LegalEntity> getExcludedReferenceEntity() {
        // The list is created on first access, so callers always receive a list and never null,
        // and changes to it stay in this object.
        if (excludedReferenceEntity == null) {
            excludedReferenceEntity = new ArrayList<LegalEntity>();
        }
        return this.excludedReferenceEntity;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public XMLGregorianCalendar getIndexAnnexDate() {
        // Reads the inherited field directly.
        return this.indexAnnexDate;
    }

    @Override
    public IndexAnnexSource getIndexAnnexSource() {
        return this.indexAnnexSource;
    }

    @Override
    public BigInteger getIndexAnnexVersion() {
        return this.indexAnnexVersion;
    }

    /**
     * Each call appends to the inherited list. Setting an id twice leaves both entries in the
     * list.
     */
    public void setIndexId(IndexId value) {
        super.getIndexNameAndIndexIdOrIndexId().add(value);
    }

    public IndexName getIndexName(){
        return this.indexName;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Override
    public void setId(String value) {
        this.id = value;
    }
    /**
     * Stores the name in two places: the local field that getIndexName reads, and the inherited
     * combined list. Repeated calls keep only the last name in the field but add one more entry to
     * the list each time.
     */
    public void setIndexName( IndexName value) {
        this.indexName = value;
        super.getIndexNameAndIndexIdOrIndexId().add(value);
    }

}
