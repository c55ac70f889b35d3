/*
 * Decides whether a swap's fixed leg carries a non-zero rate or, failing that, a maturity fee.
 * checkCriteria reads FixedRate from the fixed-leg cash flow corpus. When that is null, the text
 * "null" or blank, it falls back to getFixRate, which walks the deal's transaction table for the
 * first non-null schedule rate on a fixed-rate synthetic corpus. A missing or non-zero rate
 * passes, while a zero rate passes only if ComputeFeeData MaturityAmount1 is present. The key-data
 * overload always returns false, and any error during the check is logged and turned into a
 * failure.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.List;

public class ZeroCouponWithoutMaturityFeeCriteria extends
		AbstractEligibilityCriteria {

	private static final ICustomLogger log = CPLLogManager.registerClass(ZeroCouponWithoutMaturityFeeCriteria.class);
	

	
	
	  public ZeroCouponWithoutMaturityFeeCriteria(Object service)
	  {
	    super(service);
	  }
	
	/**
	 * If the FixedRate value of the fixed leg is available then take that,
	 * else get the Rate from the first Rate Schedule with a rate from the
	 * Synthetic Fixed Rate corpus of the swap transaction.
	 * If this is determined to be 0 the criteria fails unless there is a
	 * maturity fee amount.
	 */
	@Override
	public boolean checkCriteria() 
	{
		String deal = service.getValue("Transaction", "Deal");
		String transactionID = service.getSwapTransaction();
		Double fixRate = null;
		String maturityFee = null;
		try
		{
				String fixedLegKey = service.getFixedCorpusKey(deal,transactionID);
				String rateString = service.getValueByKey("CashFlowCorpus", fixedLegKey, "FixedRate");
				if(rateString==null || "null".equals(rateString) || "".equals(rateString.trim()))
				{
					fixRate = getFixRate(deal, transactionID);
				}
				else
				{
					try{
						fixRate = Double.parseDouble(rateString);
					}
					catch(NumberFormatException nfe)
					{
						// An unparsable rate fails at once without looking at the maturity fee;
						// for example "abc" gives "Rate could not be parsed as a number: abc".
						failureReasonData = "Rate could not be parsed as a number: "+rateString;
						return false;

					}
				}
				
				// A null rate means neither source yielded one, and it passes. Only a value equal
				// to 0 moves on to the fee check, such as "0.00", or "-0", which parses to -0.0.
				if(fixRate==null || fixRate.doubleValue() != 0)
				{
					return true; // we can quit processing now since a non-zero fixRate is available.
				}
			
				maturityFee = service.getValue("ComputeFeeData", "MaturityAmount1");
				// The fee uses the same absent-value rules as the rate: null, "null" or blank
				// fails. Any other text, even "0", passes because the fee is never parsed.
				if(maturityFee==null ||"null".equals(maturityFee) || "".equals(maturityFee.trim()))
				{
					failureReasonData = "Rate was zero but there was no maturity fee.";	
					return false;
				}
				return true;
			
		}
		catch (Throwable t)
		{
			log.error("",t);
			// fixRate or maturityFee may still be null when the error came before they were set,
			// and the message then shows "null" for them.
			failureReasonData = "Cannot calculate FixRate: "+ fixRate + " | MaturityFee: "+maturityFee ;
					
			return false;
		}

	}

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		return false;
	}
	
	/**
	 * Finds the transaction whose id equals transactionID and returns the first non-null rate, in
	 * schedule order, from the first fixed-rate synthetic corpus that has one. It returns null
	 * when no transaction, corpus or schedule yields a rate. A non-numeric deal or transaction id
	 * throws NumberFormatException, which the catch in checkCriteria turns into a failure.
	 */
	private Double getFixRate(String deal, String transactionID) throws Exception{
		Double result = null;
		
		DealDataObject dealObject = FlowMessageStaticData.getInstance().getDealInstanceData(service.getFlowMessage(), Integer.valueOf(deal));
		OTCCollection txnCollection =(OTCCollection)dealObject.getValue(DealComponents.TRANSACTION_TABLE);
		
		for(int i = 0; i<txnCollection.size();i++){
			TransactionTableDataObject txnObject = (TransactionTableDataObject) txnCollection.get(i);
			if (((Integer)txnObject.getValue(TransactionTableComponents.TRANSACTION_I_D)).intValue() == Integer.valueOf(transactionID).intValue()){
				
				// now loop through corpora looking for the fixRate
				OTCCollection cfcCollection = (OTCCollection)txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);
				for(int x=0; x<cfcCollection.size();x++){
					CashFlowCorpusDataObject cfcObject = (CashFlowCorpusDataObject)cfcCollection.get(x);
					
					ProductClassEnumeration pc = cfcObject.getPRODUCT_CORPUS_CLASS();
					// Product classes are compared by their getValue codes rather than by object
					// reference.
					if (pc.getValue()==ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue())
					{
						List<PaymentEventScheduleDataObject> schedules = service.getSchedules(cfcObject);
						for(PaymentEventScheduleDataObject pv : schedules)
						{
							Double rate = pv.getRate();
							if (rate!=null)
							{
								return rate;
							}
						}
					}
				}
				
			}
		}
		return result;
	}




}
