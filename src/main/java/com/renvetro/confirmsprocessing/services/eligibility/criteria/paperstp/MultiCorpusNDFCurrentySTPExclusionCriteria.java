/*
 * For FX FORWARD trades, fetches the deal's FX corpus list. It returns false only when the list
 * has exactly one non-empty key whose receive or pay currency is in the FX_NDF_CURRENCY code list;
 * any other outcome returns true with both failureReason and failureReasonData set. Other products
 * return false at once. The helper turns the stored currency value into a CurrencyEnumeration and
 * checks its short name against the cached code list.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.ListServicesException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

import java.util.Vector;

/**
 * MultiCorpusNDFCurrentySTPExclusionCriteria excludes an FX FORWARD trade from
 * STP unless it has a single corpus whose pay or receive currency is in the NDF List.
 */
public class MultiCorpusNDFCurrentySTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = MultiCorpusNDFCurrentySTPExclusionCriteria.class;

	public MultiCorpusNDFCurrentySTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		CPLLogManager.info(CLAZZ, "MultiCorpusNDFCurrentySTPExclusionCriteria ");
		String product = service.getValue("ConfirmationState",
				"Product");
		String deal = service.getValue("Transaction",
				"Deal");
		String transactionID = service.getValue("Transaction",
				"TransactionID");

		// A null product, or any product other than exactly "FX FORWARD", skips all checks and
		// returns false.
		if (product != null && product.equals("FX FORWARD")) {
			Vector<?> fxKeyList = service.getFXCorpusList(deal, transactionID);
			if (fxKeyList == null) {
				failureReasonData = "Product = FX FORWARD";
				failureReason = "Unable to retrieve FX Forward Corpus List will not go STP";
				return true;
			} else if (fxKeyList.size() == 1) {
				// With exactly one entry, the single element is read through the iterator; an
				// empty list instead reaches the last branch and reports 0 corpuses.
				String corpusKey = (String) fxKeyList.iterator().next();
				if (corpusKey != null && corpusKey.length() != 0) {
					CPLLogManager.info(CLAZZ, "CorpusKey =  " + corpusKey);
					try {
						// The receive currency is checked first, and PayCurrency is read only when
						// the receive currency is not in the list, so either side alone lets the
						// trade pass.
						if (isCurrencyInNDFList(corpusKey, "ReceiveCurrency")
								|| isCurrencyInNDFList(corpusKey, "PayCurrency")) {
							return false;
						} else {
							// The data records the key's length, not the key itself; for example,
							// a 12-character key gives "corpusKey = 12".
							failureReasonData = "Product = FX FORWARD Number of corpuses = " + fxKeyList.size()
									+ " corpusKey = " + (corpusKey == null ? corpusKey : corpusKey.length());
							failureReason = "Pay and Receive currency not in NDF List, will not go STP";
							return true;
						}
					} catch (EnumerationOutOfBoundsException e) {
						CPLLogManager.error(CLAZZ, e.getMessage(), e);
						CPLLogManager.info(CLAZZ, "Exception occured =  " + e.getMessage());
						failureReasonData = "Product = FX FORWARD Number of corpuses = " + fxKeyList.size()
								+ " corpusKey = " + (corpusKey == null ? corpusKey : corpusKey.length());
						failureReason = "Exception in Currency Enumeration, will not go STP =  " + e.getMessage();
						return true;
					} catch (ListServicesException e) {
						CPLLogManager.error(CLAZZ, e.getMessage(), e);
						CPLLogManager.info(CLAZZ, "Exception occured =  " + e.getMessage());
						failureReasonData = "Product = FX FORWARD Number of corpuses = " + fxKeyList.size()
								+ " corpusKey = " + (corpusKey == null ? corpusKey : corpusKey.length());
						failureReason = "Exception in FX_NDF_CURRENCY lookup (CODE), will not go STP";
						return true;
					}
				} else {
					// Reached for a null or empty key; a null key prints as "corpusKey = null" and
					// an empty one as 0.
					failureReasonData = "Product = FX FORWARD Number of corpuses = " + fxKeyList.size()
							+ " corpusKey = " + (corpusKey == null ? corpusKey : corpusKey.length());
					failureReason = "Invalid FX Foward Key, will not go STP.";
					return true;
				}
			} else {
				failureReasonData = "Product = FX FORWARD Number of corpuses = " + fxKeyList.size();
				failureReason = "Multip Corpus FX Forward, will not go STP";
				return true;
			}
		}
		return false;
	}

	/**
	 * Looks up the given currency field of the FXForward row for corpusKey and reports whether its
	 * enumeration short name is in FX_NDF_CURRENCY. Lookup failures propagate as the two declared
	 * exceptions, which checkCriteria maps to true.
	 */
	private boolean isCurrencyInNDFList(String corpusKey, String currency)
			throws EnumerationOutOfBoundsException, ListServicesException {
		String currencyValue = service.getValueByKey("FXForward", corpusKey, currency);
		CurrencyEnumeration currencyEnumeration = CurrencyEnumeration.UNDEFINED;
		currencyEnumeration = (CurrencyEnumeration) CurrencyEnumeration.UNDEFINED.getEnumValue(currencyValue);
		return CodeListCache.getInstance().isCodeInList(currencyEnumeration.shortName(), "FX_NDF_CURRENCY");
	}
}
