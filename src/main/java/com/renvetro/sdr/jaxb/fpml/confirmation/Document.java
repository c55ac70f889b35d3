package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This "abstract" root element is used to enable derived elements to be defined
 * and included from different models.
 * 
 * <p>
 * Java class for Document complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Document">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="fpmlVersion" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.fpml.org/FpML-5/confirmation}StringVersionScheme">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="expectedBuild" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="actualBuild" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" default="3" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document")
@XmlSeeAlso({ DataDocument.class, Message.class })
public abstract class Document {

	// Required attribute; CollapsedStringAdapter trims the value and collapses inner whitespace
	// runs on unmarshal, so " 5-10 " reads back as "5-10".
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String fpmlVersion;

	// Null means the attribute is absent. The positiveInteger schema type requires a value of 1 or
	// more, and no check in this class enforces that.
	@XmlAttribute
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger expectedBuild;

	// Null means absent, and the getter then reports the schema default instead.
	@XmlAttribute
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger actualBuild;

	/**
	 * Gets the value of the fpmlVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpmlVersion() {
		return fpmlVersion;
	}

	/**
	 * Sets the value of the fpmlVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpmlVersion(String value) {
		this.fpmlVersion = value;
	}

	/**
	 * Gets the value of the expectedBuild property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getExpectedBuild() {
		return expectedBuild;
	}

	/**
	 * Sets the value of the expectedBuild property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setExpectedBuild(BigInteger value) {
		this.expectedBuild = value;
	}

	/**
	 * Gets the value of the actualBuild property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getActualBuild() {
		// Applies the schema default of 3 on read only, so an absent attribute stays absent when
		// the object is marshalled again; a new BigInteger is returned on every call.
		if (actualBuild == null) {
			return new BigInteger("3");
		} else {
			return actualBuild;
		}
	}

	/**
	 * Sets the value of the actualBuild property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setActualBuild(BigInteger value) {
		this.actualBuild = value;
	}

}
