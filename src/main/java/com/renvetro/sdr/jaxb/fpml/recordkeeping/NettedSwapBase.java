package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NettedSwapBase complex type.
 * 
 * <dl>
 * &lt;complexType name="NettedSwapBase"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Product"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="additionalPayment" type="{http://www.fpml.org/FpML-5/recordkeeping}ClassifiedPayment" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="extraordinaryEvents" type="{http://www.fpml.org/FpML-5/recordkeeping}ExtraordinaryEvents" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </dl>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NettedSwapBase", propOrder = {
    "additionalPayment",
    "extraordinaryEvents"
})
@XmlSeeAlso({
    // Lists the concrete subclasses so a JAXB context built from this class also knows them; the
    // class itself is abstract and cannot be unmarshalled directly.
    CorrelationSwap.class,
    VarianceSwap.class
})
public abstract class NettedSwapBase
    extends Product
{

    // Lazily created by its getter; null and empty both marshal to no elements.
    protected List<ClassifiedPayment> additionalPayment;
    protected ExtraordinaryEvents extraordinaryEvents;

    /**
     * Gets the value of the additionalPayment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalPayment property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalPayment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClassifiedPayment }
     * 
     * 
     */
    public List<ClassifiedPayment> getAdditionalPayment() {
        // Lazily creates the list; the returned list is live, so adding to it changes this object.
        if (additionalPayment == null) {
            additionalPayment = new ArrayList<ClassifiedPayment>();
        }
        return this.additionalPayment;
    }

    /**
     * Gets the value of the extraordinaryEvents property.
     * 
     * @return
     *     possible object is
     *     {@link ExtraordinaryEvents }
     *     
     */
    public ExtraordinaryEvents getExtraordinaryEvents() {
        return extraordinaryEvents;
    }

    /**
     * Sets the value of the extraordinaryEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtraordinaryEvents }
     *     
     */
    public void setExtraordinaryEvents(ExtraordinaryEvents value) {
        this.extraordinaryEvents = value;
    }

}
