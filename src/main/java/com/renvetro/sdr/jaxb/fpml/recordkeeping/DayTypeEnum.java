package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DayTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DayTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Business"/>
 *     &lt;enumeration value="CommodityBusiness"/>
 *     &lt;enumeration value="Calendar"/>
 *     &lt;enumeration value="CurrencyBusiness"/>
 *     &lt;enumeration value="ExchangeBusiness"/>
 *     &lt;enumeration value="ScheduledTradingDay"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DayTypeEnum")
@XmlEnum
public enum DayTypeEnum {

    /**
     * Constant names differ from the XML tokens (BUSINESS against "Business"), so
     * valueOf("Business") throws. Convert with fromValue and value().
     */
    @XmlEnumValue("Business")
    BUSINESS("Business"),
    @XmlEnumValue("CommodityBusiness")
    COMMODITY_BUSINESS("CommodityBusiness"),
    @XmlEnumValue("Calendar")
    CALENDAR("Calendar"),
    @XmlEnumValue("CurrencyBusiness")
    CURRENCY_BUSINESS("CurrencyBusiness"),
    @XmlEnumValue("ExchangeBusiness")
    EXCHANGE_BUSINESS("ExchangeBusiness"),
    @XmlEnumValue("ScheduledTradingDay")
    SCHEDULED_TRADING_DAY("ScheduledTradingDay");
    private final String value;

    DayTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the token. Unknown input or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static DayTypeEnum fromValue(String v) {
        for (DayTypeEnum c: DayTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
