/*
 * Declares an empty subtype of CreditDefaultSwapOption with no members of its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditDefaultSwapOption;

public class CreditDefaultSwapOptionExt extends CreditDefaultSwapOption {
}
