/*
 * Extends IndexReferenceInformation with its own fields for the index description, each mirrored
 * in the inherited content list. Most setters pass the field's current value and a new element
 * from a fresh ObjectFactoryExt to BeanUtil.replaceOrAddObjectInList, then store the new value.
 * The id is kept only in its field, and the excluded entities only in a lazily made list. The
 * index id is written only to the content list.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.IndexAnnexSource;
import com.renvetro.sdr.jaxb.fpml.confirmation.IndexId;
import com.renvetro.sdr.jaxb.fpml.confirmation.IndexName;
import com.renvetro.sdr.jaxb.fpml.confirmation.IndexReferenceInformation;
import com.renvetro.sdr.jaxb.fpml.confirmation.LegalEntity;
import com.renvetro.sdr.jaxb.fpml.confirmation.SettledEntityMatrix;
import com.renvetro.sdr.jaxb.fpml.confirmation.Tranche;
import com.renvetro.sdr.util.BeanUtil;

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

public class IndexReferenceInformationExt extends IndexReferenceInformation {
    /**
     * Created on the first call to getExcludedReferenceEntity. Nothing in this class copies its
     * entries into the content list.
     */
    protected List<LegalEntity> excludedReferenceEntity;
    /**
     * The annotations mark this as an XML ID attribute. setId writes no content entry.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar indexAnnexDate;
    protected IndexAnnexSource indexAnnexSource;
    /**
     * Mapped as positiveInteger, but the setter checks no range, so zero or negative values are
     * accepted.
     */
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger indexAnnexVersion;
    @XmlElement(required = true)
    protected IndexName indexName;
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger indexSeries;
    protected SettledEntityMatrix settledEntityMatrix;
    protected Tranche tranche;
    /**
     * Returns the live list and creates an empty one when none exists, so callers add entries
     * directly and never receive null.
     */
    public List<LegalEntity> getExcludedReferenceEntity() {
        if (excludedReferenceEntity == null) {
            excludedReferenceEntity = new ArrayList<LegalEntity>();
        }
        return this.excludedReferenceEntity;
    }

    public String getId() {
        return id;
    }

    public XMLGregorianCalendar getIndexAnnexDate() {
        return indexAnnexDate;
    }

    public IndexAnnexSource getIndexAnnexSource() {
        return indexAnnexSource;
    }

    public BigInteger getIndexAnnexVersion() {
        return indexAnnexVersion;
    }

    public void setIndexId(IndexId value) {
        // No field tracks the index id, so null is always passed as the old value. Any handling of
        // an earlier index id entry is left to the helper.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), null,
                (new ObjectFactoryExt()).createIndexId(value));
    }

    public IndexName getIndexName() {
        return indexName;
    }

    public BigInteger getIndexSeries() {
        return indexSeries;
    }

    public SettledEntityMatrix getSettledEntityMatrix() {
        return settledEntityMatrix;
    }

    public Tranche getTranche() {
        return tranche;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setIndexAnnexDate(XMLGregorianCalendar value) {
        // Passes the current field before assigning it, so the helper sees the date from the
        // previous call, or null on the first.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), indexAnnexDate,
                (new ObjectFactoryExt()).createIndexAnnexDate(value));
        this.indexAnnexDate = value;
    }

    public void setIndexAnnexSource(IndexAnnexSource value) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), indexAnnexSource,
                (new ObjectFactoryExt()).createIndexAnnexSource(value));
        this.indexAnnexSource = value;
    }

    public void setIndexAnnexVersion(BigInteger value) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), indexAnnexVersion,
                (new ObjectFactoryExt()).createIndexAnnexVersion(value));
        this.indexAnnexVersion = value;
    }

    public void setIndexName(IndexName value) {
        // The name is marked required in the mapping, yet a null argument is still wrapped and
        // passed on unchanged.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), indexName,
                (new ObjectFactoryExt()).createIndexName(value));
        this.indexName = value;
    }

    public void setIndexSeries(BigInteger value) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), indexSeries,
                (new ObjectFactoryExt()).createIndexSeries(value));
        this.indexSeries = value;
    }

    public void setSettledEntityMatrix(SettledEntityMatrix value) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), settledEntityMatrix,
                (new ObjectFactoryExt()).createSettledEntityMatrix(value));
        this.settledEntityMatrix = value;
    }

    public void setTranche(Tranche value) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), tranche,
                (new ObjectFactoryExt()).createTranche(value));
        this.tranche = value;
    }


}
