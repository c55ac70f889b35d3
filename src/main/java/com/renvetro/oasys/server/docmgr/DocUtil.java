package com.renvetro.oasys.server.docmgr;

/**
 * Helpers for the names of the document manager's files.
 */
public final class DocUtil {

	private DocUtil() {
	}

	/**
	 * The file name with its extension, e.g. ("confirm", ".pdf") and ("confirm.pdf", "pdf") give
	 * "confirm.pdf"; a blank extension leaves the name as it is.
	 */
	public static String getFileNameWithExtension(String fileName, String extension) {
		// A null or blank extension returns fileName untouched, even when fileName is null.
		if (extension == null || extension.trim().length() == 0) {
			return fileName;
		}
		String suffix = extension.startsWith(".") ? extension : "." + extension;
		// The suffix test ignores case, so ("CONFIRM.PDF", "pdf") stays "CONFIRM.PDF". A null
		// fileName with an extension throws NullPointerException.
		return fileName.toLowerCase().endsWith(suffix.toLowerCase()) ? fileName : fileName + suffix;
	}
}
