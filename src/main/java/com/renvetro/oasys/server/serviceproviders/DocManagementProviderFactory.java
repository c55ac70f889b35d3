package com.renvetro.oasys.server.serviceproviders;

/**
 * Hands out the document manager provider of a provider number.
 */
public final class DocManagementProviderFactory {

	/** The provider that keeps the documents in the document manager's database. */
	public static final int DATABASE_PROVIDER = 4;

	private DocManagementProviderFactory() {
	}

	/**
	 * @param remoteAccess whether the document manager is reached through its server at the URL,
	 *                     with the context factory and the user's credentials
	 */
	public static DocumentProviderInterface getDocManagementProvider(int provider, boolean remoteAccess,
			String contextFactory, String url, String userID, String password) {
		// Only provider 4 is accepted; any other number throws.
		if (provider != DATABASE_PROVIDER) {
			throw new IllegalArgumentException("No document manager provider " + provider);
		}
		// Remote access is refused whatever the URL; the URL only goes into the message.
		if (remoteAccess) {
			throw new IllegalArgumentException("The document manager server at " + url + " is not reachable from here");
		}
		// A new provider on every call.
		return new DatabaseDocumentProvider();
	}
}
