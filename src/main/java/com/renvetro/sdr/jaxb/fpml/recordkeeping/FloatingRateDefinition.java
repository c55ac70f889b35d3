package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters of a floating rate: the calculated rate, its observations, the
 * multiplier, the spread and any cap and floor rates.
 * <p/>
 * Java class for FloatingRateDefinition complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <p/>
 * <pre><code>&lt;complexType name="FloatingRateDefinition">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="calculatedRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 * &lt;element name="rateObservation" type="{http://www.fpml.org/FpML-5/recordkeeping}RateObservation" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="floatingRateMultiplier" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 * &lt;element name="spread" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 * &lt;element name="capRate" type="{http://www.fpml.org/FpML-5/recordkeeping}Strike" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="floorRate" type="{http://www.fpml.org/FpML-5/recordkeeping}Strike" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingRateDefinition", propOrder = {
    "calculatedRate",
    "rateObservation",
    "floatingRateMultiplier",
    "spread",
    "capRate",
    "floorRate"
})
public class FloatingRateDefinition {

  // All fields here are optional. Null scalars and empty lists produce no elements.
  protected BigDecimal calculatedRate;
  // Element order in the output follows propOrder, not the order in which fields are set.
  protected List<RateObservation> rateObservation;
  protected BigDecimal floatingRateMultiplier;
  protected BigDecimal spread;
  protected List<Strike> capRate;
  protected List<Strike> floorRate;

  /**
   * Gets the value of the calculatedRate property.
   *
   * @return possible object is {@link BigDecimal }
   */
  public BigDecimal getCalculatedRate() {
    return calculatedRate;
  }

  /**
   * Sets the value of the calculatedRate property.
   *
   * @param value allowed object is {@link BigDecimal }
   */
  public void setCalculatedRate(BigDecimal value) {
    this.calculatedRate = value;
  }

  /**
   * Gets the value of the rateObservation property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the rateObservation property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getRateObservation().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list
   * {@link RateObservation }
   */
  public List<RateObservation> getRateObservation() {
    // Created on first access. The returned list is live, so observations added to it are
    // marshalled in insertion order.
    if (rateObservation == null) {
      rateObservation = new ArrayList<RateObservation>();
    }
    return this.rateObservation;
  }

  /**
   * Gets the value of the floatingRateMultiplier property.
   *
   * @return possible object is {@link BigDecimal }
   */
  public BigDecimal getFloatingRateMultiplier() {
    return floatingRateMultiplier;
  }

  /**
   * Sets the value of the floatingRateMultiplier property.
   *
   * @param value allowed object is {@link BigDecimal }
   */
  public void setFloatingRateMultiplier(BigDecimal value) {
    this.floatingRateMultiplier = value;
  }

  /**
   * Gets the value of the spread property.
   *
   * @return possible object is {@link BigDecimal }
   */
  public BigDecimal getSpread() {
    return spread;
  }

  /**
   * Sets the value of the spread property.
   *
   * @param value allowed object is {@link BigDecimal }
   */
  public void setSpread(BigDecimal value) {
    this.spread = value;
  }

  /**
   * Gets the value of the capRate property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the capRate property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getCapRate().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list {@link Strike }
   */
  public List<Strike> getCapRate() {
    // Lazy and live. After this call capRate is never null.
    if (capRate == null) {
      capRate = new ArrayList<Strike>();
    }
    return this.capRate;
  }

  /**
   * Gets the value of the floorRate property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the floorRate property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getFloorRate().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list
   * {@link Strike }
   */
  public List<Strike> getFloorRate() {
    // Lazy and live. After this call floorRate is never null.
    if (floorRate == null) {
      floorRate = new ArrayList<Strike>();
    }
    return this.floorRate;
  }

}
