/*
 * Identifies a contract as one party sees it: a party reference, a list of contract ids that may
 * be plain or versioned, and an optional XML ID that lets other elements point at this identifier.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContractIdentifier", propOrder = {
    "partyReference",
    "contractIdOrVersionedContractId"
})
public class ContractIdentifier {

    protected PartyReference partyReference;
    // Plain and versioned ids can be mixed in any order in one list. The runtime class of each
    // entry decides whether it is written as contractId or as versionedContractId.
    @XmlElements({
        @XmlElement(name = "contractId", type = ContractId.class),
        @XmlElement(name = "versionedContractId", type = VersionedContractId.class)
    })
    protected List<Object> contractIdOrVersionedContractId;
    // @XmlID makes this value the target of IDREF references elsewhere in the document, so it has
    // to be unique within that document. On unmarshal, the collapsed-string adapter trims the
    // value and folds each inner run of whitespace to one space.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public PartyReference getPartyReference() {
        return partyReference;
    }

    public void setPartyReference(PartyReference value) {
        this.partyReference = value;
    }

    // Creates the list on the first call and returns the live list. With no setter, ids are added
    // through it.
    public List<Object> getContractIdOrVersionedContractId() {
        if (contractIdOrVersionedContractId == null) {
            contractIdOrVersionedContractId = new ArrayList<Object>();
        }
        return this.contractIdOrVersionedContractId;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
