/*
 * Extends CitimlData with one required structured-trade-details element; field access means JAXB
 * reads and writes the field directly, bypassing the getter and setter.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlFpml53Payload", propOrder = {
  "citimlStructuredTradeDetails"
})
public class CitimlFpml53Payload extends CitimlData{
  // required = true marks the element as mandatory in a generated schema; it annotates the field
  // below despite the blank line.
  @XmlElement(required = true)

  protected CitimlStructuredTradeDetails citimlStructuredTradeDetails;

  public CitimlStructuredTradeDetails getCitimlStructuredTradeDetails() {

    return citimlStructuredTradeDetails;

  }

  public void setCitimlStructuredTradeDetails(CitimlStructuredTradeDetails value) {

    this.citimlStructuredTradeDetails = value;

  }

}
