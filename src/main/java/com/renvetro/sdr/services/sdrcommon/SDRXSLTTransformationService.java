package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.SDRUtil;
import com.sun.jmx.snmp.Timestamp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class SDRXSLTTransformationService {

	private String outputFilePath;

	private static final Class<SDRXSLTTransformationService> clazz = SDRXSLTTransformationService.class;

	public SDRXSLTTransformationService() {

		// The system property is used as a path prefix; if unset, output files are named starting
		// with "null".
		outputFilePath = System.getProperty("OUTPUT_SDR_XML_FILE");

	}

	/**
	 * Method that takes the input XML File applies the XSLT transformer to create an output XML file and returns it as a bytearray
	 * 
	 * @param transformerWrapper object that has the XSLT Transformer
	 * @param inputXMLFilePath Input XML file path
	 * @return Output XML file as byte array
	 */
	public byte[] transform(SDRXSLTTransformerWrapper transformerWrapper, String inputXMLFilePath) {
		CPLLogManager.debug(clazz, " Starting transform()");
		byte[] byteArr = null;
		try {
			File inputFile = new File(inputXMLFilePath);
			Source inputXMLSource = new StreamSource(inputFile);
			// The timestamp suffix keeps output file names distinct between calls; two calls that
			// get the same timestamp would write to the same file.
			String filePath = outputFilePath + new Timestamp().getDateTime() + ".xml";
			// The stream is closed before the file is read back, so all transformed output is
			// flushed to disk first.
			try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
				Result outputXMLResult = new StreamResult(outputStream);

				transformerWrapper.getTransformer().transform(inputXMLSource, outputXMLResult);
			}

			File outputXMLFile = new File(filePath);
			// The temporary output file is read into memory and then deleted; the delete result is
			// only logged.
			if (outputXMLFile.exists()) {
				byteArr = SDRUtil.getBytesFromFile(outputXMLFile);
				CPLLogManager.debug(clazz, " byteArr length: " + byteArr.length);
				boolean deleted = outputXMLFile.delete();
				CPLLogManager.debug(clazz, " File deleted: " + deleted);
			}
		} catch (FileNotFoundException e) {
			// Any failure is printed and the method returns null, so callers must handle a null
			// array.
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		CPLLogManager.debug(clazz, " End transform() ");

		return byteArr;

	}

}
