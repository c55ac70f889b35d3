/*
 * Declares an empty subtype of Fra with no members of its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Fra;

public class FraExt extends Fra {
}
