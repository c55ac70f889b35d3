/*
 * Works out the premium payment date roll convention and resolves it through the same
 * FloatingRateOptionDefault business day convention mapping used for expiration dates. The source
 * of the convention depends on base and sub product. Debt Option trades outside Swaption and
 * CapFloor read the Product payment roll conventions. Swaption and CapFloor trades read the
 * payment date roll convention from a chosen CashFlowCorpus row. The resulting string is parsed
 * into a RollConventionEnumeration and looked up by its short name. Parsing and lookup exceptions
 * are printed and rethrown as SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

import java.util.List;

/**
 * Maps the premium payment date roll convention to its SDR business day convention.
 */
public class PremiumPaymentDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {
	public PremiumPaymentDateBusinessDayConventionTransformer(Object service) {
		super(service);
	}
	@Override
	public String transform() throws SDRException  {
		AbstractSDREnrichmentService service=((AbstractSDREnrichmentService)referenceService);
		// If the base product is neither Swaption nor CapFloor and the sub product is not Debt
		// Option, this stays empty. It is still passed to the enumeration parse below, with no
		// empty check in between.
		String pdrc="";
		service.getBaseProduct();
		if (!(service.getBaseProduct().equals("Swaption") || service.getBaseProduct().equals("CapFloor"))){
			if(service.getSubProduct().equals("Debt Option")){
				List rollConvntionList=service.getValueList("Product",ProductComponents.PAYMENT_ROLL_CONVENTION.getColumnName());
				// The last entry of the list is taken: with three conventions, index 2 is used.
				// The list must hold at least one entry.
				pdrc=(String) rollConvntionList.get(rollConvntionList.size()-1);
			}			
		}else{
			// Fixed Fixed and Basis sub products always use the convention of CashFlowCorpus row
			// 0.
			if ((service.getSubProduct().equals("Fixed Fixed")) || (service.getSubProduct().equals("Basis"))) {
				pdrc = service.getValue("CashFlowCorpus", 0,
						CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION.getColumnName());
			} else {
				List productClassClassList = service.getValueList("CashFlowCorpus",
						CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS.getColumnName());
				// The class of the first corpus row picks the row. If it is
				// FLOATING_RATE_SYNTHETIC, or the base product is CapFloor, row 0 supplies the
				// convention. Otherwise row 1 does.
				if (productClassClassList.get(0).equals(ProductClassEnumeration.FLOATING_RATE_SYNTHETIC)
						|| (service.getBaseProduct().equals("CapFloor"))) {					
					 pdrc = service.getValue("CashFlowCorpus", 0,
								CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION.getColumnName());
				} else {
					 pdrc = service.getValue("CashFlowCorpus", 1,
							CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION.getColumnName());
				}
			}
		}
		
		try{
			// Parsing and lookup match the expiration-date transformer, so a change to the key
			// format or mapping name has to be made in both.
			RollConventionEnumeration rce = (RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(pdrc);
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
