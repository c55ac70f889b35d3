package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Acknowledgement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Acknowledgement">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}ResponseMessage">
 *       &lt;sequence>
 *         &lt;element name="originalMessage" type="{http://www.fpml.org/FpML-5/confirmation}UnprocessedElementWrapper" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}party" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}account" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Acknowledgement", propOrder = {
    "originalMessage",
    "party",
    "account"
})
public class Acknowledgement
    extends ResponseMessage
{

    // This field is optional and null when absent. It is the first element in propOrder, ahead of
    // party and account, as in the schema.
    protected UnprocessedElementWrapper originalMessage;
    // Lists are created lazily. A null field and an empty list both marshal as no party elements.
    protected List<Party> party;
    // Like party, this stays null until first accessed. There is no setter, so contents are
    // changed only through the returned list.
    protected List<Account> account;

    /**
     * Gets the value of the originalMessage property.
     * 
     * @return
     *     possible object is
     *     {@link UnprocessedElementWrapper }
     *     
     */
    public UnprocessedElementWrapper getOriginalMessage() {
        return originalMessage;
    }

    /**
     * Sets the value of the originalMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnprocessedElementWrapper }
     *     
     */
    public void setOriginalMessage(UnprocessedElementWrapper value) {
        this.originalMessage = value;
    }

    /**
     * Gets the value of the party property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the party property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParty().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Party }
     * 
     * 
     */
    public List<Party> getParty() {
        // The list is created on first access, so this getter never returns null. Calling it once
        // allocates a list even for an empty message.
        if (party == null) {
            party = new ArrayList<Party>();
        }
        // The live list is returned, so a caller's add or remove changes this object directly.
        return this.party;
    }

    /**
     * Gets the value of the account property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the account property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Account }
     * 
     * 
     */
    public List<Account> getAccount() {
        // This is the same lazy pattern as getParty, so it never returns null.
        if (account == null) {
            account = new ArrayList<Account>();
        }
        // The live list is returned rather than a copy, so changes made by callers persist.
        return this.account;
    }

}
