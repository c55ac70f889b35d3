/*
 * Holds the CustomerAccount table in memory and decides when to reload it. CARefresher compares
 * the table's newest LastModified with the caller's last refresh time, and refreshWithNewInstance
 * loads all rows into a fresh instance that getCAData reads. Failures are logged and become false
 * or null.
 */
package com.renvetro.confirmsprocessing.services.caching.impl.cache;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.caching.Cacheable;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.MasterAgreementServices;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomerAccount implements Cacheable
{

	private static final ICustomLogger logger = CPLLogManager
			.registerClass(CustomerAccount.class);

	private static final String SQL_ALL = "select "
			+ "Mnemonic, AccountNumber, LongName, ParentCounterPartyName, ConfirmCategory from ADB..CustomerAccount";
	  
	/**
	 * Returns one row holding a constant KeyColumn and the newest LastModified as text, which
	 * isRefreshRequired parses.
	 */
	private static final String SQL_LastUpdateDate = "select 1 as KeyColumn, "
			+ "convert(varchar(50), max(LastModified), 109) as LastModified from ADB..CustomerAccount";

	private TableModelDataObjectHelper helperCA = null;

	private Refresher refresher = new CARefresher();
	
	public CustomerAccount() {
	}
	
	private CustomerAccount(TableModelDataObjectHelper helperMasterAgreement) {
		helperCA = helperMasterAgreement;
	}

	/**
	 * Returns null for any null argument, and on a default-constructed instance, whose helper
	 * stays unset.
	 */
	public Object getCAData(String mnemonic, String customerAccountColumn) {
		if (mnemonic == null || customerAccountColumn == null || helperCA == null) {
			return null;
		}
		
		return helperCA.getValue(mnemonic, customerAccountColumn);
	}

	public Refresher getRefresher() {
		return refresher;
	}

	public void setRefresher(Refresher theRefresher) {
		this.refresher = theRefresher;
	}
	
	public class CARefresher implements Refresher {

		public boolean isRefreshRequired(Date timeOfLastRefreshed) 
		{
			boolean result = false;

			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv.retrieveData(SQL_LastUpdateDate);

				if (maObj != null) 
				{
					TableModelDataObjectHelper helperMA = new TableModelDataObjectHelper(maObj);
					String sTime = (String) helperMA.getValue("LastModified");

					// The pattern must match the text that the query's convert produces; otherwise
					// parse throws, the catch logs it and the result stays false.
					SimpleDateFormat sdf = new SimpleDateFormat("MMM d yyyy hh:mm:ss:SSSa");
					Date dTime = sdf.parse(sTime);

					// A null last-refresh time forces a load. Otherwise only a strictly newer
					// maximum counts: refreshed at 10:00:00.000 with LastModified 10:05:00.000
					// gives true, while equal times give false.
					if (timeOfLastRefreshed == null|| (dTime != null && dTime.after(timeOfLastRefreshed))) {
						result = true;
					}
				}
			}
			catch (Throwable t) {
				logger.error(t);
			}

			return result;
		}

		public Cacheable refreshWithNewInstance() 
		{
			CustomerAccount newInstance = null;

			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv.retrieveData(SQL_ALL);
				// A null result set leaves newInstance null, and the caller has to handle that.
				if (maObj != null) {
					TableModelDataObjectHelper helperMA = new TableModelDataObjectHelper(maObj);
					newInstance = new CustomerAccount(helperMA);
				}
			}

			catch (Throwable t) {
				logger.error(t);
			}

			return newInstance;
		}

	}
}
