package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A calculation of the floating leg cash flows.
 * <p/>
 * Java class for FloatingLegCalculation complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <p/>
 *  <pre><code>&lt;complexType name="FloatingLegCalculation">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="pricingDates" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityPricingDates"/>
 * &lt;element name="averagingMethod" type="{http://www.fpml.org/FpML-5/recordkeeping}AveragingMethodEnum" minOccurs="0"/>
 * &lt;element name="conversionFactor" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 * &lt;element name="rounding" type="{http://www.fpml.org/FpML-5/recordkeeping}Rounding" minOccurs="0"/>
 *  &lt;choice minOccurs="0">
 * &lt;element name="spread" type="{http://www.fpml.org/FpML-5/recordkeeping}CommoditySpread"/>
 * &lt;element name="spreadSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}CommoditySpreadSchedule" maxOccurs="unbounded"/>
 * &lt;element name="spreadPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 * &lt;/choice>
 * &lt;element name="fx" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityFx" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingLegCalculation", propOrder = {
    "pricingDates",
    "averagingMethod",
    "conversionFactor",
    "rounding",
    "spreadOrSpreadScheduleOrSpreadPercentage",
    "fx"
})
@XmlSeeAlso({
    // Listing the subclass here lets a JAXB context built from this class also know
    // FloatingStrikePrice, so xsi:type instances of it can be unmarshalled.
    FloatingStrikePrice.class
})
public class FloatingLegCalculation {

  // Required by the schema, but the setter still accepts null. If it is null, the element is
  // simply left out of the output.
  @XmlElement(required = true)
  protected CommodityPricingDates pricingDates;
  protected AveragingMethodEnum averagingMethod;
  // When null, no conversionFactor is written. This class applies no default factor.
  protected BigDecimal conversionFactor;
  protected Rounding rounding;
  // This models a choice. The schema allows one spread or one spreadPercentage, or several
  // spreadSchedule entries, but the list itself does not stop mixed kinds. BigDecimal entries
  // marshal as spreadPercentage.
  @XmlElements({
      @XmlElement(name = "spreadSchedule", type = CommoditySpreadSchedule.class),
      @XmlElement(name = "spreadPercentage", type = BigDecimal.class),
      @XmlElement(name = "spread", type = CommoditySpread.class)
  })
  protected List<Object> spreadOrSpreadScheduleOrSpreadPercentage;
  // Optional. It is written last, after the spread choice, following propOrder.
  protected CommodityFx fx;

  /**
   * Gets the value of the pricingDates property.
   *
   * @return possible object is {@link CommodityPricingDates }
   */
  public CommodityPricingDates getPricingDates() {
    return pricingDates;
  }

  /**
   * Sets the value of the pricingDates property.
   *
   * @param value allowed object is {@link CommodityPricingDates }
   */
  public void setPricingDates(CommodityPricingDates value) {
    this.pricingDates = value;
  }

  /**
   * Gets the value of the averagingMethod property.
   *
   * @return possible object is {@link AveragingMethodEnum }
   */
  public AveragingMethodEnum getAveragingMethod() {
    return averagingMethod;
  }

  /**
   * Sets the value of the averagingMethod property.
   *
   * @param value allowed object is {@link AveragingMethodEnum }
   */
  public void setAveragingMethod(AveragingMethodEnum value) {
    this.averagingMethod = value;
  }

  /**
   * Gets the value of the conversionFactor property.
   *
   * @return possible object is {@link BigDecimal }
   */
  public BigDecimal getConversionFactor() {
    return conversionFactor;
  }

  /**
   * Sets the value of the conversionFactor property.
   *
   * @param value allowed object is {@link BigDecimal }
   */
  public void setConversionFactor(BigDecimal value) {
    this.conversionFactor = value;
  }

  /**
   * Gets the value of the rounding property.
   *
   * @return possible object is {@link Rounding }
   */
  public Rounding getRounding() {
    return rounding;
  }

  /**
   * Sets the value of the rounding property.
   *
   * @param value allowed object is {@link Rounding }
   */
  public void setRounding(Rounding value) {
    this.rounding = value;
  }

  /**
   * Gets the value of the spreadOrSpreadScheduleOrSpreadPercentage property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the spreadOrSpreadScheduleOrSpreadPercentage property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getSpreadOrSpreadScheduleOrSpreadPercentage().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list
   * {@link CommoditySpreadSchedule } {@link CommoditySpread } {@link BigDecimal }
   */
  public List<Object> getSpreadOrSpreadScheduleOrSpreadPercentage() {
    // Lazy creation means that getting the list never returns null. An empty list means no spread
    // element of any kind is written.
    if (spreadOrSpreadScheduleOrSpreadPercentage == null) {
      spreadOrSpreadScheduleOrSpreadPercentage = new ArrayList<Object>();
    }
    // Returns the live list, so mutations show up directly in the marshalled output.
    return this.spreadOrSpreadScheduleOrSpreadPercentage;
  }

  /**
   * Gets the value of the fx property.
   *
   * @return possible object is {@link CommodityFx }
   */
  public CommodityFx getFx() {
    return fx;
  }

  /**
   * Sets the value of the fx property.
   *
   * @param value allowed object is {@link CommodityFx }
   */
  public void setFx(CommodityFx value) {
    this.fx = value;
  }

}
