/*
 * Declares an empty subtype of Swaption with no members of its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Swaption;

public class SwaptionExt extends Swaption {
}
