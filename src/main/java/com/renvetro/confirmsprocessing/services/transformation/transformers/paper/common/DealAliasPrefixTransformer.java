/*
 * Emits the known prefix of the operations-file alias as deal_alias_prefix.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DealAliasPrefixTransformer extends AbstractPaperTransformer
{
	public DealAliasPrefixTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String deal_alias_prefix = "";
		String deal_alias = getDAOValueByKey("Transaction", "OperationsFile");
		// For a null or blank alias the emitted prefix stays the empty string.
		if ((deal_alias == null) || (deal_alias.trim().equals("")))
		{
			deal_alias = "null";
		}
		else
		{
			// Order matters: HKOTC is tested before the bare H. For example, HKOTC9 gives HKOTC
			// and HX1 gives H. An alias matching no entry gives the text null.
			if(deal_alias.startsWith("OTC"))
				{deal_alias_prefix = "OTC";}
			else if(deal_alias.startsWith("LEOTC"))
				{deal_alias_prefix = "LEOTC";}
			else if(deal_alias.startsWith("HKOTC"))
				{deal_alias_prefix = "HKOTC";}
			else if(deal_alias.startsWith("EOTC"))
				{deal_alias_prefix = "EOTC";}
			else if(deal_alias.startsWith("SOTC"))
				{deal_alias_prefix = "SOTC";}
			else if(deal_alias.startsWith("PROTC"))
				{deal_alias_prefix = "PROTC";}
			else if(deal_alias.startsWith("H"))
				{deal_alias_prefix = "H";}
			else if(deal_alias.startsWith("AF"))
				{deal_alias_prefix = "AF";}
			else if(deal_alias.startsWith("LF"))
				{deal_alias_prefix = "LF";}
			else
				deal_alias_prefix = "null";
		}
		transformedField.setFieldName("deal_alias_prefix");
		transformedField.setFieldValue(deal_alias_prefix);	
	}
}
