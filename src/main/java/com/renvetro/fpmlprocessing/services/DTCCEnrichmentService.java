package com.renvetro.fpmlprocessing.services;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.ecdb.DTCCEnrichedConfirmComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCEnrichedConfirmDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * The DTCC (FpML) enrichment of a trade: the deal's data, with the flow's confirmation keys and
 * DTCC product, gathered in one enriched confirm object, which the DTCC stylesheet turns into the
 * outgoing FpML. It registers no field transformers of its own.
 */
public class DTCCEnrichmentService extends AbstractTransformationService {

	/**
	 * Empty on purpose: the enrichment happens in buildDTCCEnrichedObject, not through field
	 * transformers.
	 */
	public void transform() {
	}

	/**
	 * The enriched confirm of the deal: the flow's ticket, transaction, product and DTCC product and
	 * sub-product, and the deal's transaction that the flow names (all of them when it names none).
	 */
	public DTCCEnrichedConfirmDataObject buildDTCCEnrichedObject(DealDataObject deal) {
		DTCCEnrichedConfirmDataObject enriched = new DTCCEnrichedConfirmDataObject();
		enriched.setValue(DTCCEnrichedConfirmComponents.DEAL, deal.getValue(DealComponents.DEAL));
		enriched.setValue(DTCCEnrichedConfirmComponents.TICKET_I_D, integer(getValue("ConfirmationEvent", "TicketID")));
		// A missing TransactionID selects all of the deal's transactions. A blank one stores a
		// null TRANSACTION_I_D but matches no transaction.
		String transactionID = getValue("ConfirmationEvent", "TransactionID");
		enriched.setValue(DTCCEnrichedConfirmComponents.TRANSACTION_I_D, integer(transactionID));
		enriched.setValue(DTCCEnrichedConfirmComponents.PRODUCT, getValue("ConfirmationState", "Product"));
		enriched.setValue(DTCCEnrichedConfirmComponents.D_T_C_C_PRODUCT, getValue("ConfirmationState", "DTCCProduct"));
		enriched.setValue(DTCCEnrichedConfirmComponents.D_T_C_C_SUB_PRODUCT, getValue("ConfirmationState", "DTCCSubProduct"));
		OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();
		for (Object item : (OTCCollection<?>) deal.getValue(DealComponents.TRANSACTION_TABLE)) {
			TransactionTableDataObject transaction = (TransactionTableDataObject) item;
			// The comparison is of trimmed strings, so " 7" matches transaction 7 but "07" does
			// not.
			if (transactionID == null || String.valueOf(transaction.getTransactionID()).equals(transactionID.trim())) {
				transactions.add(transaction);
			}
		}
		enriched.setValue(DTCCEnrichedConfirmComponents.TRANSACTION_TABLE, transactions);
		return enriched;
	}

	private static Integer integer(String value) {
		// Blank or null gives null. Non-numeric text throws NumberFormatException, which this
		// class does not catch.
		return value == null || value.trim().length() == 0 ? null : Integer.valueOf(value.trim());
	}
}
