/*
 * Stores one statement file on the document manager through a provider built once from system
 * properties. getInstance creates the single instance on first use; its constructor asks
 * DocManagementProviderFactory for the provider. createDocument builds a three-level folder chain:
 * the clearing account folder, the fixed STATEMENT class folder, then the frequency folder. Each
 * level's index map is a copy of its parent's map plus its own keys. The document's map extends
 * the deepest folder's map. The file bytes are read fully, then the document and folders are
 * handed to the provider, and its count is returned.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.fileManager;

import static com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.StatementDocumentIndex.ENTITY_ClearingAccountID;
import static com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.StatementDocumentIndex.ENTITY_Document;
import static com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.StatementDocumentIndex.ENTITY_DocumentClass;
import static com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.StatementDocumentIndex.ENTITY_GenerationFrequency;
import static com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.StatementDocumentIndex.STATEMENT;

import com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.StatementDocumentIndex.StatementDocumentIndexDefinition;
import com.renvetro.oasys.server.serviceproviders.DocManagementProviderException;
import com.renvetro.oasys.server.serviceproviders.DocManagementProviderFactory;
import com.renvetro.oasys.server.serviceproviders.DocumentProviderInterface;
import com.renvetro.oasys.shared.dataobjects.Document;
import com.renvetro.oasys.shared.dataobjects.DocumentFolder;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.apache.log4j.Category;

/**
 * StatementDocumentServices manages the storage of statements on the document manager.
 */
public class StatementDocumentServices {

    /**
     * Folder index maps are logged at info level; method entry is logged at debug level.
     */
    private Category log = Category.getInstance(this.getClass());
    /**
     * Stays null until the first getInstance call; after that every call returns this same object.
     */
    private static StatementDocumentServices instance = null;
    /**
     * Assigned once in the constructor; every createDocument call goes through it.
     */
    private DocumentProviderInterface documentProvider = null;

    /**
     * getInstance - StatementDocumentServices is a singleton
     */
    public static StatementDocumentServices getInstance() {
        // Only the first call runs the constructor, so the system properties are read a single
        // time for the life of the instance.
        if (instance == null) {
            instance = new StatementDocumentServices();
        }
        return (instance);
    }

    /**
     * Private constructor. Use getInstance().
     *
     */
    private StatementDocumentServices() {
        //if you want to remoteDoc manager URL set remoteDocMgrAccess
        final boolean remoteDocMgrAccess = Boolean.parseBoolean(System.getProperty("RemoteDocMgrAccess"));
        // Properties missing at construction reach the factory as null. Boolean.parseBoolean gives
        // false for an absent flag or any value other than "true" in any case.
        final String docManagerURL = System.getProperty("DocManagerURL");
        final String docManagerUserID = System.getProperty("DocManagerUserID");
        final String docManagerPassword = System.getProperty("DocManagerPassword");
        final String docManagerContextFactory = System.getProperty("DocManagerContextFactory");
        //Initialize strategy provider 
        final int providerSpecified = 4;
        // The remote flag, context factory, URL, user ID and password are passed in the order the
        // factory expects; swapping them would mix up the connection settings.
        documentProvider = DocManagementProviderFactory.getDocManagementProvider(providerSpecified, remoteDocMgrAccess, docManagerContextFactory,
            docManagerURL, docManagerUserID, docManagerPassword);
    }
    
    /**
     * @return the clearingAccountID folder attributes
     */
    private HashMap<String,String> getClearingAccountIDFolderIndices(final StatementDocumentIndex indices) {
        // Root map with four keys: index2 for the clearing account, index6, index7 and index8.
        HashMap<String,String> indexMap = new HashMap<String,String>();
       indexMap.put(StatementDocumentIndexDefinition.ClearingAccountID.getIndex(), 
            	indices.getClearingAccountID());
        indexMap.put(StatementDocumentIndexDefinition.ClientName.getIndex(), 
            	indices.getClientName());
        indexMap.put(StatementDocumentIndexDefinition.eSalesMnemonic.getIndex(), 
            	indices.getESalesMnemonic());
        indexMap.put(StatementDocumentIndexDefinition.CPIAccountNumber.getIndex(), 
            	indices.getCPIAccountNumber());
        return indexMap;
    }

    /**
     * @param parentIndices parent folder indices
     * @return the documentClass folder attributes
     */
    private HashMap<String,String> getDocumentClassFolderIndices(final HashMap<String,String> parentIndices, final StatementDocumentIndex indices) {
        // Copying the parent map leaves the parent folder's own map unchanged, so each level keeps
        // only its own and its ancestors' keys. This level adds index3, giving five keys.
        HashMap<String,String> indexMap = new HashMap<String,String>(parentIndices);
        indexMap.put(StatementDocumentIndexDefinition.DocumentClass.getIndex(), indices.getDocumentClass());
        return indexMap;
    }

    /**
     * @param parentIndexMap
     * @return the generationFrequency folder attributes
     */
    private HashMap<String,String> getGenerationFrequencyFolderIndices(final HashMap<String,String> parentIndexMap,final StatementDocumentIndex indices) {
        // Adds index4 for the frequency, giving six keys in all.
        HashMap<String,String> indexMap = new HashMap<String,String>(parentIndexMap);
        indexMap.put(StatementDocumentIndexDefinition.GenerationFrequency.getIndex(), indices.getGenerationFrequency());
        return indexMap;
    }

