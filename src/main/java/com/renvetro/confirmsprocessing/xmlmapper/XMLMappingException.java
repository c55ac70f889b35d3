/*
 * Reports a mapping failure with a message naming the entity or "entity::field" and appending the
 * cause's message, and carries context text for diagnosis. Context is copied from a cause that
 * already has it, so the innermost dump survives rewrapping; otherwise the failing mapper is
 * dumped through ObjectDumpUtil.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

public class XMLMappingException extends Exception implements IContextInformationException {

	private static final long	serialVersionUID		= 3277323395832424784L;

	private String				contextInformation		= "";

	public XMLMappingException(Object mapper, String object, Throwable exception) {
		super("Error mapping entity "+object+". "+exception.getMessage(), exception);
		if (exception instanceof IContextInformationException) {
			this.contextInformation = ((IContextInformationException)exception).getContextInformation();
		}
		else {
			this.contextInformation	= ObjectDumpUtil.instance.dump(mapper);		
		}
	}

	public XMLMappingException(Object mapper, String object, String field, Throwable exception) {
		super("Error mapping field "+object+"::"+field+". "+exception.getMessage(), exception);
		if (exception instanceof IContextInformationException) {
			this.contextInformation = ((IContextInformationException)exception).getContextInformation();
		}
		else {
			this.contextInformation	= ObjectDumpUtil.instance.dump(mapper);			
		}
	}

	/**
	 * This constructor leaves the context as an empty string.
	 */
	public XMLMappingException(String message, Throwable exception) {
		super(message, exception);
	}

	@Override
	public String getContextInformation() {
		return contextInformation;
	}
}
