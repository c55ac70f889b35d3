package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The calculation model for floating rate payments. The rate is calculated as
 * follows: ((Rate1 + Rate2 + ... + RateN)/N x Multiplier + Spread) applying a
 * floor and/or cap if one is specified. The Spread and floor and cap rates can
 * vary over time - for example, spread is specified as a spread schedule.
 * <p/>
 * Java class for FloatingRate complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <p/>
 *  <pre><code>&lt;complexType name="FloatingRate">
 * &lt;complexContent>
 * &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Rate">
 * &lt;sequence>
 * &lt;element name="floatingRateIndex" type="{http://www.fpml.org/FpML-5/recordkeeping}FloatingRateIndex"/>
 * &lt;element name="indexTenor" type="{http://www.fpml.org/FpML-5/recordkeeping}Period" minOccurs="0"/>
 * &lt;element name="floatingRateMultiplierSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}Schedule" minOccurs="0"/>
 * &lt;element name="spreadSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}SpreadSchedule" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="rateTreatment" type="{http://www.fpml.org/FpML-5/recordkeeping}RateTreatmentEnum" minOccurs="0"/>
 * &lt;element name="capRateSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}StrikeSchedule" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="floorRateSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}StrikeSchedule" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingRate", propOrder = {
    "floatingRateIndex",
    "indexTenor",
    "floatingRateMultiplierSchedule",
    "spreadSchedule",
    "rateTreatment",
    "capRateSchedule",
    "floorRateSchedule"
})
@XmlSeeAlso({
    // Registers FloatingRateCalculation as a subtype, so an xsi:type of it inside a FloatingRate
    // position can be read back.
    FloatingRateCalculation.class
})
public class FloatingRate
    extends Rate {

  // Required by the schema, but the setter does not enforce it.
  @XmlElement(required = true)
  protected FloatingRateIndex floatingRateIndex;
  protected Period indexTenor;
  protected Schedule floatingRateMultiplierSchedule;
  // The three schedule lists below are only created when their getter is first called. Until then
  // a null field and an empty list both marshal to nothing.
  protected List<SpreadSchedule> spreadSchedule;
  protected RateTreatmentEnum rateTreatment;
  protected List<StrikeSchedule> capRateSchedule;
  // This is kept separate from capRateSchedule even though both hold StrikeSchedule, because the
  // field decides the element name, not the entry type.
  protected List<StrikeSchedule> floorRateSchedule;

  /**
   * Gets the value of the floatingRateIndex property.
   *
   * @return possible object is {@link FloatingRateIndex }
   */
  public FloatingRateIndex getFloatingRateIndex() {
    return floatingRateIndex;
  }

  /**
   * Sets the value of the floatingRateIndex property.
   *
   * @param value allowed object is {@link FloatingRateIndex }
   */
  public void setFloatingRateIndex(FloatingRateIndex value) {
    this.floatingRateIndex = value;
  }

  /**
   * Gets the value of the indexTenor property.
   *
   * @return possible object is {@link Period }
   */
  public Period getIndexTenor() {
    return indexTenor;
  }

  /**
   * Sets the value of the indexTenor property.
   *
   * @param value allowed object is {@link Period }
   */
  public void setIndexTenor(Period value) {
    this.indexTenor = value;
  }

  /**
   * Gets the value of the floatingRateMultiplierSchedule property.
   *
   * @return possible object is {@link Schedule }
   */
  public Schedule getFloatingRateMultiplierSchedule() {
    return floatingRateMultiplierSchedule;
  }

  /**
   * Sets the value of the floatingRateMultiplierSchedule property.
   *
   * @param value allowed object is {@link Schedule }
   */
  public void setFloatingRateMultiplierSchedule(Schedule value) {
    this.floatingRateMultiplierSchedule = value;
  }

  /**
   * Gets the value of the spreadSchedule property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the spreadSchedule property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getSpreadSchedule().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list
   * {@link SpreadSchedule }
   */
  public List<SpreadSchedule> getSpreadSchedule() {
    // The list is lazy, never null after this call, and live. Entry order is kept in the XML.
    if (spreadSchedule == null) {
      spreadSchedule = new ArrayList<SpreadSchedule>();
    }
    return this.spreadSchedule;
  }

  /**
   * Gets the value of the rateTreatment property.
   *
   * @return possible object is {@link RateTreatmentEnum }
   */
  public RateTreatmentEnum getRateTreatment() {
    return rateTreatment;
  }

  /**
   * Sets the value of the rateTreatment property.
   *
   * @param value allowed object is {@link RateTreatmentEnum }
   */
  public void setRateTreatment(RateTreatmentEnum value) {
    this.rateTreatment = value;
  }

  /**
   * Gets the value of the capRateSchedule property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the capRateSchedule property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getCapRateSchedule().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list
   * {@link StrikeSchedule }
   */
  public List<StrikeSchedule> getCapRateSchedule() {
    // Created on first access. Items added to the returned list become cap schedules directly.
    if (capRateSchedule == null) {
      capRateSchedule = new ArrayList<StrikeSchedule>();
    }
    return this.capRateSchedule;
  }

  /**
   * Gets the value of the floorRateSchedule property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a {@code set} method for
   * the floorRateSchedule property.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <p/>
   *  <pre><code>getFloorRateSchedule().add(newItem);</code></pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list
   * {@link StrikeSchedule }
   */
  public List<StrikeSchedule> getFloorRateSchedule() {
    // Created on first access. Items added become floor schedules, in the order they were added.
    if (floorRateSchedule == null) {
      floorRateSchedule = new ArrayList<StrikeSchedule>();
    }
    return this.floorRateSchedule;
  }

}
