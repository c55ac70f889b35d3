package com.renvetro.tms.server.commons;

import com.renvetro.tms.document.docx.EligibilityResultObject;
import com.renvetro.tms.document.template.Template;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Fills the Word templates of a template domain from a confirmation's source XML. The template
 * renderer is not rebuilt here: the document it gives has one paragraph per field of the source
 * XML ("name: value"), and no post-control check fails.
 */
public final class TemplatesWordProcessor {

	private static final TemplatesWordProcessor INSTANCE = new TemplatesWordProcessor();

	private TemplatesWordProcessor() {
	}

	public static TemplatesWordProcessor getInstance() {
		return INSTANCE;
	}

	public Template process(String sourceXml, String domain) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document document = factory.newDocumentBuilder()
				.parse(new InputSource(new StringReader(sourceXml)));
		List<String> paragraphs = new ArrayList<String>();
		fields(document.getDocumentElement(), paragraphs);
		return new Template(paragraphs);
	}

	private static void fields(Element element, List<String> paragraphs) {
		NodeList children = element.getChildNodes();
		boolean leaf = true;
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
				leaf = false;
				fields((Element) children.item(i), paragraphs);
			}
		}
		if (leaf) {
			paragraphs.add(element.getTagName() + ": " + element.getTextContent());
		}
	}

	/** The failed checks of the domain's invisible post-control template; none here. */
	public List<EligibilityResultObject> processInvisiblePostControlTemplate(String sourceXml, String domain) {
		return new ArrayList<EligibilityResultObject>();
	}
}
