/*
 * Reads the expiration-date roll convention and resolves it to a business day convention.
 * ForeignExchange trades read the Product exercise roll convention; other trades read the FIOption
 * notice roll convention. The stored value is parsed into a RollConventionEnumeration. Its short
 * name then forms the key "ALL#Business Day Convention#<shortName>", which is looked up in the
 * FloatingRateOptionDefault static-data mapping. An empty value returns "NONE". Parsing and lookup
 * exceptions are printed and rethrown as SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

/**
 * Maps the expiration date roll convention to its SDR business day convention.
 */
public class ExpirationDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {
	public ExpirationDateBusinessDayConventionTransformer(Object service) {
		super(service);
	}
	@Override
	public String transform()throws SDRException  {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		String dateRollConvention=null;
		if("ForeignExchange".equals(enricmentService.getAssetClass())){
			dateRollConvention = enricmentService.getValue("Product", ProductComponents.EXERCISE_ROLL_CONVENTION.getColumnName());
		}else{
			dateRollConvention = enricmentService.getValue("FIOption", FIOptionComponents.NOTICE_ROLL_CONVENTION.getColumnName());
		}
		try{
			// The empty check runs before parsing, so a missing convention becomes "NONE" and
			// never reaches the enumeration parse.
			if(StringUtils.isEmpty(dateRollConvention)){
				return "NONE";
			}
			// The UNDEFINED constant only serves as the entry point for parsing the stored string.
			// An unrecognised string raises EnumerationOutOfBoundsException, which is handled
			// below.
			RollConventionEnumeration rce = (RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
			// For example, a convention whose short name is X produces the key "ALL#Business Day
			// Convention#X".
			String key = "ALL#Business Day Convention#" + rce.shortName();
			return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault", key, "#", 2, false,false);
		}catch (EnumerationOutOfBoundsException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		}catch (MappingRelatedException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		} catch (IncorrectMethodUsageException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		}
	}
}
