package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityMetalBrand complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityMetalBrand", propOrder = {
        "name",
        "brandManager",
        "country",
        "producer"
})
public class CommodityMetalBrand {

    // Every field may be null. propOrder fixes the output order as name, brandManager, country,
    // producer, whatever order the setters were called in.
    protected CommodityMetalBrandName name;
    protected CommodityMetalBrandManager brandManager;
    protected CountryCode country;
    protected CommodityMetalProducer producer;

    /**
     * Gets the value of the name property.
     *
     * @return
     *         possible object is
     *         {@link CommodityMetalBrandName }
     */
    public CommodityMetalBrandName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is
     *            {@link CommodityMetalBrandName }
     */
    public void setName(CommodityMetalBrandName value) {
        this.name = value;
    }

    /**
     * Gets the value of the brandManager property.
     *
     * @return
     *         possible object is
     *         {@link CommodityMetalBrandManager }
     */
    public CommodityMetalBrandManager getBrandManager() {
        return brandManager;
    }

    /**
     * Sets the value of the brandManager property.
     *
     * @param value
     *            allowed object is
     *            {@link CommodityMetalBrandManager }
     */
    public void setBrandManager(CommodityMetalBrandManager value) {
        this.brandManager = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return
     *         possible object is
     *         {@link CountryCode }
     */
    public CountryCode getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value
     *            allowed object is
     *            {@link CountryCode }
     */
    public void setCountry(CountryCode value) {
        this.country = value;
    }

    /**
     * Gets the value of the producer property.
     *
     * @return
     *         possible object is
     *         {@link CommodityMetalProducer }
     */
    public CommodityMetalProducer getProducer() {
        return producer;
    }

    /**
     * Sets the value of the producer property.
     *
     * @param value
     *            allowed object is
     *            {@link CommodityMetalProducer }
     */
    public void setProducer(CommodityMetalProducer value) {
        this.producer = value;
    }

}
