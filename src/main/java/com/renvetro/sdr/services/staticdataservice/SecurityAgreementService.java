/*
 * Fetches ISDA security agreement terms for the deals and transactions named by an instance key,
 * from Sybase. populateStaticData gets the deal list and the transaction id list from the
 * inherited getDealSQL and getTransactionIDSQL. It splices them into the IN clauses of a
 * three-table join and retrieves the result as StringDataObject rows into the caller's
 * TableModelDataObject.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SecurityAgreementService extends AbstractDataExtractorService {
	public SecurityAgreementService() throws DBConnectionFailedException {
		super();

	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.AbstractDataExtractorService#populateStaticData(java.lang.Object, com.citigroup.oasys.services.TableModelDataObject)
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result)
			throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {

  		// Both helper results are inserted verbatim between the parentheses of an IN clause, so
  		// each must already be SQL list text such as 101,102.
  		String deal = super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);

  		StringQuery query = new StringQuery();
  		// The join links CreditSupport to MasterAgreement on mnemonic, shelf and extension, keeps
  		// only masters of type ISDA, and then reaches SecurityAgreement by the same three keys. A
  		// credit support row with no ISDA master or no security agreement yields no row.
  		// Unprefixed columns such as Pledgor are resolved against whichever of the three tables
  		// defines them.
  		StringBuffer sql = new StringBuffer();

  		//Select tag always go first
  		sql.append("select")
				.append(" 1,")
  			.append(" s.GoverningLaw,")
  			.append( " Pledgor,")
  			.append( " s.SecurityAgreementStatus,")
  			.append( " SecurityAgreementDate,")
  			.append( " CoverPriorTrades,")
  			.append( " Specification,")
  			.append( " s.Type,")
  			.append( " Calendars,")
  			.append( " MandatoryMarkFrequency,")
  			.append( " MandatoryMarkEffectiveDate,")
  			.append( " CustodianRequired,")
  			.append( " MarkToMarketAgent,")
  			.append( " TerminationTiming,")
  			.append( " PotentialLegalRisk,")
  			.append( " SecurityAmountDerivation,")
  			.append( " DisputeMechanism,")
  			.append( " MarkToMarketCurrency,")
  			.append( " CollCallCalcOperability,")
  			.append( " IndAmtCalcOperability,")
  			.append( " InterestCalcOperability,")
  			.append( " IGPCalcOperability,")
  			.append( " AutoLinkIndicator,")
  			.append(" PSEMarginReduction")
  			.append( " from")
  			.append( " MSADB..MasterAgreement m, ODB..CreditSupport c, MSADB..SecurityAgreement s")
  			.append( " where c.Deal in (" + deal +")")
  			.append( " and c.TransactionID in (" + trxId +")")
  			.append( " and c.MasterAgreementMnemonic = m.Mnemonic")
  			.append( " and c.MasterAgreementShelf = m.Shelf")
  			.append( " and c.MasterAgreementExtension = m.Extension")
  			.append( " and m.MasterAgreement = \'ISDA\'")
  			.append( " and s.Mnemonic = m.Mnemonic")
  			.append( " and s.Shelf = m.Shelf")
  			.append( " and s.Extension = m.Extension");
		// No database is set on this query; every table name in it carries its own database
		// prefix.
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
