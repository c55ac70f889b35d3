package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             Commodity Option transaction supplement
 *       
 * 
 * <p><b>Java class for CommodityOption complex type</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityOption", propOrder = {
    "buyerPartyReference",
    "buyerAccountReference",
    "sellerPartyReference",
    "sellerAccountReference",
    "optionType",
    "commodityAndEffectiveDateAndTerminationDate",
    "premium",
    "commonPricing",
    "marketDisruption",
    "settlementDisruption",
    "rounding"
})
public class CommodityOption
    extends Product
{

    // Field declaration order need not match the XML order, because the propOrder list on the
    // class fixes the element sequence during marshalling and unmarshalling.
    protected PartyReference buyerPartyReference; //买方标识
    protected AccountReference buyerAccountReference; //买方账户
    protected PartyReference sellerPartyReference; //卖方标识
    protected AccountReference sellerAccountReference; //卖方账户
   	// A null optionType leaves the optionType element out of the output, since the field carries
   	// no required flag.
   	protected PutCallEnum optionType; //期权类型：put- 看跌期权;call- 看涨期权。
       // All of these element names share one list, so the XML order of mixed elements is kept
       // exactly as read. Each entry is a JAXBElement whose name tells which element it stands
       // for.
       @XmlElementRefs({
        // Every name listed here must have a matching factory method in the ObjectFactory of this
        // namespace, or JAXB cannot bind the reference when the context is created.
        @XmlElementRef(name = "floatingStrikePricePerUnitSchedule", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "strikePricePerUnitSchedule", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "weatherIndexData", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "calculationPeriods", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "calculation", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "commodityForward", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "strikePricePerUnit", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "totalNotionalQuantity", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "pricingDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "commodity", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "settlementPeriodsNotionalQuantity", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "weatherCalculationPeriodsReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "quantityReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "calculationPeriodsSchedule", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "floatingStrikePricePerUnit", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "physicalExercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "averagingMethod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "effectiveDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "notionalQuantitySchedule", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "exercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "terminationDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "weatherNotionalAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "commoditySwap", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "weatherIndexStrikeLevel", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "notionalQuantity", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "weatherCalculationPeriods", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
 protected List<JAXBElement<?>> commodityAndEffectiveDateAndTerminationDate;
    // Premiums form a repeating element, so the field is a list rather than a single value.
    protected List<CommodityPremium> premium;
    // The Boolean wrapper keeps three states: null means the element was absent, which is not the
    // same as false.
    protected Boolean commonPricing;
    protected CommodityMarketDisruption marketDisruption;
    protected CommodityBullionSettlementDisruptionEnum settlementDisruption; 
    protected Rounding rounding; 

    /**
     * 买方标识的引用
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getBuyerPartyReference() {
        // Returns null when no buyer party reference was set or read.
        return buyerPartyReference;
    }

    /**
     * 买方标识的引用的取值的设置方法
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setBuyerPartyReference(PartyReference value) {
        this.buyerPartyReference = value;
    }

    /**
     * 买方账户引用
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getBuyerAccountReference() {
        return buyerAccountReference;
    }

    /**
     * 买方账户引用取值的设置方法
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setBuyerAccountReference(AccountReference value) {
        this.buyerAccountReference = value;
    }

    
    // Returns null when the seller party element was absent.
    public PartyReference getSellerPartyReference() {
        return sellerPartyReference;
    }

   
    // Passing null removes the seller party element from the marshalled output.
    public void setSellerPartyReference(PartyReference value) {
        this.sellerPartyReference = value;
    }

    /**
     * 卖方帐户引用
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getSellerAccountReference() {
        return sellerAccountReference;
    }

    /**
     * 卖方帐户引用取值的设置
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setSellerAccountReference(AccountReference value) {
        this.sellerAccountReference = value;
    }

   
    // Returns null when the optionType element was absent.
    public PutCallEnum getOptionType() {
        return optionType;
    }

    /**
     * 期权类型取值的设置方法
     * 
     * @param value
     *     allowed object is
     *     {@link PutCallEnum }
     *     
     */
    public void setOptionType(PutCallEnum value) {
        this.optionType = value;
    }

    /**
     * Gets the value of the commodityAndEffectiveDateAndTerminationDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the commodityAndEffectiveDateAndTerminationDate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCommodityAndEffectiveDateAndTerminationDate().add(newItem);
     * </pre>
     * 
     * 
     * @return
     *     The value of the commodityAndEffectiveDateAndTerminationDate property.
     *     
     */
    public List<JAXBElement<?>> getCommodityAndEffectiveDateAndTerminationDate() {
        // The list is created lazily, so an absent element and an empty list both marshal to
        // nothing. Callers never get null back.
        if (commodityAndEffectiveDateAndTerminationDate == null) {
            commodityAndEffectiveDateAndTerminationDate = new ArrayList<JAXBElement<?>>();
        }
        // The live list is returned, so elements added or removed through it change this object
        // directly.
        return this.commodityAndEffectiveDateAndTerminationDate;
    }

    /**
     * 期权费列表的获取方法（返回活动列表）
     * 
     * 
     */
    public List<CommodityPremium> getPremium() {
        // Created on first access, so callers can add premiums without a null check. An empty list
        // writes no premium elements.
        if (premium == null) {
            premium = new ArrayList<CommodityPremium>();
        }
        return this.premium;
    }

    /**
     * 公共定价的逻辑判断取值的获取方法
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCommonPricing() {
        // Returns null, not false, when the commonPricing element was absent. Callers that unbox
        // it must handle null.
        return commonPricing;
    }

    /**
     * 设置公共定价的逻辑判断
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCommonPricing(Boolean value) {
        this.commonPricing = value;
    }

    /**
     * 市场扰动
     * 
     * @return
     *     possible object is
     *     {@link CommodityMarketDisruption }
     *     
     */
    public CommodityMarketDisruption getMarketDisruption() {
        return marketDisruption;
    }

    /**
     * 市场扰动取值设置
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityMarketDisruption }
     *     
     */
    public void setMarketDisruption(CommodityMarketDisruption value) {
        this.marketDisruption = value;
    }

    /**
     * 清算中断
     * 
     * @return
     *     possible object is
     *     {@link CommodityBullionSettlementDisruptionEnum }
     *     
     */
    public CommodityBullionSettlementDisruptionEnum getSettlementDisruption() {
        return settlementDisruption;
    }

    /**
     * 清算中断的设置方法
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityBullionSettlementDisruptionEnum }
     *     
     */
    public void setSettlementDisruption(CommodityBullionSettlementDisruptionEnum value) {
        this.settlementDisruption = value;
    }

    /**
     * 四舍五入方法获取
     * 
     * @return
     *     possible object is
     *     {@link Rounding }
     *     
     */
    public Rounding getRounding() {
        return rounding;
    }

    /**
     * 四舍五入方法设置
     * 
     * @param value
     *     allowed object is
     *     {@link Rounding }
     *     
     */
    public void setRounding(Rounding value) {
        this.rounding = value;
    }

}
