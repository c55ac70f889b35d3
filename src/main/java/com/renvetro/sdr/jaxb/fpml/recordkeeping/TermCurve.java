package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TermCurve complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermCurve", propOrder = {
    "interpolationMethod",
    "extrapolationPermitted",
    "point"
})
public class TermCurve {

    protected InterpolationMethod interpolationMethod;
    // This is boxed, so null means the element was not given. Do not treat null as false without
    // checking for it.
    protected Boolean extrapolationPermitted;
    // Points keep their document order. The list is created lazily, so an empty curve returns an
    // empty list rather than null.
    protected List<TermPoint> point;

    /**
     * Obtient la valeur de la propriété interpolationMethod.
     * 
     * @return
     *     possible object is
     *     {@link InterpolationMethod }
     *     
     */
    public InterpolationMethod getInterpolationMethod() {
        return interpolationMethod;
    }

    /**
     * Définit la valeur de la propriété interpolationMethod.
     * 
     * @param value
     *     allowed object is
     *     {@link InterpolationMethod }
     *     
     */
    public void setInterpolationMethod(InterpolationMethod value) {
        this.interpolationMethod = value;
    }

    /**
     * Obtient la valeur de la propriété extrapolationPermitted.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExtrapolationPermitted() {
        return extrapolationPermitted;
    }

    /**
     * Définit la valeur de la propriété extrapolationPermitted.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExtrapolationPermitted(Boolean value) {
        this.extrapolationPermitted = value;
    }

    /**
     * Gets the value of the point property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the point property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoint().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TermPoint }
     * 
     * 
     */
    public List<TermPoint> getPoint() {
        // The getter hands back the live list. Changes a caller makes to it are the object's own
        // contents.
        if (point == null) {
            point = new ArrayList<>();
        }
        return this.point;
    }

}
