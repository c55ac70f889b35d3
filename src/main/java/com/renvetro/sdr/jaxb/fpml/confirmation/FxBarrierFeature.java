/*
 * Carries the terms of an FX barrier as a JAXB-bound object: barrier type, currency pair, trigger
 * rate, one or more information sources and an optional observation window. JAXB reads and writes
 * the fields directly and writes the elements in propOrder sequence. Java callers use simple
 * getters and setters, except for information sources, which are added to the list the getter
 * returns. No accessor checks its input or relates one field to another.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for FxBarrierFeature complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxBarrierFeature">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}barrierType"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}quotedCurrencyPair"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}triggerRate"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}informationSource" maxOccurs="unbounded"/>
 *         &lt;element name="observationStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="observationEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxBarrierFeature", propOrder = { "barrierType", "quotedCurrencyPair", "triggerRate", "informationSource", "observationStartDate", "observationEndDate" })
public class FxBarrierFeature {

	// The four required flags describe the XML mapping only; the setters accept null, and nothing
	// here validates before marshalling.
	@XmlElement(required = true)
	protected FxBarrierTypeEnum barrierType;
	@XmlElement(required = true)
	protected QuotedCurrencyPair quotedCurrencyPair;
	@XmlElement(required = true)
	protected BigDecimal triggerRate;
	// The schema asks for at least one entry, yet the list starts null and stays empty unless
	// callers add to it.
	@XmlElement(required = true)
	protected List<InformationSource> informationSource;
	// Mapped to xs:date, so JAXB writes these calendars in date form; both bounds are optional and
	// may be null independently.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar observationStartDate;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar observationEndDate;

	public FxBarrierTypeEnum getBarrierType() {
		return barrierType;
	}

	public void setBarrierType(FxBarrierTypeEnum value) {
		this.barrierType = value;
	}

	public QuotedCurrencyPair getQuotedCurrencyPair() {
		return quotedCurrencyPair;
	}

	public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
		this.quotedCurrencyPair = value;
	}

	public BigDecimal getTriggerRate() {
		return triggerRate;
	}

	public void setTriggerRate(BigDecimal value) {
		this.triggerRate = value;
	}

	// Lazily creates and returns the live list; there is no setter, so replacing the sources means
	// clearing and refilling this list.
	public List<InformationSource> getInformationSource() {
		if (informationSource == null) {
			informationSource = new ArrayList<>();
		}
		return this.informationSource;
	}

	public XMLGregorianCalendar getObservationStartDate() {
		return observationStartDate;
	}

	public void setObservationStartDate(XMLGregorianCalendar value) {
		this.observationStartDate = value;
	}

	public XMLGregorianCalendar getObservationEndDate() {
		return observationEndDate;
	}

	public void setObservationEndDate(XMLGregorianCalendar value) {
		this.observationEndDate = value;
	}

}
