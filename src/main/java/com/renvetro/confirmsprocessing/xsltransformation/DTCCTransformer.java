package com.renvetro.confirmsprocessing.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.xslt.XSLTInputSource;
import org.apache.xalan.xslt.XSLTProcessor;
import org.apache.xalan.xslt.XSLTResultTarget;
import org.xml.sax.SAXException;

/**
 * Transformer is used to transform xml to fpml format
 * It is render the XSL transformation according to the XSL file
 * 
 *
 */
public class DTCCTransformer implements IXSLTransformer
{

	/**
	 * Log Manager
	 */
	static
	{
		CPLLogManager.registerClass(DTCCTransformer.class);
	}

	/**
	 * JAXP Transformer
	 */
	private Transformer transformer = null;

	/**
	 * XSLT Processor
	 */
	private XSLTProcessor processor = null;

	private String Product;

	/**
	 * @return Product
	 */
	public String getProduct()
	{
		return Product;
	}

	/**
	 * @param product Product to set
	 */
	public void setProduct(String product)
	{
		Product = product;
	}

	/**
	 * Initialise Transformer
	 * 
	 * @param poolManagedTransformer JAXP Transformer
	 */
	public DTCCTransformer(Transformer poolManagedTransformer)
	{
		transformer = poolManagedTransformer;
	}

	/**
	 * 
	 * Initialise Transformer
	 * 
	 * @param poolManagedProcessor XSLT Processor
	 */
	public DTCCTransformer(XSLTProcessor poolManagedProcessor)
	{
		processor = poolManagedProcessor;
	}

	/**
	 * Set the URIResolver of the JAXP Transformer
	 * 
	 * @param resolver URIResolver
	 */
	public void setURIResolver(URIResolver resolver)
	{
		// Only valid for instances built with a JAXP Transformer; on the processor constructor
		// transformer is null and this throws.
		transformer.setURIResolver(resolver);
	}

	
	/**
	 * @see com.renvetro.confirmsprocessing.xsltransformation.IXSLTransformer#transform(java.lang.String)
	 */
	public String transform(String source)
	{
		// The JAXP transformer takes priority; with neither set the result is null rather than an
		// exception.
		if (transformer != null)
			return transformByJavax(source);
		else if (processor != null)
			return transformByXalan(source);
		else
			return null;

	}

	/**
	 * Use XSLTProcessor to render the transformation
	 * @param source Transformation source xml
	 * @return the transformation result
	 */
	private String transformByXalan(String source)
	{
		StringReader inReader = new StringReader(source);
		XSLTInputSource xmlSource = new XSLTInputSource(inReader);

		StringWriter resultString = new StringWriter();
		XSLTResultTarget xsltResult = new XSLTResultTarget(resultString);
		try
		{
			// Passing null as the stylesheet relies on the pooled processor already holding its
			// stylesheet.
			processor.process(xmlSource, null, xsltResult);
			CPLLogManager.info(getClass(), "XALAN XSL Transformation Done Successfully");
		}
		catch (SAXException e)
		{
			CPLLogManager.error(getClass(), "XALAN XSL Transformation Failed." + e.getMessage(), e);
			// Wrapped unchecked because transform() declares no exceptions.
			throw new RuntimeException(e);
		}

		return resultString.toString();
	}

	/**
	 * use javax Transformer to render the transformation
	 * @param source Transformation source xml
	 * @return the transformation result
	 */
	private String transformByJavax(String source)
	{
		// Works on characters rather than bytes, so no charset conversion takes place on input
		// or output.
		StringReader inReader = new StringReader(source);

		StreamSource xmlSource = new StreamSource(inReader);
		StringWriter outputBuffer = new StringWriter();
		StreamResult xsltResult = new StreamResult(outputBuffer);
		try
		{
			transformer.transform(xmlSource, xsltResult);
			CPLLogManager.info(getClass(), "JAVAX XSL Transformation Done Successfully");
		}
		catch (TransformerException e)
		{
			CPLLogManager.error(getClass(), "JAVAX XSL Transformation Failed." + e.getMessage(), e);
			throw new RuntimeException(e);
		}

		return xsltResult.getWriter().toString();
	}

}
