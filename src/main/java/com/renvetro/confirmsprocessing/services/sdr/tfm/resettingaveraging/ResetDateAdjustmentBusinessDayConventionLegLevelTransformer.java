/*
 * Produces a leg's reset date adjustment business day convention. The default is "NONE". Only when
 * the accrue-to-payment-date indicator equals IndicatorEnumeration.YES's value is the rate access
 * roll convention resolved to a RollConventionEnumeration member. That member's short name is then
 * looked up in the FloatingRateOptionDefault mapping through the Utility singleton. Each of the
 * three checked exceptions on that path is printed and rethrown as SDRException with its message.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

import org.apache.commons.lang.StringUtils;

public class ResetDateAdjustmentBusinessDayConventionLegLevelTransformer
		extends AbstractConfirmationViewTransformer {

	public ResetDateAdjustmentBusinessDayConventionLegLevelTransformer(
			Object referenceService) {
		super(referenceService);
	}

	// Maps the rate access roll convention to a business day convention
	// when accruing to the payment date
	public String transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String accrueToPaymentDateIndicator = service
				.getValue(
						"CashFlowCorpus",
						CashFlowCorpusComponents.ACCRUE_TO_PAYMENT_DATE_INDICATOR
								.getColumnName());

		// The value stays "NONE" when the indicator is blank or is not YES, so the roll convention
		// column is never read in that case.
		String rollConvention = "NONE";
		if (StringUtils.isNotBlank(accrueToPaymentDateIndicator)
				&& IndicatorEnumeration.YES.getValue() == Integer
						.parseInt(accrueToPaymentDateIndicator)) {
			String rarc = service
					.getValue(
							"CashFlowCorpus",
							CashFlowCorpusComponents.RATE_ACCESS_ROLL_CONVENTION
									.getColumnName());

			try {
				// An unknown roll convention value raises EnumerationOutOfBoundsException, which
				// the last catch converts to SDRException.
				RollConventionEnumeration rce = (RollConventionEnumeration) RollConventionEnumeration.UNDEFINED
						.getEnumValue(rarc);
				// The key joins the literal ALL, the label and the short name with '#'. For a
				// short name X, the key is "ALL#Business Day Convention#X".
				String key = "ALL#Business Day Convention#"
						+ rce.shortName() ;
				// The same '#' delimiter is passed along with the key. The mapped value replaces
				// the default and is returned with no further check.
				rollConvention = Utility
						.getInstance()
						.getTransformedValueByKey(
								"FloatingRateOptionDefault",
								key, "#", 2,
								false, false);
			} catch (MappingRelatedException e) {
				e.printStackTrace();
				throw new SDRException(e.getMessage());
			} catch (IncorrectMethodUsageException e) {
				e.printStackTrace();
				throw new SDRException(e.getMessage());
			} catch (EnumerationOutOfBoundsException e) {
				e.printStackTrace();
				throw new SDRException(e.getMessage());
			}
		}
		return rollConvention;
	}

}
