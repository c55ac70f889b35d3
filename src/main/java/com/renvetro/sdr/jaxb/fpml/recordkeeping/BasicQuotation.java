/*
 * Binds the BasicQuotation XML type: one quoted value with its measure, units, side, currency,
 * timing, location, sources, pricing model, times and cashflow type, plus an id attribute. JAXB
 * fills and writes the fields directly in propOrder sequence, and the accessors only read or
 * replace each field. The one list, informationSource, has no setter and is created lazily, and
 * the id lets other elements in the same document refer to this quotation.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicQuotation", propOrder = {
    "value",
    "measureType",
    "quoteUnits",
    "side",
    "currency",
    "currencyType",
    "timing",
    "quoteLocationModel",
    "informationSource",
    "pricingModel",
    "time",
    "valuationDate",
    "expiryTime",
    "cashflowType"
})
public class BasicQuotation {

    // The quoted number, held as a BigDecimal so its decimal digits and scale are kept exactly as
    // read.
    protected BigDecimal value;
    protected AssetMeasureType measureType;
    protected PriceQuoteUnits quoteUnits;
    protected QuotationSideEnum side;
    protected Currency currency;
    protected ReportingCurrencyType currencyType;
    protected QuoteTiming timing;
    // Either a BusinessCenter or an ExchangeId; the class of the stored object picks the element
    // name, so only those two classes have a mapping.
    @XmlElements({
        @XmlElement(name = "businessCenter", type = BusinessCenter.class),
        @XmlElement(name = "exchangeId", type = ExchangeId.class)
    })
    protected Object quoteLocationModel;
    // Stays null until getInformationSource runs, and callers add sources to the returned list
    // because there is no setter.
    protected List<InformationSource> informationSource;
    protected PricingModel pricingModel;
    // Marked dateTime, like expiryTime, while valuationDate below is marked date, so that calendar
    // is expected to carry no time of day.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar valuationDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiryTime;
    protected CashflowType cashflowType;
    // The attribute value has its whitespace collapsed on read and is registered as an XML ID, so
    // it must be unique within the document for references to resolve.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public AssetMeasureType getMeasureType() {
        return measureType;
    }

    public void setMeasureType(AssetMeasureType value) {
        this.measureType = value;
    }

    public PriceQuoteUnits getQuoteUnits() {
        return quoteUnits;
    }

    public void setQuoteUnits(PriceQuoteUnits value) {
        this.quoteUnits = value;
    }

    public QuotationSideEnum getSide() {
        return side;
    }

    public void setSide(QuotationSideEnum value) {
        this.side = value;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency value) {
        this.currency = value;
    }

    public ReportingCurrencyType getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(ReportingCurrencyType value) {
        this.currencyType = value;
    }

    public QuoteTiming getTiming() {
        return timing;
    }

    public void setTiming(QuoteTiming value) {
        this.timing = value;
    }

    public Object getQuoteLocationModel() {
        return quoteLocationModel;
    }

    public void setQuoteLocationModel(Object value) {
        this.quoteLocationModel = value;
    }

    // Returns the live list, creating it on the first call; an empty list marshals no
    // informationSource elements.
    public List<InformationSource> getInformationSource() {
        if (informationSource == null) {
            informationSource = new ArrayList<InformationSource>();
        }
        return this.informationSource;
    }

    public PricingModel getPricingModel() {
        return pricingModel;
    }

    public void setPricingModel(PricingModel value) {
        this.pricingModel = value;
    }

    public XMLGregorianCalendar getTime() {
        return time;
    }

    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

    public XMLGregorianCalendar getValuationDate() {
        return valuationDate;
    }

    public void setValuationDate(XMLGregorianCalendar value) {
        this.valuationDate = value;
    }

    public XMLGregorianCalendar getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(XMLGregorianCalendar value) {
        this.expiryTime = value;
    }

    public CashflowType getCashflowType() {
        return cashflowType;
    }

    public void setCashflowType(CashflowType value) {
        this.cashflowType = value;
    }

    // May be null, in which case no id attribute is written.
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
