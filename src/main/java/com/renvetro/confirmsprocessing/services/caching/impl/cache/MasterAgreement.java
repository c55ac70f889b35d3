/*
 * Caches each customer mnemonic's master agreement, joined from the account link table and the
 * master agreement table, and reloads it when the master agreement table changes. MARefresher
 * checks the newest LastModified against the caller's last refresh time. refreshWithNewInstance
 * builds a new instance from the join, and getMAData reads it. Failures are logged and return
 * false or null.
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

public class MasterAgreement implements Cacheable
{

	private static final ICustomLogger logger = CPLLogManager.registerClass(MasterAgreement.class);

	/**
	 * Extensions are compared with null mapped to '0' on both sides, so two null extensions match,
	 * and a null also matches a literal '0'.
	 */
	private static final String SQL_ALL = "select "
											+ "amal.CustomerMnemonic, ma.MasterAgreement from ADB..AccountMasterAgreementLink amal, "
											+ "MSADB..MasterAgreement ma where MasterMnemonic = Mnemonic and MasterShelf = Shelf "
											+ "and isnull(MasterExtension,'0') = isnull(Extension,'0')";

	/**
	 * Only the master agreement table is probed, so edits made only in the link table do not by
	 * themselves trigger a reload.
	 */
	private static final String SQL_LastUpdateDate = "select 1 as KeyColumn, "
														+ "convert(varchar(50), max(LastModified), 109) as LastModified from MSADB..MasterAgreement";
	
	private TableModelDataObjectHelper helperMA = null;

	private Refresher refresher = new MARefresher();

	public MasterAgreement() {
	}

	private MasterAgreement(TableModelDataObjectHelper helperMasterAgreement) {
		helperMA = helperMasterAgreement;
	}

	/**
	 * Returns null for any null argument, or on a default-constructed instance.
	 */
	public Object getMAData(String customerMnemonic, String masterAgreementColumn) {
		if (customerMnemonic == null || masterAgreementColumn == null
				|| helperMA == null) {
			return null;
		}

		return helperMA.getValue(customerMnemonic, masterAgreementColumn);
	}

	public Refresher getRefresher() {
		return refresher;
	}

	public void setRefresher(Refresher theRefresher) {
		this.refresher = theRefresher;
	}

	public class MARefresher implements Refresher {

		public boolean isRefreshRequired(Date timeOfLastRefreshed) {
			boolean result = false;

			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv.retrieveData(SQL_LastUpdateDate);

				if (maObj != null) {
					TableModelDataObjectHelper helperMA = new TableModelDataObjectHelper(maObj);
					String sTime = (String) helperMA.getValue("LastModified");

					// The pattern must match the query's converted text; a parse error is logged
					// and the method returns false.
					SimpleDateFormat sdf = new SimpleDateFormat("MMM d yyyy hh:mm:ss:SSSa");
					Date dTime = sdf.parse(sTime);

					// Only a strictly newer time counts; a null last-refresh time always forces a
					// load.
					if (timeOfLastRefreshed == null || (dTime != null && dTime.after(timeOfLastRefreshed))) {
						result = true;
					}
				}
			}
			catch (Throwable t) {
				logger.error(t);
			}

			return result;
		}

		public Cacheable refreshWithNewInstance() {
			MasterAgreement newInstance = null;

			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv.retrieveData(SQL_ALL);
				// Returns null when the query yields nothing or when anything throws.
				if (maObj != null) {
					TableModelDataObjectHelper helperMA = new TableModelDataObjectHelper(maObj);
					newInstance = new MasterAgreement(helperMA);
				}
			}

			catch (Throwable t) {
				logger.error(t);
			}

			return newInstance;
		}

	}
}
