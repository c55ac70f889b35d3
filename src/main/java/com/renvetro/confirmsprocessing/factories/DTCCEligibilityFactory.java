/*
 * Maps a service name, and for two of the names also a product, to a new business service bound to
 * one flow message. The factory keeps the message given at construction. getService(name) reads
 * the Product field of that message's ConfirmationState instance data and defers to
 * getService(name, product). That overload builds the matching service, passes the message to its
 * constructor and again through setFlowMessage, and returns it. getInstance from the base type
 * returns null, and unrecognised names also give null, so callers must check the result.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.dtccvalidationbypassverification.DTCCValidationByPassVerificationService;
import com.renvetro.confirmsprocessing.services.eligibility.ConfirmationEventLoggerService;
import com.renvetro.confirmsprocessing.services.eligibility.ConfirmationStateLoggerService;
import com.renvetro.confirmsprocessing.services.eligibility.ConfirmsInitialStateLoggerService;
import com.renvetro.confirmsprocessing.services.eligibility.CreditDefaultDTCCEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.DTCCSubmissionValidationService;
import com.renvetro.confirmsprocessing.services.eligibility.DTCCSubmissionValidationServiceEquity;
import com.renvetro.confirmsprocessing.services.eligibility.DTCCSubmissionValidationServiceInflationSwap;
import com.renvetro.confirmsprocessing.services.eligibility.DTCCSubmissionValidationServiceRates;
import com.renvetro.confirmsprocessing.services.eligibility.DTCCSubmissionValidationServiceSwap;
import com.renvetro.confirmsprocessing.services.eligibility.DTCCSubmissionValidationServiceSwaption;
import com.renvetro.confirmsprocessing.services.eligibility.EletronicClearingEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.GenericRulesDTCCEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.MCAEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.MatrixEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.NoConfirmEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.PaperTemplateSelectionService;
import com.renvetro.confirmsprocessing.services.eligibility.STPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.StandardEligibilityService;
import com.renvetro.confirmsprocessing.services.tradestaticdataexceptionmanagement.TradeStaticDataExceptionManagementService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.CapFloorTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.CreditTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.DefaultPaperTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EquityOptionTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.EquitySwapTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.FRATypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.FXTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.InflationSwapTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.SwapTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.SwaptionTypeOfConfirmDerivationService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.VarSwapTypeOfConfirmDerivationService;

public class DTCCEligibilityFactory extends AbstractFactory 
{
	/**
	 * The flow message that every service built here is bound to; it is set only by the
	 * constructor.
	 */
	private ProcessFlowMessage flowMessage = null;
	
	public DTCCEligibilityFactory(ProcessFlowMessage flowMsg)
	{
		flowMessage = flowMsg;
	}
	
	/**
	 * Always returns null; services come from getService, which needs a service name to choose
	 * one.
	 */
	public AbstractService getInstance() 
	{
		return null;
	}
	
	public AbstractBusinessService getService(String whichService) 
	{
		// The product is read from the ConfirmationState instance data of the held message;
		// callers that already know the product can call the two-argument overload and skip this
		// lookup.
		String product = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,"ConfirmationState","Product") ; 
		return getService(whichService, product);
	}
	
	/**
	 * Chooses by exact, case-sensitive match on whichService, then by product for
	 * TypeOfConfirmDerivationService and DTCCSubmissionValidationService. whichService must not be
	 * null, since equals is called on it. product may be null, because every product test calls
	 * equals on the literal, and a null product takes the default branch of those two choices. For
	 * example, MatrixEligibilityService returns a new MatrixEligibilityService whatever the
	 * product is.
	 */
	public AbstractBusinessService getService(String whichService, String product) 
	{
		// Stays null when no name matches, and that null is what the method then returns.
		AbstractBusinessService absService = null;
		if(whichService.equals("STPEligibilityService"))
		{
			absService = new STPEligibilityService(flowMessage);
		}
		else if(whichService.equals("PaperTemplateSelectionService"))
		{
			absService = new PaperTemplateSelectionService(flowMessage);
		}
		else if(whichService.equals("GenericRulesDTCCEligibilityService"))
		{
			absService = new GenericRulesDTCCEligibilityService(flowMessage);
		}
		else if(whichService.equals("CreditDefaultDTCCEligibilityService"))
		{
			absService = new CreditDefaultDTCCEligibilityService(flowMessage);
		}
		else if(whichService.equals("MatrixEligibilityService"))
		{
			absService = new MatrixEligibilityService(flowMessage);
		}
		else if(whichService.equals("EletronicClearingEligibilityService"))
	    {
	    	absService = new EletronicClearingEligibilityService(flowMessage);
	    }
		else if(whichService.equals("MCAEligibilityService"))
		{
			absService = new MCAEligibilityService(flowMessage);
		}
		else if(whichService.equals("StandardEligibilityService"))
		{
			absService = new StandardEligibilityService(flowMessage);
		}
		else if(whichService.equals("NoConfirmEligibilityService"))
		{
			absService = new NoConfirmEligibilityService(flowMessage);
		}
		else if(whichService.equals("ConfirmsInitialStateLoggerService"))
	    {
			absService = new ConfirmsInitialStateLoggerService(flowMessage);
		}
		else if(whichService.equals("ConfirmationStateLoggerService"))
		  {
		   absService = new ConfirmationStateLoggerService(flowMessage);
	   }
		else if(whichService.equals("ConfirmationEventLoggerService"))
		  {
		    absService = new ConfirmationEventLoggerService(flowMessage);
	   }
		else if(whichService.equals("TypeOfConfirmDerivationService"))
	    {
			// Type of confirm derivation
			if("SWAP".equals(product)){
				// SWAP alone does not decide the class: when isInflationSwap is true for the
				// message the inflation variant is built, and for any other SWAP the plain swap
				// variant.
				if(AbstractBusinessService.isInflationSwap(flowMessage)){
					absService = new InflationSwapTypeOfConfirmDerivationService(flowMessage);
				}
				else{
					absService = new SwapTypeOfConfirmDerivationService(flowMessage);
				}
			}
			else if("SWAPTION".equals(product)){
				absService = new SwaptionTypeOfConfirmDerivationService(flowMessage);
			}
			else if( "EQUITY OPTION".equals(product)) {
				absService = new EquityOptionTypeOfConfirmDerivationService(flowMessage);
			}
			else if( "VOLATILITY SWAP".equals(product)) {
				absService = new VarSwapTypeOfConfirmDerivationService(flowMessage);
			}
			else if( "CAP".equals(product) ||
					 "FLOOR".equals(product)){
				absService = new CapFloorTypeOfConfirmDerivationService(flowMessage);
			}
			else if("EQUITY TROR SWAP".equals(product) ||
					"EQUITY SYNTHETIC SWAP".equals(product) ||
					"TOTAL RATE OF RETURN SWAP".equals(product)){
				// Three equity swap product names share one derivation service.
				absService = new EquitySwapTypeOfConfirmDerivationService(flowMessage);
			}
			else if( "FRA".equals(product) ){
				absService = new FRATypeOfConfirmDerivationService(flowMessage);
			}
			else if( "CREDIT DEFAULT".equals(product) || 
					 "CREDIT DEFAULT OPTION".equals(product) ){
				absService = new CreditTypeOfConfirmDerivationService(flowMessage);
			}
			else if( "FX FORWARD".equals(product) || 
					 "FX OPTION".equals(product) ){
				absService = new FXTypeOfConfirmDerivationService(flowMessage);
			}
			else{
				// Any product not listed falls back to default paper derivation, including null or
				// a name in different case such as swap.
				absService = new DefaultPaperTypeOfConfirmDerivationService(flowMessage);
			}
	    }
		else if(whichService.equals("DTCCSubmissionValidationService"))
		{
		    // Follows the same product order as the derivation branch, but several products share
		    // validators. EQUITY OPTION, VOLATILITY SWAP and the three equity swap names get the
		    // equity validator, and CAP, FLOOR and FRA get the rates validator.
		    if("SWAP".equals(product))
			{
				if(AbstractBusinessService.isInflationSwap(flowMessage))
				{
					absService = new DTCCSubmissionValidationServiceInflationSwap(flowMessage);
				}
				else
				{
					absService = new DTCCSubmissionValidationServiceSwap(flowMessage);
				}	
			}
			else if("SWAPTION".equals(product))
			{
				absService = new DTCCSubmissionValidationServiceSwaption(flowMessage);
			}
			else if("EQUITY OPTION".equals(product))
			{
				absService = new DTCCSubmissionValidationServiceEquity(flowMessage);
			}
			else if("VOLATILITY SWAP".equals(product))
			{
				absService = new DTCCSubmissionValidationServiceEquity(flowMessage);
			}
			else if( "CAP".equals(product) ||
					 "FLOOR".equals(product) )
			{
				absService = new DTCCSubmissionValidationServiceRates(flowMessage);
			}
			else if("EQUITY TROR SWAP".equals(product) ||
					"EQUITY SYNTHETIC SWAP".equals(product) ||
					"TOTAL RATE OF RETURN SWAP".equals(product))
			{
				absService = new DTCCSubmissionValidationServiceEquity(flowMessage);
			}
			else if("FRA".equals(product))
			{
				absService = new DTCCSubmissionValidationServiceRates(flowMessage);
			}
			else
			{
				// Credit default and FX products, which have their own derivation services above,
				// land here and get the generic validator, as does any other unlisted or null
				// product.
				absService = new DTCCSubmissionValidationService(flowMessage);
			}			
	    }
		else if(whichService.equals("DTCCValidationByPassVerificationService"))
		{
			absService = new DTCCValidationByPassVerificationService(flowMessage);
		}
		else if(whichService.equals("TradeStaticDataExceptionManagementService"))
	     {
	    	 absService = new TradeStaticDataExceptionManagementService(flowMessage);
	   }
	  
	  // Each built service gets the message again through setFlowMessage after its constructor has
	  // received it. The null check lets unknown names return null instead of failing here.
	  if (null != absService) {
		  absService.setFlowMessage(flowMessage);
	  }
		return absService;
	}
}
