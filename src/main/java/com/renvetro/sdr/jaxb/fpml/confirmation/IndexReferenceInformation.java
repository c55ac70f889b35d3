package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndexReferenceInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexReferenceInformation", propOrder = {
    "content"
})
public class IndexReferenceInformation {

    // Any of these nine elements may appear in this one list, kept in document order; each entry's
    // QName, not its value type, says which element it is.
    @XmlElementRefs({
        // These namespace and local names must match the IndexReferenceInformation-scoped QNames
        // and factories in ObjectFactory, or entries will not bind.
        @XmlElementRef(name = "indexName", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class),
        @XmlElementRef(name = "indexId", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class),
        @XmlElementRef(name = "indexSeries", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class),
        @XmlElementRef(name = "indexAnnexVersion", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class),
        @XmlElementRef(name = "indexAnnexDate", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class),
        @XmlElementRef(name = "indexAnnexSource", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class),
        @XmlElementRef(name = "excludedReferenceEntity", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class),
        @XmlElementRef(name = "tranche", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class),
        @XmlElementRef(name = "settledEntityMatrix", namespace = "http://www.fpml.org/FpML-5/confirmation", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link ? }{@code >} }
     * 
     * 
     */
    public List<JAXBElement<?>> getContent() {
        // Created on first access, so this never returns null, even after reading an element with
        // no children.
        if (content == null) {
            content = new ArrayList<JAXBElement<?>>();
        }
        return this.content;
    }

}
