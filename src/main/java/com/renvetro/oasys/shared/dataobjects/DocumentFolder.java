package com.renvetro.oasys.shared.dataobjects;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A folder of the document manager: its entity type, its name under its parent, and its index
 * values by index name (index2 ... index15).
 */
public class DocumentFolder implements Serializable {

	private static final long serialVersionUID = 1L;

	public String entityType;
	public String logicalPath;
	public String resourceName;
	/**
	 * Only keys index2 to index15 are stored; null means no index values.
	 */
	public HashMap<String, String> docResourceIndices;
}
