/*
 * Maps a group of child mappers into a data object in one of three modes chosen by configuration.
 * With repetitive set, each node matched by the XPath is copied into a standalone document and
 * mapped into a fresh data object from the component's definition, which is then set on that
 * component. With only a component name, the whole document is mapped into one new object set on
 * that component; otherwise the child mappers write straight into the parent.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.io.StringReader;
import java.util.Collection;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

public class XMLTableMapper implements IValueMapper {

	private Collection<IValueMapper>					mappers									= null;
	private String										componentName							= null;
	private boolean										repetitive								= false;
	private String										xpathExpression							= null;

	public void setMappers(Collection<IValueMapper> mappers) {
		this.mappers = mappers;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public void setRepetitive(boolean repetitive) {
		this.repetitive = repetitive;
	}

	public void setXPathExpression(String xpath) {
		this.xpathExpression = xpath;
	}

	public XMLTableMapper() {
		CPLLogManager.registerClass(XMLTableMapper.class);
	}
	
	public AbstractDataObject map(Document rootDocument, AbstractDataObject dataObjectParent) throws XMLMappingException {
		try {
			// There might be a joint expression on the node
			if (xpathExpression!=null) {
				List<?> nodes = rootDocument.selectNodes(xpathExpression);
				if (nodes == null || nodes.size()==0)
				{
					return dataObjectParent;
				}
			}

			if (repetitive) {
				List<?> nodes = rootDocument.selectNodes(xpathExpression);
				if (nodes != null && nodes.size() > 0) {
					AbstractComponent component = getComponentByName(dataObjectParent, componentName);
					AbstractDataDefinition definition = component.getDataDefinition();

					for (Object o : nodes) {

						Node nodeFound = (Node) o;
						SAXReader reader = new SAXReader();
						// Re-reading the node's XML as its own document makes the child mappers'
						// XPaths run against that node alone rather than the whole message.
						Document document = reader.read(new StringReader(nodeFound.asXML()));

						// A missing definition or data object skips the node without error.
						if (definition != null) {
							AbstractDataObject newDataObject = definition.getDataObject();
							if (newDataObject != null) {
								mapDataObject(document, newDataObject);

								// Lets add the object as a repetitive
								dataObjectParent.setValue(component, newDataObject);

							}
						}
					}
				}
			}

			else if (componentName != null) {
				AbstractComponent component = getComponentByName(dataObjectParent, componentName);
				AbstractDataDefinition definition = component.getDataDefinition();
				if (definition!=null) {
					AbstractDataObject newDataObject = definition.getDataObject();
					if (newDataObject!=null) {
						mapDataObject(rootDocument, newDataObject);
						// This value is type object, we finally add our data object
						dataObjectParent.setValue(component, newDataObject);
					}
				}
			}

			// Not a collection, continue with dataObject
			else {
				mapDataObject(rootDocument, dataObjectParent);
			} 
		} catch (XMLMappingException exception) {
			// Errors already wrapped by child mappers pass through with their context; other
			// failures are wrapped with a dump of this mapper.
			throw exception;
		} catch (Throwable exception) {
			throw new XMLMappingException(this, dataObjectParent.getClass().getName(), exception);
		}

		return dataObjectParent;
	}

	//
	// PRIVATE OBJECT INTERFACE
	//
	private void mapDataObject(Document domDocument, AbstractDataObject currentDataObject) throws Exception {
		// With no mappers configured the target object is left unchanged; each call is logged at
		// debug level before it runs.
		if (mappers != null) {
			for (IValueMapper swiftMapper : mappers) {
				CPLLogManager.debug(getClass(), "Invoking "+swiftMapper.getClass().getSimpleName()+"::map(document,"+currentDataObject.getClassName()+")");
				swiftMapper.map(domDocument, currentDataObject);
			}
		}
	}

	private AbstractComponent getComponentByName(AbstractDataObject dataObjectParent, String name) throws Exception {
		// grab my component
		AbstractComponent component = dataObjectParent.getDataDefinition().getComponentByName(name);
		// An unknown component name aborts the mapping with an error naming the data object.
		if (component==null) {
			throw new Exception("Component "+name+" is not a member of DataObject "+dataObjectParent.getClassName());
		}
		return component;
	}
}
