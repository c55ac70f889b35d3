/*
 * Maps a trade change message: one required change, then optional quotes, payment details, parties
 * and accounts in propOrder sequence. These come after the elements JAXB writes for the inherited
 * message type. Every list is created lazily by its getter.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeChangeAdvice", propOrder = {
        "change",
        "quote",
        "paymentDetails",
        "party",
        "account"
})
public class TradeChangeAdvice
        extends CorrectableRequestMessage {

    // Required in the schema mapping only; the setter accepts null, and a null change is omitted
    // on output.
    @XmlElement(required = true)
    protected TradeChangeContent change;
    protected List<BasicQuotation> quote;
    protected List<PaymentDetails> paymentDetails;
    // Although marked required, this list starts null and is created empty by its getter like the
    // others. The need for at least one party comes from the schema and is not enforced here.
    @XmlElement(required = true)
    protected List<Party> party;
    protected List<Account> account;

    public TradeChangeContent getChange() {
        return change;
    }

    public void setChange(TradeChangeContent value) {
        this.change = value;
    }

    // Each list getter creates its list on first call and returns the live list, so whatever the
    // caller adds is what gets marshalled.
    public List<BasicQuotation> getQuote() {
        if (quote == null) {
            quote = new ArrayList<BasicQuotation>();
        }
        return this.quote;
    }

    public List<PaymentDetails> getPaymentDetails() {
        if (paymentDetails == null) {
            paymentDetails = new ArrayList<PaymentDetails>();
        }
        return this.paymentDetails;
    }

    public List<Party> getParty() {
        if (party == null) {
            party = new ArrayList<Party>();
        }
        return this.party;
    }

    public List<Account> getAccount() {
        if (account == null) {
            account = new ArrayList<Account>();
        }
        return this.account;
    }

}
