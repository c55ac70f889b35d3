package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WorkflowAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="WorkflowAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Create"/>
 *     &lt;enumeration value="Modify"/>
 *     &lt;enumeration value="Approve"/>
 *     &lt;enumeration value="RejectNew"/>
 *     &lt;enumeration value="RejectChange"/>
 *     &lt;enumeration value="PullByClient"/>
 *     &lt;enumeration value="Draft"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "WorkflowAction", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum WorkflowAction {

    @XmlEnumValue("Create")
    CREATE("Create"),
    @XmlEnumValue("Modify")
    MODIFY("Modify"),
    @XmlEnumValue("Approve")
    APPROVE("Approve"),
    @XmlEnumValue("RejectNew")
    REJECT_NEW("RejectNew"),
    @XmlEnumValue("RejectChange")
    REJECT_CHANGE("RejectChange"),
    @XmlEnumValue("PullByClient")
    PULL_BY_CLIENT("PullByClient"),
    @XmlEnumValue("Draft")
    DRAFT("Draft");
    /**
     * This holds the exact XML literal, which is case sensitive and differs from the constant
     * name, for example "RejectNew" for REJECT_NEW.
     */
    private final String value;

    WorkflowAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case sensitive, so "create" does not find CREATE. A null argument
     * throws NullPointerException from equals rather than IllegalArgumentException.
     */
    public static WorkflowAction fromValue(String v) {
        for (WorkflowAction c: WorkflowAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown literals fail here with the offending text as the message, and no default
        // constant is returned.
        throw new IllegalArgumentException(v);
    }

}
