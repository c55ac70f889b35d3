package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

/**
 * This transformer sets the value for element <em>SettledEntityMatrixDate</em> according to business rules captured in this transformer.
 *
 */
public class SettledEntityMatrixDateTransformer extends AbstractDTCCTransformer{

	public SettledEntityMatrixDateTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * This method sets transformed field value for the field <em>SettledEntityMatrixDate</em> and
	 * this value is further used by dependent fields .
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {

		// This value comes from the DTCCParameters section, not from CreditDefault like the other
		// tranche fields.
		String settledEntityMatrixDate =  getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters","SettledEntityMatrixDate");

		/*
		 * passes: value retrieved from <DAO Element><SettledEntityMatrixDate> in the <Transformation Input Data Access Objects Section> is a non empty string 
		 * transformed value is <DAO Value> retrieved from <DAO Element><SettledEntityMatrixDate> in <DTCCParameters Section> in the DTCC date format
		 */

		if(!settledEntityMatrixDate.equals("")) {

			// Only non-empty dates are reformatted; an empty input is passed through as the empty
			// string.
			settledEntityMatrixDate=DTCCDateFormatter.getDTCCFormattedDate(settledEntityMatrixDate);
		}

		//Transform value and set it to transformedField
		transformedField.setFieldName(dataObjectNamePrefix + "SettledEntityMatrixDate");
		transformedField.setFieldValue(settledEntityMatrixDate);
	}

}
