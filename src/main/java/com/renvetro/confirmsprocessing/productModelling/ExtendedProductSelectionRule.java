/*
 * Looks up one named extended field for a data object and returns its value wrapped in a single
 * StringDataObject. addNewComponents picks the lookup key from the object's runtime type. The key
 * is deal and product ID, deal and transaction ID, or deal, transaction ID and product corpus. The
 * object's own table name and the configured field name go to the service's getExtendedFieldValue.
 * selectAndRenameComponents does no selection and returns null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.odb.AccumulatorCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.AverageModelDataObject;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.CreditSupportDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.dbobject.odb.IndexOptionDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDataObject;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExtendedProductSelectionRule extends SelectionRule {
	
	String tableName ; 
	/**
	 * Field name passed unchanged on every lookup this rule makes.
	 */
	String extendedFieldName ; 
	/**
	 * Source of every extended field value; a null service makes any matched branch throw
	 * NullPointerException.
	 */
	AbstractTransformationService service ;
	
	public ExtendedProductSelectionRule( AbstractTransformationService anService, String tableName, String extFieldName ) {
		
		service = anService ; 
		this.tableName = tableName ;  
		extendedFieldName = extFieldName ; 
		
	}

	/**
	 * Always returns null; this rule only produces values through addNewComponents.
	 */
	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> aCollection) {
		return null;
	}

	/**
	 * Returns a collection holding exactly one StringDataObject for a recognised type, or an empty
	 * collection otherwise. The branches are tested in order, so an object that is an instance of
	 * more than one listed type is keyed by the first match.
	 */
	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject aDO) {

		// A single StringDataObject is reused by whichever branch matches, so the result never
		// holds more than one element.
		OTCCollection<StringDataObject> resultCollection = new OTCCollection<StringDataObject>();
		StringDataObject stringDataObject = new StringDataObject() ; 
		// Each key starts at -1, and a branch overwrites only the keys it passes on, so unused
		// keys never reach the service.
		int deal = -1 ; 
		int transactionID = -1 ; 
		int productID = -1; 
		int productCorpus = -1 ; 
		
		// Product rows are keyed by deal and product ID through the four-argument lookup.
		if ( aDO instanceof ProductDataObject ) {
			
			ProductDataObject prdObject = (ProductDataObject) aDO ; 
			deal = prdObject.getDEAL() ; 
			productID = prdObject.getPRODUCT_I_D() ;
			
            stringDataObject.setValue(StringComponents.VALUE,service.getExtendedFieldValue(prdObject.getTableName(), extendedFieldName, deal, productID)) ;
            resultCollection.add(stringDataObject) ; 
        
            return resultCollection ; 
            
		}
        else if (aDO instanceof TransactionTableDataObject) {
            TransactionTableDataObject txnObject = (TransactionTableDataObject)aDO ;
            deal = txnObject.getDeal() ;
            transactionID = txnObject.getTransactionID() ;
            
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(txnObject.getTableName(), extendedFieldName, deal, transactionID)) ;
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof CashFlowCorpusDataObject) {
            CashFlowCorpusDataObject cfcObject = (CashFlowCorpusDataObject)aDO ;
            deal = cfcObject.getDeal() ;
            transactionID = cfcObject.getTransactionID() ;
            productCorpus  = cfcObject.getPRODUCT_CORPUS() ; 
            
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(cfcObject.getTableName(), extendedFieldName, deal, transactionID,productCorpus)) ;
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof CreditSupportDataObject) {
            CreditSupportDataObject csObject = (CreditSupportDataObject)aDO ;
            
            deal = csObject.getDEAL() ;
            transactionID = csObject.getTRANSACTION_I_D() ;
            
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(csObject.getTableName(), extendedFieldName, deal, transactionID)) ;
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof FIOptionDataObject) {
            FIOptionDataObject fiOptionObject = (FIOptionDataObject)aDO ;
            
            deal = fiOptionObject.getDEAL() ;
            transactionID = fiOptionObject.getTRANSACTION_I_D() ;
            productCorpus = fiOptionObject.getPRODUCT_CORPUS() ; 
            
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(fiOptionObject.getTableName(), extendedFieldName, deal, transactionID,productCorpus)) ;
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof FXForwardDataObject) {
            FXForwardDataObject fxFwdObject = (FXForwardDataObject)aDO ;
            
            deal = fxFwdObject.getDEAL() ;
            transactionID = fxFwdObject.getTRANSACTION_I_D() ;
            productCorpus = fxFwdObject.getPRODUCT_CORPUS() ;
            
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(fxFwdObject.getTableName(), extendedFieldName, deal, transactionID,productCorpus)) ;
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof PrincipalModelDataObject) {
            PrincipalModelDataObject principalModelObject = (PrincipalModelDataObject)aDO ;
            
            deal = principalModelObject.getDEAL() ;
            transactionID = principalModelObject.getTRANSACTION_I_D() ;
            productCorpus = principalModelObject.getPRODUCT_CORPUS() ;
            
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(principalModelObject.getTableName(), extendedFieldName, deal, transactionID,productCorpus)) ;
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof VarianceVolatilityCorpusDataObject) {
            VarianceVolatilityCorpusDataObject varvolObject = (VarianceVolatilityCorpusDataObject)aDO ;
            
            deal = varvolObject.getDEAL() ;
            transactionID = varvolObject.getTRANSACTION_I_D() ;
            productCorpus = varvolObject.getPRODUCT_CORPUS() ;
            
            stringDataObject.setValue(StringComponents.VALUE ,service.getExtendedFieldValue(varvolObject.getTableName(), extendedFieldName, deal, transactionID,productCorpus)) ;
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof AccumulatorCorpusDataObject) {
            AccumulatorCorpusDataObject accCorpusObject = (AccumulatorCorpusDataObject)aDO ;
            
            deal = accCorpusObject.getDEAL() ;
            transactionID = accCorpusObject.getTRANSACTION_I_D() ;
            productCorpus = accCorpusObject.getPRODUCT_CORPUS() ;
            
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(accCorpusObject.getTableName(), extendedFieldName, deal, transactionID,productCorpus)) ;
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof AverageModelDataObject) {
            AverageModelDataObject avgModelObject = (AverageModelDataObject)aDO ;
            
            deal = avgModelObject.getDEAL() ;
            productID = avgModelObject.getPRODUCT_I_D() ;
             
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(avgModelObject.getTableName(), extendedFieldName, deal, productID)) ;
            
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
        else if (aDO instanceof IndexOptionDataObject) {
            IndexOptionDataObject indexOptionObject = (IndexOptionDataObject)aDO ;
             
            deal = indexOptionObject.getDEAL() ;
            transactionID = indexOptionObject.getTRANSACTION_I_D() ;
            productCorpus = indexOptionObject.getPRODUCT_CORPUS() ;
            
            stringDataObject.setValue(StringComponents.VALUE , service.getExtendedFieldValue(indexOptionObject.getTableName(), extendedFieldName, deal, transactionID,productCorpus)) ;
            
            resultCollection.add(stringDataObject) ;
            
            return resultCollection ; 
        }
		
		// Any other type, and a null argument since instanceof is false for null, yields the empty
		// collection rather than null.
		return resultCollection ;
	}

}
