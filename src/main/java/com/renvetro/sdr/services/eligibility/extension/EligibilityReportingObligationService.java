/*
 * Settles the final reporting obligation and whether it counts as derived. It starts from the raw
 * REPORTING_OBLIGATION attribute. That value is replaced by the product taxonomy's obligation when
 * SDREligibilityUtil asks for derivation and both asset class and product type are present.
 * Otherwise an obligation already flagged as derived is kept. The result is then masked against
 * the party and counterparty account info. The derived flag is also set whenever masking changes
 * the value. Both the masked obligation and the flag are written back to eligibilityInfo.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;

import org.apache.commons.lang.StringUtils;

/**
 * 
 *	This class handles derivation of reporting obligations
 */
public class EligibilityReportingObligationService extends AbstractEligibilityExtensionService {
	
	private  Class<EligibilityReportingObligationService> CLASS = EligibilityReportingObligationService.class;

	public EligibilityReportingObligationService(EligibilityInfo argEligibilityInfo){
		
		super(argEligibilityInfo);
		
	}
	
	public EligibilityReportingObligationService(){
		
		super();
		
	}

	@Override
	protected void doProcess() throws Exception {
		
		// The key attributes DO must be set, because its value is read with no null check.
		KeySDRMessageAttributesDataObject keySDRMessageAttrDO = this.eligibilityInfo.getKeyAttributesDO();

		String reportingObligation = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
		
		boolean derivedReportingObligation = false; 
			
		// Taxonomy derivation needs non-blank asset class and product type. If either is missing,
		// the code falls through to the previously derived value or keeps the raw attribute.
		if(SDREligibilityUtil.isDeriveReportingObligation(reportingObligation, eligibilityInfo) 
				&& (StringUtils.isNotBlank(eligibilityInfo.getAssetClass()) && StringUtils.isNotBlank(eligibilityInfo.getProductType()))) {
			
			reportingObligation = eligibilityInfo.getProductTaxonomyInfo().reportingObligation;
			// Any taxonomy obligation mentioning CFTC is collapsed to exactly "CFTC", discarding
			// any other text in it.
			if(StringUtils.isNotBlank(reportingObligation) 
					&& reportingObligation.contains("CFTC"))
				reportingObligation = "CFTC";
			
			derivedReportingObligation = true;
		}else if( eligibilityInfo.isDerivedReportingObligation() ){
			
			reportingObligation = eligibilityInfo.getReportingObligation();			
			derivedReportingObligation = true;
			
		}

		String maskedReportingObligation = SDRUtil.maskReportingObligation( 
				eligibilityInfo.getPartyAccountInfo(), eligibilityInfo.getCounterPartyAccountInfo(), 
				reportingObligation );
		
		// The comparison trims and ignores case, so a raw "cftc" masked to "CFTC" is not treated
		// as a change. A null pre-mask obligation with a non-null masked result always counts as a
		// change.
		if( maskedReportingObligation != null && !( maskedReportingObligation.trim().equalsIgnoreCase( reportingObligation)) ){
			
			derivedReportingObligation = true;
			
		}
		
		CPLLogManager.debug(CLASS, " Reporting Obligation: " + maskedReportingObligation);
		
		// The stored value may be null when masking returns null.
		this.eligibilityInfo.setReportingObligation( maskedReportingObligation );
		this.eligibilityInfo.setDerivedReportingObligation( derivedReportingObligation ); 
		
	}

}
