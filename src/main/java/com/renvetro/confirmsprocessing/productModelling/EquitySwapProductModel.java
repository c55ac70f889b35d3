/*
 * Registers the transformers that reshape an equity swap deal when the model is built. The
 * transaction table's cash flow corpus is split into three named legs by product class. The
 * principal model's underlying is selected for the deal named in the confirmation event. Each
 * underlying then gets a new financial instrument component. All are appended to the inherited
 * productModelTransformers list after the superclass constructor has run, so they follow anything
 * it registered.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDefinition;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDefinition;
import com.citigroup.oasys.dbobject.odb.UnderlyingDefinition;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class EquitySwapProductModel extends EquityProductModel {
  public EquitySwapProductModel(AbstractTransformationService theService) {
    super(theService);
    
    // These class sets decide which cash flow corpus rows each leg takes: TOTAL_RATE_OF_RETURN or
    // EQUITY_SYNTHETIC rows go to EquityLeg, fixed or floating rate synthetic rows go to
    // FloatingLeg, and DIVIDEND rows go to DividendLeg.
    OTCCollection<ProductClassEnumeration> equityLegEnumeration = new OTCCollection<ProductClassEnumeration>();
    OTCCollection<ProductClassEnumeration> floatingLegEnumeration = new OTCCollection<ProductClassEnumeration>();
    OTCCollection<ProductClassEnumeration> dividendLegEnumeration = new OTCCollection<ProductClassEnumeration>();
    equityLegEnumeration.add(ProductClassEnumeration.TOTAL_RATE_OF_RETURN);
    equityLegEnumeration.add(ProductClassEnumeration.EQUITY_SYNTHETIC);
    floatingLegEnumeration.add(ProductClassEnumeration.FLOATING_RATE_SYNTHETIC);
    floatingLegEnumeration.add(ProductClassEnumeration.FIXED_RATE_SYNTHETIC);
    dividendLegEnumeration.add(ProductClassEnumeration.DIVIDEND);
    

    
    productModelTransformers.add(new ProductModelTransformer(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION, TransactionTableComponents.CASH_FLOW_CORPUS, ProductModelTransformer.TransformerRule.SELECT_AND_RENAME, "EquityLeg", new CashFlowCorpusSelectionRule(equityLegEnumeration)));
    productModelTransformers.add(new ProductModelTransformer(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION, TransactionTableComponents.CASH_FLOW_CORPUS, ProductModelTransformer.TransformerRule.SELECT_AND_RENAME, "FloatingLeg", new CashFlowCorpusSelectionRule(floatingLegEnumeration)));
    productModelTransformers.add(new ProductModelTransformer(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION, TransactionTableComponents.CASH_FLOW_CORPUS, ProductModelTransformer.TransformerRule.SELECT_AND_RENAME, "DividendLeg", new CashFlowCorpusSelectionRule(dividendLegEnumeration)));
    
    // The deal id comes from the service as text; Integer.parseInt throws NumberFormatException if
    // it is null or not a whole number, which aborts construction of the model.
    String DealIdString = theService.getValue("ConfirmationEvent", "Deal");
    int processDeal = Integer.parseInt(DealIdString);
    productModelTransformers.add(new ProductModelTransformer(PrincipalModelDefinition.PRINCIPAL_MODEL_DEFINITION, PrincipalModelComponents.UNDERLYING, ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,"Underlying",	new BasicUnderlyingSelectionRule(processDeal)));
    // With a null component and ADD_NEW_COMPONENT, this builds a FinancialInstrument component on
    // each underlying rather than selecting an existing one. FinancialInstrumentSelectionRule
    // resolves an UnderlyingDataObject by its basket component cusip.
    productModelTransformers.add(new ProductModelTransformer(UnderlyingDefinition.UNDERLYING_DEFINITION, null, ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT, "FinancialInstrument",	new FinancialInstrumentSelectionRule()));
  }
}
