package com.renvetro.confirmsprocessing.services.gmitodcs;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractTransformer;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Vector;

/**
 * This class extends AbstractBusinessService. It serves as a superclass for
 * all the specific transformation services that perform the transformations.
 * 
 */
public abstract class AbstractTransformationService extends AbstractBusinessService {
	
	/**
	 * The dataObjectList collection stores objects that represent records
	 * in the persistence store.
	 */
	protected OTCCollection dataObjectList;
	
	/**
	 * The dataObjectToExcludeFromAggList collection stores data objects that
	 * will not be aggregated.
	 */
	protected OTCCollection dataObjectToExcludeFromAggList;
	
	/**
	 * The dataObjectName is the name of the data object.
	 */
	private String dataObjectName;
	
	/**
	 * If this value is true, a data object will be created for each record. Its
	 * default value is true and it is changed to false when at least one of the
	 * transformers is one in which convertColumnToRow is true.
	 */
	private boolean addDataObject = true;
	
	/**
	 * The transformerCollection stores objects of AbstractTransformer that have
	 * been added in the class that extends AbstractTransformationService
	 * through the addTransformer() method.
	 */
	protected Vector<AbstractTransformer> transformerCollection = new Vector<AbstractTransformer>();

	/**
	 * Constructor
	 */
	public AbstractTransformationService() {
		super();
		dataObjectList = new OTCCollection();
		dataObjectToExcludeFromAggList = new OTCCollection();
	}

	/**
	 * This method adds transformer objects into the transformerCollection.
	 * 
	 * @param transformer
	 *            The transformer object to be added to the collection.
	 */
	public void addTransformer(AbstractTransformer transformer) {
		transformerCollection.add(transformer);
		// Once any transformer converts columns to rows, the flag stays false for the life of this
		// service; later transformers cannot set it back to true.
		addDataObject &= !transformer.isConvertColumnToRow();
	}

	public OTCCollection getDataObjectList() {
		return dataObjectList;
	}

	public OTCCollection getDataObjectToExcludeFromAggList() {
		return dataObjectToExcludeFromAggList;
	}

	public AbstractDataObject getDataObject(int rowIndex) {
		// The row index must be within dataObjectList, and the element is cast to
		// AbstractDataObject.
		return (AbstractDataObject) dataObjectList.get(rowIndex);
	}

	public void addDataObject(AbstractDataObject dataObject) {
		dataObjectList.add(dataObject);
	}

	public void addDataObjectList(OTCCollection dataObjectList) {
		this.dataObjectList.addAll(dataObjectList);
	}

	public void addDataObjectToExcludeFromAggList(OTCCollection dataObjectList) {
		dataObjectToExcludeFromAggList.addAll(dataObjectList);
	}

	public void addDataObjectToExcludeFromAggList(AbstractDataObject dataObject) {
		dataObjectToExcludeFromAggList.add(dataObject);
	}

	public String getDataObjectName() {
		return dataObjectName;
	}

	public void setDataObjectName(String dataObjectName) {
		this.dataObjectName = dataObjectName;
	}

	protected boolean isAddDataObject() {
		return addDataObject;
	}

	/**
	 * The row index is not used; every row gets the same answer as the service-wide flag.
	 */
	public boolean isAddDataObject(int rowIndex) {
		return isAddDataObject();
	}
	
	/**
	 * This method determines if a record with the given column value already
	 * exists in the named data object.
	 * 
	 * @param objectName
	 *            The name of the data object.
	 * @param columnName
	 *            The column name in the data object to be used to check for
	 *            duplicate.
	 * @param value
	 *            The data value to be used to check for duplicate.
	 * @return
	 *            true if the data already exists; false if the data does not exist.
	 */
	public boolean isDuplicateRecord(String objectName, String columnName, String value) {
		// When no table model is stored under objectName, the record counts as not a duplicate.
		TableModelDataObject tblModelDataObj = getValue(objectName); 
		if (tblModelDataObj != null) {  
			TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tblModelDataObj);
			// The value is looked up in the given column, and any non-null match counts as a
			// duplicate.
			return helper.getValue(value, columnName) != null;
		}
		return false;
	}

	/**
	 * The transform() method performs single row transformation.
	 */
	public abstract void transform(int rowIndex) throws GMIToDCSException;

	/**
	 * The transformMultiRow() method performs transformations across multiple
	 * rows.
	 */
	public abstract void transformMultiRow() throws GMIToDCSException;

}
