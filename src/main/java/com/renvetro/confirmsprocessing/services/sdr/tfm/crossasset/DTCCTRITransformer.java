/*
 * Looks up a trade reference identifier in the DTCCReconPosition table, matched on the trade's
 * operations file, the DTCCParameters customer id and its sub-product type. transform returns null
 * when any of the three inputs is null. Any exception raised while running the query is wrapped in
 * SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class DTCCTRITransformer extends AbstractConfirmationViewTransformer {

	public DTCCTRITransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService =(AbstractSDREnrichmentService) referenceService;
		String counterPartyID=enricmentService.getValue("DTCCParameters","DTCCCustomerId");
		String transactionType=enricmentService.getValue("Transaction",TransactionTableComponents.INTERNAL_SUB_PRODUCT.getColumnName());
		String operationsFile=enricmentService.getValue("Transaction",TransactionTableComponents.OPERATIONS_FILE.getColumnName());
		if(transactionType!=null && operationsFile!=null && counterPartyID!=null)
		{
			// A Novation sub-product is searched under the Assignment transaction type; every
			// other value is used as read.
			if(transactionType.equals("Novation"))
			{
				transactionType="Assignment";
			}
			// Each value passes through escapeSql before concatenation. Rows are ordered newest
			// WarehouseStatusTimestamp first, so taking row 0 picks the latest position.
			String sql="SELECT  DTCCTradeReferenceIdentifier from ECDB..DTCCReconPosition where TradeReferenceIdentifier = '"+escapeSql(operationsFile)+"' and CounterpartyAccountNumber = '"+escapeSql(counterPartyID)+"' and TransactionType = '"+escapeSql(transactionType)+"' order by WarehouseStatusTimestamp DESC";
			StringDataObject obj= new StringDataObject();
			StringQuery query = new StringQuery();
			query.setQuery(sql);
			try {
				DataManager dm = new DataManager();
				OTCCollection coll= new OTCCollection();
				dm.retrieve(query, new StringDataObject(),coll); 
				// When no row comes back, obj stays the object constructed before the query, and
				// its VALUE is what gets returned.
				if(coll!=null && coll.size()>0)
				{
					obj=(StringDataObject)coll.get(0);
				}
			} catch (Exception e) {
				throw new SDRException(e);
			} 
			
			String identifier=(String) obj.getValue(StringComponents.VALUE);
			return identifier;
		}
		return null;
	}

	// Doubles single quotes so a value cannot break out of its SQL string literal
	private static String escapeSql(String value) {
		return value.replace("'", "''");
	}

}
