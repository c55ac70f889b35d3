/*
 * Extends the cap/floor type so that the stream, premium and early termination setters each put an
 * element into the inherited content list through BeanUtil before storing the value in a field.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.CapFloor;
import com.renvetro.sdr.jaxb.fpml.confirmation.EarlyTerminationProvision;
import com.renvetro.sdr.jaxb.fpml.confirmation.InterestRateStream;
import com.renvetro.sdr.jaxb.fpml.confirmation.Premium;
import com.renvetro.sdr.util.BeanUtil;

public class CapFloorExt extends CapFloor {
	private Premium premium;
	private InterestRateStream capFloorStream;
	private EarlyTerminationProvision earlyTerminationProvision;

	public InterestRateStream getCapFloorStream() {
		return capFloorStream;
	}

	/**
	 * The stream is handed to the helper before the field changes, so the old stream is the one
	 * passed as the value to replace.
	 */
	public void setCapFloorStream(InterestRateStream capFloorStream) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.capFloorStream, new ObjectFactoryExt()
				.createCapFloorStream(capFloorStream));
		this.capFloorStream = capFloorStream;
	}

	/**
	 * As in BondOptionExt, null is passed as the old value and createSwaptionPremium builds the
	 * element.
	 */
	public void setPremium(Premium premium) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), null, new ObjectFactoryExt().createSwaptionPremium(premium));
		this.premium = premium;
	}

	public EarlyTerminationProvision getEarlyTerminationProvision() {
		return earlyTerminationProvision;
	}

	public void setEarlyTerminationProvision(EarlyTerminationProvision earlyTerminationProvision) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.earlyTerminationProvision, new ObjectFactoryExt()
				.createEarlyTerminationProvision(earlyTerminationProvision));
		this.earlyTerminationProvision = earlyTerminationProvision;
	}
}
