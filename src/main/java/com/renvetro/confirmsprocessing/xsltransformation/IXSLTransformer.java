package com.renvetro.confirmsprocessing.xsltransformation;

/**
 * General transformer interface
 * 
 *
 */
public interface IXSLTransformer
{
	/**
	 * transform source with the XSL
	 * 
	 * @param source
	 *            source xml
	 * @return result
	 */
	public String transform(String source);
}
