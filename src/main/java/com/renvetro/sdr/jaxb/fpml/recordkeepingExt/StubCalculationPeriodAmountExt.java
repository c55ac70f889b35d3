/*
 * Declares an empty subtype of StubCalculationPeriodAmount with no members of its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.StubCalculationPeriodAmount;

public class StubCalculationPeriodAmountExt extends StubCalculationPeriodAmount {
}
