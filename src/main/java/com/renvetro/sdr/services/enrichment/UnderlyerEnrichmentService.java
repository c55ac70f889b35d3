/*
 * Fills an FpML Underlyer with a single underlyer. Its asset is an Index when the transaction's
 * sub-product type is "SingleIndex" and an equity asset otherwise, and both asset types use one
 * shared InstrumentId. At the same time a DTCC basket with one constituent is built from the same
 * asset, open units, optional spread and payer/receiver references. When the service context marks
 * an equity swap, the basket finally replaces the single underlyer's asset. Party references come
 * from the Party enrichment service, with F mapped to party1 and S to party2.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.NumberOfSharesTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.PartyPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.UnderlyingAssetIdentifierTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.UnderlyingAssetTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContext;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContextFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityAsset;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Index;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InstrumentId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SingleUnderlyer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SpreadSchedule;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.BasketConstituent;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.BasketDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

import java.math.BigDecimal;

public class UnderlyerEnrichmentService extends
		AbstractSDREnrichmentService<Underlyer> {
	/**
	 * The standard factory builds FpML elements, and dtccFac builds the DTCC basket extension
	 * types.
	 */
	private ObjectFactoryExt factory = new ObjectFactoryExt();
	private ObjectFactory dtccFac = new ObjectFactory();

	@Override
	protected Underlyer createBindingObject() throws SDREnrichmentException {
		return factory.createUnderlyer();
	}

	@Override
	protected void enrich(Underlyer bindingObject) throws SDREnrichmentException {
		try {
			BasketDTCC basket = dtccFac.createBasketDTCC();
			BasketConstituent bCons = dtccFac.createBasketConstituent();
			// The basket always holds exactly this one constituent, which is filled in step by
			// step below.
			basket.getBasketConstituent().add(bCons);
			String underAssetIdentifier = new UnderlyingAssetTransformer(this).transform();
			SingleUnderlyer sUnderlyer = factory.createSingleUnderlyer();
			bindingObject.setSingleUnderlyerOrBasket(sUnderlyer);
			InstrumentId instrumentId = factory.createInstrumentId();
			String transactionType = getValue("Transaction", TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName());
			// Only an exact "SingleIndex" gives an Index; null or any other sub-product type gives
			// an equity asset.
			boolean indexUnderlyer = "SingleIndex".equals(transactionType);
			if(indexUnderlyer) {
				Index underlyingInstrument = factory.createIndex();
				// The constituent and the single underlyer get separate JAXB element wrappers
				// around the same Index object, so the instrumentId added next shows up in both.
				bCons.setUnderlyingAsset(factory.createIndex(underlyingInstrument));
				sUnderlyer.setUnderlyingAsset(factory.createIndex(underlyingInstrument));
				underlyingInstrument.getInstrumentId().add(instrumentId);
			} else {
				EquityAsset underlyingInstrument = factory.createEquityAsset();
				bCons.setUnderlyingAsset(factory.createEquity(underlyingInstrument));
				sUnderlyer.setUnderlyingAsset(factory.createEquity(underlyingInstrument));
				underlyingInstrument.getInstrumentId().add(instrumentId);
			}
			// The value and scheme are set after the instrument is attached, and both assets see
			// them because they share this one InstrumentId.
			instrumentId.setValue(underAssetIdentifier);
			instrumentId.setInstrumentIdScheme(
					new UnderlyingAssetIdentifierTypeTransformer(this).transform());
			getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
			ServiceContextFactory.getContext(this);
			sUnderlyer.setOpenUnits(new NumberOfSharesTransformer(this).transform());
			// The constituent copies the open units that the single underlyer already holds.
			bCons.setOpenUnits(sUnderlyer.getOpenUnits());
			// The interest leg is always created, so the spread and FRO payer code below can use
			// getUnderlyerInterestLeg without a null check.
			bCons.setUnderlyerInterestLeg(dtccFac.createUnderlyerInterestLeg());
			// The attribute is cast directly, so a value that is not a BigDecimal throws
			// ClassCastException. A null value adds no spread schedule.
			BigDecimal spread = (BigDecimal)getAttribute("FRO_SPREAD");
			if(spread != null) {
				SpreadSchedule ss = factory.createSpreadSchedule();
				ss.setInitialValue(spread);
				bCons.getUnderlyerInterestLeg().getFixedRateOrSpreadSchedule().add(ss);
			}
			// A three-way result: true makes party1 the payer and party2 the receiver, false swaps
			// them, and null leaves both account references unset.
			Boolean equityPayer = new PartyPayerTransformer(this).transform();
			AbstractSDREnrichmentService<Party> partyRichmentService = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this);
			if(equityPayer != null) {
				bCons.setPayerAccountReference(factory.createAccountReference());
				bCons.setReceiverAccountReference(factory.createAccountReference());
				if(equityPayer) {
					bCons.getPayerAccountReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					bCons.getReceiverAccountReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				} else {
					bCons.getPayerAccountReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
					bCons.getReceiverAccountReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
				}
			}

			// FRO_PAYER follows the same true/false/null rule, but sets party references on the
			// interest leg instead of account references.
			Boolean froPartyPayer = (Boolean)getAttribute("FRO_PAYER");
			if(froPartyPayer != null) {
				bCons.getUnderlyerInterestLeg().setPayerPartyReference(factory.createPartyReference());
				bCons.getUnderlyerInterestLeg().setReceiverPartyReference(factory.createPartyReference());
				if(froPartyPayer) {
					bCons.getUnderlyerInterestLeg().getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					bCons.getUnderlyerInterestLeg().getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				} else {
					bCons.getUnderlyerInterestLeg().getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
					bCons.getUnderlyerInterestLeg().getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
				}
			}
			// This runs last, so the basket that replaces the asset already holds every
			// constituent value set above.
			ServiceContext context = ServiceContextFactory.getContext(this);
			if(context.isEquitySwap()) {
				// equity swaps report the basket as the underlying asset
				sUnderlyer.setUnderlyingAsset(dtccFac.createBasketDTCC(basket));
			}
		} catch(SDRException e) {
			// Failures from the transformers and party enrichment reach the caller as one
			// exception type.
			throw new SDREnrichmentException(e);
		}
	}
}
