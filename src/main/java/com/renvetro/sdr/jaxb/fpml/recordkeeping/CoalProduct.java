/*
 * JAXB binding for a coal product: a choice between a product type code and full product
 * specifications, then sources, a flag, and two quality adjustment codes. Single values use
 * getters and setters. Sources are exposed only through a lazily created live list. Field access
 * means the binder writes these fields directly during unmarshalling.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoalProduct", propOrder = {
    "typeOrCoalProductSpecifications",
    "source",
    "sCoTASpecifications",
    "btuQualityAdjustment",
    "so2QualityAdjustment"
})
public class CoalProduct {

    // The single Object field holds the chosen alternative. Its runtime class,
    // CoalProductSpecifications or CoalProductType, determines the element name on marshalling, so
    // callers must check it with instanceof before use.
    @XmlElements({
        @XmlElement(name = "coalProductSpecifications", type = CoalProductSpecifications.class),
        @XmlElement(name = "type", type = CoalProductType.class)
    })
    protected Object typeOrCoalProductSpecifications;
    // Repeatable element, so it is bound as a list; the getter creates it on demand and there is
    // no setter.
    protected List<CoalProductSource> source;
    // Boxed Boolean so that null marks an absent element, distinct from false.
    protected Boolean sCoTASpecifications;
    // Both adjustment elements share one coded type, each with its own default scheme.
    protected CoalQualityAdjustments btuQualityAdjustment;
    protected CoalQualityAdjustments so2QualityAdjustment;

    public Object getTypeOrCoalProductSpecifications() {
        return typeOrCoalProductSpecifications;
    }

    public void setTypeOrCoalProductSpecifications(Object value) {
        this.typeOrCoalProductSpecifications = value;
    }

    // Returns the same live list on every call; an empty list means no source elements were
    // present.
    public List<CoalProductSource> getSource() {
        if (source == null) {
            source = new ArrayList<CoalProductSource>();
        }
        return this.source;
    }

    public Boolean isSCoTASpecifications() {
        return sCoTASpecifications;
    }

    public void setSCoTASpecifications(Boolean value) {
        this.sCoTASpecifications = value;
    }

    public CoalQualityAdjustments getBtuQualityAdjustment() {
        return btuQualityAdjustment;
    }

    public void setBtuQualityAdjustment(CoalQualityAdjustments value) {
        this.btuQualityAdjustment = value;
    }

    public CoalQualityAdjustments getSo2QualityAdjustment() {
        return so2QualityAdjustment;
    }

    public void setSo2QualityAdjustment(CoalQualityAdjustments value) {
        this.so2QualityAdjustment = value;
    }

}
