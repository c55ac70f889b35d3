/*
 * Builds an FpML confirmation Payment. The payer and receiver references take their hrefs from
 * confirmation Party enrichment services, which are fed the payer and receiver transformer values.
 * Amount, currency and adjusted payment date are filled only when the amount transformer returns a
 * non-empty string.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentReceiverTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.jaxb.fpml.confirmation.Party;
import com.renvetro.sdr.jaxb.fpml.confirmation.Payment;
import com.renvetro.sdr.jaxb.fpml.confirmationExt.AdjustableOrAdjustedDateExt;
import com.renvetro.sdr.jaxb.fpml.confirmationExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;

import java.math.BigDecimal;

/**
 * The Class PaymentEnrichmentService.
 *
 */

public class PaymentEnrichmentService extends AbstractSDREnrichmentService<Payment> {

	/**
	 * A single static factory creates every object this service puts into the Payment.
	 */
	private static ObjectFactoryExt f = new ObjectFactoryExt();

	/* (non-Javadoc)
	 * @see com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService#createBindingObject()
	 */
	@Override
	protected Payment createBindingObject() throws SDREnrichmentException {
		return f.createPayment();
	}

	/* (non-Javadoc)
	 * @see com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService#enrich(java.lang.Object)
	 */
	@Override
	protected void enrich(Payment bindingObject) throws SDREnrichmentException {
		// Each reference is created before its href is set, and each href comes from a new Party
		// service with this service as its parent.
		bindingObject.setPayerPartyReference(f.createPartyReference());
		bindingObject.getPayerPartyReference().
		setHref(AbstractSDREnrichmentService.getEnrichmentService(com.renvetro.sdr.jaxb.fpml.confirmation.Party.class, this).
				enrich(new PostTradePaymentPayerTransformer(this).transform()));
		bindingObject.setReceiverPartyReference(f.createPartyReference());
		bindingObject.getReceiverPartyReference().
		setHref(AbstractSDREnrichmentService.getEnrichmentService(com.renvetro.sdr.jaxb.fpml.confirmation.Party.class, this).
				enrich(new PostTradePaymentReceiverTransformer(this).transform()));
		// The money and currency objects are always attached, so an empty amount leaves an amount
		// with no value and a currency with no value, and no payment date.
		bindingObject.setPaymentAmount(f.createNonNegativeMoney());
		bindingObject.getPaymentAmount().setCurrency(f.createCurrency());				
		// The date object is created here but attached to the Payment only inside the non-empty
		// branch.
		AdjustableOrAdjustedDateExt adjustedOrAdjustableDate = f.createAdjustableOrAdjustedDate();


		String payment = new PostTradePaymentAmountTransformer(this).transform();

		if(!StringUtil.isEmpty(payment))
		{
			// The string is parsed by BigDecimal, so "1250.50" becomes 1250.50, while non-numeric
			// text throws NumberFormatException rather than SDREnrichmentException.
			bindingObject.getPaymentAmount().setAmount(new BigDecimal(payment));
			bindingObject.getPaymentAmount().getCurrency().setValue(new PostTradePaymentCurrencyTransformer(this).transform());
			// The date is attached before it is filled; the Payment holds the same object, so the
			// values set next appear in the output.
			bindingObject.setPaymentDate(adjustedOrAdjustableDate);
			adjustedOrAdjustableDate.setAdjustedDate(f.createIdentifiedDate());
			adjustedOrAdjustableDate.getAdjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new PostTradePaymentDateTransformer(this).transform()));
		}

	}

}
