package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Type of statement originated:
 * 				DAILY
 * 				MONTHLY
 * 		
 * 	
 * <p>Java class for StatementType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StatementType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DAILY"/>
 *     &lt;enumeration value="MONTHLY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StatementType")
@XmlEnum
public enum StatementType {

    DAILY,
    MONTHLY;

    public String value() {
        // The XML value equals the constant name, so renaming a constant changes the accepted and
        // written text.
        return name();
    }

    public static StatementType fromValue(String v) {
        // valueOf matches case-sensitively, so "daily" throws IllegalArgumentException, and a null
        // argument throws NullPointerException.
        return valueOf(v);
    }

}
