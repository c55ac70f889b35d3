/*
 * Classifies a trade's collateralization as Fully, Partially, OneWay or Uncollateralized from
 * enrichment-service values. transform reads the security agreement type and status, the
 * credit-support basic amount and two rule-driven lists of agreement short names, then picks a
 * branch. Trades passing both the block and temporary-account checks are decided by the amount
 * alone; other trades go through agreement type, status and list membership. transform stores the
 * service in a field before calling the two private checks, which read that field.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.adb.CustomerAccountComponents;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementComponents;
import com.citigroup.oasys.dbobject.odb.CreditSupportComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class CollateralizedTransformer extends AbstractConfirmationViewTransformer {
	/**
	 * Assigned on each transform call; isBlockTrade and isTemporaryAccount read it, so it is null
	 * until transform has run.
	 */
	AbstractSDREnrichmentService enricmentService =null;
	public CollateralizedTransformer(Object service) {
		super(service);
	}
	
	  //Uncollateralized - There is No CSA associated with this trade.
    //Fully/Partially - There is a Qualifying Bilateral CSA associated with this trade. Qualifying CSA's are stored in SDRBilateralCSA.
    //Oneway - There is a Qualifying Unilateral CSA associated with this trade.	
	@Override
	public String transform() throws SDRException {

		String collaterizationType=null;
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) this.referenceService;
		this.enricmentService=enricmentService;
		String securityAgreementType =enricmentService.getValue("SecurityAgreement",SecurityAgreementComponents.TYPE.getColumnName());
		String securityAgreementStatus =enricmentService.getValue("SecurityAgreement",SecurityAgreementComponents.SECURITY_AGREEMENT_STATUS.getColumnName());
		String initialMargin =enricmentService.getValue("CreditSupport",CreditSupportComponents.BASIC_AMOUNT_VALUE.getColumnName());
		// Each list holds the first column of every row the rule framework returns for that map
		// ID; the agreement's short name is tested against both below.
		ArrayList<String> bilateralCSAList=getCSAList("SDRBilateralCSA");
		ArrayList<String> unilateralCSAList=getCSAList("SDRUnilateralCSA");

		// The temporary-account check runs only when the block check passes, because &&
		// short-circuits.
		if(isBlockTrade() && isTemporaryAccount())
		{
			// The amount is truncated to an int before the zero test, so "1500" gives Fully while
			// "0.00" and "0.5" both give Partially; a null or empty amount also gives Partially.
			if(initialMargin !=null && initialMargin.length()>0 && new Double(initialMargin).intValue()!=0)
			{
				collaterizationType="Fully";
			}
			else
			{
				collaterizationType="Partially";
			}	
		}

		else
		{
			int securityIntVal=0;
			SecurityAgreementEnumeration securityEnum=null;
			// A null or empty type leaves securityIntVal at 0, which is looked up like any other
			// code; a code the enumeration rejects is rethrown as SDRException, and status is
			// handled the same way below.
			if(securityAgreementType!=null && securityAgreementType.length()>0)
			{
				securityIntVal=(new Integer(securityAgreementType));
			}
			try
			{
				securityEnum=(SecurityAgreementEnumeration)SecurityAgreementEnumeration.UNDEFINED.getEnumValue(securityIntVal);
			}
			catch(EnumerationOutOfBoundsException e)
			{
				throw new SDRException(e);
			}

			String securityName=(String) securityEnum.getShortNames().get(securityIntVal);
			int aggrementStatusVal=0;
			if(securityAgreementStatus!=null && securityAgreementStatus.length()>0)
			{
				aggrementStatusVal=new Integer(securityAgreementStatus);
			}
			DocumentationStatusEnumeration aggrementStatusEnum=null;
			try
			{
				aggrementStatusEnum=(DocumentationStatusEnumeration)DocumentationStatusEnumeration.UNDEFINED.getEnumValue(aggrementStatusVal);
			}
			catch(EnumerationOutOfBoundsException e)
			{
				throw new SDRException(e);
			}

			// Only a non-blank type whose status is not NOT_COVERED counts as an agreement;
			// otherwise the result is Uncollateralized.
			if(securityAgreementType!=null && securityAgreementType.length()!=0 && !aggrementStatusEnum.equals(DocumentationStatusEnumeration.NOT_COVERED))
			{

				// Bilateral membership is checked first, so a name on both lists is treated as
				// bilateral; here the amount goes through MoneyFormatter before parsing, unlike
				// the block-trade branch.
				if(bilateralCSAList.contains(securityName))
				{
					if(initialMargin !=null && initialMargin.length()>0 && new Double(MoneyFormatter.getFormattedAmount(initialMargin)).intValue()!=0)
					{
						collaterizationType="Fully";
					}
					else
					{
						collaterizationType="Partially";
					}	

				}
				else if(unilateralCSAList.contains(securityName))
				{
					collaterizationType="OneWay";

				}

			}
			else
			{

				collaterizationType="Uncollateralized";
			}
		}
		return collaterizationType;
	}

	/**
	 * Collects the first element of each row in the set returned for mapID, casting rows to
	 * ArrayList and elements to String, in the set's iteration order.
	 */
	private ArrayList<String> getCSAList(String mapID)	{

		ArrayList<String> valueColl = new ArrayList<String>();
		Set set = Utility.getInstance().getListValuesByRule(mapID);
		Iterator it = set.iterator();
		while(it.hasNext()){

			ArrayList list=(ArrayList) it.next();
			valueColl.add((String)list.get(0));
		}
		return valueColl;
	}
	
	/**
	 * True only when allocation status and block USI are both non-blank, the status maps to
	 * IndicatorEnumeration.YES and the block USI equals the trade's own USI; block USI "X" with
	 * USI "X" and a YES status counts.
	 */
	private boolean isBlockTrade(){

		String allocInd=enricmentService.getValue("Transaction",TransactionTableComponents.ALLOCATION_STATUS.getColumnName());
		String blockUSI=enricmentService.getValue("Transaction",TransactionTableComponents.BLOCK_USI.getColumnName());
		String USI=enricmentService.getValue("Transaction",TransactionTableComponents.USI.getColumnName());
		if(allocInd !=null && allocInd.length()!=0 && blockUSI!=null && blockUSI.length()!=0)
		{
			IndicatorEnumeration allocIndEnum=null;;
			try {
				allocIndEnum=(IndicatorEnumeration)IndicatorEnumeration.UNDEFINED.getEnumValue(new Integer(allocInd).intValue());
			} catch (EnumerationOutOfBoundsException e) {

				e.printStackTrace();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			if(allocIndEnum.equals(IndicatorEnumeration.YES) && blockUSI.equals(USI))
			{
				return true;
			}
			else
			{
				return false;	
			}
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * True when mnemonic and long name are both non-blank and the mnemonic contains "ZTU" or the
	 * long name contains "SUTF" or "SPLIT TO FOLLOW"; these are case-sensitive substring tests, so
	 * "split to follow" does not match.
	 */
	private boolean isTemporaryAccount(){

		String custMnemonic=enricmentService.getValue("CustomerAccount",CustomerAccountComponents.MNEMONIC.getColumnName());
		String custLongName=enricmentService.getValue("CustomerAccount",CustomerAccountComponents.LONG_NAME.getColumnName());
		if(custMnemonic!=null && custMnemonic.length()!=0 && custLongName!=null && custLongName.length()!=0)
		{

			if(custMnemonic.contains("ZTU") ||  custLongName.contains("SUTF") || custLongName.contains("SPLIT TO FOLLOW"))
			{
				return true;	
			}
			else
			{
				return false;	
			}
		}
		else
		{
			return false;
		}
	}
}
