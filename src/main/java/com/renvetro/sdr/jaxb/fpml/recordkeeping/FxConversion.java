package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxConversion", propOrder = {
    "amountRelativeToOrFxRate"
})
public class FxConversion {

    // The list accepts only FxRate or AmountReference entries. The runtime class picks the element
    // name on output, and any other type fails to marshal.
    @XmlElements({
        @XmlElement(name = "fxRate", type = FxRate.class),
        @XmlElement(name = "amountRelativeTo", type = AmountReference.class)
    })
    protected List<Object> amountRelativeToOrFxRate;

    /**
     * Gets the value of the amountRelativeToOrFxRate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amountRelativeToOrFxRate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmountRelativeToOrFxRate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FxRate }
     * {@link AmountReference }
     * 
     * 
     */
    public List<Object> getAmountRelativeToOrFxRate() {
        // The list is created on demand; an empty list writes no elements.
        if (amountRelativeToOrFxRate == null) {
            amountRelativeToOrFxRate = new ArrayList<Object>();
        }
        return this.amountRelativeToOrFxRate;
    }

}
