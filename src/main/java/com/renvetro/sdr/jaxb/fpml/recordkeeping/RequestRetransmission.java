package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestRetransmission complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestRetransmission"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-4/recordkeeping}NonCorrectableRequestMessage"&gt;
 *       &lt;sequence&gt;
 *         &lt;choice&gt;
 *           &lt;element name="reportIdentification" type="{http://www.fpml.org/FpML-4/recordkeeping}ReportSectionIdentification"/&gt;
 *           &lt;element name="portfolioReference" type="{http://www.fpml.org/FpML-4/recordkeeping}PortfolioConstituentReference"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element name="party" type="{http://www.fpml.org/FpML-4/recordkeeping}Party" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="account" type="{http://www.fpml.org/FpML-4/recordkeeping}Account" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRetransmission", propOrder = {
    "portfolioReferenceOrReportIdentificationModel",
    "party",
    "account"
})
public class RequestRetransmission
    extends NonCorrectableRequestMessage
{

    // The schema choice requires exactly one of these two. The element name is picked from the
    // runtime class of the stored object, so it must be a ReportSectionIdentification or a
    // PortfolioConstituentReference. A ReportIdentification also qualifies, because it is a listed
    // subtype of ReportSectionIdentification.
    @XmlElements({
        @XmlElement(name = "reportIdentification", type = ReportSectionIdentification.class),
        @XmlElement(name = "portfolioReference", type = PortfolioConstituentReference.class)
    })
    protected Object portfolioReferenceOrReportIdentificationModel;
    // Parties and accounts are optional and unbounded, and they are marshalled after the choice
    // element, following propOrder.
    protected List<Party> party;
    protected List<Account> account;

    /**
     * Gets the value of the portfolioReferenceOrReportIdentificationModel property.
     * 
     * @return
     *     possible object is
     *     {@link ReportSectionIdentification }
     *     {@link PortfolioConstituentReference }
     *     
     */
    public Object getPortfolioReferenceOrReportIdentificationModel() {
        // The result may be either of the two choice types, or null if nothing was set, so callers
        // need an instanceof check before casting.
        return portfolioReferenceOrReportIdentificationModel;
    }

    /**
     * Sets the value of the portfolioReferenceOrReportIdentificationModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportSectionIdentification }
     *     {@link PortfolioConstituentReference }
     *     
     */
    public void setPortfolioReferenceOrReportIdentificationModel(Object value) {
        // The parameter type is Object, so a wrong type is not caught here and only fails when the
        // message is marshalled.
        this.portfolioReferenceOrReportIdentificationModel = value;
    }

    /**
     * Gets the value of the party property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the party property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Party }
     * 
     * 
     */
    public List<Party> getParty() {
        // The list is created lazily and returned live, so this getter never returns null.
        if (party == null) {
            party = new ArrayList<Party>();
        }
        return this.party;
    }

    /**
     * Gets the value of the account property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the account property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Account }
     * 
     * 
     */
    public List<Account> getAccount() {
        // The list is created lazily and returned live; adding to the returned list changes this
        // message.
        if (account == null) {
            account = new ArrayList<Account>();
        }
        return this.account;
    }

}
