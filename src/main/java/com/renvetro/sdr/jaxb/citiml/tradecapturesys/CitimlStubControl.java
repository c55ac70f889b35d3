/*
 * Holds four optional text settings bound by JAXB through field access, written in the fixed order
 * equity front, equity end, interest front, interest end, as propOrder sets. Each field passes
 * through NormalizedStringAdapter, so on reading, tabs, carriage returns and line feeds become
 * spaces: "A\tB" reads back as "A B". Other spacing, including leading and trailing spaces, is
 * kept. The getters and setters only read and write the fields, with no checks.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlStubControl", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
        "citimlEquityFrontStub",
        "citimlEquityEndStub",
        "citimlInterestFrontStub",
        "citimlInterestEndStub"
})
public class CitimlStubControl {

    // A field left null is skipped by JAXB when writing, so its element is simply absent; the same
    // applies to the three fields below.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlEquityFrontStub;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlEquityEndStub;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlInterestFrontStub;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlInterestEndStub;

    public String getCitimlEquityFrontStub() {
        return citimlEquityFrontStub;
    }

    public void setCitimlEquityFrontStub(String value) {
        this.citimlEquityFrontStub = value;
    }

    public String getCitimlEquityEndStub() {
        return citimlEquityEndStub;
    }

    public void setCitimlEquityEndStub(String value) {
        this.citimlEquityEndStub = value;
    }

    public String getCitimlInterestFrontStub() {
        return citimlInterestFrontStub;
    }

    public void setCitimlInterestFrontStub(String value) {
        this.citimlInterestFrontStub = value;
    }

    public String getCitimlInterestEndStub() {
        return citimlInterestEndStub;
    }

    public void setCitimlInterestEndStub(String value) {
        this.citimlInterestEndStub = value;
    }

}
