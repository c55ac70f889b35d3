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
 * Java class for FloatingPriceLeg complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <p/>
 *  <pre><code>&lt;complexType name="FloatingPriceLeg">
 * &lt;complexContent>
 * &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}FinancialSwapLeg">
 * &lt;sequence>
 * &lt;group ref="{http://www.fpml.org/FpML-5/recordkeeping}CommodityCalculationPeriodsModel"/>
 * &lt;element name="commodity" type="{http://www.fpml.org/FpML-5/recordkeeping}Commodity"/>
 * &lt;choice minOccurs="0">
 * &lt;group ref="{http://www.fpml.org/FpML-5/recordkeeping}CommodityNotionalQuantityModel"/>
 * &lt;/choice>
 * &lt;element name="calculation" type="{http://www.fpml.org/FpML-5/recordkeeping}FloatingLegCalculation"/>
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
@XmlType(name = "FloatingPriceLeg", propOrder = {
    "commodityCalculationPeriodsModel",
    "commodity",
    "commodityNotionalQuantityModel",
    "calculation",
    "commodityPaymentDatesModel",
    "flatRate",
    "flatRateAmount"
})
public class FloatingPriceLeg
    extends FinancialSwapLeg {

  // This is the same calculation-periods choice as on the fixed leg. The element name carried in
  // the JAXBElement decides which tag is written, so construct values through the matching factory
  // element.
  @XmlElementRefs({
      @XmlElementRef(name = "calculationPeriodsSchedule", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriods", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriodsScheduleReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriodsReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
      @XmlElementRef(name = "calculationPeriodsDatesReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
  })
  protected JAXBElement<?> commodityCalculationPeriodsModel;
  // Commodity is mandatory in the schema. A null value is not rejected here and just leaves the
  // element out.
  @XmlElement(required = true)
  protected Commodity commodity;
  // This group is optional. BigDecimal maps only to totalNotionalQuantity, so a raw number added
  // here is written under that name.
  @XmlElements({
      @XmlElement(name = "totalNotionalQuantity", type = BigDecimal.class),
      @XmlElement(name = "notionalQuantitySchedule", type = CommodityNotionalQuantitySchedule.class),
      @XmlElement(name = "settlementPeriodsNotionalQuantity", type = CommoditySettlementPeriodsNotionalQuantity.class),
      @XmlElement(name = "quantityReference", type = QuantityReference.class),
      @XmlElement(name = "notionalQuantity", type = CommodityNotionalQuantity.class)
  })
  protected List<Object> commodityNotionalQuantityModel;
  // calculation is required and is written between the quantity model and the payment dates,
  // following propOrder.
  @XmlElement(required = true)
  protected FloatingLegCalculation calculation;
  // A single choice among three types. Boolean marshals as masterAgreementPaymentDates.
  @XmlElements({
      @XmlElement(name = "paymentDates", type = AdjustableDatesOrRelativeDateOffset.class),
      @XmlElement(name = "relativePaymentDates", type = CommodityRelativePaymentDates.class),
      @XmlElement(name = "masterAgreementPaymentDates", type = Boolean.class)
  })
  protected Object commodityPaymentDatesModel;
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
    return commodityCalculationPeriodsModel;
  }

  /**
   * Sets the value of the commodityCalculationPeriodsModel property.
   *
   * @param value allowed object is {@link JAXBElement }{@code <}
   *              {@link UnadjustedDates }{@code >} {@link JAXBElement }{@code <}
   *              {@link ScheduleReference }{@code >} {@link JAXBElement }{@code <}
   *              {@link CalculationPeriodDates }{@code >} {@link JAXBElement }{@code <}
   *              {@link CalculationPeriods }{@code >} {@link JAXBElement }{@code <}
   *              {@link ContractualCalculationPeriodsSchedule }{@code >}
   *              {@link JAXBElement }{@code <}{@link IdentifiedItem }{@code >}
   */
  public void setCommodityCalculationPeriodsModel(JAXBElement<?> value) {
    this.commodityCalculationPeriodsModel = value;
  }

  /**
   * Gets the value of the commodity property.
   *
   * @return possible object is {@link Commodity }
   */
  public Commodity getCommodity() {
    return commodity;
  }

  /**
   * Sets the value of the commodity property.
   *
   * @param value allowed object is {@link Commodity }
   */
  public void setCommodity(Commodity value) {
    this.commodity = value;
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
   * Objects of the following type(s) are allowed in the list {@link BigDecimal
   * } {@link CommodityNotionalQuantitySchedule } {@link CommoditySettlementPeriodsNotionalQuantity
   * } {@link QuantityReference } {@link CommodityNotionalQuantity }
   */
  public List<Object> getCommodityNotionalQuantityModel() {
    // Created on first access. From then on the getter returns the same live, non-null list.
    if (commodityNotionalQuantityModel == null) {
      commodityNotionalQuantityModel = new ArrayList<Object>();
    }
    return this.commodityNotionalQuantityModel;
  }

  /**
   * Gets the value of the calculation property.
   *
   * @return possible object is {@link FloatingLegCalculation }
   */
  public FloatingLegCalculation getCalculation() {
    return calculation;
  }

  /**
   * Sets the value of the calculation property.
   *
   * @param value allowed object is {@link FloatingLegCalculation }
   */
  public void setCalculation(FloatingLegCalculation value) {
    this.calculation = value;
  }

  /**
   * Gets the value of the commodityPaymentDatesModel property.
   *
   * @return possible object is {@link Boolean }
   *         {@link AdjustableDatesOrRelativeDateOffset }
   *         {@link CommodityRelativePaymentDates }
   */
  public Object getCommodityPaymentDatesModel() {
    // Use instanceof to find which of the three forms is stored. Null means no payment-dates
    // element.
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
    this.flatRateAmount = value;
  }

}
