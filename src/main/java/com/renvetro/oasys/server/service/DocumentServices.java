package com.renvetro.oasys.server.service;

import com.renvetro.oasys.shared.dataobjects.Confirm;
import com.renvetro.oasys.shared.dataobjects.Contact;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerContactComponents;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationDocumentComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationDocumentDataObject;

import java.sql.Timestamp;

/**
 * Keeps the confirmation documents of confirms, each as one ConfirmationDocument row.
 */
public final class DocumentServices {

	/** Where a document carries its barcode signature; the barcode names the confirm. */
	public static final String BARCODE_SIGNATURE = "<!--BarcodeSignature-->";

	private static final DocumentServices INSTANCE = new DocumentServices();

	private DocumentServices() {
	}

	public static DocumentServices getInstance() {
		return INSTANCE;
	}

	/** The contact of a customer contact row, or null for none. */
	public Contact getContactFromCustomerContact(CustomerContactDataObject customerContact) {
		if (customerContact == null) {
			return null;
		}
		Contact contact = new Contact();
		contact.name = (String) customerContact.getValue(CustomerContactComponents.CONTACT_NAME);
		contact.faxNumber = (String) customerContact.getValue(CustomerContactComponents.FAX_NUMBER);
		contact.emailAddress = (String) customerContact.getValue(CustomerContactComponents.EMAIL_ADDRESS);
		return contact;
	}

	/** As resetBarcodeSignatureAndSaveDocWithDocName, under the confirm's own document name. */
	public boolean resetBarcodeSignatureAndSaveDoc(String document, byte[] originalDocument, Contact contact, Confirm confirm) {
		return resetBarcodeSignatureAndSaveDocWithDocName(document, originalDocument, contact, confirm,
				"Confirm" + confirm.confirmID);
	}

	/**
	 * Replaces the document's barcode signature with the confirm's barcode, saves it for the
	 * confirm under the name given, sets the confirm's docId to the saved document, and tells
	 * whether the document carried a barcode signature.
	 */
	public boolean resetBarcodeSignatureAndSaveDocWithDocName(String document, byte[] originalDocument, Contact contact,
			Confirm confirm, String documentName) {
		boolean signaturePresent = document.contains(BARCODE_SIGNATURE);
		String text = document.replace(BARCODE_SIGNATURE, "<!--Barcode " + confirm.confirmID + "-->");
		ConfirmationDocumentDataObject row = new ConfirmationDocumentDataObject();
		row.setValue(ConfirmationDocumentComponents.CONFIRM_I_D, Integer.valueOf(confirm.confirmID));
		row.setValue(ConfirmationDocumentComponents.DOCUMENT_NAME, documentName);
		row.setValue(ConfirmationDocumentComponents.DOCUMENT_TEXT, text);
		row.setValue(ConfirmationDocumentComponents.CONTACT_NAME, contact == null ? null : contact.name);
		row.setValue(ConfirmationDocumentComponents.CREATED_TIMESTAMP, new Timestamp(System.currentTimeMillis()));
		new DataManager().put(null, row, null, true);
		confirm.docId = (Integer) row.getValue(ConfirmationDocumentComponents.DOCUMENT_I_D);
		return signaturePresent;
	}
}
