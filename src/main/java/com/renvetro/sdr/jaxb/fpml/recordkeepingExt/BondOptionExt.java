/*
 * Declares an empty subtype of BondOption with no members of its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.BondOption;

public class BondOptionExt extends BondOption {
}
