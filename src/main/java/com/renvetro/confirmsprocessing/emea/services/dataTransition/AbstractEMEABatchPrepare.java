/*
 * Adds request-aware helpers for EMEA batch builders on top of the batch chain. The request is
 * taken from a thread-local at construction, and the helpers build SQL text from it: a key filter
 * on shelf, mnemonic, extension and type, a position-status filter and a quoted IN list.
 * getSecurityAgreement looks up the agreement for the request's IM collateral portfolio once and
 * stores it on the request, so later calls and other batches sharing that request reuse it.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition;

import com.renvetro.confirmsprocessing.emea.services.EMEACommonRequest;
import com.renvetro.confirmsprocessing.emea.services.EMEAThreadLocal;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioComponents;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioDataObject;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementComponents;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementDataObject;
import com.citigroup.oasys.util.commons.BigDecimalUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractEMEABatchPrepare<T> extends AbstractBatchUpdatePrepare{
	/**
	 * Set from the thread-local in init, so an instance must be built on the thread where that
	 * request was stored; a null there leaves it null.
	 */
	protected EMEACommonRequest request = null;

	protected static final String ACCOUNT_CLASS_NON_REGULATED        = "NON-REGULATED";
	protected static final String AMOUNT_CATEGORY_REALIZED = "REALIZED";
	protected static final String AMOUNT_CATEGORY_UNREALIZED = "UNREALIZED";


	public AbstractEMEABatchPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
		init();
	}

	public AbstractEMEABatchPrepare(BatchUpdatePrepareInterface batch,
	boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
		init();
	}
	
	public EMEACommonRequest getRequest() {
		return request;
	}

	private void init(){
		request = EMEAThreadLocal.get();
	}

	protected StringBuilder collateralPortfolioKeyJoinCondition(CollateralPortfolioDataObject cp, String tableAlias){
		return collateralPortfolioKeyJoinCondition( cp,  tableAlias, true);
	}

	protected StringBuilder collateralPortfolioKeyJoinCondition(CollateralPortfolioDataObject cp, String tableAlias, boolean isIncludeType){
		// A blank alias yields bare column names; otherwise alias "cp" gives cp.Shelf, cp.Mnemonic
		// and so on.
		tableAlias = StringUtils.isBlank(tableAlias)?"":tableAlias+".";
		// Values are placed inside single quotes as they are; Type, appended below, has no quotes,
		// so its value's string form goes in directly.
		StringBuilder filter = new StringBuilder(" ").append(tableAlias).append("Shelf = '"     ).append(cp.getValue(CollateralPortfolioComponents.SHELF   )).append("' and ")
				.append(tableAlias).append("Mnemonic = '").append(cp.getValue(CollateralPortfolioComponents.MNEMONIC)).append("' and ")
				.append(tableAlias).append("Extension = '").append(cp.getValue(CollateralPortfolioComponents.EXTENSION)).append("' ");
		if (isIncludeType){
			filter.append(" and ").append(tableAlias).append("Type = "     ).append(cp.getValue(CollateralPortfolioComponents.TYPE      )).append(" ");
		}
		
		return filter;
	}

	protected StringBuilder cmdbSecurityPostionFilter(String tableAlias){
		// Each column may also be null, so rows without a status or position type still match.
		tableAlias = StringUtils.isBlank(tableAlias)?"":tableAlias+".";
		return new StringBuilder(" ")
				.append("(").append(tableAlias).append("PaymentStatus is null or ").append(tableAlias).append("PaymentStatus = 2)")
				.append(" and (").append(tableAlias).append("PositionType is null or ").append(tableAlias).append("PositionType in (2, 5)) ");
	}

    protected OTCMoney getOTCMoney(String amountInString){
    	return new OTCMoney(BigDecimalUtils.getBigDecimalValue(amountInString, 0.0));
    }
    
	protected SecurityAgreementDataObject getSecurityAgreement() throws Exception{
    	SecurityAgreementDataObject sa = request.getSecurityAgreementDO();
    	// Only the first call per request queries the database; after that the stored agreement is
    	// returned as is.
    	if (sa==null){
    		// The key filter gets a null alias, so its columns are unqualified, and it includes
    		// Type.
    		StringBuilder query = new StringBuilder(" select * from MSADB..SecurityAgreement where ").append(collateralPortfolioKeyJoinCondition(request.getIMCollateralPortfolioDO(), null));
    		OTCCollection<SecurityAgreementDataObject> saCollection = getDBAccessService().getQueryResult(query, new SecurityAgreementDataObject());
    		// An empty result throws, with the query text in the message to show which key failed.
    		if (saCollection == null || saCollection.size()==0){
    			throw new Exception("Can't find the SecurityAgreement! " + query.toString());
    		}
        	// With several matches only the first row is kept.
        	request.setSecurityAgreementDO(saCollection.get(0));
    	}
    	return request.getSecurityAgreementDO();
    }

	protected String getAccountClassFromSecurityAgreement() throws Exception{
    	SecurityAgreementDataObject sa = getSecurityAgreement();
    	String accountClass = (String) sa.getValue(SecurityAgreementComponents.TYPE_OF_ACCOUNT);
    	// A blank or missing TypeOfAccount falls back to NON-REGULATED.
    	if (StringUtils.isBlank(accountClass)){
    		accountClass = ACCOUNT_CLASS_NON_REGULATED;
    	}
    	return accountClass;
    }

	protected String getInClause(String[] list) {
		 StringBuilder sb = new StringBuilder();
		 for(int i=0; i<list.length; ++i) {
		   sb.append("'").append(list[i]).append("',");
		 }
		 // Drops the trailing comma, so {"A","B"} gives 'A','B'. An empty array makes substring
		 // get an end of -1 and throw, so callers need at least one element.
		 return sb.substring(0, sb.length()-1);
	}

}
