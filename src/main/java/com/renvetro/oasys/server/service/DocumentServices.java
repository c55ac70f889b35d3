package com.renvetro.oasys.server.service;

import com.renvetro.oasys.shared.dataobjects.Confirm;
import com.renvetro.oasys.shared.dataobjects.Contact;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerContactComponents;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationDocumentComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationDocumentDataObject;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import java.util.regex.Pattern;

/**
 * Keeps the confirmation documents (table ConfirmationDocument). The document management system
 * they are filed in is not rebuilt: a saved document is a row of that table.
 */
public final class DocumentServices {

    private static final DocumentServices INSTANCE = new DocumentServices();

    private DocumentServices() {
    }

    public static DocumentServices getInstance() {
        return INSTANCE;
    }

    /**
     * The contact of a customer contact row; null for none.
     */
    public Contact getContactFromCustomerContact(CustomerContactDataObject customer) {
        if (customer == null) {
            return null;
        }
        Contact contact = new Contact();
        contact.name = (String) customer.getValue(CustomerContactComponents.CONTACT_NAME);
        contact.email = (String) customer.getValue(CustomerContactComponents.E_MAIL);
        contact.fax = (String) customer.getValue(CustomerContactComponents.FAX);
        contact.phone = (String) customer.getValue(CustomerContactComponents.PHONE);
        return contact;
    }

    /**
     * Saves the document of the confirmation, addressed to the contact, and sets the
     * confirmation's document ID; true when the document carries a signature.
     */
    public boolean resetBarcodeSignatureAndSaveDoc(String document, byte[] wordDocument, Contact contact, Confirm confirm) {
        return resetBarcodeSignatureAndSaveDocWithDocName(document, wordDocument, contact, confirm, null);
    }

    /**
     * As resetBarcodeSignatureAndSaveDoc, under the given document name.
     */
    public boolean resetBarcodeSignatureAndSaveDocWithDocName(String document, byte[] wordDocument, Contact contact, Confirm confirm, String docName) {
        ConfirmationDocumentDataObject row = new ConfirmationDocumentDataObject();
        row.setValue(ConfirmationDocumentComponents.CONFIRM_I_D, confirm.confirmID);
        row.setValue(ConfirmationDocumentComponents.DOC_NAME, docName);
        row.setValue(ConfirmationDocumentComponents.DOC_CONTENT, document);
        row.setValue(ConfirmationDocumentComponents.CONTACT_NAME, contact == null ? null : contact.name);
        row.setValue(ConfirmationDocumentComponents.CREATION_TIMESTAMP, new OTCTimestamp());
        new DataManager().put(null, row, null, true);
        confirm.docId = String.valueOf(row.getValue(ConfirmationDocumentComponents.DOC_I_D));
        return document != null && document.toLowerCase().contains("signature");
    }

    /**
     * An element of the document marked as the signature, e.g. &lt;img id="signature" ...&gt;.
     */
    private static final Pattern SIGNATURE = Pattern.compile("<[^>]+(id|class|name)\\s*=\\s*[\"']?signature\\b", Pattern.CASE_INSENSITIVE);
}
