package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The bulk update's column rules that need no static data lists: what each accepts and the reason
 * it gives for a cell it refuses, as the update's validation report shows it.
 */
class ColumnValidatorsTest {

    @BeforeAll
    static void settings() {
        System.setProperty("SYBASEConnectionURL", "jdbc:h2:mem:validators");
    }

    private static List<Object> check(AbstractColumnValidator validator, String value) {
        StringBuffer reason = new StringBuffer();
        return Arrays.asList(validator.validate(value, reason), reason.toString());
    }

    @Test
    void refusedCellsGiveTheirReason() {
        assertEquals(Arrays.asList(true, ""), check(new ConfirmIDValidator(), "12"));
        assertEquals(Arrays.asList(false, "Is not a number."), check(new ConfirmIDValidator(), " 12"));
        assertEquals(Arrays.asList(false, "Cannot be empty."), check(new CustomerReferenceValidator(), "  "));
        assertEquals(Arrays.asList(false, "acknowledged is invalid."), check(new VerbalStatusValidator(), "acknowledged"));
        assertEquals(Arrays.asList(true, ""), check(new FlowValidator(), "Mid S"));
        assertEquals(Arrays.asList(false, "Medium is invalid."), check(new FlowValidator(), "Medium"));
        assertEquals(Arrays.asList(true, ""), check(new StructuredProductFlagValidator(), "yes"));
        assertEquals(Arrays.asList(false, "maybe is invalid."), check(new StructuredProductFlagValidator(), "maybe"));
    }

    @Test
    void acceptedCellsAreStoredAsTheColumnsTakeThem() {
        assertEquals(IndicatorEnumeration.YES, new StructuredProductFlagValidator().getValue(" 2 "));
        assertEquals(IndicatorEnumeration.NO, new StructuredProductFlagValidator().getValue("no"));
        assertEquals("Ref 12-A", new CustomerReferenceValidator().getValue(" Ref #12-A "));
    }
}
