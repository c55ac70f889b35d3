package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 <p xmlns="http://www.w3.org/1999/xhtml">
 *                   <div xmlns="http://www.w3.org/1999/xhtml">A pricing structure that represents the volatility of an <a href="asset.html"><blue>asset</blue></a>.
 *                   It uses the price volatility of the <a href="asset.html"><blue>asset</blue></a> to imply a price for an <traded_product><i>OTC option</i></traded_product>.
 *                   It can contain a <a href="dataPoints.html"><blue>dataPoints</blue></a> and an <i><a href="adjustment.html"><blue>adjustment</blue></a></i>.</div>
 *                 </p> 
 *               
 * 
 * <p>Java class for VolatilityRepresentation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VolatilityRepresentation">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}PricingStructure">
 *       &lt;sequence>
 *         &lt;element name="asset" type="{http://www.fpml.org/FpML-5/recordkeeping}AnyAssetReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolatilityRepresentation", propOrder = {
    "asset"
})
public class VolatilityRepresentation
    extends PricingStructure
{

    // Optional, and null leaves out the asset element.
    protected AnyAssetReference asset;

    /**
     * 
     *                         <p xmlns="http://www.w3.org/1999/xhtml">
     *                           <div xmlns="http://www.w3.org/1999/xhtml">Asset that this pricing structure is representing the volatility of.</div>
     *                         </p> 
     *                       
     * 
     * @return
     *     possible object is
     *     {@link AnyAssetReference }
     *     
     */
    public AnyAssetReference getAsset() {
        // Returns the held reference itself, so changes made through it are seen by this object.
        return asset;
    }

    /**
     * Sets the value of the asset property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyAssetReference }
     *     
     */
    public void setAsset(AnyAssetReference value) {
        // No validation is done, and null clears the asset.
        this.asset = value;
    }

}
