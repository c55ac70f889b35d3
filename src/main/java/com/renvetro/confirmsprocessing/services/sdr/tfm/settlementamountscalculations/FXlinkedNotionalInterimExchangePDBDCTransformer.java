/*
 * Derives the business day convention for FX-linked notional interim exchange payment dates. The
 * stored payment date roll convention is resolved to a RollConventionEnumeration, and its short
 * name is built into a '#'-separated key. That key is looked up in the FloatingRateOptionDefault
 * mapping through the shared Utility instance.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class FXlinkedNotionalInterimExchangePDBDCTransformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalInterimExchangePDBDCTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException 	{
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;
	    String dateRollConvention = enricmentService.getValue("CashFlowCorpus", 
	    		CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION.getColumnName());
		RollConventionEnumeration rce;
		try {
			rce = (RollConventionEnumeration) RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
			// The key has three parts, the text ALL, then Business Day Convention, then the short
			// name, joined by '#'; the lookup is given '#' as separator along with the arguments
			// 2, false and false as written.
			String key = "ALL"+"#"+"Business Day Convention"+"#"+rce.shortName();
			return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault", key, "#", 2, false, false);
		} catch (EnumerationOutOfBoundsException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		} catch (MappingRelatedException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		} catch (IncorrectMethodUsageException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		}
	}

}
