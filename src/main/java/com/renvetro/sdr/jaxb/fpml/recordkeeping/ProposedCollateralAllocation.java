package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProposedCollateralAllocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProposedCollateralAllocation", propOrder = {
    "allocationPartyReference",
    "allocationAccountReference",
    "collateralValueAllocation"
})
public class ProposedCollateralAllocation {

    // Both references are optional and are marshalled before the allocation list, in the propOrder
    // sequence.
    protected PartyReference allocationPartyReference;
    protected AccountReference allocationAccountReference;
    protected List<CollateralValueAllocation> collateralValueAllocation;

    /**
     * Gets the value of the allocationPartyReference property.
     *
     * <p><b>Allowed object is:</b> {@link PartyReference }
     */
    public PartyReference getAllocationPartyReference(){
        return allocationPartyReference;
    }

    /**
     * Sets the value of the allocationPartyReference property.
     *
     * <p><b>Allowed object is:</b> {@link PartyReference }
     */
    public void setAllocationPartyReference(PartyReference value){
        this.allocationPartyReference = value;
    }

    /**
     * Gets the value of the allocationAccountReference property.
     *
     * <p><b>Allowed object is:</b> {@link AccountReference }
     */
    public AccountReference getAllocationAccountReference(){
        return allocationAccountReference;
    }

    /**
     * Sets the value of the allocationAccountReference property.
     *
     * <p><b>Allowed object is:</b> {@link AccountReference }
     */
    public void setAllocationAccountReference(AccountReference value){
        this.allocationAccountReference = value;
    }

    /**
     * Gets the value of the collateralValueAllocation property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the collateralValueAllocation property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCollateralValueAllocation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CollateralValueAllocation }
     *
     */
    public List<CollateralValueAllocation> getCollateralValueAllocation(){
        // Lazy creation means an allocation read with no collateralValueAllocation elements still
        // returns an empty list.
        if(collateralValueAllocation == null){
            collateralValueAllocation = new ArrayList<CollateralValueAllocation>();
        }
        return this.collateralValueAllocation;
    }

}
