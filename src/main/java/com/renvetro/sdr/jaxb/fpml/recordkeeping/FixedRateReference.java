package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A pointer style reference to a fixed rate schedule elsewhere in the XML
 * document.
 * <p/>
 * Java class for FixedRateReference complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <p/>
 * <pre><code>&lt;complexType name="FixedRateReference">
 * &lt;complexContent>
 * &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Reference">
 * &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedRateReference")
public class FixedRateReference
    extends Reference {

  /**
   * The href is resolved against XmlID values in the same document, so on unmarshal this holds the
   * referenced object, not the id string. An id that cannot be resolved leaves it null, even
   * though the attribute is required.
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
    // The object passed in must carry an XmlID for marshalling to write an href.
    this.href = value;
  }

}
