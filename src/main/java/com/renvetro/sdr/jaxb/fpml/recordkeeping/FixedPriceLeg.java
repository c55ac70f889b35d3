package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for FixedPriceLeg complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <p/>
 *  <pre><code>&lt;complexType name="FixedPriceLeg">
 * &lt;complexContent>
 * &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}FinancialSwapLeg">
 * &lt;sequence>
 * &lt;group ref="{http://www.fpml.org/FpML-5/recordkeeping}CommodityCalculationPeriodsModel"/>
 * &lt;group ref="{http://www.fpml.org/FpML-5/recordkeeping}FixedPriceScheduleOrFixedPriceOrWorldscaleRate" maxOccurs="unbounded"/>
 *  &lt;element name="totalPrice" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney" minOccurs="0"/>
 * &lt;choice minOccurs="0">
 * &lt;group ref="{http://www.fpml.org/FpML-5/recordkeeping}CommodityNotionalQuantityModel"/>
 * &lt;/choice>
 * &lt;choice minOccurs="0">
 * &lt;group ref="{http://www.fpml.org/FpML-5/recordkeeping}CommodityPaymentDatesModel"/>
 * &lt;/choice>
 * &lt;element name="flatRate" type="{http://www.fpml.org/FpML-5/recordkeeping}FlatRateEnum" minOccurs="0"/>
 * &lt;element name="flatRateAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedPriceLeg", propOrder = {
    "commodityCalculationPeriodsModel",
    "fixedPriceScheduleOrFixedPriceOrWorldscaleRate",
    "totalPrice",
    "commodityNotionalQuantityModel",
    "commodityPaymentDatesModel",
    "flatRate",
    "flatRateAmount"
})
public class FixedPriceLeg
    extends FinancialSwapLeg {

  // Exactly one calculation-periods element fills this field, and the JAXBElement keeps the
  // element name. Several names share one value type, so the class of the value alone cannot tell
  // them apart. When building a value, wrap it with the matching element name or it will marshal
  // under the wrong tag.
  @XmlElementRefs({
      @XmlElementRef(name = "calculationDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriodsScheduleReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriodsDatesReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriods", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriodsSchedule", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriodsReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
  })
  protected JAXBElement<?> commodityCalculationPeriodsModel;
  // Each list entry marshals under the element name that its runtime class maps to. An entry of
  // any class not listed here cannot be marshalled.
  @XmlElements({
      // contractRate and the other names map one-to-one onto distinct Java types, so adding a
      // second element with one of these types would make the mapping ambiguous.
      @XmlElement(name = "contractRate", type = NonNegativeMoney.class),
      @XmlElement(name = "worldscaleRate", type = BigDecimal.class),
      @XmlElement(name = "fixedPrice", type = FixedPrice.class),
      @XmlElement(name = "fixedPriceSchedule", type = CommodityFixedPriceSchedule.class),
      @XmlElement(name = "settlementPeriodsPrice", type = SettlementPeriodsFixedPrice.class)
  })
  protected List<Object> fixedPriceScheduleOrFixedPriceOrWorldscaleRate;
  // Optional. Null means no totalPrice element is written, and the field stays null when one is
  // absent on unmarshal.
  protected NonNegativeMoney totalPrice;
  // The schema makes this group optional, and the list comes back empty rather than null when none
  // is present. BigDecimal stands for totalNotionalQuantity only, so a bare number put in here
  // marshals under that name.
  @XmlElements({
      @XmlElement(name = "settlementPeriodsNotionalQuantity", type = CommoditySettlementPeriodsNotionalQuantity.class),
      @XmlElement(name = "notionalQuantity", type = CommodityNotionalQuantity.class),
      @XmlElement(name = "quantityReference", type = QuantityReference.class),
      @XmlElement(name = "totalNotionalQuantity", type = BigDecimal.class),
      @XmlElement(name = "notionalQuantitySchedule", type = CommodityNotionalQuantitySchedule.class)
  })
  protected List<Object> commodityNotionalQuantityModel;
  // This holds a single choice, so only one payment-dates form can be set at a time. A Boolean
  // marshals as masterAgreementPaymentDates. Any other type outside the three listed fails at
  // marshal time.
  @XmlElements({
      @XmlElement(name = "paymentDates", type = AdjustableDatesOrRelativeDateOffset.class),
      @XmlElement(name = "relativePaymentDates", type = CommodityRelativePaymentDates.class),
      @XmlElement(name = "masterAgreementPaymentDates", type = Boolean.class)
  })
  protected Object commodityPaymentDatesModel;
  // Optional. When left null, neither flatRate nor flatRateAmount is tied to the other by this
  // class.
  protected FlatRateEnum flatRate;
  protected NonNegativeMoney flatRateAmount;

  /**
   * Gets the value of the commodityCalculationPeriodsModel property.
   *
   * @return possible object is
   *         {@link JAXBElement }{@code <}{@link UnadjustedDates }{@code >}
   *         {@link JAXBElement }{@code <}
   *         {@link ScheduleReference }{@code >}
   *         {@link JAXBElement }{@code <}
   *         {@link CalculationPeriodDates }{@code >}
   *         {@link JAXBElement }{@code <}{@link CalculationPeriods }{@code >}
   *         {@link JAXBElement }{@code <}
   *         {@link ContractualCalculationPeriodsSchedule }{@code >}
   *         {@link JAXBElement }{@code <}{@link IdentifiedItem }{@code >}
   */
  public JAXBElement<?> getCommodityCalculationPeriodsModel() {
    // Null when no calculation-periods element was present or set. Call getName() on the result to
    // tell which choice was used.
    return commodityCalculationPeriodsModel;
  }

  /**
   * Sets the value of the commodityCalculationPeriodsModel property.
   *
   * @param value allowed object is
   *              {@link JAXBElement }{@code <}{@link UnadjustedDates }{@code >}
   *              {@link JAXBElement }{@code <}
   *              {@link ScheduleReference }{@code >}
   *              {@link JAXBElement }{@code <}
   *              {@link CalculationPeriodDates }{@code >}
   *              {@link JAXBElement }{@code <}{@link CalculationPeriods }{@code >}
   *              {@link JAXBElement }{@code <}
   *              {@link ContractualCalculationPeriodsSchedule }{@code >}
   *              {@link JAXBElement }{@code <}{@link IdentifiedItem }{@code >}
   */
  public void setCommodityCalculationPeriodsModel(JAXBElement<?> value) {
    // Replaces any earlier choice. Passing null drops the element from output, even though the
    // schema requires one of the group.
    this.commodityCalculationPeriodsModel = value;
  }

  /**
   * Gets the value of the fixedPriceScheduleOrFixedPriceOrWorldscaleRate
   * property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the fixedPriceScheduleOrFixedPriceOrWorldscaleRate property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getFixedPriceScheduleOrFixedPriceOrWorldscaleRate().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list {@link NonNegativeMoney
   * } {@link BigDecimal } {@link FixedPrice } {@link CommodityFixedPriceSchedule }
   *  {@link SettlementPeriodsFixedPrice }
   */
  public List<Object> getFixedPriceScheduleOrFixedPriceOrWorldscaleRate() {
    // The list is created lazily, so a leg that never had one of these entries marshals nothing
    // for this group. Callers always receive a non-null, mutable list.
    if (fixedPriceScheduleOrFixedPriceOrWorldscaleRate == null) {
      fixedPriceScheduleOrFixedPriceOrWorldscaleRate = new ArrayList<Object>();
    }
    // This is the live list, not a copy, so edits change what is marshalled. Entry order is
    // preserved in the output sequence.
    return this.fixedPriceScheduleOrFixedPriceOrWorldscaleRate;
  }

  /**
   * Gets the value of the totalPrice property.
   *
   * @return possible object is {@link NonNegativeMoney }
   */
  public NonNegativeMoney getTotalPrice() {
    return totalPrice;
  }

  /**
   * Sets the value of the totalPrice property.
   *
   * @param value allowed object is {@link NonNegativeMoney }
   */
  public void setTotalPrice(NonNegativeMoney value) {
    this.totalPrice = value;
  }

  /**
   * Gets the value of the commodityNotionalQuantityModel property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the commodityNotionalQuantityModel property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getCommodityNotionalQuantityModel().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list
   * {@link CommodityNotionalQuantity } {@link CommodityNotionalQuantitySchedule } {@link BigDecimal } {@link CommoditySettlementPeriodsNotionalQuantity
   * } {@link QuantityReference }
   */
  public List<Object> getCommodityNotionalQuantityModel() {
    // Created on first access, so after a call to this getter the list is never null, though it
    // may be empty. An empty list writes no quantity elements.
    if (commodityNotionalQuantityModel == null) {
      commodityNotionalQuantityModel = new ArrayList<Object>();
    }
    return this.commodityNotionalQuantityModel;
  }

  /**
   * Gets the value of the commodityPaymentDatesModel property.
   *
   * @return possible object is {@link Boolean }
   *         {@link AdjustableDatesOrRelativeDateOffset }
   *         {@link CommodityRelativePaymentDates }
   */
  public Object getCommodityPaymentDatesModel() {
    // The caller must check the runtime type with instanceof to learn which choice is held. Null
    // means none.
    return commodityPaymentDatesModel;
  }

  /**
   * Sets the value of the commodityPaymentDatesModel property.
   *
   * @param value allowed object is {@link Boolean }
   *              {@link AdjustableDatesOrRelativeDateOffset }
   *              {@link CommodityRelativePaymentDates }
   */
  public void setCommodityPaymentDatesModel(Object value) {
    // Overwrites any earlier choice, since the field holds only one.
    this.commodityPaymentDatesModel = value;
  }

  /**
   * Gets the value of the flatRate property.
   *
   * @return possible object is {@link FlatRateEnum }
   */
  public FlatRateEnum getFlatRate() {
    return flatRate;
  }

  /**
   * Sets the value of the flatRate property.
   *
   * @param value allowed object is {@link FlatRateEnum }
   */
  public void setFlatRate(FlatRateEnum value) {
    this.flatRate = value;
  }

  /**
   * Gets the value of the flatRateAmount property.
   *
   * @return possible object is {@link NonNegativeMoney }
   */
  public NonNegativeMoney getFlatRateAmount() {
    return flatRateAmount;
  }

  /**
   * Sets the value of the flatRateAmount property.
   *
   * @param value allowed object is {@link NonNegativeMoney }
   */
  public void setFlatRateAmount(NonNegativeMoney value) {
    // No check ties this value to flatRate, so both, one or neither may be set.
    this.flatRateAmount = value;
  }

}
