/*
 * Resolves the independent amount role of the current transaction to a short role name and writes
 * it under the field name independent_amount_role. The numeric product class picks the source.
 * Swaps and swap options use getSwapOrOptionEventData for the deal; others use the three-argument
 * Transaction lookup with a key made from the deal and the transaction ID. The code is then mapped
 * through MasterRoleEnumeration, and a null or empty code is written as the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.MasterRoleEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class IndependentAmountRoleTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for IndependentAmountRoleTransformer
	 * 
	 * @param service
	 */
	public IndependentAmountRoleTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for IndependentAmountRole
	 */
	@Override
	public void setTransformedFieldValue() {

		String TransactionID = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String Deal = getDAOValueByKey("Transaction", "Deal");

		String independentAmountRole = "";
		// A non-integer ProductClass makes parseInt throw before any role is read.
		int productClass = Integer.parseInt(ProductClass);

		// Swaps and swap options take the value from the swap/option event data

		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION
						.getValue())) {

			independentAmountRole = getSwapOrOptionEventData(Deal,
					"IndependentAmountRole");
		} else {

			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			// Only this branch needs the transaction ID; the swap branch looks up by deal alone.
			String key = referenceService.createKey(Deal, TransactionID);
			independentAmountRole = getDAOValueByKey("Transaction", key,
					"IndependentAmountRole");

		}

		MasterRoleEnumeration roleEnum = new MasterRoleEnumeration(
				MasterRoleEnumeration.UNDEFINED);

		// The null test comes before equals, so a null result from either source becomes "null"
		// instead of throwing.
		if (independentAmountRole != null && !independentAmountRole.equals("")) {
			independentAmountRole = (String) roleEnum.getShortNames().get(
					Integer.parseInt(independentAmountRole));
		} else {
			independentAmountRole = "null";
		}

		// The output name is lower-case with underscores, unlike the camel-case names written by
		// the basis and value transformers.
		transformedField.setFieldName("independent_amount_role");
		transformedField.setFieldValue(independentAmountRole);

	}

}
