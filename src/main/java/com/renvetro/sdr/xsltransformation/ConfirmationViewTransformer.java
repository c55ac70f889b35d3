package com.renvetro.sdr.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.xsltransformation.IXSLTransformer;
import com.renvetro.confirmsprocessing.xsltransformation.PaperTransformer;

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
 * Wraps either a JAVAX Transformer or a XALAN processor and remembers the product it was
 * created for, so that the pool can return it to the matching product pool.
 */

public class ConfirmationViewTransformer implements IXSLTransformer {
  private Transformer transformer = null;
  private XSLTProcessor processor = null;
  private String Product;

  private Time timeOut = null;



  static {
    CPLLogManager.registerClass(PaperTransformer.class);
  }

  public String getProduct() {
	return Product;
}

	public void setProduct(String product) {
		Product = product;
	}

/**
   * Takes the pool managed JAVAX Transformer and holds it for further use.
   * @param poolManagedTransformer
   */
  public ConfirmationViewTransformer(Transformer poolManagedTransformer) {
	  transformer = poolManagedTransformer;
  }

  /**
   * Takes the pool managed XALAN processor and holds it for further use.
   * @param poolManagedProcessor
   */
  public ConfirmationViewTransformer(XSLTProcessor poolManagedProcessor) {
    processor = poolManagedProcessor;
  }

  public void setURIResolver(URIResolver resolver) {
	  // Only valid for instances built from a JAVAX Transformer; with the XALAN constructor
	  // transformer is null and this throws.
	  transformer.setURIResolver(resolver);
  }

  public Time getTimeOut() {
	return timeOut;
}

public void setTimeOut(Time timeOut) {
	this.timeOut = timeOut;
}

  @Override
  public String transform(String source) {
    // JAVAX takes precedence over XALAN; if neither was set the result is null rather than an
    // exception.
    if (transformer != null) {
      return transformByJavax(source);
    }
    else if (processor != null) {
      return transformByXalan(source);
    }
    else {
      return null;
    }
  }


  private String transformByXalan(String source) {
	  StringReader inReader = new StringReader(source); 
	  XSLTInputSource xmlSource=new XSLTInputSource(inReader);
	  StringWriter resultString = new StringWriter();
	  XSLTResultTarget xsltResult=new XSLTResultTarget(resultString);
	  try {
		  processor.process(xmlSource, null, xsltResult);
		  CPLLogManager.debug(getClass(), "XALAN XSL Transformation Done Successfully");
	  }
	  catch (SAXException e) {
    	CPLLogManager.error(getClass(), "XALAN XSL Transformation Failed." + e.getMessage(), e);
	    throw new RuntimeException(e);
	  }

	  String fpml = resultString.toString();

	  // Map placeholder characters produced by the stylesheet back to markup characters
	  fpml=fpml.replace('~', '<');
	  fpml=fpml.replace('`', '>');
      fpml=fpml.replace('|', '&');
      fpml=fpml.replace('^', '&');

		return fpml;
}



	private String transformByJavax (String source) {
    // Passes the input and collects the output as characters, so no charset is involved.
    StringReader inBuffer = new StringReader(source);
    StreamSource xmlSource = new StreamSource(inBuffer);
    StringWriter outputBuffer = new StringWriter();
    StreamResult xsltResult = new StreamResult(outputBuffer);

    try {
      transformer.transform(xmlSource, xsltResult);
      CPLLogManager.debug(getClass(), "JAVAX XSL Transformation Done Successfully");
    }
    catch (TransformerException e) {
    	CPLLogManager.error(getClass(), "JAVAX XSL Transformation Failed." + e.getMessage(), e);
      // Transformation failures are logged and then rethrown unchecked, so callers see a
      // RuntimeException.
      throw new RuntimeException(e);
    }

    return outputBuffer.toString();
  }

}
