package com.renvetro.oasys.server.service;

import com.renvetro.oasys.shared.dataobjects.Confirm;
import com.renvetro.oasys.shared.dataobjects.Contact;
import com.renvetro.oasys.shared.dataobjects.Document;
import com.renvetro.oasys.server.serviceproviders.DocManagementProviderException;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbclient.OracleTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerContactComponents;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationDocumentComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationDocumentDataObject;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

/**
 * Keeps the confirmation documents (table ConfirmationDocument). The document management system
 * they are filed in is not rebuilt: a saved document is a row of that table.
 */
public final class DocumentServices {

    /**
     * This is one shared instance with no state.
     */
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
        // A null customer gives null, so a confirmation without a default contact passes straight
        // through.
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
        // No document name is given, so DOC_NAME is stored as null.
        return resetBarcodeSignatureAndSaveDocWithDocName(document, wordDocument, contact, confirm, null);
    }

    /**
     * As resetBarcodeSignatureAndSaveDoc, under the given document name.
     */
    public boolean resetBarcodeSignatureAndSaveDocWithDocName(String document, byte[] wordDocument, Contact contact, Confirm confirm, String docName) {
        ConfirmationDocumentDataObject row = new ConfirmationDocumentDataObject();
        // confirm must not be null. A null contact only leaves CONTACT_NAME null.
        row.setValue(ConfirmationDocumentComponents.CONFIRM_I_D, confirm.confirmID);
        row.setValue(ConfirmationDocumentComponents.DOC_NAME, docName);
        row.setValue(ConfirmationDocumentComponents.DOC_CONTENT, document);
        row.setValue(ConfirmationDocumentComponents.CONTACT_NAME, contact == null ? null : contact.name);
        // The creation timestamp is the time of this save.
        row.setValue(ConfirmationDocumentComponents.CREATION_TIMESTAMP, new OTCTimestamp());
        new DataManager().put(null, row, null, true);
        // DOC_I_D is read back from the row after the put. If it is still null, docId becomes the
        // string "null", because String.valueOf turns a null Object into that text.
        confirm.docId = String.valueOf(row.getValue(ConfirmationDocumentComponents.DOC_I_D));
        // The signature test runs on the stored text and does not change it. A null document gives
        // false.
        return document != null && SIGNATURE.matcher(document).find();
    }

    /**
     * The filed document (a row of DOCS.DOCMGR_RESOURCE) by its id, as the version asked for: the
     * store keeps one version, its latest content; null when there is no such document.
     */
    public Document getDocument(Integer resourceId, Integer version, boolean withFolders)
            throws RemoteException, DocManagementProviderException {
        OracleDataManager dataManager = new OracleDataManager();
        // The read runs in its own transaction, which the finally block ends whether the row is
        // found, missing or fails to read.
        OracleTransaction transaction = dataManager.beginTransaction();
        try {
            PreparedStatement select = dataManager.getPreparedStatement("SELECT RESOURCENAME, ENTITYTYPE, LOGICALPATH,"
                    + " EXTENSION, FILESYSTEMLOCATION, CONTENT, VISIBLE, CREATEDON, MODIFIEDON FROM DOCS.DOCMGR_RESOURCE"
                    + " WHERE RESOURCEID = ?", dataManager.getConnection(transaction));
            // setInt unboxes resourceId, so a null id throws NullPointerException rather than
            // matching nothing.
            select.setInt(1, resourceId);
            ResultSet row = select.executeQuery();
            if (!row.next()) {
                return null;
            }
            Document document = new Document();
            document.resourceId = resourceId;
            // The version is not read from the table. The one asked for is echoed back, or 1 when
            // none is given.
            document.version = version == null ? 1 : version;
            document.resourceName = row.getString(1);
            document.entityType = row.getString(2);
            document.logicalPath = row.getString(3);
            document.extension = row.getString(4);
            document.fileSystemLocation = row.getString(5);
            document.fileContent = row.getBytes(6);
            // fileSize is the content's length in bytes, and 0 when CONTENT is NULL.
            document.fileSize = document.fileContent == null ? 0 : document.fileContent.length;
            // Only 1 counts as visible. getInt reads SQL NULL as 0, so a NULL VISIBLE means
            // hidden.
            document.visible = row.getInt(7) == 1;
            document.createdOn = row.getTimestamp(8);
            document.modifiedOn = row.getTimestamp(9);
            return document;
        } catch (SQLException e) {
            // SQL failures are turned into DocManagementProviderException, with the resource id
            // and the driver's message.
            throw new DocManagementProviderException("The document " + resourceId + " was not read: " + e.getMessage(), e);
        } finally {
            dataManager.endTransaction(transaction);
        }
    }

    /**
     * An element of the document marked as the signature, e.g. &lt;img id="signature" ...&gt;.
     */
    private static final Pattern SIGNATURE = Pattern.compile("<[^>]+(id|class|name)\\s*=\\s*[\"']?signature\\b", Pattern.CASE_INSENSITIVE);
}
