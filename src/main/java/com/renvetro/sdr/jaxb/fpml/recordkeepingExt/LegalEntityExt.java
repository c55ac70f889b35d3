/*
 * Declares an empty subtype of LegalEntity with no members of its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.LegalEntity;

public class LegalEntityExt extends LegalEntity {
}
