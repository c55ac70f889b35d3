/*
 * Singleton comparator that reads source schemas from the recordkeeping subfolder and target
 * schemas from the transparency subfolder of the SDR_FPML_XSD_PATH directory, using
 * TransparencyConvertionDictionary as the target's translation map.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

public class RecordKeeping_To_Transparency_Comparator extends XSDComparator {
	private final static RecordKeeping_To_Transparency_Comparator instance = new RecordKeeping_To_Transparency_Comparator();
	public final static RecordKeeping_To_Transparency_Comparator instance(){
		return instance;
	}
	private String xsdPath = "";
	private RecordKeeping_To_Transparency_Comparator(){
		init();
	}
	private void init(){
		// The property is joined to the subfolder names by plain concatenation, so its value must
		// end with a path separator.
		xsdPath = System.getProperty("SDR_FPML_XSD_PATH");
	}

	@Override
	protected XSDParser getSourceSchemaParser() {
		return new XSDParser(xsdPath +"recordkeeping/");
	}

	@Override
	protected XSDParser getTargetSchemaParser() {
		return new XSDParser(xsdPath +"transparency/",TransparencyConvertionDictionary.instance());
	}

}
