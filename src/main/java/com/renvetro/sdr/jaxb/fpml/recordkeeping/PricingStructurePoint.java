package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PricingStructurePoint complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingStructurePoint", propOrder = {
    "pricingCoordinateOrReferenceModel",
    "underlyingAssetOrReferenceModel",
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
public class PricingStructurePoint {

    // Coordinates and coordinate references share one list in document order; the element name
    // chosen on output follows the runtime class of each item.
    @XmlElements({
        @XmlElement(name = "coordinate", type = PricingDataPointCoordinate.class),
        @XmlElement(name = "coordinateReference", type = PricingDataPointCoordinateReference.class)
    })
    protected List<Object> pricingCoordinateOrReferenceModel;
    // Holding a JAXBElement keeps the element name, which is what tells underlyingAsset apart from
    // underlyingAssetReference when both carry related types.
    @XmlElementRefs({
        @XmlElementRef(name = "underlyingAsset", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "underlyingAssetReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<?> underlyingAssetOrReferenceModel;
    protected BigDecimal value;
    protected AssetMeasureType measureType;
    protected PriceQuoteUnits quoteUnits;
    protected QuotationSideEnum side;
    protected Currency currency;
    protected ReportingCurrencyType currencyType;
    protected QuoteTiming timing;
    // Only one of businessCenter or exchangeId is held; the element written is picked from the
    // class of the stored object, so any other class fails to marshal.
    @XmlElements({
        @XmlElement(name = "businessCenter", type = BusinessCenter.class),
        @XmlElement(name = "exchangeId", type = ExchangeId.class)
    })
    protected Object quoteLocationModel;
    protected List<InformationSource> informationSource;
    protected PricingModel pricingModel;
    // time and expiryTime carry a full dateTime while valuationDate is written as a date, so a
    // time part set on valuationDate does not fit the schema type.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar valuationDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiryTime;
    protected CashflowType cashflowType;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the pricingCoordinateOrReferenceModel property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pricingCoordinateOrReferenceModel property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPricingCoordinateOrReferenceModel().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PricingDataPointCoordinate }
     * {@link PricingDataPointCoordinateReference }
     */
    public List<Object> getPricingCoordinateOrReferenceModel(){
        // Created lazily so an absent element reads as an empty list rather than null; callers add
        // through the returned live list.
        if(pricingCoordinateOrReferenceModel == null){
            pricingCoordinateOrReferenceModel = new ArrayList<Object>();
        }
        return this.pricingCoordinateOrReferenceModel;
    }

    /**
     * Gets the value of the underlyingAssetOrReferenceModel property.
     *
     * possible object is
     * {@link JAXBElement } for the underlyingAsset or underlyingAssetReference element
     *
     */
    public JAXBElement<?> getUnderlyingAssetOrReferenceModel(){
        return underlyingAssetOrReferenceModel;
    }

    /**
     * Sets the value of the underlyingAssetOrReferenceModel property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement } for the underlyingAsset or underlyingAssetReference element
     *
     */
    public void setUnderlyingAssetOrReferenceModel(JAXBElement<?> value){
        this.underlyingAssetOrReferenceModel = value;
    }

    /**
     * Gets the value of the value property.
     *
     * <p><b>Allowed object is:</b> {@link BigDecimal }
     */
    public BigDecimal getValue(){
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * <p><b>Allowed object is:</b> {@link BigDecimal }
     */
    public void setValue(BigDecimal value){
        this.value = value;
    }

    /**
     * Gets the value of the measureType property.
     *
     * <p><b>Allowed object is:</b> {@link AssetMeasureType }
     */
    public AssetMeasureType getMeasureType(){
        return measureType;
    }

    /**
     * Sets the value of the measureType property.
     *
     * <p><b>Allowed object is:</b> {@link AssetMeasureType }
     */
    public void setMeasureType(AssetMeasureType value){
        this.measureType = value;
    }

    /**
     * Gets the value of the quoteUnits property.
     *
     * <p><b>Allowed object is:</b> {@link PriceQuoteUnits }
     */
    public PriceQuoteUnits getQuoteUnits(){
        return quoteUnits;
    }

    /**
     * Sets the value of the quoteUnits property.
     *
     * <p><b>Allowed object is:</b> {@link PriceQuoteUnits }
     */
    public void setQuoteUnits(PriceQuoteUnits value){
        this.quoteUnits = value;
    }

    /**
     * Gets the value of the side property.
     *
     * <p><b>Allowed object is:</b> {@link QuotationSideEnum }
     */
    public QuotationSideEnum getSide(){
        return side;
    }

    /**
     * Sets the value of the side property.
     *
     * <p><b>Allowed object is:</b> {@link QuotationSideEnum }
     */
    public void setSide(QuotationSideEnum value){
        this.side = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * <p><b>Allowed object is:</b> {@link Currency }
     */
    public Currency getCurrency(){
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * <p><b>Allowed object is:</b> {@link Currency }
     */
    public void setCurrency(Currency value){
        this.currency = value;
    }

    /**
     * Gets the value of the currencyType property.
     *
     * <p><b>Allowed object is:</b> {@link ReportingCurrencyType }
     */
    public ReportingCurrencyType getCurrencyType(){
        return currencyType;
    }

    /**
     * Sets the value of the currencyType property.
     *
     * <p><b>Allowed object is:</b> {@link ReportingCurrencyType }
     */
    public void setCurrencyType(ReportingCurrencyType value){
        this.currencyType = value;
    }

    /**
     * Gets the value of the timing property.
     *
     * <p><b>Allowed object is:</b> {@link QuoteTiming }
     */
    public QuoteTiming getTiming(){
        return timing;
    }

    /**
     * Sets the value of the timing property.
     *
     * <p><b>Allowed object is:</b> {@link QuoteTiming }
     */
    public void setTiming(QuoteTiming value){
        this.timing = value;
    }

    /**
     * Gets the value of the quoteLocationModel property.
     *
     * possible object is
     * {@link BusinessCenter }
     * {@link ExchangeId }
     *
     */
    public Object getQuoteLocationModel(){
        return quoteLocationModel;
    }

    /**
     * Sets the value of the quoteLocationModel property.
     *
     * @param value
     *            allowed object is
     *            {@link BusinessCenter }
     *            {@link ExchangeId }
     *
     */
    public void setQuoteLocationModel(Object value){
        this.quoteLocationModel = value;
    }

    /**
     * Gets the value of the informationSource property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the informationSource property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInformationSource().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InformationSource }
     *
     */
    public List<InformationSource> getInformationSource(){
        // Same lazy creation as the coordinate list; an empty list marshals as no
        // informationSource elements.
        if(informationSource == null){
            informationSource = new ArrayList<InformationSource>();
        }
        return this.informationSource;
    }

    /**
     * Gets the value of the pricingModel property.
     *
     * <p><b>Allowed object is:</b> {@link PricingModel }
     */
    public PricingModel getPricingModel(){
        return pricingModel;
    }

    /**
     * Sets the value of the pricingModel property.
     *
     * <p><b>Allowed object is:</b> {@link PricingModel }
     */
    public void setPricingModel(PricingModel value){
        this.pricingModel = value;
    }

    /**
     * Gets the value of the time property.
     *
     * <p><b>Allowed object is:</b> {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTime(){
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * <p><b>Allowed object is:</b> {@link XMLGregorianCalendar }
     */
    public void setTime(XMLGregorianCalendar value){
        this.time = value;
    }

    /**
     * Gets the value of the valuationDate property.
     *
     * <p><b>Allowed object is:</b> {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getValuationDate(){
        return valuationDate;
    }

    /**
     * Sets the value of the valuationDate property.
     *
     * <p><b>Allowed object is:</b> {@link XMLGregorianCalendar }
     */
    public void setValuationDate(XMLGregorianCalendar value){
        this.valuationDate = value;
    }

    /**
     * Gets the value of the expiryTime property.
     *
     * <p><b>Allowed object is:</b> {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getExpiryTime(){
        return expiryTime;
    }

    /**
     * Sets the value of the expiryTime property.
     *
     * <p><b>Allowed object is:</b> {@link XMLGregorianCalendar }
     */
    public void setExpiryTime(XMLGregorianCalendar value){
        this.expiryTime = value;
    }

    /**
     * Gets the value of the cashflowType property.
     *
     * <p><b>Allowed object is:</b> {@link CashflowType }
     */
    public CashflowType getCashflowType(){
        return cashflowType;
    }

    /**
     * Sets the value of the cashflowType property.
     *
     * <p><b>Allowed object is:</b> {@link CashflowType }
     */
    public void setCashflowType(CashflowType value){
        this.cashflowType = value;
    }

    /**
     * Gets the value of the id property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public String getId(){
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public void setId(String value){
        this.id = value;
    }

}
