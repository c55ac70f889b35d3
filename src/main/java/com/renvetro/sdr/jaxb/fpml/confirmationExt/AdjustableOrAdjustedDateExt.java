package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.AdjustableOrAdjustedDate;
import com.renvetro.sdr.jaxb.fpml.confirmation.BusinessDayAdjustments;
import com.renvetro.sdr.jaxb.fpml.confirmation.IdentifiedDate;

/**
 * Redeclares the parent's properties as plain fields and overrides the id accessors, so values set
 * here are held in this class's fields, not in the superclass state.
 */
public class AdjustableOrAdjustedDateExt extends AdjustableOrAdjustedDate {

	protected IdentifiedDate unadjustedDate;
	protected BusinessDayAdjustments dateAdjustments;
	protected IdentifiedDate adjustedDate;
	/**
	 * Shadows any id field in the superclass; getId and setId below use only this copy.
	 */
	protected String id;

	/**
	 * Gets the value of the unadjustedDate property.
	 * 
	 * @return possible object is {@link IdentifiedDate }
	 * 
	 */
	public IdentifiedDate getUnadjustedDate() {
		return unadjustedDate;
	}

	/**
	 * Sets the value of the unadjustedDate property.
	 * 
	 * @param value
	 *            allowed object is {@link IdentifiedDate }
	 * 
	 */
	public void setUnadjustedDate(IdentifiedDate value) {
		this.unadjustedDate = value;
	}

	/**
	 * Gets the value of the dateAdjustments property.
	 * 
	 * @return possible object is {@link BusinessDayAdjustments }
	 * 
	 */
	public BusinessDayAdjustments getDateAdjustments() {
		return dateAdjustments;
	}

	/**
	 * Sets the value of the dateAdjustments property.
	 * 
	 * @param value
	 *            allowed object is {@link BusinessDayAdjustments }
	 * 
	 */
	public void setDateAdjustments(BusinessDayAdjustments value) {
		this.dateAdjustments = value;
	}

	/**
	 * Gets the value of the adjustedDate property.
	 * 
	 * @return possible object is {@link IdentifiedDate }
	 * 
	 */
	public IdentifiedDate getAdjustedDate() {
		return adjustedDate;
	}

	/**
	 * Sets the value of the adjustedDate property.
	 * 
	 * @param value
	 *            allowed object is {@link IdentifiedDate }
	 * 
	 */
	public void setAdjustedDate(IdentifiedDate value) {
		this.adjustedDate = value;
	}

	/**
	 * Overridden so reads return this class's field; a value stored by superclass code is not seen
	 * here.
	 */
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String value) {
		this.id = value;
	}

}
