/*
 * Lets an exception carry diagnostic text that XMLMappingException copies from its cause.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

public interface IContextInformationException {

	public String getContextInformation();
}
