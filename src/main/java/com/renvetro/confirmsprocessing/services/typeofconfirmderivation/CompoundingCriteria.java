/*
 * Decides paper eligibility directly in checkCriteria, returning true to send the trade to paper;
 * evaluateCriteria returns null. It reads the CashFlowCorpus table model from the service, finds
 * each column by its name in the header, and scans rows whose product corpus class is blank or
 * floating-rate synthetic and whose deal and transaction ID match the service's transaction. For
 * such a row with compounding on, it splits the rate formula into spread and rate name, maps the
 * rate name through the FROPatternMatch cache, and fails only when that mapping contains BRL and
 * the convention is outside the allowed set.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citicorp.gdcms.BusinessServices.OasysComputeFields;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.CompoundingConventionEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/*
 * Fails the floating leg of a BRL rate when compounding is on and the compounding convention
 * is not straight, ISDA91 flat or exponential exclude principal. With a zero spread,
 * flat compounding plus annuity is accepted as well.
 */

public class CompoundingCriteria extends AbstractPaperConfirmEligibleCriteria {

	private static final String DEAL = "Deal";
	private static final String TRANSACTION_ID = "TransactionID";
	private static final String COMPOUNDING = "Compounding";
	private static final String COMPOUNDING_CONVENTION = "CompoundingConvention";
	private static final String PRODUCT_CORPUS_CLASS = "ProductCorpusClass";
	private static final String RATE_FORMULA = "RateFormula";
	private static final String BRL = "BRL";

	public CompoundingCriteria(Object refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String objectName = "CashFlowCorpus";
		TableModelDataObject tblModelDataObj = service
				.getValue(objectName);
		if (tblModelDataObj != null) {
			OTCCollection header = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.HEADER);

			// Check for table row information
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.ROWS);

			String deal = service
					.getValue("Transaction", DEAL);
			String transactionID = service
					.getSwapTransaction();

			// Without a deal or swap transaction no row can be matched, so the trade goes to paper
			// with both values recorded.
			if (deal == null || transactionID == null) {
				failureReasonData= "Cannot find deal: " + deal
						+ " | trans: " + transactionID;
				return true;
			}
			int count = tableModelRows.size();
			for (int i = 0; i < count; i++) {

				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
						.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject
						.getValue(TableModelRowComponents.COLUMN_VALUES);

				String pcc = (String) columnValues.elementAt(header
						.indexOf(PRODUCT_CORPUS_CLASS));
				// A blank class is accepted for matching; a non-blank class must parse as an
				// integer, otherwise NumberFormatException leaves the method.
				if (pcc == null || "".equals(pcc.trim())
						|| ProductClassEnumeration.FLOATING_RATE_SYNTHETIC
								.getValue() == Integer.valueOf(pcc)
								.intValue()) {

					String dealStr = (String) columnValues.elementAt(header
							.indexOf(DEAL));
					String transactionIDStr = (String) columnValues
							.elementAt(header.indexOf(TRANSACTION_ID));

					// Identify unique row in Cashflow corpus
					if (deal.equals(dealStr)
							&& transactionID.equals(transactionIDStr)) {

						String comp = (String) columnValues.elementAt(header
								.indexOf(COMPOUNDING));
						String scompConv = (String) columnValues
								.elementAt(header.indexOf(COMPOUNDING_CONVENTION));

						// The first matching row with blank compounding or blank convention ends
						// the check as eligible, without looking at later rows.
						if (comp == null || scompConv == null
								|| "".equals(comp.trim())
								|| "".equals(scompConv.trim()))
							return false;

						int compConv = Integer.parseInt(scompConv);
						// Rows whose compounding indicator is not YES are skipped, and the scan
						// continues with the next row.
						if (comp != null
								&& IndicatorEnumeration.YES.getValue() == Integer
										.parseInt(comp)) {
							// s[0] is used as the spread and s[1] as the rate name, as the failure
							// text labels them; the mapped value must contain "BRL" for either
							// failing branch.
							String s[] = OasysComputeFields
									.parseRateFormula((String) columnValues.elementAt(header.indexOf(RATE_FORMULA)));
							String fro = service.cacheUtility
									.getListValueFromRegExpKey("FROPatternMatch",
											s[1]);
							// The spread is compared as text with "0.0", so "0" or "0.00" takes
							// this non-zero branch. Here straight, ISDA91 flat and exponential
							// exclude principal are allowed; the zero-spread branch below also
							// allows flat compounding plus annuity, e.g. a BRL rate with that
							// convention passes with spread "0.0" but fails with spread "0.5".
							if (!"0.0".equals(s[0])
									&& CompoundingConventionEnumeration.STRAIGHT
											.getValue() != compConv
									&& CompoundingConventionEnumeration.ISDA91_FLAT
											.getValue() != compConv
									&& fro.indexOf(BRL) != -1
									&& CompoundingConventionEnumeration.EXPONENTIAL_EXCLUDE_PRINCIPAL
											.getValue() != compConv) {
								failureReasonData = 
										"Compounding : "
												+ IndicatorEnumeration.YES
														.shortName()
												+ " | CompoundingConvention: "
												+ CompoundingConventionEnumeration.EXPONENTIAL_EXCLUDE_PRINCIPAL
														.shortName()
												+ " | RateFormula: " + s[1]
												+ " | Spread: " + s[0];
								return true;
							} else if ("0.0".equals(s[0])
									&& CompoundingConventionEnumeration.STRAIGHT
											.getValue() != compConv
									&& CompoundingConventionEnumeration.ISDA91_FLAT
											.getValue() != compConv
									&& CompoundingConventionEnumeration.FLAT_COMPOUNDING_PLUS_ANNUITY
											.getValue() != compConv
									&& fro.indexOf(BRL) != -1
									&& CompoundingConventionEnumeration.EXPONENTIAL_EXCLUDE_PRINCIPAL
											.getValue() != compConv) {
								failureReasonData = 
										"Compounding : "
												+ IndicatorEnumeration.YES
														.shortName()
												+ " | CompoundingConvention: "
												+ CompoundingConventionEnumeration.EXPONENTIAL_EXCLUDE_PRINCIPAL
														.shortName()
												+ " | RateFormula: " + s[1]
												+ " | Spread: " + s[0];
								return true;
							}
						}
					}
				}
			}
		}
		// Reached when the table model is missing or no matching row fails.
		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

}
