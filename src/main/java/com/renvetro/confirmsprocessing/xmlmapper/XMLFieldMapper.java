package com.renvetro.confirmsprocessing.xmlmapper;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Collection;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Node;

/**
 * Maps values selected by an XPath onto one component of the parent data object, optionally
 * filtered, converted and collected.
 */
public class XMLFieldMapper implements IValueMapper {

	static {
		CPLLogManager.registerClass(XMLFieldMapper.class);
	}

	private String						componentName			= null;
	private String						xpathExpression			= null;
	private String						xpathPreCondition		= null;
	private String						xpathNodeCondition		= null;
	private String						valueRegularExpresion	= null;
	private Collection<IValueConverter>	converters				= null;
	private IValueConverter				collectionConverter		= null;
	private String						fixedValue				= null;

	public String getXPathExpression() {
		return xpathExpression;
	}

	public void setXPathPreCondition(String xpathPreCondition) {
		this.xpathPreCondition = xpathPreCondition;
	}

	public void setXPathNodeCondition(String xpathNodeCondition) {
		this.xpathNodeCondition = xpathNodeCondition;
	}

	public void setXPathExpression(String xpathExpression) {
		this.xpathExpression = xpathExpression;
	}

	public Collection<IValueConverter> getConverters() {
		return converters;
	}

	public void setConverters(Collection<IValueConverter> converters) {
		this.converters = converters;
	}

	public void setFixedValue(String fixedValue) {
		this.fixedValue = fixedValue;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public void setCollectionConverter(IValueConverter collectionConverter) {
		this.collectionConverter = collectionConverter;
	}

	public void setValueRegularExpresion(String valueRegularExpresion) {
		this.valueRegularExpresion = valueRegularExpresion;
	}

	public AbstractDataObject map(Document domDocument, AbstractDataObject dataObjectParent) throws XMLMappingException {

		try {
			// Might be a xpath condition for grouping of a tags on an object
			if (xpathPreCondition!=null && !domDocument.matches(xpathPreCondition)) {
				return dataObjectParent;
			}
	
			// grab my component
			AbstractComponent	component	= getComponentByName(dataObjectParent, getComponentName());
	
			// A fixed value bypasses the XPath lookup and all converters.
			if (fixedValue!=null) {
				dataObjectParent.setValue(component, fixedValue);
			}
			else {
				List<?> nodes = domDocument.selectNodes(getXPathExpression());
				if (nodes != null && nodes.size() > 0) { 
	
					//
					// In case we have a collection converter..
					// then we have to allocate a collection here
					//
					OTCCollection<Object> collection = null;
					if (this.collectionConverter!=null) {
						collection = new OTCCollection<Object>();
					}
	
					for (Object o : nodes) {
						Node nodeFound = (Node) o;
	
						// Expression must match
						if (xpathNodeCondition!=null && !nodeFound.matches(xpathNodeCondition)) {
							continue;
						}
	
						// There is always the assumption that what we want is the value of the node.
						Object value = nodeFound.getText();
	
						// The value of the node must match an expression
						if (valueRegularExpresion!=null && value!=null && !((String)value).matches(valueRegularExpresion)) {
							continue;
						}
	
						if (converters!=null) {
							for (IValueConverter converter : converters) {
								if (value==null) {
									break;
								}
								value = converter.convert(value);
							}
						}
	
						if (value!=null) {
							//
							// Without a collection converter
							// the component is set here..
							//
							if (this.collectionConverter==null) {	
								// Without a collection converter each matching node overwrites, or
								// adds to, the component, depending on setValue's behavior.
								dataObjectParent.setValue(component, value);
							}
							else {
								collection.add(value);
							}
						}
					}
	
					//
					// If after all the processing we have a collection to
					// convert, do it and set the value here
					//
					if (this.collectionConverter!=null) {
						// The collection converter is applied even when every node was filtered
						// out, so it may receive an empty collection.
						Object value = this.collectionConverter.convert(collection);
						dataObjectParent.setValue(component, value);
					}
				}
			}
		} catch (Throwable exception) {
			// Anything thrown, including errors, is wrapped with the data object class and
			// component name.
			throw new XMLMappingException(this, dataObjectParent.getClass().getSimpleName(), componentName, exception);
		}

		return dataObjectParent;
	}

	//
	// PRIVATE OBJECT INTERFACE
	///////////////////////////////////////////////////////////////////////////////////////
	private AbstractComponent getComponentByName(AbstractDataObject dataObjectParent, String name) throws Exception {
		// grab my component
		AbstractComponent	component	= dataObjectParent.getDataDefinition().getComponentByName(name);
		if (component==null) {
			throw new Exception("Component "+name+" is not a member of DataObject "+dataObjectParent.getClassName());
		}

		return component;
	}
}
