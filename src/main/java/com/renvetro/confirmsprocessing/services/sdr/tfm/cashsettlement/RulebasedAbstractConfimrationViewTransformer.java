package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Base for transformers whose value comes from the SDR default rules, chosen by cross-currency
 * keys or by the floating rate option.
 */
public abstract class RulebasedAbstractConfimrationViewTransformer extends AbstractConfirmationViewTransformer{

	private static final ICustomLogger log=CPLLogManager.registerClass(RulebasedAbstractConfimrationViewTransformer.class);
	private String ccKeyName;
	private String froKey1Name;
	private String froKey2Name;
	private String floatingRateOption;
	
	/**
	 * fro is the trade's floating rate option. ccKeyNm may be empty, which turns off the
	 * cross-currency path.
	 */
	public RulebasedAbstractConfimrationViewTransformer(Object service,String fro,String ccKeyNm,String froKey1Nm,String froKey2Nm) {
		super(service);
		this.ccKeyName=ccKeyNm;
		this.froKey1Name=froKey1Nm;
		this.froKey2Name=froKey2Nm;
		this.floatingRateOption=fro;
		
		log.info("Rule Bases Transformer ccKeyName:"+this.ccKeyName+" froKey1:"+this.froKey1Name+" froKey2:"+this.froKey2Name+" fro:"+fro);
	}

	
	/**
	 * If the base product of Transaction is CC then GET THE DEFAULT VALUE USING CURRENCY COMBINATION.
	 * else 
	 * if floating rate option is not empty then 
	 *    get the value using given specification; if value is not found then 
	 * 	    get the default value of all option
	 *  else
	 *      get the default value of all option
	 */
	public String getDefaultValue(){
		
		AbstractSDREnrichmentService service=(AbstractSDREnrichmentService)referenceService;
		
		// Cross-currency trades are resolved only by currency pair, and only when a cross-currency
		// key is configured. Otherwise they fall through to the floating rate option rules.
		if("CrossCurrency".equals(service.getBaseProduct()) && !StringUtils.isEmpty(ccKeyName)){
			return service.getSDRCCDefaultValue(service.getCrossCurrencies(), ccKeyName);
		}else if(!StringUtils.isEmpty(floatingRateOption)){
				String ret=service.getSDRDefaultValue(floatingRateOption, froKey1Name, froKey2Name);
				// An empty result for the specific option falls back to the "ALL" default. A
				// non-empty result is returned unchanged.
				if(StringUtils.isEmpty(ret)){
					return service.getSDRDefaultValue("ALL", froKey1Name, froKey2Name);
				}
				return ret;
		}else{
				return service.getSDRDefaultValue("ALL", froKey1Name, froKey2Name);
		}
	}
	
	
}
