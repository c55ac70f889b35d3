package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentReference")
public class PaymentReference extends Reference {

	/**
	 * The href must point to an element carrying a matching XmlID. If the target's id is null, the
	 * reference cannot be written on marshal.
	 */
	@XmlAttribute(required = true)
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object href;

	/**
	 * Gets the value of the href property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getHref() {
		return href;
	}

	/**
	 * Sets the value of the href property.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setHref(Object value) {
		this.href = value;
	}

}
