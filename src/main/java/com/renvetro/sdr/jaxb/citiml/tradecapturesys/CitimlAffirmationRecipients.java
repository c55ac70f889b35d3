/*
 * Binds a recipient for affirmation as three mandatory elements in a fixed order: the client
 * contact, its role, and the party reference. Each is read and written with plain getters and
 * setters.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlAffirmationRecipients", propOrder = {
    "citimlClientContact",
    "citimlClientRole",
    "citimlClientPartyReference"
})
public class CitimlAffirmationRecipients {


    // required = true marks these elements as mandatory in the XML schema. Unmarshalling without
    // schema validation can still leave any of them null, so readers should check.
    @XmlElement(required = true)
    protected CitimlSalesContact citimlClientContact;
    @XmlElement(required = true)
    protected CitimlClientRoleEnum citimlClientRole;
    @XmlElement(required = true)
    protected CitimlPartyReference citimlClientPartyReference;

    public CitimlSalesContact getCitimlClientContact() {
        return citimlClientContact;
    }

    public void setCitimlClientContact(CitimlSalesContact value) {
        this.citimlClientContact = value;
    }

    public CitimlClientRoleEnum getCitimlClientRole() {
        return citimlClientRole;
    }

    public void setCitimlClientRole(CitimlClientRoleEnum value) {
        this.citimlClientRole = value;
    }

    public CitimlPartyReference getCitimlClientPartyReference() {
        return citimlClientPartyReference;
    }

    public void setCitimlClientPartyReference(CitimlPartyReference value) {
        this.citimlClientPartyReference = value;
    }

}
