package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Sales contact details for the customer associated with a trade
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlSalesContact", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "citimlClientName",
        "citimlContactName",
        "citimlMailbox"
})
public class CitimlSalesContact {

    /**
     * The name of the client.
     */
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlClientName;
    /**
     * The sales contact for the client.
     */
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlContactName;
    /**
     * The mailbox of the sales contact.
     */
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlMailbox;

    /**
     * The name of the client.
     */
    public String getCitimlClientName() {
        // Normalized on unmarshal: tabs, carriage returns and line feeds become spaces, so the
        // returned value never holds them.
        return citimlClientName;
    }

    /**
     * The name of the client.
     */
    public void setCitimlClientName(String value) {
        // Stored as given; normalization is applied only by the adapter while marshalling.
        this.citimlClientName = value;
    }

    /**
     * The sales contact for the client.
     */
    public String getCitimlContactName() {
        // Normalized on unmarshal like the client name: tabs and line breaks are turned into
        // spaces.
        return citimlContactName;
    }

    /**
     * The sales contact for the client.
     */
    public void setCitimlContactName(String value) {
        // Stored as given; whitespace normalization happens only through the adapter during XML
        // binding.
        this.citimlContactName = value;
    }

    /**
     * The mailbox of the sales contact.
     */
    public String getCitimlMailbox() {
        // Normalized text; the adapter changes whitespace characters to spaces but does not trim
        // them.
        return citimlMailbox;
    }

    /**
     * The mailbox of the sales contact.
     */
    public void setCitimlMailbox(String value) {
        // Not validated here; any string is accepted and stored as it is.
        this.citimlMailbox = value;
    }

}
