/*
 * Caches security agreements, filtered by status in the query, together with their master
 * agreement, keyed by customer mnemonic plus party legal entity. The data is reloaded when the
 * security agreement table changes. The inner refresher is named MARefresher like the one in
 * MasterAgreement but is a separate class; it checks the newest LastModified against the caller's
 * last refresh time. refreshWithNewInstance runs the three-table join into a new instance, and
 * getSAData answers lookups for four named columns. Failures are logged and come back as false or
 * null.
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

public class SecurityAgreement implements Cacheable
{

	private static final ICustomLogger logger = CPLLogManager.registerClass(SecurityAgreement.class);

	/**
	 * KeyColumn is the plain string concatenation of CustomerMnemonic and PartyLegalEntity, so
	 * callers of getSAData must build the same concatenated key. Status and type codes are turned
	 * into names in SQL; a code outside the listed ones hits no else branch and comes back as
	 * NULL.
	 */
	private static final String SQL_ALL = "select "
											+ "amal.CustomerMnemonic+amal.PartyLegalEntity KeyColumn,"
											+ "case when ma.MasterAgreementStatus=1 then 'DRAFT_OUT' when ma.MasterAgreementStatus=2 then 'REVISED_DRAFT_OUT' when ma.MasterAgreementStatus=3 then 'EXECUTED' when ma.MasterAgreementStatus=4 then 'TERMINATED' when ma.MasterAgreementStatus=5 then 'INACTIVE' when ma.MasterAgreementStatus=6 then 'PROPOSED' when ma.MasterAgreementStatus=0 then 'UNDEFINED' end MasterAgreementStatus ,"
											+ "ma.MasterAgreement MasterAgreementType,"
											+ "'EXECUTED' SecurityAgreementStatus,"
											+ "case when s.Type=0 then 'UNDEFINED' when s.Type=1 then 'ONE_WAY' when s.Type=2 then 'BILATERAL'  when s.Type=3 then 'ASSET_BASED'  when s.Type=4 then 'CSA_NY_BISA'  when s.Type=5 then 'PERFORMANCE_ASSURANCE_PROVISIONS'  when s.Type=6 then 'OTHER'  when s.Type=7 then 'OVER_COLLATERALIZATION'  when s.Type=8 then 'CSA_NY_ONE_WAY'  when s.Type=9 then 'CSA_UK_BISA'  when s.Type=10 then 'CSA_UK_ONE_WAY'  when s.Type=11 then 'DEAL_SPECIFIC'  when s.Type=12 then 'ONE_WAY_AGGREGATE'  when s.Type=13 then 'CSA_JP_BISA'  when s.Type=14 then 'CSA_JP_ONEWAY'  when s.Type=15 then 'CREDIT_SUPPORT_DEED' end SecurityAgreementType "
											+ "from ADB..AccountMasterAgreementLink amal, "
											+ "MSADB..MasterAgreement ma,"
											+ "MSADB..SecurityAgreement s "
											+ "where MasterMnemonic = ma.Mnemonic and MasterShelf = ma.Shelf and isnull(MasterExtension,'0') = isnull(ma.Extension,'0')"
											+ " and s.Mnemonic = ma.Mnemonic and s.Shelf = ma.Shelf and isnull(s.Extension,'0') = isnull(ma.Extension,'0')"
											+ " and s.SecurityAgreementStatus=3 ";

	/**
	 * Only the SecurityAgreement table is probed, so changes to the master agreement or link
	 * tables alone do not trigger a reload.
	 */
	private static final String SQL_LastUpdateDate = "select 1 as KeyColumn, "
														+ "convert(varchar(50), max(LastModified), 109) as LastModified from MSADB..SecurityAgreement";
	
	private TableModelDataObjectHelper helperSA = null;

	private Refresher refresher = new MARefresher();

	public SecurityAgreement() {
	}

	private SecurityAgreement(TableModelDataObjectHelper helperMasterAgreement) {
		helperSA = helperMasterAgreement;
	}

	/**
	 * Returns null for a null argument or on a default-constructed instance. Only the four column
	 * names below are answered; any other name, including KeyColumn, yields null.
	 */
	public Object getSAData(String KeyColumn, String securityAgreementColumn) 
	{
		if ( KeyColumn == null || securityAgreementColumn == null || helperSA == null)
		{
			return null;
		}

		if ( "MasterAgreementStatus".equals(securityAgreementColumn)) 
		{
			return helperSA.getValue(KeyColumn, "MasterAgreementStatus");
		}
		else if ( "MasterAgreementType".equals(securityAgreementColumn)) 
		{
			return helperSA.getValue(KeyColumn, "MasterAgreementType");
		}
		else if ( "SecurityAgreementStatus".equals(securityAgreementColumn)) 
		{
			// Every loaded row carries the same literal 'EXECUTED' here, set in the query rather
			// than read from the table.
			return helperSA.getValue(KeyColumn, "SecurityAgreementStatus");
		}
		else if ( "SecurityAgreementType".equals(securityAgreementColumn)) 
		{
			return helperSA.getValue(KeyColumn, "SecurityAgreementType");
		}

		return null;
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

					// The pattern must match the converted text from the query; a parse failure is
					// logged and the method returns false.
					SimpleDateFormat sdf = new SimpleDateFormat("MMM d yyyy hh:mm:ss:SSSa");
					Date dTime = sdf.parse(sTime);

					// Example: refreshed at 08:30:00.000 with a newest LastModified of
					// 08:29:59.999 gives false, while 08:30:00.001 gives true. A null last-refresh
					// time forces a load.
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
			SecurityAgreement newInstance = null;

			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv.retrieveData(SQL_ALL);
				// Null data, or a caught Throwable, leaves the returned instance null.
				if (maObj != null) {
					TableModelDataObjectHelper helperMA = new TableModelDataObjectHelper(maObj);
					newInstance = new SecurityAgreement(helperMA);
				}
			}
			catch (Throwable t) {
				logger.error(t);
			}

			return newInstance;
		}

	}
}
