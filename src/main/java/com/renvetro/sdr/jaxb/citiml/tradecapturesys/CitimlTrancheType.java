/*
 * Three tranche kinds bound to XML text, with value() and fromValue converting in both directions.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlTrancheType", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlTrancheType {

    PO("PO"),
    IO("IO"),
    @XmlEnumValue("MgmtFee")
    MGMT_FEE("MgmtFee");
    private final String value;

    CitimlTrancheType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CitimlTrancheType fromValue(String v) {
        for (CitimlTrancheType c: CitimlTrancheType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
