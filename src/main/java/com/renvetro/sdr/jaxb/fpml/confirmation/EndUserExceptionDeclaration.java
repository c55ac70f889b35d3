/*
 * Holds four repeating groups of child elements that JAXB reads and writes straight through the
 * fields, in propOrder sequence. Each list is created lazily by its getter, and since there are no
 * setters, callers fill a group by adding to the returned list.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndUserExceptionDeclaration", propOrder = {
    "creditDocument",
    "organizationCharacteristic",
    "transactionCharacteristic",
    "regulatorRegistration"
})
public class EndUserExceptionDeclaration {

    // Stays null until its getter runs or unmarshalling fills it; a null or empty list produces no
    // elements on output.
    protected List<CreditDocument> creditDocument;
    protected List<OrganizationCharacteristic> organizationCharacteristic;
    protected List<TransactionCharacteristic> transactionCharacteristic;
    protected List<RegulatorRegistration> regulatorRegistration;

    // Returns the live backing list, never null, so adding to the result changes this object; the
    // other three getters behave the same.
    public List<CreditDocument> getCreditDocument() {
        if (creditDocument == null) {
            creditDocument = new ArrayList<>();
        }
        return this.creditDocument;
    }

    public List<OrganizationCharacteristic> getOrganizationCharacteristic() {
        if (organizationCharacteristic == null) {
            organizationCharacteristic = new ArrayList<>();
        }
        return this.organizationCharacteristic;
    }

    public List<TransactionCharacteristic> getTransactionCharacteristic() {
        if (transactionCharacteristic == null) {
            transactionCharacteristic = new ArrayList<>();
        }
        return this.transactionCharacteristic;
    }

    public List<RegulatorRegistration> getRegulatorRegistration() {
        if (regulatorRegistration == null) {
            regulatorRegistration = new ArrayList<>();
        }
        return this.regulatorRegistration;
    }

}
