/*
 * Files a document under a chain of folders as rows of one table, all inside one transaction.
 * createDocument walks the folders from the top, looks each up by entity type, name and parent id,
 * and inserts it when it is absent. It then does the same for the document under the last folder.
 * An existing document row gets new content, visibility, modified time and index values rather
 * than a second row. The static helpers share only the transaction's connection, and insert calls
 * setIndices because its INSERT leaves the index columns unset.
 */
package com.renvetro.oasys.server.serviceproviders;

import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbclient.OracleTransaction;
import com.renvetro.oasys.shared.dataobjects.Document;
import com.renvetro.oasys.shared.dataobjects.DocumentFolder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * Keeps folders and documents as rows of DOCS.DOCMGR_RESOURCE, each under its parent, with its
 * index values in the INDEX2 ... INDEX15 columns. A document filed again under the same name in
 * the same folder replaces the earlier content.
 */
public class DatabaseDocumentProvider implements DocumentProviderInterface {

	/**
	 * Index names index2 to index15 map to columns INDEX2 to INDEX15, fourteen in all, and
	 * setIndices loops over this inclusive range.
	 */
	private static final int FIRST_INDEX = 2;
	private static final int LAST_INDEX = 15;

	public int createDocument(Document document, DocumentFolder[] folders, boolean conformanceModel)
			throws DocManagementProviderException {
		OracleDataManager dataManager = null;
		OracleTransaction transaction = null;
		try {
			dataManager = new OracleDataManager();
			transaction = dataManager.beginTransaction();
			Connection connection = transaction.getConnection();
			// A null parent means top level, so an empty folders array files the document at the
			// top; each pass hands the found or new id to the next.
			Integer parent = null;
			for (DocumentFolder folder : folders) {
				Integer id = find(connection, parent, folder);
				parent = id != null ? id : insert(connection, parent, folder, null);
			}
			Integer id = find(connection, parent, document);
			if (id == null) {
				id = insert(connection, parent, document, document);
			} else {
				// Re-filing keeps CREATEDON, LOGICALPATH and the other columns, and setIndices
				// then overwrites only the index columns named in the map.
				PreparedStatement update = connection.prepareStatement("UPDATE DOCS.DOCMGR_RESOURCE SET CONTENT = ?,"
						+ " VISIBLE = ?, MODIFIEDON = ? WHERE RESOURCEID = ?");
				update.setBytes(1, document.fileContent);
				update.setInt(2, document.visible ? 1 : 0);
				update.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
				update.setInt(4, id);
				update.executeUpdate();
				setIndices(connection, id, document);
			}
			dataManager.commit(transaction);
			return id;
		} catch (Exception e) {
			throw new DocManagementProviderException("The document " + document.resourceName + " was not filed: "
					+ e.getMessage(), e);
		} finally {
			// Runs after a commit or after a failure; transaction stays null when beginTransaction
			// threw.
			if (transaction != null) {
				dataManager.endTransaction(transaction);
			}
		}
	}

	/**
	 * SQL never matches PARENTID = NULL, so a top-level lookup uses IS NULL and binds no third
	 * parameter; with several matches, the first row returned wins.
	 */
	private static Integer find(Connection connection, Integer parent, DocumentFolder resource) throws SQLException {
		PreparedStatement select = connection.prepareStatement("SELECT RESOURCEID FROM DOCS.DOCMGR_RESOURCE WHERE"
				+ " ENTITYTYPE = ? AND RESOURCENAME = ? AND " + (parent == null ? "PARENTID IS NULL" : "PARENTID = ?"));
		select.setString(1, resource.entityType);
		select.setString(2, resource.resourceName);
		if (parent != null) {
			select.setInt(3, parent);
		}
		ResultSet resultSet = select.executeQuery();
		return resultSet.next() ? Integer.valueOf(resultSet.getInt(1)) : null;
	}

	private static Integer insert(Connection connection, Integer parent, DocumentFolder resource, Document document)
			throws SQLException {
		PreparedStatement insert = connection.prepareStatement("INSERT INTO DOCS.DOCMGR_RESOURCE (PARENTID, ENTITYTYPE,"
				+ " RESOURCENAME, LOGICALPATH, EXTENSION, FILESYSTEMLOCATION, CONTENT, VISIBLE, CREATEDON)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", Statement.RETURN_GENERATED_KEYS);
		insert.setObject(1, parent);
		insert.setString(2, resource.entityType);
		insert.setString(3, resource.resourceName);
		insert.setString(4, resource.logicalPath);
		insert.setString(5, document == null ? null : document.extension);
		insert.setString(6, document == null ? null : document.fileSystemLocation);
		insert.setBytes(7, document == null ? null : document.fileContent);
		// Folders come with a null document, so they are always stored as visible.
		insert.setInt(8, document == null || document.visible ? 1 : 0);
		insert.setTimestamp(9, new Timestamp(System.currentTimeMillis()));
		insert.executeUpdate();
		ResultSet keys = insert.getGeneratedKeys();
		keys.next();
		int id = keys.getInt(1);
		setIndices(connection, id, resource);
		return id;
	}

	/**
	 * For example, the map {index3=A, index20=B} gives one UPDATE that sets INDEX3 to A; index20
	 * is outside the range and is ignored, and a null map changes nothing.
	 */
	private static void setIndices(Connection connection, int id, DocumentFolder resource) throws SQLException {
		if (resource.docResourceIndices == null) {
			return;
		}
		for (int i = FIRST_INDEX; i <= LAST_INDEX; i++) {
			String name = "index" + i;
			if (resource.docResourceIndices.containsKey(name)) {
				PreparedStatement update = connection.prepareStatement("UPDATE DOCS.DOCMGR_RESOURCE SET INDEX" + i
						+ " = ? WHERE RESOURCEID = ?");
				update.setString(1, resource.docResourceIndices.get(name));
				update.setInt(2, id);
				update.executeUpdate();
			}
		}
	}
}
