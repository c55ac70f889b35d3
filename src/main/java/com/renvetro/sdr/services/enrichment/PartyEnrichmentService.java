/*
 * Builds an FpML recordkeeping Party for the trade party picked by the mandatory "partyNo" context
 * parameter: "F", "S" or "T" for parties one, two and three. Parties one and two take their ids
 * from the trade party value transformers. Those two ids are swapped when the trade is mirrored
 * and the firm that owns the USI prefix has a mnemonic different from party one's. Party one also
 * gets sales person and trader Person entries from the Transaction row, unless the system property
 * PopulateSalePerson is "N". The swap check reads Transaction and FirmAccount values and scans the
 * CFTCLegalEntityIdentifier list.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeParty1ValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeParty2ValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeParty3ValueTransformer;
import com.renvetro.oasys.client.dbobject.adb.FirmAccountComponents;
import com.renvetro.sdr.annotation.Context;
import com.renvetro.sdr.annotation.Parameter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Person;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PersonId;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.emdb.EmployeeDetailsComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.services.ListServices;
import com.citigroup.oasys.services.OTCList;
import com.citigroup.oasys.services.OTCListElement;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.ListServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * The Class PartyEnrichmentService.
 */
@Context(@Parameter(parameterName = "partyNo", mandatory = true))
public class PartyEnrichmentService extends AbstractSDREnrichmentService<Party> {

	private static final ICustomLogger log = CPLLogManager.registerClass(AbstractSDREnrichmentService.class);
	/**
	 * One static factory is shared by every instance and creates the Party, PartyId, Person and
	 * PersonId objects that enrich assembles.
	 */
	private final static ObjectFactoryExt fact = new ObjectFactoryExt();
	/**
	 * These codes are matched against partyNo in enrich; any other value makes enrich throw.
	 */
	public final static String FIRST = "F";
	public final static String SECOND = "S";
	public final static String THIRD = "T";

	@Override
	protected Party createBindingObject() {
		// Supplies the empty Party that enrich then fills in.
		return fact.createParty();
	}

	@Override
	protected void enrich(Party bindingObject) throws SDREnrichmentException {
		// A null or unknown partyNo matches none of the three codes and reaches the final else,
		// which throws; the swap check above that branch still runs first.
		String partyNo = (String) getContextParameters("partyNo");

		// get party mnemonic value of trade party 1
		String partyMnemonic = new TradeParty1ValueTransformer(this).transform();

		// check for flip party requirement
		boolean flippartyCounterParty = false;
		// Party reference flipping is not applicable for the continuation flow
		// and only applies to FX, credit and interest rate trades.
		if(!("SDRTradeViewGenerationForContinuationExtFlow".equals(getFlowMessage().getTemplateName()))
				&& ("ForeignExchange".equals(getAssetClass()) || "Credit".equals(getAssetClass()) || "InterestRate".equals(getAssetClass())))
			flippartyCounterParty = partyFlipRequired(partyMnemonic);

		// The swap decision is computed before this branch, so a failure in partyFlipRequired
		// fails the enrichment for every party code, including "T".
		if (FIRST.equals(partyNo)) {
			PartyId partyId = fact.createPartyId();
			// The PartyId goes into the list before its value is set; the list holds that same
			// object, so the later setValue is what ends up in the output.
			bindingObject.getPartyId().add(partyId);

			if (flippartyCounterParty) {
				// if flip party requirement then party1 will be same as party2
				// from db, and assign to party1 id
				partyId.setValue(new TradeParty2ValueTransformer(this).transform());
			} else {
				partyId.setValue(partyMnemonic);
			}
			bindingObject.setId("party1");

			// sales person and trader details are skipped when the system
			// property PopulateSalePerson is N
			if (!"N".equals(System.getProperty("PopulateSalePerson"))) 
			{
				// Names are split on commas into surname then first name, with no trimming:
				// "Doe,Jane" gives surname "Doe" and first name "Jane", "Doe, Jane" gives first
				// name " Jane", and "Doe" alone leaves the first name unset.
				String salesPersonName = getValue("Transaction", TransactionTableComponents.SALES_PERSON.getColumnName());
				if (!StringUtils.isEmpty(salesPersonName))
				{
					String nameArr[] = salesPersonName.split(",");
					Person person = fact.createPerson();
					bindingObject.getPerson().add(person);
					person.setId("salesPerson");
					person.setSurname(nameArr[0]);
					if (nameArr.length > 1)
						person.setFirstName(nameArr[1]);
	
					PersonId personId = fact.createPersonId();
					person.getPersonId().add(personId);
					// The SOEID comes from the EmployeeDetails entry keyed "SalesPerson" and is
					// tagged with the scheme "SoeId".
					personId.setValue(getValueByKey("EmployeeDetails", "SalesPerson", EmployeeDetailsComponents.S_O_E_I_D.getColumnName()));
					personId.setPersonIdScheme("SoeId");
				}
				// The trader is handled independently of the sales person, so a party can end up
				// with neither, either or both Person entries, with the sales person first.
				String traderName = getValue("Transaction", TransactionTableComponents.TRADER.getColumnName());
				if (!StringUtils.isEmpty(traderName))
				{
					String nameArr[] = traderName.split(",");
					Person person = fact.createPerson();
					bindingObject.getPerson().add(person);
					person.setId("trader");
					person.setSurname(nameArr[0]);
					if (nameArr.length > 1)
						person.setFirstName(nameArr[1]);
	
					PersonId personId = fact.createPersonId();
					person.getPersonId().add(personId);
					personId.setValue(getValueByKey("EmployeeDetails", "Trader", EmployeeDetailsComponents.S_O_E_I_D.getColumnName()));
					personId.setPersonIdScheme("SoeId");
				}
			}
		} else if (SECOND.equals(partyNo)) {
			PartyId partyId = fact.createPartyId();
			bindingObject.getPartyId().add(partyId);

			// When swapped, party two takes party one's mnemonic, mirroring the first branch.
			if (flippartyCounterParty) {
				// if flip party requirement then party2 will be same as party1
				// from db, and assign to party2 id
				partyId.setValue(partyMnemonic);
			} else {
				partyId.setValue(new TradeParty2ValueTransformer(this).transform());
			}

			bindingObject.setId("party2");
		} else if (THIRD.equals(partyNo)) {
			PartyId partyId = fact.createPartyId();
			bindingObject.getPartyId().add(partyId);
			// Party three never takes part in the swap and always uses its own transformer value.
			partyId.setValue(new TradeParty3ValueTransformer(this).transform());
			bindingObject.setId("paarty3");
		} else {
			throw new SDREnrichmentException("Invalid context parameter [partyType:" + partyNo + "]");

		}

	}

