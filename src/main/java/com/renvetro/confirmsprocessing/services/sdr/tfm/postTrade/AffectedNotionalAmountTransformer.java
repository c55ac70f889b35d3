/*
 * Computes the notional amount affected by a termination event, as a BigDecimal, from values the
 * enrichment service holds for the current trade. The event sub-classification picks the path:
 * "Full" returns the current notional, "Partial" returns the original notional minus the current
 * one, and any other value raises SDRException. In each path, FX forwards and FX options load
 * their rows through TradeCaptureEventToKeyTransformer by deal and transaction id, while other
 * products use the PrincipalModel initial principal. For partial events the original row is found
 * through the transaction's origination link, so two lookups are made per call.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.flowcontroller.instancekeytransformer.TradeCaptureEventToKeyTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDataObject;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;

public class AffectedNotionalAmountTransformer extends AbstractConfirmationViewTransformer {

	public AffectedNotionalAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService)referenceService;
		
		String affectedNotional = null;

		
        // Read first as a fallback: in the Full path for non-FX products, this event value is
        // returned only when the PrincipalModel list is null or empty.
        affectedNotional = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.AFFECTED_NOTIONAL.getColumnName());

			String subevent =  serviceRef.getValue("TradeCaptureEvent",TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION.getColumnName());
			
			// Only the exact, case-sensitive strings "Full" and "Partial" are handled; a null
			// sub-classification falls to the final else and throws.
			if("Full".equals(subevent))
			{
			// Both FX checks need the asset class and the Transaction product class to match; FX
			// trades of any other product class drop through to the PrincipalModel lookup below.
			if ("ForeignExchange".equals(serviceRef.getAssetClass()) && ProductClassEnumeration.FX_FORWARDS.toString().equals(serviceRef.getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName()))){
				String deal = serviceRef.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());

				String txnIDStr = serviceRef.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());
				OTCCollection<FXForwardDataObject> fxForwardCol = new TradeCaptureEventToKeyTransformer().reterieveFXForward(deal, txnIDStr);
				// The pay amount is made into a string by concatenation and passed through
				// MoneyFormatter before parsing, so the BigDecimal is built from that formatted
				// text rather than from the money object itself.
				String currentNotionalStr = "" + fxForwardCol.getFirst().getValue(FXForwardComponents.PAY_AMOUNT);
				return new BigDecimal(MoneyFormatter.getFormattedAmount(currentNotionalStr));
			}else if("ForeignExchange".equals(serviceRef.getAssetClass()) && ProductClassEnumeration.FX_OPTION.toString().equals(serviceRef.getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName()))){
				String deal = serviceRef.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
				String txnIDStr = serviceRef.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());

				OTCCollection<OTCOptionDataObject> fxOptionCol = new TradeCaptureEventToKeyTransformer().reterieveFXOption(deal, txnIDStr);
				String currentNotionalStr = "" + fxOptionCol.getFirst().getValue(OTCOptionComponents.NOTIONAL_AMOUNT);
				return new BigDecimal(MoneyFormatter.getFormattedAmount(currentNotionalStr));
			}
			
			// Only the first initial-principal entry is used; later entries in the list are
			// ignored.
			List ret = serviceRef.getValueList("PrincipalModel", PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());	 
			if(ret != null && ret.size() > 0){
				affectedNotional = (String) ret.get(0);
				// Thousands separators are stripped so BigDecimal can parse the text, e.g.
				// "1,250,000.00" becomes "1250000.00".
				affectedNotional=affectedNotional.replaceAll(",", "");
			}
			// An empty string from either source yields null rather than zero.
			if (StringUtils.isEmpty(affectedNotional)) {
				return null;
			} else {
				return new BigDecimal(affectedNotional);
			}				
			}
				else if("Partial".equals(subevent))
			{
				if ("ForeignExchange".equals(serviceRef.getAssetClass()) && ProductClassEnumeration.FX_FORWARDS.toString().equals(serviceRef.getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName()))) {
												
						String deal = serviceRef.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
						
						String txnIDStr = serviceRef.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());
						// The origination link names the transaction this one came from; that
						// transaction's pay amount is treated as the original notional.
						String terminatedTxnIDStr = serviceRef.getValue("Transaction", TransactionTableComponents.ORIGINATION_LINK.getColumnName());
					
						OTCCollection<FXForwardDataObject> fxForwardCol = new TradeCaptureEventToKeyTransformer().reterieveFXForward(deal, txnIDStr);	
						OTCMoney currentNotional = fxForwardCol.getFirst().getPAY_AMOUNT();
						
						fxForwardCol = new TradeCaptureEventToKeyTransformer().reterieveFXForward(deal, terminatedTxnIDStr);	
						OTCMoney originalNotional = fxForwardCol.getFirst().getPAY_AMOUNT();
						
						MathContext AMOUNT_CONTEXT = new MathContext(20, RoundingMode.HALF_UP);
									
						// Absolute values are compared, so the sign of the pay amounts does not
						// matter: original -1000000 and current -400000 give 1000000 - 400000 =
						// 600000, using 20 significant digits with half-up rounding.
						return originalNotional.abs(AMOUNT_CONTEXT).subtract(currentNotional.abs(AMOUNT_CONTEXT));
					}else if ("ForeignExchange".equals(serviceRef.getAssetClass()) && ProductClassEnumeration.FX_OPTION.toString().equals(serviceRef.getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName()))) {
						String deal = serviceRef.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
						String txnIDStr = serviceRef.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());
						String terminatedTxnIDStr = serviceRef.getValue("Transaction", TransactionTableComponents.ORIGINATION_LINK.getColumnName());
						OTCCollection<OTCOptionDataObject> fxOptionCol = new TradeCaptureEventToKeyTransformer().reterieveFXOption(deal, txnIDStr);	
						OTCMoney currentNotional = fxOptionCol.getFirst().getNOTIONAL_AMOUNT();
						
						fxOptionCol = new TradeCaptureEventToKeyTransformer().reterieveFXOption(deal, terminatedTxnIDStr);	
						OTCMoney originalNotional = fxOptionCol.getFirst().getNOTIONAL_AMOUNT();
						
						MathContext AMOUNT_CONTEXT = new MathContext(20, RoundingMode.HALF_UP);
									
						return originalNotional.abs(AMOUNT_CONTEXT).subtract(currentNotional.abs(AMOUNT_CONTEXT));
					}
					else {
					String deal = serviceRef.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
					
					// Unlike the FX paths, the transaction ids are read as a list and passed whole
					// to the principal-model lookup.
					List tx = serviceRef.getValueList("Transaction",TransactionTableComponents.TRANSACTION_I_D.getColumnName());
					
					//get current notional
					OTCCollection<PrincipalModelDataObject> cashFlowList = new TradeCaptureEventToKeyTransformer().retereievePrincipalModel(deal, tx); 
					OTCMoney currNotional = cashFlowList.getFirst().getINITIAL_PRINCIPAL();
					
					//get orig notional
					serviceRef.getValue("PrincipalModel", PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
					
					// The origination links also go in as a list; the first returned row's initial
					// principal is treated as the original notional.
					List origTx = serviceRef.getValueList("Transaction", TransactionTableComponents.ORIGINATION_LINK.getColumnName());
					
					cashFlowList = new TradeCaptureEventToKeyTransformer().retereievePrincipalModel(deal, origTx); 
					OTCMoney orgNotional = cashFlowList.getFirst().getINITIAL_PRINCIPAL();
						
					MathContext AMOUNT_CONTEXT = new MathContext(20, RoundingMode.HALF_UP);
									
					return orgNotional.abs(AMOUNT_CONTEXT).subtract(currNotional.abs(AMOUNT_CONTEXT));
			}
			}
			else {
				// The message includes the raw sub type, e.g. "[null]" when subevent is null.
				throw new SDRException("Invalid Termination event sub type[" + subevent + "]");
			}
		}
		
			
}
