/*
 * Groups the ways of reaching a party: any number of telephone numbers and email addresses, and at
 * most one postal address.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactInformation", propOrder = {
    "telephone",
    "email",
    "address"
})
public class ContactInformation {

    protected List<TelephoneNumber> telephone;
    // The adapter is applied to each email string on its own. On unmarshal, it turns tabs and line
    // breaks inside the string into spaces.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected List<String> email;
    protected Address address;

    // Creates the list on the first call and returns the live list. There is no setter, so numbers
    // are added through it. An empty list writes no telephone elements.
    public List<TelephoneNumber> getTelephone() {
        if (telephone == null) {
            telephone = new ArrayList<TelephoneNumber>();
        }
        return this.telephone;
    }

    // Uses the same lazy, live-list pattern as the telephone list, and email addresses are added
    // through the returned list.
    public List<String> getEmail() {
        if (email == null) {
            email = new ArrayList<String>();
        }
        return this.email;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address value) {
        this.address = value;
    }

}
