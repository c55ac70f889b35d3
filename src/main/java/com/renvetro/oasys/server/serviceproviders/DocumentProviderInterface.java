package com.renvetro.oasys.server.serviceproviders;

import com.renvetro.oasys.shared.dataobjects.Document;
import com.renvetro.oasys.shared.dataobjects.DocumentFolder;

/**
 * A store of documents filed in a hierarchy of folders.
 */
public interface DocumentProviderInterface {

	/**
	 * Files the document under the folders, the first being the top one; folders that are not
	 * there yet are made.
	 *
	 * @return the document's id
	 */
	int createDocument(Document document, DocumentFolder[] folders, boolean conformanceModel)
			throws DocManagementProviderException;
}
