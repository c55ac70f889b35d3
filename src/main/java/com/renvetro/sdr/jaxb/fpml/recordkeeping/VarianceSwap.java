package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The parameters to the variance/ volatility swap based transaction.
 * 
 * <p>Java class for VarianceSwap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VarianceSwap">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}NettedSwapBase">
 *       &lt;sequence>
 *         &lt;element name="varianceLeg" type="{http://www.fpml.org/FpML-5/recordkeeping}VarianceLeg" maxOccurs="2"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VarianceSwap", propOrder = {
    "varianceLeg"
})
public class VarianceSwap
    extends NettedSwapBase
{

    // The schema allows at most two legs (maxOccurs="2"), but the list itself enforces no size
    // limit. JAXB fills this field directly when unmarshalling.
    @XmlElement(required = true)
    protected List<VarianceLeg> varianceLeg;

    /**
     * Gets the value of the varianceLeg property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the varianceLeg property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVarianceLeg().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VarianceLeg }
     * 
     * 
     */
    public List<VarianceLeg> getVarianceLeg() {
        // Created lazily so an unset list behaves as empty. After the first call the field is
        // never null, so a list that stays empty is still written as no elements.
        if (varianceLeg == null) {
            // This is a mutable ArrayList shared with the object. There is no setter, so replacing
            // the legs means editing this list.
            varianceLeg = new ArrayList<VarianceLeg>();
        }
        return this.varianceLeg;
    }

}
