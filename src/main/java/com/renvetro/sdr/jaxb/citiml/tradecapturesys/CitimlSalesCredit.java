package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Contains any sales personnel and credit associated with this trade.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlSalesCredit", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "citimlType",
        "citimlPaymentDate",
        "citimlSalesPerson",
        "citimlCounterPartyMnemonic"
})
public class CitimlSalesCredit
        extends CitimlMoney {

    // The normalizedString adapter replaces tab and line-break characters with spaces when
    // binding.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlType;
    // An xsd date, so the calendar should hold only date fields; time fields would change the
    // written form.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlPaymentDate;
    protected CitimlPerson citimlSalesPerson;
    // No adapter on this field, so unlike the type its whitespace is kept exactly as received.
    protected String citimlCounterPartyMnemonic;

    /**
     * The type of sales credit
     */
    public String getCitimlType() {
        return citimlType;
    }

    /**
     * The type of sales credit
     */
    public void setCitimlType(String value) {
        // Stored as given; whitespace normalization is done by the adapter only during binding.
        this.citimlType = value;
    }

    /**
     * The date on which the credit for this trade is exchanged.
     */
    public XMLGregorianCalendar getCitimlPaymentDate() {
        return citimlPaymentDate;
    }

    /**
     * The date on which the credit for this trade is exchanged.
     */
    public void setCitimlPaymentDate(XMLGregorianCalendar value) {
        // Null leaves the element out of the output; no check of date-only form is made here.
        this.citimlPaymentDate = value;
    }

    /**
     * The sales person involved in the execution of this trade
     */
    public CitimlPerson getCitimlSalesPerson() {
        return citimlSalesPerson;
    }

    /**
     * The sales person involved in the execution of this trade
     */
    public void setCitimlSalesPerson(CitimlPerson value) {
        // Held by reference; changes made to the person object later show up here.
        this.citimlSalesPerson = value;
    }

    /**
     * The mnemonic for the CounterParty or division.
     */
    public String getCitimlCounterPartyMnemonic() {
        return citimlCounterPartyMnemonic;
    }

    /**
     * The mnemonic for the CounterParty or division.
     */
    public void setCitimlCounterPartyMnemonic(String value) {
        // Stored unchanged; it has no normalization, unlike the sales credit type.
        this.citimlCounterPartyMnemonic = value;
    }

}
