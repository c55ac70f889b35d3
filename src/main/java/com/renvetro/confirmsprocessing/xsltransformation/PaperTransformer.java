package com.renvetro.confirmsprocessing.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Time;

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
 * Transformer is used to transform xml to fpml format It is render the XSL
 * transformation according to the XSL file
 * 
 * 
 */
public class PaperTransformer implements IXSLTransformer {
	/**
	 * Log Manager
	 */
	static {
		// Same transformation as DTCCTransformer, plus rewriting of marker characters in the
		// output.
		CPLLogManager.registerClass(PaperTransformer.class);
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
	public String getProduct() {
		return Product;
	}

	/**
	 * @param product
	 *            Product to set
	 */
	public void setProduct(String product) {
		Product = product;
	}

	/**
	 * timeout
	 */
	private Time timeOut = null;

	/**
	 * Initialise Transformer
	 * 
	 * @param poolManagedTransformer
	 *            JAXP Transformer
	 */
	public PaperTransformer(Transformer poolManagedTransformer) {
		transformer = poolManagedTransformer;
	}

	/**
	 * 
	 * Initialise Transformer
	 * 
	 * @param poolManagedProcessor
	 *            XSLT Processor
	 */
	public PaperTransformer(XSLTProcessor poolManagedProcessor) {
		processor = poolManagedProcessor;
	}

	/**
	 * Set the URIResolver of the JAXP Transformer
	 * 
	 * @param resolver
	 *            URIResolver
	 */
	public void setURIResolver(URIResolver resolver) {
		// Throws if this instance was built from an XSLTProcessor, since transformer is then null.
		transformer.setURIResolver(resolver);
	}

	/**
	 * @return timeOut
	 */
	public Time getTimeOut() {
		return timeOut;
	}

	/**
	 * @param timeOut
	 *            timeOut to set
	 */
	public void setTimeOut(Time timeOut) {
		this.timeOut = timeOut;
	}

	/**
	 * @see com.renvetro.confirmsprocessing.xsltransformation.IXSLTransformer#transform(java.lang.String)
	 */
	public String transform(String source) {
		// With both a transformer and a processor absent the result is null.
		if (transformer != null)
			return transformByJavax(source);
		else if (processor != null)
			return transformByXalan(source);
		else
			return null;

	}

	/**
	 * Use XSLTProcessor to render the transformation
	 * 
	 * @param source
	 *            Transformation source xml
	 * @return the transformation result
	 */
	private String transformByXalan(String source) {
		StringReader inReader = new StringReader(source);
		XSLTInputSource xmlSource = new XSLTInputSource(inReader);

		StringWriter resultString = new StringWriter();
		XSLTResultTarget xsltResult = new XSLTResultTarget(resultString);
		try {
			processor.process(xmlSource, null, xsltResult);
			CPLLogManager.debug(getClass(),
					"XALAN XSL Transformation Done Successfully");
		} catch (SAXException e) {
			CPLLogManager.error(getClass(),
					"XALAN XSL Transformation Failed." + e.getMessage(), e);
			throw new RuntimeException(e);
		}
		// Map placeholder characters in the output back to markup characters
		String fpml = resultString.toString();
		// The stylesheet emits these markers so that the serializer does not escape them; every
		// '~', '`', '|' and '^' in the output is converted, including any that were real data.
		fpml = fpml.replace('~', '<');
		fpml = fpml.replace('`', '>');
		// Both '|' and '^' map to '&'.
		fpml = fpml.replace('|', '&');
		fpml = fpml.replace('^', '&');

		return fpml;
	}

	/**
	 * use javax Transformer to render the transformation
	 * 
	 * @param source
	 *            Transformation source xml
	 * @return the transformation result
	 */
	private String transformByJavax(String source) {
		// Reads and writes characters directly, so no byte encoding is involved.
		StringReader inReader = new StringReader(source);

		StreamSource xmlSource = new StreamSource(inReader);
		StringWriter outputBuffer = new StringWriter();
		StreamResult xsltResult = new StreamResult(outputBuffer);
		try {
			transformer.transform(xmlSource, xsltResult);
			CPLLogManager.debug(getClass(),
					"JAVAX XSL Transformation Done Successfully");
		} catch (TransformerException e) {
			CPLLogManager.error(getClass(),
					"JAVAX XSL Transformation Failed." + e.getMessage(), e);
			throw new RuntimeException(e);
		}
		// Map placeholder characters in the output back to markup characters
		String fpml = xsltResult.getWriter().toString();
		fpml = fpml.replace('~', '<');
		fpml = fpml.replace('`', '>');
		fpml = fpml.replace('|', '&');
		fpml = fpml.replace('^', '&');
		// Runs after the single-character replacements, so "#%" is unaffected by them; this step
		// exists only on the JAXP path, not the Xalan path.
		fpml = fpml.replaceAll("#%", "<br>");

		return fpml;
	}

}
