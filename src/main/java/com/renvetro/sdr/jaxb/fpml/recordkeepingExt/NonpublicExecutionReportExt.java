/*
 * Extends the execution report with typed setters for its events, kept alongside the inherited
 * events list returned by getEventsModel. The setters for trade, novation, withdrawal, increase,
 * termination, terminating event and originating event each call BeanUtil.replaceOrAddObjectInList
 * with the field's previous value and a JAXBElement named by an ObjectFactoryExt QName, then store
 * the value. The remaining setters store only their field. Because the class carries
 * XmlRootElement, JAXB can marshal it as a document root.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdditionalEvent;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DeClear;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.OptionExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.OriginatingEvent;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TerminatingEvent;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeAmendmentContent;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNotionalChange;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNovationContent;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Withdrawal;
import com.renvetro.sdr.util.BeanUtil;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NonpublicExecutionReportExt extends NonpublicExecutionReport {

    /**
     * Each field holds the last value its setter received; for the list-backed events that value
     * is what the next call offers as the entry to replace, so these fields should change only
     * through their setters.
     */
    private Trade trade;
    private TradeNovationContent novation;
    private Withdrawal withdrawal;
    private DeClear deClear;
    private TerminatingEvent terminatingEvent;
    private OptionExercise optionExercise;
    private TradeNotionalChange increase;
    private OptionExercise optionExpiry;
    private TradeNotionalChange termination;
    private OriginatingEvent originatingEvent;
    private AdditionalEvent additionalEvent;
    private TradeAmendmentContent amendment;


    /**
     * Writes to the events list through getEventsModel. The previous
     * value is passed along so its entry in the list can be replaced.
     */
    public void setIncrease(TradeNotionalChange value) {
        BeanUtil.replaceOrAddObjectInList(this.getEventsModel(), increase,
                                          new JAXBElement<>(
                                              ObjectFactoryExt._Increase_QNAME, TradeNotionalChange.class,
                                              value));
        // Assigned after the helper call so the helper saw the value being replaced:
        // setIncrease(a) then setIncrease(b) offers null, then a.
        increase = value;

    }

    /**
     * Stores the field only; no element is written to the events list here.
     */
    public void setOptionExercise(OptionExercise optionExercise) {
        this.optionExercise = optionExercise;
    }

    public void setWithdrawal(Withdrawal value) {
        BeanUtil.replaceOrAddObjectInList(this.getEventsModel(), withdrawal, new JAXBElement<>(ObjectFactoryExt._Withdrawal_QNAME, Withdrawal.class, value));
        this.withdrawal = value;
    }

    public void setNovation(TradeNovationContent value) {
        BeanUtil.replaceOrAddObjectInList(this.getEventsModel(), novation, new JAXBElement<>(ObjectFactoryExt._Novation_QNAME, TradeNovationContent.class, value));
        this.novation = value;
    }

    public void setTrade(Trade value) {
        BeanUtil.replaceOrAddObjectInList(this.getEventsModel(), trade, new JAXBElement<>(ObjectFactoryExt._Trade_QNAME, Trade.class, value));
        this.trade = value;
    }
    /**
     * Termination and increase share the TradeNotionalChange type, so only the QName tells their
     * elements apart in the shared list.
     */
    public void setTermination(TradeNotionalChange value) {
        BeanUtil.replaceOrAddObjectInList(this.getEventsModel(), termination, new JAXBElement<>(ObjectFactoryExt._Termination_QNAME, TradeNotionalChange.class, value));
        this.termination = value;
    }

    public void setTerminatingEvent(TerminatingEvent value) {
        BeanUtil.replaceOrAddObjectInList(this.getEventsModel(), terminatingEvent, new JAXBElement<>(ObjectFactoryExt._TerminatingEvent_QNAME, TerminatingEvent.class, value));
        this.terminatingEvent = value;
    }


    public void setOriginatingEvent(OriginatingEvent value) {
        BeanUtil.replaceOrAddObjectInList(this.getEventsModel(), originatingEvent, new JAXBElement<>(ObjectFactoryExt._OriginatingEvent_QNAME, OriginatingEvent.class, value));
        this.originatingEvent = value;
    }

    /**
     * Returns the field, not an entry read back from the events list.
     */
    public OriginatingEvent getOriginatingEvent() {
        return originatingEvent;
    }

    public void setAdditionalEvent(AdditionalEvent additionalEvent) {
        this.additionalEvent = additionalEvent;
    }

    /**
     * Like setAdditionalEvent above and the two setters below, this touches only the field and
     * adds nothing to the events list.
     */
    public void setAmendment(TradeAmendmentContent amendment) {
        this.amendment = amendment;
    }

    public void setDeClear(DeClear deClear) {
        this.deClear = deClear;
    }

    public void setOptionExpiry(OptionExercise optionExpiry) {
        this.optionExpiry = optionExpiry;
    }
}
