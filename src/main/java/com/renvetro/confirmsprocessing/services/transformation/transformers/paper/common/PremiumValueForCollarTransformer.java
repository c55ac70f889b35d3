/*
 * Computes the combined premium of a collar for the Premium field. It loads the confirmation state
 * and asks TradeGroupingUtility for its grouping service. Only when that service is a collar
 * grouping with exactly two members does it sum each leg's premium through calculatePremium,
 * formatted with grouping separators and two to nine decimals. In every other case, including any
 * exception, which is logged, the field keeps the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.CollarGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.DecimalFormat;

public class PremiumValueForCollarTransformer extends AbstractPaperTransformer{
	private static final ICustomLogger logger = CPLLogManager.registerClass(PremiumValueForCollarTransformer.class);
	
	public PremiumValueForCollarTransformer (Object service) {
		super(service);
	
	}

	
	@Override
	public void setTransformedFieldValue() {
		String confirmID = getDAOValueByKey("ConfirmationState", "ConfirmID"); 
		String result = "null";
		// The name is set before the try block, so it is present even when loading fails.
		transformedField.setFieldName("Premium");
		
		Double optionPremiumAmount = null;
		
		try
		{
			ConfirmationStateDataObject cs = ConfirmService.getInstance()
			.loadConfirmationStateDataObject(confirmID);
				
			AbstractTradeGroupingService tgs = TradeGroupingUtility
			.getGroupingService(cs);    		

			if ( tgs instanceof CollarGroupingService && tgs != null )
			{
				OTCCollection<TradeGroupingDataObject> groupMembers = tgs
				.getAllMembersOfGroup(cs);  			
				// a collar consists of exactly two legs whose premiums are summed
				if(groupMembers!=null && groupMembers.size()==2)
				{
					for (int i=0; i<groupMembers.size(); i++)
					{  
						TradeGroupingDataObject to = groupMembers.elementAt(i);
						String opAmount = null; 
						
						// The parent leg's premium comes from ComputeFeeData keyed by its deal and
						// transaction ID. The other leg's premium comes from the current ticket of
						// its own confirmation state.
						if(to.isParent())
						{
							String key = referenceService.createKey(to.getDeal() + "", to.getTransactionID() + "");
							opAmount = getDAOValueByKey("ComputeFeeData", key, "OptionPremiumAmount");
						}
						else
						{							
							ConfirmationStateDataObject csObj = ConfirmService.getInstance().loadConfirmationStateDataObject(Integer.valueOf(to.getConfirmID()));
		     				if(csObj!=null)
		     				{
		     					opAmount = referenceService.getPremiumAmount(csObj.getCurrentTicketID());
		     				}							
						}
						if(opAmount!=null)
	     				{
							// Thousands separators are stripped so that parseDouble accepts the
							// amount, for example "1,500.00" becomes "1500.00".
							opAmount = opAmount.replace(",","");
						}					
						optionPremiumAmount = calculatePremium(optionPremiumAmount, opAmount);
					}	
					
					// For legs of 1500.5 and 250, the sum 1750.5 is written as "1,750.50".
					DecimalFormat df = new DecimalFormat("###,###,###.00#######");						
					result = df.format(optionPremiumAmount);
					
					}				
				}	
			
		}catch(SecurityBreachException e)
		{
			logger.error("Exception in PremiumValueForCollarTransformer",e);
		}
		catch (NumberFormatException e) 
		{
			logger.error("Exception in PremiumValueForCollarTransformer",e);
		}
		catch (Throwable e) 
		{
			logger.error("Exception in PremiumValueForCollarTransformer",e);
		}
		transformedField.setFieldValue(result);
	}
	
	/**
	 * Adds one leg's amount to the running total. The first call starts the total from opAmount
	 * itself, so a null or empty first amount throws and ends in the caller's catch. Later null or
	 * empty amounts leave the total unchanged.
	 */
	private Double calculatePremium(Double optionPremiumAmount, String opAmount)
	{
		if ( optionPremiumAmount == null )
		{
			return Double.parseDouble(opAmount);
		}
		else
		{
			if(opAmount != null && !opAmount.equals(""))
			{
				return optionPremiumAmount + Double.parseDouble(opAmount);
			}
			else
				return optionPremiumAmount;
		}	
	}
	

}
