package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The source used to determine the settlement rate: an information source
 * or cash settlement reference banks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementRateSource", propOrder = {
    "informationSourceOrCashSettlementReferenceBanks"
})
public class SettlementRateSource {

    // Holds exactly one of the two choices, and the element name on output follows the runtime
    // class. Any other type assigned through the Object setter cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "cashSettlementReferenceBanks", type = CashSettlementReferenceBanks.class),
        @XmlElement(name = "informationSource", type = InformationSource.class)
    })
    protected Object informationSourceOrCashSettlementReferenceBanks;

    /**
     * Gets the value of the informationSourceOrCashSettlementReferenceBanks property.
     * 
     * @return
     *     possible object is
     *     {@link CashSettlementReferenceBanks }
     *     {@link InformationSource }
     *     
     */
    public Object getInformationSourceOrCashSettlementReferenceBanks() {
        // Callers must check the result with instanceof, since it is typed as Object. Null means
        // neither choice is present.
        return informationSourceOrCashSettlementReferenceBanks;
    }

    /**
     * Sets the value of the informationSourceOrCashSettlementReferenceBanks property.
     * 
     * @param value
     *     allowed object is
     *     {@link CashSettlementReferenceBanks }
     *     {@link InformationSource }
     *     
     */
    public void setInformationSourceOrCashSettlementReferenceBanks(Object value) {
        this.informationSourceOrCashSettlementReferenceBanks = value;
    }

}
