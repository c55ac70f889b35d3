/*
 * Builds OP_cp_code by joining the trimmed master agreement mnemonic, shelf and extension.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPCp_CodeTransformer extends
	AbstractPaperTransformer
{

	/**
	 * Constructor for transformer.
	 * 
	 */
	   public OPCp_CodeTransformer( Object service )
	   {
		   super(  service );
	   }

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@Override
	public void setTransformedFieldValue()
	{	
		String cp_code = "";
		// All three lookups are trimmed directly, so each must return non-null or a
		// NullPointerException is thrown.
		String shelf = getDAOValueByKey( "Transaction", "MasterAgreementShelf" ).trim();
		// A shelf of M2 in any case is rewritten to 92 before joining. For example, mnemonic ABC,
		// shelf m2 and extension 01 give ABC9201.
		if( shelf.equalsIgnoreCase( "M2" ) )
		{
		  shelf = "92";
		}
		String masterAgreementMnemonic = getDAOValueByKey( "Transaction", "MasterAgreementMnemonic" ).trim();
		String masterAgreementExtension = getDAOValueByKey( "Transaction", "MasterAgreementExtension" ).trim();
		cp_code = cp_code + masterAgreementMnemonic + shelf + masterAgreementExtension;
		// Only a joined result of exactly "0" is replaced by "null"; empty parts simply contribute
		// nothing.
		if( cp_code.equals( "0" ) )
		{
		  cp_code = "null";
		}
		transformedField.setFieldName("OP_cp_code");
		transformedField.setFieldValue(cp_code);
	}
}
