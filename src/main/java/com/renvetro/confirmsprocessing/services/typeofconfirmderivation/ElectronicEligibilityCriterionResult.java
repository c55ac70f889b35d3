package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

/**
 * The result of one electronic eligibility criterion (check): its name, "Pass" or "Fail", and a
 * description of what it found.
 */
public class ElectronicEligibilityCriterionResult {

	private String name;

	/**
	 * Any string is accepted here; nothing in this class limits it to "Pass" or "Fail".
	 */
	private String result;

	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
