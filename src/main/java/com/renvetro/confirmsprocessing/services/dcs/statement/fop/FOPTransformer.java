package com.renvetro.confirmsprocessing.services.dcs.statement.fop;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.apps.MimeConstants;

/**
 * Turns a statement XML file into a PDF file: the statement stylesheet (the StatementFOXSLFile
 * setting) makes XSL-FO of it, and Apache FOP lays that out as PDF.
 */
public final class FOPTransformer {

	/**
	 * One factory serves every call. Relative URIs are resolved against the working directory of
	 * the process.
	 */
	private static final FopFactory FOP_FACTORY = FopFactory.newInstance(new File(".").toURI());

	private FOPTransformer() {
	}

	/** A transformer of the statement stylesheet; its parameters are set per document. */
	public static Transformer getTransformer() throws TransformerConfigurationException {
		// The property is read on every call. When it is unset, new File(null) throws
		// NullPointerException.
		return TransformerFactory.newInstance().newTransformer(
				new StreamSource(new File(System.getProperty("StatementFOXSLFile"))));
	}

	public static void transform(Transformer transformer, File xmlFile, File pdfFile) throws Exception {
		OutputStream out = new BufferedOutputStream(new FileOutputStream(pdfFile));
		try {
			// The Fop is bound to the output stream first, because the stylesheet output reaches
			// the PDF only as SAX events sent to its handler.
			Fop fop = FOP_FACTORY.newFop(MimeConstants.MIME_PDF, out);
			transformer.transform(new StreamSource(xmlFile), new SAXResult(fop.getDefaultHandler()));
		} finally {
			// The stream is closed even when the transform fails, which releases the file. A
			// failed run can leave a partial PDF behind.
			out.close();
		}
	}
}
