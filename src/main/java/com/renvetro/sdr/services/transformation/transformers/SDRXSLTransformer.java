/*
 * Compiles one stylesheet, chosen by a subclass, into Templates at construction and keeps a pool
 * of Transformers made from it. transform borrows a transformer, runs it on the message string,
 * then resets it and puts it back. Pool size and stylesheet directory come from system properties,
 * and setup failures surface as RuntimeException from the constructor.
 */
package com.renvetro.sdr.services.transformation.transformers;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.xsltransformation.TheURIResolver;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public abstract class SDRXSLTransformer implements SDRTransformer {

	private final static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRXSLTransformer.class);	
	private final static int DEFAULT_POOL_SIZE = 10;

	/**
	 * Idle transformers; Vector's synchronized add and remove let concurrent transform calls share
	 * the pool.
	 */
	private Vector<Transformer> transformers = new Vector<Transformer>();

	protected SDRXSLTransformer() {
		// setup calls getXSLFileName from the superclass constructor, before subclass fields are
		// set, so overrides must return constants.
		setup();
	}

	protected abstract String getXSLFileName();

	private void setup() {

		int poolSize = DEFAULT_POOL_SIZE;
		try {
			// A missing or non-numeric property throws NumberFormatException, which is caught, and
			// the default of 10 is kept.
			poolSize = Integer.parseInt(System.getProperty("SDR_XSL_TRANSFORMERS_POOL_SIZE"));
		} catch (final Throwable e) {
			LOGGER.info("SDR_XSL_TRANSFORMERS_POOL_SIZE is not properly set. Using default size com.renvetro.sdr.services.transformation.SDRXSLTransformer.DEFAULT_POOL_SIZE=" + DEFAULT_POOL_SIZE);
		}

		final String xslDirectory = System.getProperty("SDR_XSL_TRANSFORMERS_PATH");	
		// Plain concatenation: the directory property must end with a separator, e.g. "/opt/xsl/"
		// + "x.xsl"; an unset property yields "nullx.xsl".
		final String fileName = xslDirectory + getXSLFileName();
		
		LOGGER.info("Pool Size = " + poolSize);
		LOGGER.info("Path      = " + xslDirectory);
		LOGGER.info("File Name = " + fileName);

		final File xslFile = new File(fileName);
		if (!xslFile.exists()) {
			LOGGER.error("Transform not initialized properly. File " + fileName + " not found in folder " + xslDirectory);
			throw new RuntimeException("Transform not initialized properly. File " + fileName + " not found in folder " + xslDirectory);
		}
		final StreamSource xslSource = new StreamSource(xslFile);

		try {
			final TransformerFactory tFactory = TransformerFactory.newInstance();
			tFactory.setURIResolver(new TheURIResolver(xslDirectory));

			final Templates templates  = tFactory.newTemplates(xslSource);
			if (templates == null) { 
				LOGGER.error("XSL Templates could not be created");
				throw new RuntimeException("XSL Templates could not be created");
			}

			// Each transformer comes from the same compiled Templates; poolSize must be positive
			// for transform ever to obtain one.
			for (int count = 0; count < poolSize; count++) {
				transformers.add(templates.newTransformer());
			}

		} catch (final Throwable ex) {
			// Also catches the RuntimeException thrown above, so every setup failure is rewrapped
			// with this message.
			LOGGER.error("Error initializing XSLs. " + ex.getMessage(), ex);
			throw new RuntimeException("Error initializing XSLs. " + ex.getMessage(), ex);

		} finally {				
			LOGGER.info("XSL Pool setup for " + this.getClass().getSimpleName() + " completed.");
		}	
	}

	@Override
	public String transform(final String message) throws SDRTransformationException {

		Transformer transformer = null;
		try {

			transformer = getTransformer();

			final StreamSource xmlSource = new StreamSource(new StringReader(message));
			StringWriter outputBuffer = new StringWriter();
			StreamResult xsltResult = new StreamResult(outputBuffer);

			// The result is collected in memory and returned as a string.
			transformer.transform(xmlSource, xsltResult);

			return outputBuffer.toString();
		} catch (final Throwable e) {			
			LOGGER.error("Transformation Failed. " + e.getMessage(), e);
			throw new SDRTransformationException("Transformation Failed. " + e.getMessage(), e) ;
		} finally {
			if (transformer != null){
				// Reset and returned in finally, on success or failure, so the pool keeps its size
				// and no parameters carry over to the next caller.
				transformer.reset();
				transformers.add(transformer);
			}			
		}
	}

	// Takes a transformer from the pool, waiting until one is returned when the pool is empty
	private Transformer getTransformer(){

		Transformer current = null;
		do {	
			try {
				// remove(0) on an empty Vector throws; the throw is caught, the thread sleeps 100
				// ms and retries, and an interrupt is ignored.
				current = transformers.remove(0);
			} catch (final Throwable e){
				try {Thread.sleep(100);} catch (final InterruptedException e1) {}				
			}

		} while (current == null);

		return current;
	}
}
