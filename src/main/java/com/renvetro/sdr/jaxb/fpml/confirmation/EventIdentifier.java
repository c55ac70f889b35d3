package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 								Low level type used to link events to trade or other events.
 * 							
 * 
 * <p>Java class for EventIdentifier complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}correlationId"/>
 *           &lt;element name="sequenceNumber" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}tradeIdentifier" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventIdentifier", propOrder = { "correlationId", "sequenceNumber", "tradeIdentifier" })
public class EventIdentifier {

	// The schema declares correlationId and sequenceNumber as a choice, meaning exactly one should
	// be set. The setters do not enforce this, so both or neither can be assigned and marshalled.
	protected CorrelationId correlationId;
	// The schema requires positiveInteger (1 or more). The setter still accepts 0 and negative
	// values, which only schema validation would reject.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger sequenceNumber;
	protected TradeIdentifier tradeIdentifier;

	/**
	 * Gets the value of the correlationId property.
	 * 
	 * @return possible object is {@link CorrelationId }
	 * 
	 */
	public CorrelationId getCorrelationId() {
		return correlationId;
	}

	/**
	 * Sets the value of the correlationId property.
	 * 
	 * @param value
	 *            allowed object is {@link CorrelationId }
	 * 
	 */
	public void setCorrelationId(CorrelationId value) {
		this.correlationId = value;
	}

	/**
	 * Gets the value of the sequenceNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * Sets the value of the sequenceNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setSequenceNumber(BigInteger value) {
		this.sequenceNumber = value;
	}

	/**
	 * Gets the value of the tradeIdentifier property.
	 * 
	 * @return possible object is {@link TradeIdentifier }
	 * 
	 */
	public TradeIdentifier getTradeIdentifier() {
		return tradeIdentifier;
	}

	/**
	 * Sets the value of the tradeIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link TradeIdentifier }
	 * 
	 */
	public void setTradeIdentifier(TradeIdentifier value) {
		this.tradeIdentifier = value;
	}

}
