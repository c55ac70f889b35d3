/*
 * Maps the FIOption notice roll convention to a business day convention code for the Bermudan
 * exercise date. A blank value gives NONE. Otherwise the stored text is resolved to a roll
 * convention enumeration, and its short name builds a key that is looked up in the
 * FloatingRateOptionDefault mapping. Each of the three checked failures from that chain is
 * rethrown as SDRException with the same message.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class CancelableProvisionBermudanExerciseDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

	public CancelableProvisionBermudanExerciseDateBusinessDayConventionTransformer(Object referenceService) {
		super(referenceService);
	}

	/*
	 * @throws SDRException 
	 * If Notice Roll Convention is blank, then NONE else map its short name through the business day convention lookup
	 */
	@Override
	public String transform() throws SDRException   {	
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String noticeRollConv = service.getValue("FIOption", FIOptionComponents.NOTICE_ROLL_CONVENTION.getColumnName());
		
		if(StringUtils.isEmpty(noticeRollConv))
		 return "NONE";
		
		try{
			// UNDEFINED is used to reach getEnumValue, which resolves the stored text to the
			// matching enumeration value.
			RollConventionEnumeration rce = (RollConventionEnumeration)
			((RollConventionEnumeration) RollConventionEnumeration.UNDEFINED).getEnumValue(noticeRollConv);
			// The key joins three parts with #, matching the # separator passed to the lookup
			// below. For example, a short name FOL gives ALL#Business Day Convention#FOL.
			String key ="ALL#Business Day Convention#"+rce.shortName();
			return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault", key,
					"#", 2, false, false);
		}catch (EnumerationOutOfBoundsException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());

		}
		catch (MappingRelatedException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		} catch (IncorrectMethodUsageException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		}
	}
}
