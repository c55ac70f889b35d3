package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfirmationsSectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmationsSectionType", propOrder = {
        "swapConfirmation",
        "journalEntry",
        "adjustment",
        "securityOnDeposit",
        "confirmationForFutures"
})
public class ConfirmationsSectionType {

    // None of these section fields is marked required, so each may be null. Every null section is
    // left out of the output.
    protected SwapLineItemType swapConfirmation;
    protected JournalEntry journalEntry;
    protected GroupedJournalEntry adjustment;
    protected SecurityOnDeposit securityOnDeposit;
    // The propOrder puts confirmationForFutures last, so it is written after securityOnDeposit.
    protected ConfirmationForFuturesItemType confirmationForFutures;

    /**
     * Gets the value of the swapConfirmation property.
     *
     * @return possible object is
     * {@link SwapLineItemType }
     */
    public SwapLineItemType getSwapConfirmation() {
        return swapConfirmation;
    }

    /**
     * Sets the value of the swapConfirmation property.
     *
     * @param value allowed object is
     *              {@link SwapLineItemType }
     */
    public void setSwapConfirmation(SwapLineItemType value) {
        this.swapConfirmation = value;
    }

    /**
     * Gets the value of the journalEntry property.
     *
     * @return possible object is
     * {@link JournalEntry }
     */
    public JournalEntry getJournalEntry() {
        return journalEntry;
    }

    /**
     * Sets the value of the journalEntry property.
     *
     * @param value allowed object is
     *              {@link JournalEntry }
     */
    public void setJournalEntry(JournalEntry value) {
        this.journalEntry = value;
    }

    /**
     * Gets the value of the adjustment property.
     *
     * @return possible object is
     * {@link GroupedJournalEntry }
     */
    public GroupedJournalEntry getAdjustment() {
        return adjustment;
    }

    /**
     * Sets the value of the adjustment property.
     *
     * @param value allowed object is
     *              {@link GroupedJournalEntry }
     */
    public void setAdjustment(GroupedJournalEntry value) {
        this.adjustment = value;
    }

    /**
     * Gets the value of the securityOnDeposit property.
     *
     * @return possible object is
     * {@link SecurityOnDeposit }
     */
    public SecurityOnDeposit getSecurityOnDeposit() {
        return securityOnDeposit;
    }

    /**
     * Sets the value of the securityOnDeposit property.
     *
     * @param value allowed object is
     *              {@link SecurityOnDeposit }
     */
    public void setSecurityOnDeposit(SecurityOnDeposit value) {
        this.securityOnDeposit = value;
    }

    /**
     * Gets the value of the confirmationForFutures property.
     *
     * @return possible object is
     * {@link ConfirmationForFuturesItemType }
     */
    public ConfirmationForFuturesItemType getConfirmationForFutures() {
        // Returns null when the section is absent; callers must check before reading its item
        // list.
        return confirmationForFutures;
    }

    /**
     * Sets the value of the confirmationForFutures property.
     *
     * @param value allowed object is
     *              {@link ConfirmationForFuturesItemType }
     */
    public void setConfirmationForFutures(ConfirmationForFuturesItemType value) {
        this.confirmationForFutures = value;
    }

}