	// party flip is required for a mirrored transaction when the mnemonic of the
	// firm belonging to the USI prefix name space differs from the given mnemonic
	private boolean partyFlipRequired(String partyMnemonic) throws SDREnrichmentException {
		// Any failure here, including a null mnemonic or a list lookup error, fails the
		// enrichment instead of being treated as "no flip".
		try {
			// With no mirrored-transaction value the method returns false without reading any firm
			// data.
			String mirrorTransaction = getValue("Transaction", TransactionTableComponents.MIRRORED_TRANSACTION.getColumnName());
			if (StringUtils.isEmpty(mirrorTransaction))
				return false;
			// The firm and mnemonic columns of FirmAccount are read as separate lists, and
			// position i in one is taken to belong to position i in the other.
			List firmList = getValueList("FirmAccount", FirmAccountComponents.FIRM.getColumnName());
			String usiPrefix = getValue("Transaction", TransactionTableComponents.USI_PREFIX.getColumnName());
			String firm = "";
			String firmNameSpace = "";
			Object menemonic = null;
			// The first firm that owns the USI prefix decides the result and later firms are not
			// looked at; for example, with firms [A, B], mnemonics [MA, MB] and B owning the
			// prefix, a party mnemonic of "MA " trims to MA, differs from MB, and so returns true.
			for (int i = 0; i < firmList.size(); i++) {
				firm = (String) firmList.get(i);

				if (isFirmNameSpace(firm, usiPrefix)) {
					// The mnemonic list is read again only on a match; a null partyMnemonic fails
					// at the trim call and is wrapped below.
					menemonic = getValueList("FirmAccount", FirmAccountComponents.MNEMONIC.getColumnName()).get(i);
					return !(partyMnemonic.trim().equals(((String) menemonic).trim()));
				}

			}

			// Reached when no firm in the list owns the USI prefix, which means no swap.
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error while checking partyFlipRequired flag ");
			throw new SDREnrichmentException(e);
		}
	}

	// looks up the description of the firm's code in the CFTC legal entity identifier list
	private String getFirmNameSpace(String firm) throws ListServicesException, SecurityBreachException {
		// Finds the "Code" and "Description" columns by component name, then returns the
		// description of the first entry whose code equals firm.
		OTCList lsl = ListServices.LIST_SERVICES.Retrieve("CFTCLegalEntityIdentifier");
		int codeIndex = lsl.getComponentIndex("Code");
		int decIndex = lsl.getComponentIndex("Description");
		OTCCollection listElements = lsl.getElements();
		for (int i = 0; i < listElements.size(); i++) {
			OTCListElement element = (OTCListElement) listElements.elementAt(i);
			String code = (String) element.getValue(codeIndex);
			if (code.compareTo(firm) == 0) {
				return (String) element.getValue(decIndex);
			}
		}
		// Returns null when no entry's code matches firm.
		return null;
	}

	/**
	 * Returns true when some CFTCLegalEntityIdentifier entry has a code equal to firm and a
	 * description equal to usiPrefix. The list is retrieved again on every call, so
	 * partyFlipRequired retrieves it once for each firm it checks.
	 */
	private boolean isFirmNameSpace(String firm, String usiPrefix) throws ListServicesException, SecurityBreachException {
		OTCList lsl = ListServices.LIST_SERVICES.Retrieve("CFTCLegalEntityIdentifier");
		int codeIndex = lsl.getComponentIndex("Code");
		int decIndex = lsl.getComponentIndex("Description");
		OTCCollection listElements = lsl.getElements();
		for (int i = 0; i < listElements.size(); i++) {
			OTCListElement element = (OTCListElement) listElements.elementAt(i);
			String code = (String) element.getValue(codeIndex);
			// usiPrefix is only dereferenced once a code matches, so a null prefix raises an
			// exception only in that case, and partyFlipRequired wraps it.
			if (code.compareTo(firm) == 0 && usiPrefix.equals(element.getValue(decIndex))) {
				return true;
			}
		}
		return false;
	}

	public static void main(String[] args) throws SDREnrichmentException, JAXBException {
		// Requests the first party through getEnrichmentService with no parent service and
		// discards the result.
		Party p = getEnrichmentService(Party.class, null).setContextParameter("partyNo", FIRST).enrich("");
	}
}
