/*
 * Reshapes a record's data definition and values according to the transformer list, and renders
 * records as a tagged text stream. Each transformer is matched by definition table name and
 * component column name, and it either renames a component, drops it, or (in the XML path only)
 * injects extra child records. modelDefinition rebuilds the definition, recursing into composite
 * components. modelDataObject creates a record on that rebuilt definition and copies values by
 * looking components up by column name. modelDataObjectAsXml walks the original record directly,
 * applying the same rules while appending elements to one shared StringBuilder, and the createXML
 * overloads format a single value per element.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ProductModel {
	/**
	 * Tag characters used only by openElement and closeElement; the createXML overloads write
	 * their tags with literals.
	 */
	private static final String XML_CHARACTER_TAG_OPEN = "<";
	private static final String XML_CHARACTER_TAG_CLOSE = ">";
	private static final String XML_CHARACTER_TAG_FORWARD_SLASH = "/";
	/**
	 * Used as a regex by replaceAll; "&" has no special regex meaning, and the replacement strings
	 * contain no "$" or "\", so both are taken literally.
	 */
	private static final String AMP_SYMBOL = "&";
	private static final String AMP_VALID_CHARACTER = "&amp;";
	private static final String LESSTHAN_VALID_CHARACTER = "&lt;";
	private static final String GREATERTHAN_VALID_CHARACTER = "&gt;";

	/**
	 * DecimalFormat pattern with grouping by three and up to six fraction digits, e.g. 1234567.5
	 * gives "1,234,567.5", 0 gives "0", and 0.1234567 rounds to "0.123457".
	 */
	public static final String NUMBER_FORMAT = "#,###,##0.######";
	/**
	 * Pattern handed to OTCDate.print by the OTCDate overload of createXML.
	 */
	public static final String DATE_FORMAT = "MMMMM dd, yyyy";

	/**
	 * Starts empty; while it stays empty, every component is copied under its own name and nothing
	 * is renamed, dropped or injected. Each matching SELECT_AND_RENAME entry adds its own renamed
	 * copy, so two entries for the same column yield two components.
	 */
	protected ArrayList<ProductModelTransformer> productModelTransformers = new ArrayList<ProductModelTransformer>();
	protected final AbstractTransformationService service;

	public ProductModel(final AbstractTransformationService theService) {
		super();
		this.service = theService;
	}

	/**
	 * Returns a new ProductModelDataDefinition carrying the input's table name, whose components
	 * follow the input's iteration order. Each component is renamed, dropped or copied, and
	 * composite children are modelled recursively so that transformers written for nested tables
	 * also apply.
	 */
	public AbstractDataDefinition modelDefinition(
			final AbstractDataDefinition definition) {
		// Counts only the components actually added, so ids run 0..n-1 in output order; with
		// components a, b, c and b discarded, a gets 0 and c gets 1.
		int columnId = 0;
		String definitionTableName = definition.getTableName();
		// For an already modelled definition, matching uses getOriginalTableName rather than its
		// possibly renamed table name.
		if (definition instanceof ProductModelDataDefinition) {
			final ProductModelDataDefinition productModelDataDefinition = (ProductModelDataDefinition) definition;
			definitionTableName = productModelDataDefinition
					.getOriginalTableName();
		}

		final OTCCollection<AbstractComponent> componentsOfNewModel = new OTCCollection<AbstractComponent>();
		final Iterator<?> iterator = definition.getComponentIterator();
		while (iterator.hasNext()) {
			final AbstractComponent component = (AbstractComponent) iterator
					.next();

			// Set by either rule; it only suppresses the default copy below, so a renamed copy is
			// still added even if a DISCARD_ALL transformer also matches the column.
			boolean modelHasBeenTransformed = false;
			for (final ProductModelTransformer productModelTransformer : productModelTransformers) {
				if (definitionTableName.equals(productModelTransformer.definition
						.getTableName())) // definition belongs to the same
											// "table"
				{
					// A transformer whose component is null never matches here.
					if ((component != null)
							&& (productModelTransformer.component != null)
							&& component.getColumnName()
									.equals(productModelTransformer.component
											.getColumnName())) // column name is
																// the same
					{
						// The switch has no default, so any other rule, such as ADD_NEW_COMPONENT,
						// leaves the flag false and the component falls through to the default
						// copy.
						switch (productModelTransformer.transformerRule) {
						case SELECT_AND_RENAME:

							modelHasBeenTransformed = true;
							// The child's components are wrapped in a definition named after the
							// transformed name, then run through modelDefinition again so that
							// rules for the child table are applied inside the renamed composite.
							if (component.isComposite()) // is composite, had to
															// create this
															// renamed specific
															// composite defn
							{
								// So here increase the column id's accordingly
								// to append onto existing order
								AbstractDataDefinition newDefinitionOfCompositeComponent = new ProductModelDataDefinition(
										productModelTransformer.transformedDefinitionName,
										component.getDataDefinition()
												.getTableName(),
										getComponents(component));
								newDefinitionOfCompositeComponent = modelDefinition(newDefinitionOfCompositeComponent);

								final AbstractComponent newModelComponent = new AbstractComponent(
										columnId++,
										productModelTransformer.transformedDefinitionName,
										component.isKey(),
										component.allowNull(),
										component.getDataType(),
										component.getDescription(),
										component.isIterable(),
										newDefinitionOfCompositeComponent,
										component.getLinkComponents(),
										component.isIdentity(),
										component.isParentIdentity()) {
									// Reports the transformed name as the component's table name
									// instead of the original one.
									@Override
									public String getTableName() {
										return productModelTransformer.transformedDefinitionName;
									}
								};
								componentsOfNewModel.add(newModelComponent);
							} else
							{
								// A leaf column is renamed to transformedDefinitionName but keeps
								// its original data definition.
								final AbstractComponent newModelComponent = new AbstractComponent(
										columnId++,
										productModelTransformer.transformedDefinitionName,
										component.isKey(),
										component.allowNull(),
										component.getDataType(),
										component.getDescription(),
										component.isIterable(),
										component.getDataDefinition(),
										component.getLinkComponents(),
										component.isIdentity(),
										component.isParentIdentity()) {
									@Override
									public String getTableName() {
										return productModelTransformer.transformedDefinitionName;
									}
								};
								componentsOfNewModel.add(newModelComponent);
							}
							break;
						// No component is added and columnId is not advanced, so the column
						// disappears from the new definition.
						case DISCARD_ALL:
							modelHasBeenTransformed = true;
							break;
						}
					}
				}
			}
			if (!modelHasBeenTransformed) {
				if (component.isComposite()) // is composite, had to create a
												// copied of the defn components
				{
					// An unmatched composite still has its child definition modelled recursively;
					// the new component is named after the child definition's table name, not the
					// original column name.
					final AbstractDataDefinition newDefinitionOfCompositeComponent = modelDefinition(component
							.getDataDefinition());
					final AbstractComponent newModelComponent = new AbstractComponent(
							columnId++, component.getDataDefinition()
									.getTableName(), component.isKey(),
							component.allowNull(), component.getDataType(),
							component.getDescription(),
							component.isIterable(),
							newDefinitionOfCompositeComponent,
							component.getLinkComponents(),
							component.isIdentity(), component.isParentIdentity()) {
						@Override
						public String getTableName() {
							return component.getDataDefinition().getTableName();
						}
					};
					componentsOfNewModel.add(newModelComponent);
				} else
				{
					// A leaf keeps its original definition and column name; only the column id is
					// renumbered.
					final AbstractDataDefinition newDefinitionOfCompositeComponent = component
							.getDataDefinition();
					final AbstractComponent newModelComponent = new AbstractComponent(
							columnId++, component.getColumnName(),
							component.isKey(), component.allowNull(),
							component.getDataType(), component.getDescription(),
							component.isIterable(),
							newDefinitionOfCompositeComponent,
							component.getLinkComponents(),
							component.isIdentity(), component.isParentIdentity()) {
						@Override
						public String getTableName() {
							return component.getDataDefinition().getTableName();
						}
					};
					componentsOfNewModel.add(newModelComponent);
				}
			}
		}

		return new ProductModelDataDefinition(definition.getTableName(),
				definition.getTableName(), componentsOfNewModel);
	}

	private OTCCollection<AbstractComponent> getComponents(
			final AbstractComponent component) {
		final OTCCollection<AbstractComponent> resultCollection = new OTCCollection<AbstractComponent>();
		final AbstractDataDefinition definition = component.getDataDefinition();
		final Iterator<?> iterator = definition.getComponentIterator();
		while (iterator.hasNext()) {
			final Object nextObj = iterator.next();
			if (nextObj instanceof AbstractComponent) {
				final AbstractComponent nextComp = (AbstractComponent) nextObj;
				resultCollection.add(nextComp);
			}
		}
		return resultCollection;
	}

	/*
	 * modelDataObject: - dataObject is the record to model (model customer,
	 * model contract etc) - note that all dataObjects here refer to the
	 * "old model" or original set of <dataObject>. Meaning the confirms source
	 */
	public AbstractDataObject modelDataObject(
			final AbstractDataObject dataObject) {
		// Rebuilds the definition first, then, for each original component, finds the target
		// component in the new record by column name and copies the value. Nested records reached
		// through SELECT_AND_RENAME are modelled recursively, which runs modelDefinition again for
		// each of them.
		final AbstractDataDefinition definition = dataObject
				.getDataDefinition();

		final AbstractDataDefinition newModelDataDefinition = modelDefinition(definition);
		// The anonymous subclass reports the source record's class name, so the modelled record
		// identifies itself as the same class.
		final AbstractDataObject newModelDataObject = new AbstractDataObject(
				newModelDataDefinition) {
			private static final long serialVersionUID = -6864120863832850367L;

			@Override
			public String getClassName() {
				return dataObject.getClassName();
			}
		};

		String definitionTableName = definition.getTableName();
		if (definition instanceof ProductModelDataDefinition) {
			final ProductModelDataDefinition productModelDataDefinition = (ProductModelDataDefinition) definition;
			definitionTableName = productModelDataDefinition
					.getOriginalTableName();
		}

		final Iterator<?> iterator = definition.getComponentIterator();
		while (iterator.hasNext()) {
			boolean modelHasBeenTransformed = false;
			final AbstractComponent component = (AbstractComponent) iterator
					.next();
			if (component.isComposite()) {
				// Writes a diagnostic line to standard output for every component, including the
				// raw value of each leaf.
				System.out.println("Collection of " + component.getColumnName());
			} else {
				System.out.println("Value of " + component.getColumnName()
						+ " = " + dataObject.getValue(component));
			}

			// Uses the same table-and-column matching as modelDefinition, so the lookups below
			// find components under the names that method gave them.
			for (final ProductModelTransformer productModelTransformer : productModelTransformers) {
				if (definitionTableName.equals(productModelTransformer.definition
						.getTableName())) // Check if definition is same
				{
					// As in modelDefinition, a transformer whose component is null is skipped.
					if (productModelTransformer.component != null && component.getColumnName().equals(
							productModelTransformer.component.getColumnName())) {

						System.out.println("\t"
								+ productModelTransformer.transformerRule
								+ " for "
								+ productModelTransformer.transformedDefinitionName);
						switch (productModelTransformer.transformerRule) {
						case SELECT_AND_RENAME:
							modelHasBeenTransformed = true;
							if (component.isComposite()) // isComposite
							{
								// Looks the component up by the transformed name, which
								// modelDefinition used as the renamed component's column name; the
								// lookup returns null if no column has that name.
								final AbstractComponent stupidComponentReference = getComponentReferenceFromDynamicDefinition(
										newModelDataObject,
										productModelTransformer.transformedDefinitionName);
								// A composite value may be a single object or a collection. For a
								// collection each element is modelled and stored in a new collection.
								Object componentToBeSet = dataObject
										.getValue(component);
								// A single nested record is modelled recursively; a value that is
								// neither a record nor a collection is set unchanged.
								if (componentToBeSet instanceof AbstractDataObject) {
									componentToBeSet = modelDataObject((AbstractDataObject) componentToBeSet);
								} else {
									if (componentToBeSet instanceof OTCCollection<?>) {
										final OTCCollection<?> collection = (OTCCollection<?>) componentToBeSet;
										final OTCCollection<AbstractDataObject> modelledCollection = new OTCCollection<AbstractDataObject>();
										for (final Object element : collection) {
											// Each element is cast to AbstractDataObject, so an
											// element of any other type throws ClassCastException.
											modelledCollection.add(modelDataObject((AbstractDataObject) element));
										}
										componentToBeSet = modelledCollection;
									}
								}
								newModelDataObject.setValue(
										stupidComponentReference,
										componentToBeSet);
							} else {
								final AbstractComponent stupidComponentReference = getComponentReferenceFromDynamicDefinition(
										newModelDataObject,
										productModelTransformer.transformedDefinitionName);
								newModelDataObject.setValue(
										stupidComponentReference,
										dataObject.getValue(component));
							}
							break;
						// No value is set, which matches the component being absent from the
						// rebuilt definition.
						case DISCARD_ALL:
							modelHasBeenTransformed = true;
							break;
						}
					}
				}
			}
			// default transformation rule
			if (!modelHasBeenTransformed) {
				// Same columnNames
				final AbstractComponent stupidComponentReference = getComponentReferenceFromDynamicDefinition(
						newModelDataObject, component.getColumnName());
				// The value is copied as it is; unlike the rename branch, nested records under an
				// unmatched composite are not modelled again here.
				final Object componentToBeSet = dataObject.getValue(component);
				newModelDataObject.setValue(stupidComponentReference,
						componentToBeSet);
			}
		}

		return newModelDataObject;
	}

	/**
	 * Return the component from the definition of this dataObject
	 * that has the columnName that is given..
	 * Essentially this is a "get component reference by column name"
	 */
	private AbstractComponent getComponentReferenceFromDynamicDefinition(
			final AbstractDataObject newModelDataObject, final String columnName) {
		final AbstractDataDefinition definition = newModelDataObject.getDataDefinition();
		final Iterator<?> iterator = definition.getComponentIterator();
		while (iterator.hasNext()) {
			final AbstractComponent component = (AbstractComponent) iterator
					.next();
			final String componentName = component.getColumnName();
			if (componentName.equals(columnName)) {
				return component;
			}
		}
		return null;
	}

	/*
	 * Appends the modelled XML of the given data object to
	 * modelledObjectAsXml.
	 */
	public void modelDataObjectAsXml(final AbstractDataObject dataObject,
			final String newComponentName, final StringBuilder modelledObjectAsXml) {
		// A null record writes nothing, so a missing child leaves no element at all.
		if (dataObject == null) {
			return;
		}

		final AbstractDataDefinition definition = dataObject
				.getDataDefinition();
		String componentName = newComponentName;
		// Recursive calls for unmatched composites pass null, so those children are tagged with
		// their own definition's table name.
		if (componentName == null) {
			componentName = definition.getTableName();
		}

		// A string record with a single component collapses to one leaf element holding its VALUE,
		// with no wrapping element.
		if ((dataObject instanceof StringDataObject)
				&& (definition.getCount() == 1)) {
			modelledObjectAsXml.append(createXML(componentName,
					(Object) dataObject.getValue(StringComponents.VALUE)));
		} else {
			modelledObjectAsXml.append(openElement(componentName));
			final Iterator<?> iterator = definition.getComponentIterator();
			while (iterator.hasNext()) {
				boolean modelHasBeenTransformed = false;
				final AbstractComponent component = (AbstractComponent) iterator
						.next();

				for (final ProductModelTransformer productModelTransformer : productModelTransformers) {
					if (productModelTransformer.transformerRule.equals(ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT) ){
						continue;
					}
					
					
					// Unlike modelDefinition, matching here uses the definition's table name
					// directly, not the original table name.
					if (definition.getTableName().equals(
							productModelTransformer.definition.getTableName())) {
						if (component.getColumnName()
								.equals(productModelTransformer.component
										.getColumnName())) {
							switch (productModelTransformer.transformerRule) {
							case SELECT_AND_RENAME:
								if (component.isComposite()) {
									// first call modelDataObjectAsXml for the
									// composite sub components of this dataObject
									// ... then linearly append
									// the returning transformed dataObject
									modelHasBeenTransformed = true;
									final Object childDataObject = dataObject
											.getValue(component);
									if (childDataObject instanceof AbstractDataObject) {
										modelDataObjectAsXml(
												(AbstractDataObject) childDataObject,
												productModelTransformer.transformedDefinitionName,
												modelledObjectAsXml);
									} else if (childDataObject instanceof OTCCollection) {
										// The cast is unchecked; each element is used as an
										// AbstractDataObject when the loop reads it.
										final OTCCollection<AbstractDataObject> childrenDataObjects = (OTCCollection<AbstractDataObject>) childDataObject;
										OTCCollection<? extends AbstractDataObject> selectedChildrenDataObjects;
										// Without a selection rule every child is written; with
										// one, its selectAndRenameComponents result decides which
										// children are written, and a null result writes none.
										if (productModelTransformer.selectionRule == null) {
											selectedChildrenDataObjects = childrenDataObjects;
										} else {
											selectedChildrenDataObjects = productModelTransformer.selectionRule
													.selectAndRenameComponents(childrenDataObjects);
										}
										if (selectedChildrenDataObjects != null) {
											for (final AbstractDataObject child : selectedChildrenDataObjects) {
												modelDataObjectAsXml(
														child,
														productModelTransformer.transformedDefinitionName,
														modelledObjectAsXml);
											}
										}
									}
								} else {
									// A renamed leaf becomes a single element tagged with the
									// transformed name.
									modelHasBeenTransformed = true;
									modelledObjectAsXml
											.append(createXML(
													productModelTransformer.transformedDefinitionName,
													(Object) dataObject
															.getValue(component)));
								}
								break;
							// A discarded component writes no element.
							case DISCARD_ALL:
								modelHasBeenTransformed = true;
								break;
							}
						}
					}
				}
				// Default output: composite children are tagged with their own table names and
				// leaves with their column names.
				if (!modelHasBeenTransformed) {
					if (component.isComposite()) {
						// first call modelDataObjectAsXml for the composite sub
						// components of this dataObject ... then
						// linearly append the returning transformed dataObject
						final Object childDataObject = dataObject
								.getValue(component);
						if (childDataObject instanceof AbstractDataObject) {
							modelDataObjectAsXml(
									(AbstractDataObject) childDataObject, null,
									modelledObjectAsXml);
						} else if (childDataObject instanceof OTCCollection) {
							final OTCCollection<AbstractDataObject> childrenDataObjects = (OTCCollection<AbstractDataObject>) childDataObject;
							for (final AbstractDataObject child : childrenDataObjects) {
								modelDataObjectAsXml(child, null,
										modelledObjectAsXml);
							}
						}
					} else {
						modelledObjectAsXml.append(createXML(
								component.getColumnName(),
								(Object) dataObject.getValue(component)));
					}
				}
			}
			
			// Injected children are written after all existing components and before the closing
			// tag, so they become the last children of this element; such a transformer must have
			// a selection rule, or the call throws NullPointerException.
			for (final ProductModelTransformer productModelTransformer : productModelTransformers) {
				if (productModelTransformer.transformerRule.equals(ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT)
						&& definition.getTableName().equals(
						productModelTransformer.definition.getTableName())){
					//run this method to return the data object
					final OTCCollection<? extends AbstractDataObject> injectedChildren = productModelTransformer.selectionRule.addNewComponents(dataObject);
					if (injectedChildren != null) {
						for (final AbstractDataObject child : injectedChildren) {
							modelDataObjectAsXml(
									child,
									productModelTransformer.transformedDefinitionName,
									modelledObjectAsXml);
						}
					}
				}
			}

			// Closes with the same name used to open, so a renamed parent stays balanced.
			modelledObjectAsXml.append(closeElement(componentName));
		}
	}

	/**
	 * The tag name is inserted as given, neither trimmed nor escaped, unlike the createXML
	 * overloads, which trim it.
	 */
	private StringBuilder openElement(final String elementTagName) {
		final StringBuilder openElementTag = new StringBuilder();

		openElementTag.append(XML_CHARACTER_TAG_OPEN);
		openElementTag.append(elementTagName);
		openElementTag.append(XML_CHARACTER_TAG_CLOSE);

		return openElementTag;
	}

	private StringBuilder closeElement(final String elementTagName) {
		final StringBuilder closeElementTag = new StringBuilder();

		closeElementTag.append(XML_CHARACTER_TAG_OPEN);
		closeElementTag.append(XML_CHARACTER_TAG_FORWARD_SLASH);
		closeElementTag.append(elementTagName);
		closeElementTag.append(XML_CHARACTER_TAG_CLOSE);

		return closeElementTag;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName,
			Object transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		if (transformedFieldValueObj instanceof OTCMoney) {
			result = createXML(transformedFieldName, (OTCMoney) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof String) {
			result = createXML(transformedFieldName, (String) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof OTCEnumeration) {
			result = createXML(transformedFieldName, (OTCEnumeration) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof OTCDate) {
			result = createXML(transformedFieldName, (OTCDate) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof Double) {
			result = createXML(transformedFieldName, (Double) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof Integer) {
			result = createXML(transformedFieldName, (Integer) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof CalendarMask) {
			result = createXML(transformedFieldName, (CalendarMask) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof java.sql.Timestamp) {
			result = createXML(transformedFieldName, (java.sql.Timestamp) transformedFieldValueObj);
		} else {
			result = createXML(transformedFieldName);
		}
		return result;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		result.append("null");
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName,
			OTCMoney transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		// The empty-string comparison is false for any non-String argument, so in this and the
		// other typed overloads only null reaches the "null" branch.
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			// A formatter is created for each call; 1234.5 is written as "1,234.5".
			DecimalFormat f = new DecimalFormat(NUMBER_FORMAT);
			result.append(f.format(transformedFieldValueObj.doubleValue()));
		} else {
			result.append("null");
		}
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName,
			String transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		// A null string is written as the text "null", the same output a string containing "null"
		// would produce.
		if (transformedFieldValueObj != null) {

			// strip control characters and escape XML markup characters
			result.append(replaceInvalidChars(removeControlChars(transformedFieldValueObj)));
		} else {
			result.append("null");
		}
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}

	private static String removeControlChars(String in) {
		// Without a Unicode flag, \p{Cntrl} matches the ASCII controls 0x00-0x1F and 0x7F, so tabs
		// and line breaks are removed and multi-line text is joined.
		return in.replaceAll("\\p{Cntrl}", "");
	}

	private static String replaceInvalidChars(String in) {
		// The ampersand must be escaped first; escaping it after "<" and ">" would turn the "&" of
		// "&lt;" and "&gt;" into "&amp;lt;" and "&amp;gt;".
		String out = in.replaceAll(AMP_SYMBOL, AMP_VALID_CHARACTER);
		// Quotes and apostrophes are left as they are; only the three markup characters are
		// replaced.
		out = out.replaceAll("<", LESSTHAN_VALID_CHARACTER);
		out = out.replaceAll(">", GREATERTHAN_VALID_CHARACTER);
		return out;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName,
			OTCEnumeration transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			// The enumeration's shortName is written without escaping.
			result.append(transformedFieldValueObj.shortName());
		} else {
			result.append("null");
		}
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName,
			OTCDate transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			// Dates are rendered by OTCDate.print with DATE_FORMAT, not with Timestamp's text
			// form.
			result.append(transformedFieldValueObj.print(DATE_FORMAT));
		} else {
			result.append("null");
		}
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName,
			Integer transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			// Integers are written with toString and no grouping, so 1234567 gives "1234567",
			// whereas the Double overload writes 1234567.0 as "1,234,567".
			result.append(transformedFieldValueObj);
		} else {
			result.append("null");
		}
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName,
			Double transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			DecimalFormat f = new DecimalFormat(NUMBER_FORMAT);
			result.append(f.format(transformedFieldValueObj));
		} else {
			result.append("null");
		}
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}

	/**
	 * Write smart pool elements on xml with element tag name
	 */
	public StringBuilder createXML(String transformedFieldName,
			CalendarMask transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			// Each calendar's shortName is looked up in the "OasysCalendarMapping" data map,
			// falling back to the calendar's description when the lookup is null or empty; names
			// are joined with ", ", so two calendars give "A, B" and an empty mask gives empty
			// content.
			OTCCollection calendarCollection = transformedFieldValueObj
					.getCalendars();
			for (int iCal = 0; iCal < calendarCollection.size(); iCal++) {
				CalendarEnumeration ce = (CalendarEnumeration) calendarCollection
						.elementAt(iCal);
				String s = getMapValueByKey("OasysCalendarMapping",
						ce.shortName());

				if (s == null || "".equals(s)) {
					s = ce.description();
				}
				result.append(s);
				if (iCal < calendarCollection.size() - 1) {
					result.append(", ");
				}
			}
		} else {
			result.append("null");
		}
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}

	public StringBuilder createXML(String transformedFieldName,
			java.sql.Timestamp transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		result.append("<" + transformedFieldName.trim() + ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			// Appended with Timestamp.toString, the JDBC escape form including fractional seconds,
			// not DATE_FORMAT.
			result.append(transformedFieldValueObj);
		} else {
			result.append("null");
		}
		result.append("</" + transformedFieldName.trim() + ">");

		return result;
	}
	
	/**
	 * Chooses the subclass from the exact, case-sensitive "Product" value of "ConfirmationState";
	 * several products share a class, and any unlisted value gets DerivativeProductModel. If
	 * getValue returns null, the first equals call throws NullPointerException.
	 */
	public static ProductModel getProductModelInstance(AbstractTransformationService transformationService){
		String strProduct = transformationService.getValue("ConfirmationState", "Product");
		if (strProduct.equals("CREDIT DEFAULT") || strProduct.equals("CREDIT DEFAULT OPTION")) {
			return new DerivativeProductModel(transformationService);
		}
		else if (strProduct.equals("ACCUMULATOR")) {
			return new AccumulatorProductModel(transformationService);
		}
		else if (strProduct.equals("FLOOR") || strProduct.equals("CAP") || strProduct.equals("COLLAR")) {
			return new CapFloorProductModel(transformationService);
		}
		else if (strProduct.equals("EQUITY OPTION")) {
			return new EquityOptionProductModel(transformationService);
		}
		else if (strProduct.equals("EQUITY SYNTHETIC SWAP") || strProduct.equals("TOTAL RATE OF RETURN SWAP") || strProduct.equals("TOTAL RATE OF RETURN") || strProduct.equals("EQUITY TROR SWAP")) {
			return new EquitySwapProductModel(transformationService);
		}
		else if (strProduct.equals("FRA")) {
			return new FraProductModel(transformationService);
		}
		else if (strProduct.equals("FX FORWARD") || strProduct.equals("FX OPTION")) {
			return new DerivativeProductModel(transformationService);
		}
		else if (strProduct.equals("RATELOCK") || strProduct.equals("INDEX OPTION")) {
			return new DerivativeProductModel(transformationService);
		}
		else if (strProduct.equals("STRADDLE") || strProduct.equals("SWAP")) {
			return new SwapProductModel(transformationService);
		}
		else if (strProduct.equals("SWAPTION")) {
			return new SwaptionProductModel(transformationService);
		}
		else if (strProduct.equals("TREASURY OPTION")) {
			return new EquityOptionProductModel(transformationService);
		}
		else if (strProduct.equals("BOND OPTION") || strProduct.equals("MORTGAGE OPTION")) {
			return new EquityOptionProductModel(transformationService);
		}
		else if (strProduct.equals("VOLATILITY SWAP")) {
			return new VolSwapProductModel(transformationService);
		}
		else if (strProduct.equals("BRADY BOND")) {
			return new EquityOptionProductModel(transformationService);
		}
		else if (strProduct.equals("AUTOCALL") || strProduct.equals("COMPOUND")) {
			return new EquityProductModel(transformationService);
		}
		else if (strProduct.equals("PORTFOLIO SWAP")) {
			return new PortfolioSwapModel(transformationService);
		}
		else {
			return new DerivativeProductModel(transformationService);
		}
	}
	/**
	 * Thin delegate to the Utility singleton's keyed lookup; callers such as the CalendarMask
	 * overload handle a null or empty result themselves.
	 */
	public String getMapValueByKey(String dataMapId, String key) {
		return Utility.getInstance().getTransformedListByKeys(dataMapId, key,
				"", true);
	}

}
