/*
 * Reads the option's stored notice-days convention code, turns it into a display value and
 * publishes it as field OP_notice_days_conv. The code is an index into the convention short names.
 * The short name found there is then mapped through the DayConventionEnumeration list with "#" as
 * the delimiter. A missing or blank code yields the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.DaysConventionEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionNoticeDaysConventionTransformer extends AbstractPaperTransformer {
	
	public OptionNoticeDaysConventionTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {		
		String OptionNoticeDaysConvention  = this.getDAOValueByKey("FIOption", "NoticeDaysConvention");
		
		if(OptionNoticeDaysConvention != null && !OptionNoticeDaysConvention.trim().equals(""))
		{
			DaysConventionEnumeration dayConvEnum = new DaysConventionEnumeration(DaysConventionEnumeration.UNDEFINED);
			OTCCollection coll = dayConvEnum.getShortNames();
			// The code must be a decimal index; a non-numeric value makes Integer.parseInt throw
			// NumberFormatException before any mapping is tried.
			OptionNoticeDaysConvention = (String) coll.elementAt(Integer.parseInt(OptionNoticeDaysConvention));	
			OptionNoticeDaysConvention = Utility.getInstance().getTransformedListByKeys("DayConventionEnumeration",OptionNoticeDaysConvention,"#",false);
		}			
		else
			OptionNoticeDaysConvention = "null";		
		
		this.transformedField.setFieldName("OP_notice_days_conv");
		this.transformedField.setFieldValue(OptionNoticeDaysConvention);
	}
	
}
