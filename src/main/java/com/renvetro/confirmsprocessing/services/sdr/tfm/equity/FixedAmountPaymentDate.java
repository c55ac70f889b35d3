package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * The payment date for the fixed amount. If no payment delay is specified, then the CashFlowCorpus effectiveDate is used for the Payment date. Otherwise, the effectiveDate + PaymentDelay
 * days shall apply.
 */
public class FixedAmountPaymentDate extends AbstractTransformer
{

	public FixedAmountPaymentDate(Object referenceService)
	{
		super(referenceService);
	}

	@Override
	public String transform()
	{
		String termDate =  getDAOValueByKey("CashFlowCorpus","EffectiveDate");
		String delay = getDAOValueByKey("CashFlowCorpus","PaymentDelay");
		// A missing delay is treated as zero days, so the payment date is the effective date
		// itself.
		if (StringUtil.isEmpty(delay))
		{
			delay = "0";
		}
		Date tDate = DateUtil.convertDateFromDatabase(termDate);
		Calendar c = Calendar.getInstance();
		c.setTime(tDate);
		// The delay counts calendar days, with no business-day adjustment; for example 20120129
		// plus 5 gives 20120203.
		c.add(Calendar.DATE, Integer.parseInt(delay));
		tDate = c.getTime();
		return DateUtil.convertDateToDTCCFormat(tDate);
	}

	public static void main(String[] args)
	{
		String termDate = "20120129";
		String delay = "5";
		if (StringUtil.isEmpty(delay))
		{
			delay = "0";
		}
		Date tDate = DateUtil.convertDateFromDatabase(termDate);
		Calendar c = Calendar.getInstance();
		c.setTime(tDate);
		c.add(Calendar.DATE, Integer.parseInt(delay));
		tDate = c.getTime();
		System.out.print(DateUtil.convertDateToDTCCFormat(tDate));
	}

}
