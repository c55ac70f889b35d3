/*
 * Builds the notional amount field for a paper confirmation. For a full-term cap or floor whose
 * principal model is scheduled, it asks the reference service for an unwind notional taken from
 * the cash flow corpus at the post-trade effective date. If that path does not apply, fails, or
 * yields null, it falls back to the precomputed notional in OasysComputeFields. The field name
 * depends on the product class: caps and floors get one spelling and forward rate agreements
 * another, while other classes leave the name unset by this method.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.ParseException;

public class Notional_AmountTransformer extends
		AbstractPaperTransformer
{

	/** Private field of Class type. */
	private static final Class<Notional_AmountTransformer> CLASS = Notional_AmountTransformer.class;

	/** Private field of ICustomLogger type. */
	private static final ICustomLogger logger = CPLLogManager.registerClass(
			Notional_AmountTransformer.CLASS);

	/**
	 * Instantiates a new notional amount transformer.
	 * 
	 * @param service
	 *            the service
	 */
	public Notional_AmountTransformer(Object service)
	{
		super(service);

	}

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void setTransformedFieldValue()
	{
		// Null here means no unwind amount has been found yet; the fallback lookup further down
		// depends on this.
		String NotionalAmount = null;
		String Deal = getDAOValueByKey("Transaction",
				"Deal");
		String TransactionID = getDAOValueByKey("Transaction",
				"TransactionID");
		String state = this.getDAOValueByKey("ConfirmationState",
				"State");
		String productClassStr = getDAOValueByKey("Transaction",
				"ProductClass");
		// A null or non-numeric product class makes parseInt throw NumberFormatException before
		// any field is set.
		int productClass = Integer.parseInt(productClassStr);
		// The literal is the receiver of equals, so a null state is simply false. Both conditions
		// must hold before the principal model is read at all.
		if ("FULL_TERM".equals(state) && (productClass == ProductClassEnumeration.CAP
				.getValue()
				|| productClass == ProductClassEnumeration.FLOOR.getValue()))
		{
			String ProductCorpus = getDAOValueByKey(
					"CashFlowCorpus", "ProductCorpus");
			// The composite key made from deal, transaction and product corpus selects the
			// PrincipalModel row for this particular corpus.
			String key = this.referenceService.createKey(Deal, TransactionID,
					ProductCorpus);
			String PrincipalModel = getDAOValueByKey(
					"PrincipalModel", key, "PrincipalModel");
			// The model is stored as text, so it is trimmed and compared with the decimal string
			// of SCHEDULED's value. A null model skips the unwind path.
			if (PrincipalModel != null && PrincipalModel.trim().equals(
					Integer.toString(PrincipalModelEnumeration.SCHEDULED
							.getValue())))
			{
				String earlyTerminationDate = getDAOValueByKey(
						"DTCCPostTrade", "PostTradeEffectiveDate");
				try
				{
					// The effective date string is parsed into an OTCDate; a malformed value
					// throws ParseException, which is handled below.
					OTCDate termDate = new OTCDate(earlyTerminationDate);
					// Both calls cast referenceService, so on this path the service must be an
					// AbstractTransformationService.
					CashFlowCorpusDataObject cfc = ((AbstractTransformationService) this.referenceService)
							.getCashFlowCorpus(Deal, TransactionID);
					NotionalAmount = ((AbstractTransformationService) this.referenceService)
							.getUnwindNotionalAmount(cfc, termDate);
				} catch (ParseException e)
				{
					// Each failure is logged and swallowed, which leaves the amount null so that
					// the OasysComputeFields fallback still supplies a value.
					logger.error("Exception in Notional_AmountTransformer",
							e);
				} catch (DealServicesException e)
				{
					logger.error("Exception in Notional_AmountTransformer",
							e);
				} catch (SecurityBreachException e)
				{
					logger.error("Exception in Notional_AmountTransformer",
							e);
				}
			}
		}
		// This also covers an unwind computation that returns null without throwing.
		if (NotionalAmount == null)
		{
			NotionalAmount = getDAOValueByKey("OasysComputeFields","Notional");
		}
		// These are separate ifs rather than else-if, but since the product classes are distinct,
		// at most one name is applied.
		if(productClass == ProductClassEnumeration.CAP
				.getValue() || productClass == ProductClassEnumeration.FLOOR.getValue() ){
			transformedField.setFieldName("Notional_Amount");
		} 
		if( productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT
				.getValue() ) {
			transformedField.setFieldName("notional_amount");
		}
		// The value is set for every product class and stays null if the fallback lookup also
		// finds nothing.
		transformedField.setFieldValue(NotionalAmount);

	}

}
