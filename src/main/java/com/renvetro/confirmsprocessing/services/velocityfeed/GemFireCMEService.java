/*
 * Reads one transaction by deal and transaction ID through a DataManager and looks up its firm and
 * customer accounts for their mnemonics. It wraps these, with the clearing house calculated XML,
 * into one VelocityMessage string. The transaction read is kept on the instance for
 * getOasysTxnDataObj. An instance shared between threads can therefore hand back the transaction
 * of another thread's call.
 */
package com.renvetro.confirmsprocessing.services.velocityfeed;

import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerAccountComponents;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.adb.FirmAccountComponents;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.services.AccountServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Builds the velocity (CME) message of a transaction: its deal, transaction and party mnemonics,
 * with the clearing house calculated fields.
 */
public class GemFireCMEService {

	private final DataManager dataManager;

	/**
	 * Set as soon as a transaction is found, even if the rest of the call then fails. Null before
	 * the first lookup.
	 */
	private TransactionTableDataObject oasysTxnDataObj;

	public GemFireCMEService() throws DBConnectionFailedException {
		// The DBConnectionFailedException declared by this constructor is passed on to the caller.
		dataManager = new DataManager();
	}

	/**
	 * The message of the transaction; the party (firm) and counterparty (customer) mnemonics are
	 * appended to the buffers. A transaction that can't be read or calculated fails the generation.
	 */
	public String retriveGemFireCMEMsg(Integer deal, Integer transactionID, StringBuffer partyMnemonic,
			StringBuffer counterPartyMnemonic) throws ConfirmsProcessorException {
		try {
			TransactionTableQuery query = new TransactionTableQuery();
			query.setComponentValue(TransactionTableComponents.DEAL, deal);
			query.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, transactionID);
			OTCCollection transactions = new OTCCollection();
			dataManager.retrieve(query, new TransactionTableDataObject(), transactions);
			// An unknown deal and transaction pair fails rather than producing an empty message.
			// When several rows match, only the first is used.
			if (transactions.isEmpty()) {
				throw new ConfirmsProcessorException("No transaction " + deal + "." + transactionID);
			}
			oasysTxnDataObj = (TransactionTableDataObject) transactions.get(0);

			AccountServices accounts = new AccountServices();
			Integer party = (Integer) oasysTxnDataObj.getValue(TransactionTableComponents.PARTY_ACCOUNT_NUMBER);
			Integer counterParty = (Integer) oasysTxnDataObj.getValue(TransactionTableComponents.COUNTER_PARTY_ACCOUNT_NUMBER);
			// A null account number skips the lookup and leaves that mnemonic buffer unchanged.
			FirmAccountDataObject firm = party == null ? null : accounts.getFirmAccount(party.intValue());
			CustomerAccountDataObject customer = counterParty == null ? null : accounts.getCustomerAccount(counterParty.intValue());
			if (firm != null) {
				// The buffers are appended to, not cleared. A caller reusing them gets the
				// mnemonic after their earlier content, and that combined text also goes into the
				// message.
				partyMnemonic.append(firm.getValue(FirmAccountComponents.MNEMONIC));
			}
			if (customer != null) {
				counterPartyMnemonic.append(customer.getValue(CustomerAccountComponents.MNEMONIC));
			}

			// A failure here ends in the generic catch below, so no partial message is returned.
			String calculatedFields = new ClearingHouseCalculatedFieldsService()
					.geterateCalculatedXML(deal.intValue(), transactionID.intValue());
			// Mnemonics and IDs are concatenated in as they are, and the calculated fields XML is
			// inserted unchanged before the closing tag.
			return "<VelocityMessage><Deal>" + deal + "</Deal><TransactionID>" + transactionID
					+ "</TransactionID><PartyMnemonic>" + partyMnemonic + "</PartyMnemonic><CounterPartyMnemonic>"
					+ counterPartyMnemonic + "</CounterPartyMnemonic>" + calculatedFields + "</VelocityMessage>";
		} catch (ConfirmsProcessorException e) {
			// Rethrown as it is, so the not-found message above is not wrapped a second time.
			throw e;
		} catch (Exception e) {
			// Every other exception is wrapped with the deal and transaction IDs and the cause's
			// message.
			throw new ConfirmsProcessorException("Velocity message of " + deal + "." + transactionID
					+ " not generated: " + e.getMessage(), e);
		}
	}

	/** The transaction of the last message generated. */
	public TransactionTableDataObject getOasysTxnDataObj() {
		return oasysTxnDataObj;
	}
}
