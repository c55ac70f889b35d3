/*
 * Returns true when the deal's trimmed operations center appears in the cached
 * PaperSTPSuppressOperationCenter list under OTCOPTION, and records that center as the failure
 * reason; otherwise returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * Excludes deals whose operations center is in the suppressed operation
 * center list
 * 
 */
public class OperationCenterSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = OperationCenterSTPExclusionCriteria.class;

	public OperationCenterSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		CPLLogManager.info(CLAZZ, "Inside OperationCenterSTPExclusionCriteria");
		// trim() needs a non-null value, so a missing operations center throws here. Trimming lets
		// a padded value such as " X " match a list entry X.
		String operationCenter = service.getValue("ConfirmationState", "OperationsCenter").trim();
		boolean STPFlag = true;

		boolean valueFound = cacheUtility.isValueInList("PaperSTPSuppressOperationCenter", "OTCOPTION", operationCenter);

		// STPFlag simply ends up equal to valueFound.
		if (!valueFound)
			STPFlag = false;

		if (STPFlag)
			this.failureReasonData = "Operation Center: " + operationCenter;
		CPLLogManager.info(CLAZZ, "valueFound Flag:" + valueFound);
		CPLLogManager.info(CLAZZ, "STPFlag:" + STPFlag);
		return STPFlag;
	}

}
