package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This class is used to transform field trunc_ops_file_yn
 *
 */
public class TruncOpsFileYNTransformer extends AbstractPaperTransformer {
	
	public TruncOpsFileYNTransformer(Object service){
		super(service);		
	}
	/**
	 * This method is used to set trunc_ops_file_yn
	 */
	@Override
	public void setTransformedFieldValue() {
		// Only null or empty becomes "null"; any other flag value, not just Y or N, is passed
		// through.
		String truncOpsFileYN = getDAOValueByKey("ComputeTicketData","TruncOpsFileYN");
		if(truncOpsFileYN == null || "".equals(truncOpsFileYN) )
		{
			truncOpsFileYN = "null";
		}
		transformedField.setFieldName("trunc_ops_file_yn");
		transformedField.setFieldValue(truncOpsFileYN);
	}

}
