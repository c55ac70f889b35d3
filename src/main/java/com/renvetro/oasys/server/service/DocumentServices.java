package com.renvetro.oasys.server.service;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerContactComponents;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.docs.ConfirmationDocumentComponents;
import com.citigroup.oasys.dbobject.docs.ConfirmationDocumentDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.renvetro.oasys.shared.dataobjects.Confirm;
import com.renvetro.oasys.shared.dataobjects.Contact;

import java.util.regex.Pattern;

/**
 * Saves the confirm documents that come back from generation.
 */
public final class DocumentServices {

	private static final DocumentServices INSTANCE = new DocumentServices();

	/** An element of the document marked as the signature, e.g. &lt;img id="signature" ...&gt;. */
	private static final Pattern SIGNATURE = Pattern.compile("<[^>]+(id|class|name)\\s*=\\s*[\"']?signature\\b",
			Pattern.CASE_INSENSITIVE);

	private DocumentServices() {
	}

	public static DocumentServices getInstance() {
		return INSTANCE;
	}

	/** The contact of a customer contact row, or null. */
	public Contact getContactFromCustomerContact(CustomerContactDataObject customer) {
		if (customer == null) {
			return null;
		}
		Contact contact = new Contact();
		contact.name = (String) customer.getValue(CustomerContactComponents.CONTACT_NAME);
		contact.email = (String) customer.getValue(CustomerContactComponents.EMAIL);
		contact.fax = (String) customer.getValue(CustomerContactComponents.FAX_NUMBER);
		return contact;
	}

	/**
	 * Saves the confirm's document, addressed to the contact when there is one, and sets the
	 * confirm's document ID; true when the document carries its signature.
	 */
	public boolean resetBarcodeSignatureAndSaveDoc(String document, byte[] generated, Contact contact, Confirm confirm)
			throws DBConnectionFailedException, PutFailedException {
		return resetBarcodeSignatureAndSaveDocWithDocName(document, generated, contact, confirm, null);
	}

	/** As resetBarcodeSignatureAndSaveDoc, under the given document name. */
	public boolean resetBarcodeSignatureAndSaveDocWithDocName(String document, byte[] generated, Contact contact,
			Confirm confirm, String docName) throws DBConnectionFailedException, PutFailedException {
		boolean signed = SIGNATURE.matcher(document).find();
		ConfirmationDocumentDataObject row = new ConfirmationDocumentDataObject();
		row.setValue(ConfirmationDocumentComponents.CONFIRM_I_D, confirm.confirmID);
		row.setValue(ConfirmationDocumentComponents.DOC_NAME, docName);
		row.setValue(ConfirmationDocumentComponents.CONTACT, contact == null ? null : contact.name);
		row.setValue(ConfirmationDocumentComponents.DOC_CONTENT, document);
		row.setValue(ConfirmationDocumentComponents.SIGNATURE_PRESENT, signed ? IndicatorEnumeration.YES : IndicatorEnumeration.NO);
		row.setValue(ConfirmationDocumentComponents.CREATION_TIMESTAMP, new OTCTimestamp());
		new DataManager().put(null, row, null, true);
		confirm.docId = String.valueOf(row.getValue(ConfirmationDocumentComponents.DOC_ID));
		return signed;
	}
}
