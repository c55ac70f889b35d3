/*
 * Derives a Y/N novation indicator from the stored confirmation state and writes it to the
 * N_NovationYN field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_NovationYNTransformer extends AbstractPaperTransformer{
	/**
	 * The match is on the whole string, ignoring case, so "assign_rp_3way" gives "Y" but
	 * "PART_ASSIGN_RP_3WAY" gives "N".
	 */
	private static final String ASSIGN_RP_3WAY="ASSIGN_RP_3WAY";

	public N_NovationYNTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String state = getDAOValueByKey("ConfirmationState", "State");
		String N_NovationYN = "";
		//If the ConfirmationState.state is ASSIGN_RP_3WAY, display 'Y' otherwise display 'N'.
		if(state.equalsIgnoreCase(ASSIGN_RP_3WAY)){ 
			N_NovationYN = "Y";
		}else{
			N_NovationYN = "N";
		}
		transformedField.setFieldName("N_NovationYN");
		transformedField.setFieldValue(N_NovationYN);
	}

}
