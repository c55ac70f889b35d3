/*
 * Builds an XSDDictionary by SAX-parsing every schema file in one folder with a single shared
 * XSD_Sax_Handle, then answers root and name lookups against it. Parsing runs in the constructor,
 * so a parser is fully loaded once it is built; the optional translation map is passed straight to
 * the handler.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.io.File;
import java.io.FileFilter;
import java.util.Collection;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class XSDParser {
	private XSDDictionary dic = null;
	private XSD_Sax_Handle handler = null;
	public XSDParser(String path){
		this(path, null);
	}
	public XSDParser(String path,Map<String,String> translationMap){
		dic = new XSDDictionary();
		// One handler and one dictionary serve all files, so a name defined in one file and
		// referenced in another resolves to the same object.
		handler = new XSD_Sax_Handle(dic,translationMap);
		parse(path);
	}
	private void parse(String path){
		try{
			File folder = new File(path);
			// Lists only the folder's own files, without subfolders and in no guaranteed order,
			// and excludes the three named schema files.
			File[] files = folder.listFiles(new FileFilter() {
				
				@Override
				public boolean accept(File file) {
					if (file.getName().endsWith(".xsd") && !file.getName().endsWith("xmldsig-core-schema.xsd") 
							&& !file.getName().endsWith("soap-envelope.xsd") && !file.getName().endsWith("example-extension-5-3.xsd"))
						return true;
					return false;
				}
			});
			// listFiles returns null when the path is not a readable directory, which leaves the
			// dictionary empty without an error.
			if (files!= null){
				for (File file : files){
					SAXParserFactory factory = SAXParserFactory.newInstance();
					// no external entities are resolved while reading the schemas
					factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				    SAXParser saxParser = factory.newSAXParser();
				    	saxParser.parse(file.getPath(), handler);		
				}
			}
		}catch(Throwable e){
			// Any failure, including a parse error in one file, is rethrown unchecked with the
			// path; the constructor then fails, and files after the failing one are not read.
			throw new RuntimeException("Error reading xsd files on path " + path + "." + e.getMessage(),e);
		}
	}
	
	public Collection<XSDElement> getRoots(){
		return dic.getRoots();
	}
	/**
	 * Creates and registers an empty element when the name is absent, whereas getXSDObjectByName
	 * below returns null instead.
	 */
	public XSDElement getElement(String name){
		return dic.getElement(name);
	}
	public XSDObject getXSDObjectByName(String name){
		return dic.get(name);
	}
}
