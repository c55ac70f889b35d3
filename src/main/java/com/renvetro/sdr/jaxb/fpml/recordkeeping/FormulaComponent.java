/*
 * JAXB binding for a formula component: an optional text description and a nested Formula, written
 * as child elements in that order, plus a name carried as an XML attribute. Because access is by
 * field, JAXB binds the fields directly and the accessors serve only Java callers.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormulaComponent", propOrder = {
    "componentDescription",
    "formula"
})
public class FormulaComponent {

    protected String componentDescription;
    protected Formula formula;
    // This is bound to an attribute, not a child element. On unmarshalling,
    // NormalizedStringAdapter replaces each tab, carriage return and line feed with a space
    // without trimming, so "a<tab>b" is read as "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String name;

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentDescription() {
        return componentDescription;
    }

    public void setComponentDescription(String value) {
        this.componentDescription = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link Formula }
     *     
     */
    public Formula getFormula() {
        return formula;
    }

    public void setFormula(Formula value) {
        this.formula = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
