package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * To simplify straight through processing the floating rate index is using a
 * coding scheme.
 * <p/>
 * Java class for FloatingRateIndex complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <p/>
 * <pre><code>&lt;complexType name="FloatingRateIndex">
 * &lt;simpleContent>
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
 * &lt;attribute name="floatingRateIndexScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/floating-rate-index" />
 * &lt;/extension>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingRateIndex", propOrder = { "value" })
public class FloatingRateIndex {

  // CollapsedStringAdapter turns tabs, carriage returns and line feeds into spaces, collapses runs
  // of spaces and trims the ends when unmarshalling, so values read in never contain those characters.
  @XmlValue
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String value;
  // A null field stands for the schema default, and the getter below supplies it. The attribute is
  // left out on marshal while it stays null.
  @XmlAttribute
  @XmlSchemaType(name = "anyURI")
  protected String floatingRateIndexScheme;

  /**
   * Gets the value of the value property.
   *
   * @return possible object is {@link String }
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value allowed object is {@link String }
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Gets the value of the floatingRateIndexScheme property.
   *
   * @return possible object is {@link String }
   */
  public String getFloatingRateIndexScheme() {
    // Returns the schema default URI when no scheme was set. Callers therefore never see null,
    // even though the stored field stays null and no attribute is written.
    if (floatingRateIndexScheme == null) {
      return "http://www.fpml.org/coding-scheme/floating-rate-index";
    } else {
      return floatingRateIndexScheme;
    }
  }

  /**
   * Sets the value of the floatingRateIndexScheme property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFloatingRateIndexScheme(String value) {
    // Setting null brings back the default value on read and removes the attribute from output.
    this.floatingRateIndexScheme = value;
  }

}
