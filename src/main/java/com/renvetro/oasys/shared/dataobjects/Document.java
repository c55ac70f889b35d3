package com.renvetro.oasys.shared.dataobjects;

/**
 * A document of the document manager: a file's content, where it came from, and whether users
 * see it.
 */
public class Document extends DocumentFolder {

	private static final long serialVersionUID = 1L;

	public String extension;
	public String fileSystemLocation;
	public byte[] fileContent;
	public boolean visible;
}
