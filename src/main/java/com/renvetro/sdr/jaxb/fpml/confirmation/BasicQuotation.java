/*
 * Binds one quoted value together with its context: measure type, units, side, currency, timing,
 * venue, sources, timestamps and cashflow type. All child elements are optional and are written in
 * propOrder sequence, and JAXB leaves out a null field. The id attribute makes an instance a
 * target that IDREF fields elsewhere, such as AssetReference.href, can point to. Apart from the
 * information source list, every property is a plain getter and setter pair with no checks.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB requires every mapped element field to be listed in propOrder, and this order sets the
 * element sequence on output, so a new field must be added here in the position it should appear.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicQuotation", propOrder = {
    "value",
    "measureType",
    "quoteUnits",
    "side",
    "currency",
    "currencyType",
    "timing",
    "businessCenter",
    "exchangeId",
    "informationSource",
    "time",
    "valuationDate",
    "expiryTime",
    "cashflowType"
})
public class BasicQuotation {

    protected BigDecimal value;
    protected AssetMeasureType measureType;
    protected PriceQuoteUnits quoteUnits;
    protected QuotationSideEnum side;
    protected Currency currency;
    protected ReportingCurrencyType currencyType;
    protected QuoteTiming timing;
    protected BusinessCenter businessCenter;
    protected ExchangeId exchangeId;
    // A repeatable element, reachable only through its lazily created getter.
    protected List<InformationSource> informationSource;
    // time and expiryTime map to xs:dateTime while valuationDate maps to xs:date, so the same
    // XMLGregorianCalendar type is written with or without a time part.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar valuationDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiryTime;
    protected CashflowType cashflowType;
    // The id is whitespace-collapsed by CollapsedStringAdapter when read and is registered as an
    // XML ID, so it must be unique within one document for IDREF resolution to pick the right
    // object.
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

    public BusinessCenter getBusinessCenter() {
        return businessCenter;
    }

    public void setBusinessCenter(BusinessCenter value) {
        this.businessCenter = value;
    }

    public ExchangeId getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(ExchangeId value) {
        this.exchangeId = value;
    }

    // Creates the list on first call and returns the same live instance; with no setter, entries
    // are changed only through this list.
    public List<InformationSource> getInformationSource() {
        if (informationSource == null) {
            informationSource = new ArrayList<>();
        }
        return this.informationSource;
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

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
