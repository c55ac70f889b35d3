/*
 * Fetches trade capture event rows from ODB for the event ids in an instance key, optionally
 * limited to particular event versions. The inherited getEventIDSQL and getEventVersionIDSQL
 * supply list text that is spliced into IN clauses. The selected SELECT then runs through
 * sybaseDataManager into the caller's TableModelDataObject as StringDataObject rows.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.renvetro.oasys.shared.util.StringUtil;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class TradeCaptureEventService extends AbstractDataExtractorService {
	public TradeCaptureEventService() throws DBConnectionFailedException {
		super();

	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.AbstractDataExtractorService#populateStaticData(java.lang.Object, com.citigroup.oasys.services.TableModelDataObject)
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result)
			throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {

		String eventID = super.getEventIDSQL(instanceKeyValue);
		String eventVersionNumber = super.getEventVersionIDSQL(instanceKeyValue);

  		StringQuery query = new StringQuery();
  		StringBuffer sql = new StringBuffer();

		//Select tag always go first
		if (StringUtil.isBlank(eventVersionNumber)){
			// The constant 1 fills the leading tag column, ahead of all the table's own columns.
			sql. append("select 1, * from ODB..TradeCaptureEvent cfc where")
  				.append(" cfc.EventID in ("+ eventID +")")
  				.append(" order by  cfc.EventVersionNumber desc ");
		}else{
  			sql.append("select 1, * from ODB..TradeCaptureEvent cfc where")
  			    .append(" cfc.EventID in ("+ eventID +")")
  				.append(" and cfc.EventVersionNumber in ("+ eventVersionNumber +")");

		}
		query.setQuery(sql.toString());
		sybaseDataManager.retrieve(query,	new StringDataObject(),	result);

	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.AbstractDataExtractorService#populateStaticData(java.lang.Object, com.citigroup.oasys.util.primitive.OTCCollection)
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {

	}

}