    /**
     * @return the actual document attributes
     */
    private HashMap<String,String> getActualDocumentIndices(final HashMap<String,String> parentIndexMap,final StatementDocumentIndex indices) {
        // Adds eight document keys, index5 and index9 to index15, giving fourteen keys. A key
        // already in the parent map would be overwritten here.
        HashMap<String,String> indexMap = new HashMap<String,String>(parentIndexMap);
        indexMap.put(StatementDocumentIndexDefinition.DocumentCreationDate .getIndex(), indices.getDocumentCreationDate());
        indexMap.put(StatementDocumentIndexDefinition.OnlineFlag.getIndex(), indices.getOnlineFlag());
        indexMap.put(StatementDocumentIndexDefinition.ClientContactID.getIndex(), indices.getClientContactID());
        indexMap.put(StatementDocumentIndexDefinition.NameAndAddress1.getIndex(), indices.getNameAndAddress1());
        indexMap.put(StatementDocumentIndexDefinition.MailingFlag.getIndex(), indices.getMailingFlag());
        indexMap.put(StatementDocumentIndexDefinition.DomesticOrForeign.getIndex(), indices.getDomesticOrForeign());
        indexMap.put(StatementDocumentIndexDefinition.TypeOfAccount.getIndex(), indices.getTypeOfAccount());
        indexMap.put(StatementDocumentIndexDefinition.AgreementID.getIndex(), indices.getAgreementID());
        return indexMap;
    }

    /**
     * Get Array document folder hierarchy with document indexes
     *
     * @return Document Folder Array
     */
    private DocumentFolder[] getFolderHierarchyForStatement(final StatementDocumentIndex indices) {
        // Ordered from root to leaf. createDocument takes the last element as the deepest folder,
        // so this order must not change.
        final DocumentFolder[] folders = new DocumentFolder[3];
        /**
         * ClearingAccountID
         *  DocumentClass
         *   GenerationFrequency
         *    Document
         */
        log.debug("In getFolderHierarchyForStatement");
        // Set ClearingAccountID folder attributes
        final DocumentFolder clearingAccountIDFolder = new DocumentFolder();
        // Only the root folder gets a logicalPath. The levels below it are placed by their
        // position in the array.
        folders[0] = clearingAccountIDFolder;
        clearingAccountIDFolder.entityType = ENTITY_ClearingAccountID;
        clearingAccountIDFolder.logicalPath = "/";
        clearingAccountIDFolder.resourceName = indices.getClearingAccountID();
        clearingAccountIDFolder.docResourceIndices = getClearingAccountIDFolderIndices(indices);
        log.info(clearingAccountIDFolder.docResourceIndices.toString());
        // Set DocumentClass folder attributes
        final DocumentFolder documentClassFolder = new DocumentFolder();
        folders[1] = documentClassFolder;
        documentClassFolder.entityType = ENTITY_DocumentClass;
        // The folder name is always STATEMENT, whatever getDocumentClass returns; that getter's
        // value only fills index3.
        documentClassFolder.resourceName = STATEMENT;
        documentClassFolder.docResourceIndices = getDocumentClassFolderIndices(clearingAccountIDFolder.docResourceIndices, indices);
        log.info(documentClassFolder.docResourceIndices.toString());
        // Set GenerationFrequency folder attributes
        final DocumentFolder generationFrequencyFolder = new DocumentFolder();
        folders[2] = generationFrequencyFolder;
        generationFrequencyFolder.entityType = ENTITY_GenerationFrequency;
        // A frequency of "DAILY" names this folder "DAILY" under the STATEMENT folder of that
        // clearing account.
        generationFrequencyFolder.resourceName = indices.getGenerationFrequency();
        generationFrequencyFolder.docResourceIndices = getGenerationFrequencyFolderIndices(documentClassFolder.docResourceIndices, indices);
        log.info(generationFrequencyFolder.docResourceIndices.toString());
        return folders;
    }

    /**
     * createDocument - store a statement file on doc manager
     *
     * @param indices The statement document indices
     * @param isVisible Visibility of the stored document
     * @return the result of the document provider
     * @throws DocManagementProviderException
     * @throws IOException
     */
    public int createDocument(final StatementDocumentIndex indices, final boolean isVisible) throws DocManagementProviderException, IOException {
        // Builds the provider request. The folder chain comes first because the document's map
        // extends the map of its last folder.
        final Document document = new Document();
        document.entityType = ENTITY_Document;
        //Add indices and paths
        final DocumentFolder[] folders = getFolderHierarchyForStatement(indices);
        // The document inherits all six folder keys and then adds its own eight.
        document.docResourceIndices = getActualDocumentIndices(folders[folders.length - 1].docResourceIndices,indices);
        log.info(document.docResourceIndices);
        final String fileName = indices.getFileName();
        document.resourceName = fileName;
        // If the name has no dot, or ends with one, the extension is empty.
        document.extension = FileUtils.getExtensionInLowerCase(fileName);
        document.fileSystemLocation = indices.getFilePath();
        // The path and name are joined directly, so no separator is added between them.
        final File file = new File(indices.getFilePath() + fileName);
        // The whole file is held in memory. Its length is cast to int, and a short read or a
        // missing file throws IOException before anything is stored.
        document.fileContent = FileUtils.getBytesFromFile(file);
        // set the visibility
        document.visible = isVisible;
        // store the document
        int returnedObjects = 0;
        // The provider is always called with this flag set to false.
        boolean conformanceModel =false;
        // Whatever the provider returns is passed back to the caller unchanged.
        returnedObjects = documentProvider.createDocument(document, folders, conformanceModel);
        return returnedObjects;
    }
}
