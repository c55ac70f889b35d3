/*
 * Declares an empty subtype of CapFloor with no members of its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.CapFloor;

public class CapFloorExt extends CapFloor{
}
