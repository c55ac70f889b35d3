package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A pointer style reference to a FloatingRateCalculation structure contained
 * elsewhere in the document.
 * <p/>
 * Java class for FloatingRateCalculationReference complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <p/>
 * <pre><code>&lt;complexType name="FloatingRateCalculationReference">
 * &lt;complexContent>
 * &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Reference">
 * &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingRateCalculationReference")
public class FloatingRateCalculationReference
    extends Reference {

  /**
   * Resolved through XmlIDREF to the object whose XmlID matches. It is null if the id is not found
   * when unmarshalling.
   */
  @XmlAttribute(required = true)
  @XmlIDREF
  @XmlSchemaType(name = "IDREF")
  protected Object href;

  /**
   * Gets the value of the href property.
   *
   * @return possible object is {@link Object }
   */
  public Object getHref() {
    return href;
  }

  /**
   * Sets the value of the href property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setHref(Object value) {
    // The target needs an XmlID value, or no href can be written on marshal.
    this.href = value;
  }

}
