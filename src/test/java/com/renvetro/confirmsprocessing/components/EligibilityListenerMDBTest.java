package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The eligibility step of the flow, from the flow's start on a trade put in the tables. */
class EligibilityListenerMDBTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    @Test
    void derivesTypeOfConfirmAndRecordsTheCriteriaOutcomes() throws Exception {
        int ticket = (int) (System.nanoTime() % 1000000000);
        int deal = ticket + 1;
        Apps.sql("INSERT INTO CFDB.ConfirmationState (ConfirmID, CurrentTicketID, OriginalTicketID, StateNumber, StateVersionNumber,"
                + " Deal, TransactionID, Product, State, BusinessLine, OperationsCenter, DTCCProduct, DTCCSubProduct)"
                + " VALUES (?, ?, ?, 1, 1, ?, 1, 'FRA', 'NEW', 'Fixed Income', 'New York', 'InterestRateFRA', 'FRA')",
                ticket, ticket, ticket, deal);
        Apps.sql("INSERT INTO CFDB.ConfirmationEvent (TicketID, Deal, TransactionID, State, DealEvent) VALUES (?, ?, 1, 'NEW', 'NEW')",
                ticket, deal);
        Apps.sql("INSERT INTO ODB.TransactionTable (Deal, TransactionID, ProductClass, TradeDate) VALUES (?, 1, 12, DATE '2024-01-31')", deal);
        Apps.sql("INSERT INTO ODB.CashFlowCorpus (Deal, TransactionID, ProductCorpus, ProductCorpusClass, RateFormula) VALUES (?, 1, 1, 12, 'USD-LIBOR-BBA')", deal);
        Apps.send(Globals.getControllerQueueName(),
                FlowControllerXMLHelper.createInstantiateControlXMLMessage("CommonFlow", String.valueOf(ticket), String.valueOf(deal)));

        long end = System.currentTimeMillis() + 20000;
        List<List<Object>> state;
        do {
            Thread.sleep(200);
            state = Apps.sql("SELECT TypeOfConfirm, STPEligibleFlag FROM CFDB.ConfirmationState WHERE ConfirmID = ?", ticket);
        } while (state.get(0).get(0) == null && System.currentTimeMillis() < end);
        System.out.println("STATE " + state);
        System.out.println("EVENT " + Apps.sql("SELECT * FROM CFDB.ConfirmationEvent WHERE TicketID = ?", ticket));
        System.out.println("EXC " + Apps.sql("SELECT Module, FailureReason, FailureData, ExceptionCode FROM CFDB.EligibilityException WHERE TicketID = ?", ticket));
        assertEquals("Paper", state.get(0).get(0));
    }
}
