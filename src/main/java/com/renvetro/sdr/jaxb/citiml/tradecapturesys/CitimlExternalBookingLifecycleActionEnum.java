/*
 * Lists the lifecycle actions a booking message can carry and binds each XML string to a constant;
 * value() and fromValue convert between the two, so each constant's stored text must stay equal to
 * the @XmlEnumValue above it.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The class for representing Action types on a Trade
 *
 *
 */
@XmlType(name = "CitimlExternalBookingLifecycleActionEnum")
@XmlEnum
public enum CitimlExternalBookingLifecycleActionEnum {


    /**
     * Unspecified
     *
     */
    @XmlEnumValue("Unspecified")
    UNSPECIFIED("Unspecified"),

    /**
     * New
     *
     */
    @XmlEnumValue("New")
    NEW("New"),

    /**
     * Amendment
     *
     */
    @XmlEnumValue("Amendment")
    AMENDMENT("Amendment"),

    /**
     * Increase
     *
     */
    @XmlEnumValue("Increase")
    INCREASE("Increase"),

    /**
     * Termination
     *
     */
    @XmlEnumValue("Termination")
    TERMINATION("Termination"),

    /**
     * Novation
     *
     */
    @XmlEnumValue("Novation")
    NOVATION("Novation"),

    /**
     * OptionExercise
     *
     */
    @XmlEnumValue("OptionExercise")
    OPTION_EXERCISE("OptionExercise"),

    /**
     * OptionExpiry
     *
     */
    @XmlEnumValue("OptionExpiry")
    OPTION_EXPIRY("OptionExpiry"),

    /**
     * Declear
     *
     */
    @XmlEnumValue("Declear")
    DECLEAR("Declear"),

    /**
     * Withdrawal
     *
     */
    @XmlEnumValue("Withdrawal")
    WITHDRAWAL("Withdrawal"),

    /**
     * Retraction
     *
     */
    @XmlEnumValue("Retraction")
    RETRACTION("Retraction"),

    /**
     * StepIn
     *
     */
    @XmlEnumValue("StepIn")
    STEP_IN("StepIn"),

    /**
     * StepOut
     *
     */
    @XmlEnumValue("StepOut")
    STEP_OUT("StepOut");
    /**
     * Holds the exact XML spelling, such as "OptionExercise" for OPTION_EXERCISE, which fromValue
     * compares against.
     */
    private final String value;

    CitimlExternalBookingLifecycleActionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks all thirteen constants in declaration order and returns the first whose text equals v;
     * "StepIn" returns STEP_IN, while "stepin" or "Step In" find no match.
     */
    public static CitimlExternalBookingLifecycleActionEnum fromValue(String v) {
        for (CitimlExternalBookingLifecycleActionEnum c: CitimlExternalBookingLifecycleActionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched text, null included; callers get an IllegalArgumentException
        // whose message is the input.
        throw new IllegalArgumentException(v);
    }


}
