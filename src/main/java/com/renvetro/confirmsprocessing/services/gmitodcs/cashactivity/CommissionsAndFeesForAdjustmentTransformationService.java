/*
 * Builds cash-activity records for adjustment rows from the shared daily activity source, carrying
 * commission and fee amounts. transformMultiRow makes a fresh CashActivityDataObject for each
 * source row, sets it as the service's current object and registers the row's transformers through
 * transform. Only after that does it call isAddDataObject to decide whether to keep the object.
 * This is the reverse of CashActivityTransformationService, which filters before it transforms. So
 * every row is transformed here, and the filter only decides which objects are added.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.ActivityTypeTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.AdjustmentAmountTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.GroupIDTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.BrokerageFeesForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.CitiExecFeesForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.ClearingFeesForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.CommissionForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.ExchangeFeesForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.Fee4ForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.Fee5ForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.Fee6ForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.Fee7ForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.Fee8ForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.Fee9ForAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype.NFAFeesForAdjustmentTransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class CommissionsAndFeesForAdjustmentTransformationService extends AbstractCashActivityTransformationService {
	
	/**
	 * Creates a new instance of the CommissionsAndFeesForAdjustmentTransformationService class.
	 */
	public CommissionsAndFeesForAdjustmentTransformationService() {
		super();
		// Sets the name that getDataObjectName() returns, so isAddDataObject reads recid, trace
		// and net from the shared activity source.
		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}
	
	/**
	 * Converts the source data object indicated by <code>rowIndex</code> into a
	 * <code>CashActivityDataObject</code> container.
	 * @param rowIndex the index of the row to be transformed.
	 * @exception GMIToDCSException
	 */
	public void transform(int rowIndex) throws GMIToDCSException {
		// Registers the fifteen common transformers first, then the adjustment-specific ones
		// below.
		super.transform(rowIndex);
		
		addTransformer(new ActivityTypeTransformer(this, null, rowIndex, false));
		
		// Unlike CashActivityTransformationService, this service also registers a
		// GroupIDTransformer.
		addTransformer(new GroupIDTransformer(this, null, rowIndex, false));
		
		// The twelve commission and fee transformers from here through Fee9 are the only ones that
		// pass true as the last argument.
		addTransformer(new CommissionForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new ClearingFeesForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new ExchangeFeesForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new NFAFeesForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new CitiExecFeesForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new BrokerageFeesForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new Fee4ForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new Fee5ForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new Fee6ForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new Fee7ForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new Fee8ForAdjustmentTransformer(this, null, rowIndex, true));
		
		addTransformer(new Fee9ForAdjustmentTransformer(this, null, rowIndex, true));
		
		// The adjustment amount transformer is registered after all the fee transformers.
		addTransformer(new AdjustmentAmountTransformer(this, null, rowIndex, false));
	}
	
	/**
	 * Converts all source data rows into <code>CashActivityDataObject</code>
	 * containers and adds them to the facade.  The individual containers
	 * are not directly accessible within the service.
	 * @exception GMIToDCSException
	 */
	public void transformMultiRow() throws GMIToDCSException {
		// The row count comes from the shared source constant, which is the same name the
		// constructor set as the data object name.
		int count = getDataCount(SOURCE_DATA_OBJECT_NAME);
		CashActivityDataObject dataObject = null;
		for (int i=0; i<count; i++) {
			dataObject = new CashActivityDataObject();
			setServiceDataObject(dataObject);
			// Runs for every row, including rows that isAddDataObject later rejects.
			transform(i);
			
			// Only rows that pass the filter are added; a rejected object is replaced by a new one
			// on the next pass through the loop.
			if(isAddDataObject(i))
			{
				addDataObject(dataObject);
			}
		}
	}
	
	/**
	 * Only "A" records with a non-CSH trace, a non-zero net amount and
	 * a trace not seen yet are added.
	 */
	public boolean isAddDataObject(int rowIndex){
		String dataObjectName = getDataObjectName();
		String recid = getValue(dataObjectName, rowIndex, "recid");
		String traceName = "trace";
		String trace = getValue(dataObjectName, rowIndex, traceName);
		String id = AbstractCashActivityTransformationService.DISTINCT_KEY_PREFIX + trace;
		// The net amount is parsed for every row, before any of the checks in the return
		// statement.
		OTCMoney netAmount = new OTCMoney(getValue(dataObjectName, rowIndex, "net"));
		
		// Keeps a row only if recid is "A", its trace does not start with "CSH", its net amount is
		// not zero, and isDuplicateRecord does not flag the key. For example, recid "A", trace
		// "T42" and net 5.00 reach the duplicate check with the key "CashActivity~T42". The &&
		// operators stop at the first failing test, so a trace such as "CSH7" never reaches
		// isDuplicateRecord. Unlike CashActivityTransformationService, this filter does not also
		// call the no-argument isAddDataObject().
		return ((recid.equals("A")) && (!trace.startsWith("CSH")) && (!netAmount.equals(new OTCMoney(0.0))) && (!isDuplicateRecord(AbstractCashActivityTransformationService.SOURCE_DATA_OBJECT_NAME_1, traceName, id)));
	}
	
}
