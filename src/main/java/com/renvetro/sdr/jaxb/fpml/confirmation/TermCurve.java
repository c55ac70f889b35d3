/*
 * Maps a curve as optional interpolation settings plus a sequence of term points, written in
 * propOrder sequence. JAXB fills the fields directly, while Java code reads the settings through
 * the getters and adds points through the live list.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermCurve", propOrder = {
        "interpolationMethod",
        "extrapolationPermitted",
        "point"
})
public class TermCurve {

    protected InterpolationMethod interpolationMethod;
    // This is a wrapper type, so null means the element was absent, which is not the same as
    // false.
    protected Boolean extrapolationPermitted;
    @XmlElement(required = true)
    protected List<TermPoint> point;

    public InterpolationMethod getInterpolationMethod() {
        return interpolationMethod;
    }

    public void setInterpolationMethod(InterpolationMethod value) {
        this.interpolationMethod = value;
    }

    // This may return null, and unboxing it straight into a boolean test throws
    // NullPointerException.
    public Boolean isExtrapolationPermitted() {
        return extrapolationPermitted;
    }

    public void setExtrapolationPermitted(Boolean value) {
        this.extrapolationPermitted = value;
    }

    // There is no setter, so callers add to the returned list. The list is created empty on first
    // call, so the result is never null and changes to it go straight into this object.
    public List<TermPoint> getPoint() {
        if (point == null) {
            point = new ArrayList<TermPoint>();
        }
        return this.point;
    }

}
