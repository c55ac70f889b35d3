/*
 * Builds a non-public execution report from the current flow message's data and hands the party,
 * trade-event and withdrawal sections to other enrichment services. enrich fills the header
 * through a fixed series of transformers built on this service. It then adds the correlation id,
 * sequence number and an optional portfolio reference, then the parties and quotes, and last
 * either a withdrawal or one event body chosen by event type. The flow template name steers
 * several branches: where the event type comes from, the credit quote, the mid-mark quote and the
 * withdrawal decision. isExistMessage makes that withdrawal decision from the template name, a
 * FORCE_WITHDRAWAL parameter, or the transactions' statuses and termination reasons.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ActionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.CorrectionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.CorrelationIdTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ImplementationSpecificationVersionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MarkitWireSSFlagTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MessageCreationTimestampTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MessageIDSchemaTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MessageIDTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MessageSeqenceNumberTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MidMarkCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MidMarkUnitTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MidMarkValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PriceQuoteUnitTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PrimaryAssetClassTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ProductIDPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ProductIDValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.QuoteMeasureTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.QuoteValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.SentByPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.SentByTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.exotics.PriceLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.exotics.PriceUnitsLegLevelTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BasicQuotation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CorrelationId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PortfolioReferenceBase;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuotationSideEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNotionalChange;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNovationContent;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Withdrawal;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.NonpublicExecutionReportExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionLifeCycleComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.util.List;

public class NonPublicExecutionReportEnrichmentService extends AbstractSDREnrichmentService<NonpublicExecutionReport>{

	/**
	 * FpML version text written into the fpmlVersion of every report this service builds.
	 */
	private final String FPML_VER="5-5";

	/**
	 * Factory for every element of the report, one per service instance.
	 */
	private ObjectFactoryExt f= new ObjectFactoryExt();



	@Override
	protected NonpublicExecutionReport createBindingObject() throws SDREnrichmentException {
		// enrich casts what it receives to NonpublicExecutionReportExt, so the object made here
		// has to be of that type.
		return f.createNonpublicExecutionReport();
	}

	@Override
	protected void enrich(NonpublicExecutionReport b)
	throws SDREnrichmentException {
		try{
			NonpublicExecutionReportExt bindingObject=(NonpublicExecutionReportExt) b;

			// Runs before any transformer, getBaseProduct or getAssetClass call below.
			deriveTaxonomy();
			// Defaults to "Trade"; only the booked-trade-events template reads the real event type
			// from TradeCaptureEvent, where for example "Novation" adds a third party and selects
			// the novation body.
			String eventType = "Trade";

			if (getFlowMessage().getTemplateName().equals("SDRTradeViewGenerationForOasysBookedTradeEventsFlow")){
				eventType=getValue("TradeCaptureEvent",TradeCaptureEventComponents.TYPE_OF_EVENT.getColumnName());
			}
			String action = new ActionTransformer(this).transform();
			
			// New gives false, Modify gives true, and any other action leaves the flag untouched;
			// CorrectionTransformer later sets it again in every case.
			if ("New".equals(action)){
				bindingObject.setIsCorrection(false);
			} else if ("Modify".equals(action)){
				bindingObject.setIsCorrection(true);		
			} 
			
			bindingObject.setFpmlVersion(FPML_VER);	
			bindingObject.setAsOfDate(f.createIdentifiedDate());
			// The as-of date and time are both current UTC, taken by two separate calls.
			bindingObject.getAsOfDate().setValue(DateUtil.getXMLGregoianCalendar(DateUtil.getXSDFormattedCurrentDateOnlyInUTC()));
			bindingObject.setAsOfTime(DateUtil.getXMLGregoianCalendar(DateUtil.getXSDFormattedCurrentTimeOnlyInUTC()));
			bindingObject.setHeader(f.createRequestMessageHeader());
			bindingObject.getHeader().setMessageId(f.createMessageId());
			// Appending "" turns the transformer result into the String the message id holds,
			// whatever type it returns.
			bindingObject.getHeader().getMessageId().setValue(new MessageIDTransformer(this).transform()+"");
			bindingObject.getHeader().getMessageId().setMessageIdScheme(new MessageIDSchemaTransformer(this).transform());
			bindingObject.getHeader().setCreationTimestamp(DateUtil.getXMLGregoianCalendar(new MessageCreationTimestampTransformer(this).transform()));
			bindingObject.getHeader().setSentBy(f.createMessageAddress());
			bindingObject.getHeader().getSentBy().setMessageAddressScheme(new SentByPrefixTransformer(this).transform());
			bindingObject.getHeader().getSentBy().setValue(new SentByTransformer(this).transform());
			bindingObject.getHeader().setPrimaryAssetClass(f.createAssetClass());
			bindingObject.getHeader().getPrimaryAssetClass().setValue(new PrimaryAssetClassTransformer(this).transform());

			bindingObject.getHeader().setProductId(f.createProductId());
			bindingObject.getHeader().getProductId().setValue(new ProductIDValueTransformer(this).transform());                   
			bindingObject.getHeader().getProductId().setProductIdScheme(new ProductIDPrefixTransformer(this).transform());
			
			bindingObject.getHeader().setMarkitwireSingleSided(new MarkitWireSSFlagTransformer(this).transform());

            //implementationSpecification only for the Commodity asset class
            String pAssetClass = getValue("Transaction",TransactionTableComponents.PRIMARY_ASSET_CLASS.getColumnName());
            // The test reads the Transaction table's primary asset class, not getAssetClass() as
            // the quote branches do.
            if("Commodity".equals(pAssetClass)){
                bindingObject.getHeader().setImplementationSpecification(f.createImplementationSpecification());
                bindingObject.getHeader().getImplementationSpecification().setVersion(f.createImplementationSpecificationVersion());
                bindingObject.getHeader().getImplementationSpecification().getVersion().
                setValue(new ImplementationSpecificationVersionTransformer(this).transform());
            }
            
           // The id is added to the list first and filled in afterwards, so the report sees the
           // values set below; its scheme is always an empty string.
           CorrelationId correlationId = f.createCorrelationId();
           bindingObject.getCorrelationId().add(correlationId);
           correlationId.setValue(new CorrelationIdTransformer(this).transform());
           correlationId.setCorrelationIdScheme("");
           // With an empty transformer result, for example "", the correlation id falls back to
           // the header message id set above.
           if(StringUtil.isEmpty(correlationId.getValue())){
        	   correlationId.setValue(bindingObject.getHeader().getMessageId().getValue());
           }
			// This replaces the value chosen from the action earlier in the method.
			bindingObject.setIsCorrection(new CorrectionTransformer(this).transform());
			bindingObject.setSequenceNumber(new MessageSeqenceNumberTransformer(this).transform());			
			
			// A portfolio reference is added only when the event processing id is non-empty, and
			// it carries that id as its name.
			String eventId=getValue("TransactionLifeCycle",TransactionLifeCycleComponents.EVENT_PROCESSING_I_D.getColumnName());
			if(!StringUtils.isEmpty(eventId)){
				PortfolioReferenceBase  portFolio=f.createPortfolioReferenceBase();
				bindingObject.setPortfolioReference(portFolio);
				portFolio.setPortfolioName(f.createPortfolioName());
				portFolio.getPortfolioName().setValue(eventId);

			}

	
			// One party service is reused, so partyNo is set before each call: F gives party1, S
			// gives party2, and only novations add T as paarty3.
			AbstractSDREnrichmentService<Party> partyRichmentService = getEnrichmentService(Party.class, this);
			partyRichmentService.setContextParameter("partyNo", "F");
			Party partyA=partyRichmentService.enrich("party1");
			partyRichmentService.setContextParameter("partyNo", "S");
			Party partyB=partyRichmentService.enrich("party2");
			bindingObject.getParty().add(partyA);
			bindingObject.getParty().add(partyB);

			if ("Novation".equals(eventType)){
				partyRichmentService.setContextParameter("partyNo", "T");
				Party partyC=partyRichmentService.enrich("paarty3");
				bindingObject.getParty().add(partyC);
			}

			// Exotic and TotalReturnSwap products get one leg-level quote with value and units but
			// no measure type. Other products get a quote only for Credit on the booked-events
			// template or for ForeignExchange, and otherwise get no price quote.
			if ( !"Exotic".equals(getBaseProduct()) 
				&&  !"TotalReturnSwap".equals(getBaseProduct())
			){
				if (getFlowMessage().getTemplateName().equals("SDRTradeViewGenerationForOasysBookedTradeEventsFlow") 
					&& ("Credit".equals(getAssetClass()))){
					BasicQuotation quote=f.createBasicQuotation();
					bindingObject.getQuote().add(quote);
					quote.setQuoteUnits(f.createPriceQuoteUnits());
					quote.setMeasureType(f.createAssetMeasureType());
					quote.setValue(new QuoteValueTransformer(this).transform());
					quote.getQuoteUnits().setValue(new PriceQuoteUnitTransformer(this).transform());
					quote.getMeasureType().setValue(new QuoteMeasureTypeTransformer(this).transform());
				}else if ("ForeignExchange".equals(getAssetClass())) {
					// The transaction id is set before the FX quote transformers run.
					setTransactionId(getValue("Transaction",TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
					BasicQuotation quote=f.createBasicQuotation();
					bindingObject.getQuote().add(quote);
					quote.setMeasureType(f.createAssetMeasureType());

					quote.getMeasureType().setValue(new QuoteMeasureTypeTransformer(this).transform());
					quote.setValue(new QuoteValueTransformer(this).transform());
					quote.setQuoteUnits(f.createPriceQuoteUnits());

					quote.getQuoteUnits().setValue(new PriceQuoteUnitTransformer(this).transform());
				}
			}
			else{

				BasicQuotation quote=f.createBasicQuotation();
				bindingObject.getQuote().add(quote);
				quote.setQuoteUnits(f.createPriceQuoteUnits());
				quote.getQuoteUnits().setValue(new PriceUnitsLegLevelTransformer(this).transform());
				quote.setValue(new PriceLegLevelTransformer(this).transform());

			}

			if (getFlowMessage().getTemplateName().equals("SDRTradeViewGenerationForOasysBookedTradeEventsFlow")  ){

				// Only the booked-events template gets a MID quote, and only when the mid-mark
				// value is non-null; it is added after any price quote, so the list keeps price
				// first, then mid.
				BigDecimal midMarkValue=new MidMarkValueTransformer(this).transform();
				if (midMarkValue!=null){
					BasicQuotation quote=f.createBasicQuotation();
					quote.setSide(QuotationSideEnum.MID);
					quote.setValue(midMarkValue);
					quote.setQuoteUnits(f.createPriceQuoteUnits());
					quote.getQuoteUnits().setValue(new MidMarkUnitTransformer(this).transform());
					quote.setCurrency(f.createCurrency());
					quote.getCurrency().setValue(new MidMarkCurrencyTransformer(this).transform());

					bindingObject.getQuote().add(quote);
				}
			}

			// The booked-events template never produces a withdrawal; other templates do when
			// isExistMessage holds. EXIST_MESSAGE records Y or N either way.
			if (!getFlowMessage().getTemplateName().equals("SDRTradeViewGenerationForOasysBookedTradeEventsFlow") && isExistMessage()){
				setAttribute("EXIST_MESSAGE", "Y");
				bindingObject.setWithdrawal(getEnrichmentService(Withdrawal.class, this).enrich(null));
			}else{

				setAttribute("EXIST_MESSAGE", "N");
		
				// Other templates always get an originating event. The booked-events template gets
				// one only when the transaction type is "CancelnRebook".
				if (!getFlowMessage().getTemplateName().equals("SDRTradeViewGenerationForOasysBookedTradeEventsFlow")){
					bindingObject.setOriginatingEvent(f.createOriginatingEvent());
					bindingObject.getOriginatingEvent().setValue(new TransactionTypeTransformer(this).transform());
				}else {
					String event = new TransactionTypeTransformer(this).transform();
					
					if ("CancelnRebook".equals(event)){
						bindingObject.setOriginatingEvent(f.createOriginatingEvent());
						bindingObject.getOriginatingEvent().setValue(event);
					}

				}
				// Exactly one event body is set. An unlisted type such as "Amendment" throws
				// "Event [Amendment] not supported ", which the catch below wraps again.
				if ("Trade".equals(eventType)){
					bindingObject.setTrade(TradeEnrichmentService.getEnrichmentService(Trade.class,this).enrich(null));
				}
				else if ("Novation".equals(eventType)){
					bindingObject.setNovation(getEnrichmentService(TradeNovationContent.class, this).enrich(null));
				}
				else if  ("Increase".equals(eventType)){
					bindingObject.setIncrease(getEnrichmentService(TradeNotionalChange.class, this).enrich(null));
				}
				else if  ("Termination".equals(eventType)){
					bindingObject.setTermination(getEnrichmentService(TradeNotionalChange.class, this).enrich(null));
				}else{
					throw new SDREnrichmentException("Event [" + eventType +"] not supported ");
				}

			}
		}catch(SDREnrichmentException exc){
			// Both handlers print the stack trace and wrap the caught exception in a new
			// SDREnrichmentException, so even an SDREnrichmentException reaches the caller
			// wrapped.
			exc.printStackTrace();
			throw new SDREnrichmentException(exc);

		}catch(SDRException exc){
			exc.printStackTrace();
			throw new SDREnrichmentException(exc);


		}
	}

	private static final ICustomLogger log = CPLLogManager
	.registerClass(NonPublicExecutionReportEnrichmentService.class);

	/**
	 * Returns true for the withdrawal template or when FORCE_WITHDRAWAL is "Y" in any case.
	 * Otherwise it scans the three Transaction column lists by the same index, and it also returns
	 * true when there are no rows.
	 */
	private boolean isExistMessage(){
		if("SDRTradeWithdrawalGenerationFlow".equalsIgnoreCase(getFlowMessage().getTemplateName())){
			log.info("SDRTradeWithdrawalGenerationFlow Withdrawal ............");
			return true;
		}
		else if("Y".equalsIgnoreCase(getFlowMessage().getParameterValue("FORCE_WITHDRAWAL"))){
			log.info("Forced Withdrawal ............");
			return true;
		}
		//Not a withdrawal if any non-child transaction with status 2 has no termination reason
		List termReason = getValueList("Transaction", TransactionTableComponents.TRADE_TERMINATION_REASON.getColumnName());
		List tradeStatus = getValueList("Transaction", TransactionTableComponents.TRADE_STATUS.getColumnName());
		List exoticClass=getValueList("Transaction", TransactionTableComponents.COMPLEX_EXOTIC_CLASS.getColumnName());
		
		// Row details build up here and are logged only on the true path; the early false return
		// logs nothing.
		String logs="";
		for (int i=0;i<tradeStatus.size();i++){
			logs+=" tx " +i;
			// Example: statuses ["2","1"], classes [null,null], reasons ["","X"]: row 0 has status
			// 2, is not Child and has an empty reason, so the method returns false.
			if ("2".equals(tradeStatus.get(i))){
				if ("Child".equals(exoticClass.get(i))){
					continue;
				}
				if (StringUtils.isEmpty((String)termReason.get(i))){
					return false;
				} 
				
			} 
			logs+=" tradestatus  "+tradeStatus.get(i) + " termination rsn " +termReason.get(i);

			
		}
		log.info(" Exit Message " +logs);
		return true;
		
	}

}
