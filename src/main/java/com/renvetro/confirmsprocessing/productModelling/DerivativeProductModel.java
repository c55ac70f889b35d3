/*
 * Builds the rule set that turns a derivative deal's stored data into a confirmation product
 * model. The constructor first reads the confirmation, ticket, deal, current-transaction and
 * previous-transaction ids from the transformation service. It then appends rules to
 * productModelTransformers in a fixed order: transaction and fee selections that rename
 * components, discards for notes and audit fields, new components resolved by selection rules, and
 * extended fields for each table. addExtendedFields both registers one rule per extended field and
 * asks the service to load those fields' values, keyed by the deal id. Subclasses call it after
 * this constructor to cover more tables.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.msadb.MasterAgreementComponents;
import com.citigroup.oasys.dbobject.msadb.MasterAgreementDefinition;
import com.citigroup.oasys.dbobject.msadb.MasterProvisionComponents;
import com.citigroup.oasys.dbobject.msadb.MasterProvisionDefinition;
import com.citigroup.oasys.dbobject.odb.AutocallCorpusDefinition;
import com.citigroup.oasys.dbobject.odb.AverageModelDefinition;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDefinition;
import com.citigroup.oasys.dbobject.odb.CreditSupportDefinition;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDefinition;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.EventDefinition;
import com.citigroup.oasys.dbobject.odb.FIOptionDefinition;
import com.citigroup.oasys.dbobject.odb.FXForwardDefinition;
import com.citigroup.oasys.dbobject.odb.IndexOptionDefinition;
import com.citigroup.oasys.dbobject.odb.OTCOptionDefinition;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDefinition;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDefinition;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Derivative product model whose rule set is fixed entirely in the constructor. Subclasses extend
 * it by calling super and then appending more rules to productModelTransformers.
 */
public class DerivativeProductModel extends ProductModel {

    /**
     * Used in this class only to record a failure during the trade-grouping check.
     */
    private static ICustomLogger LOGGER =
            CPLLogManager.registerClass(DerivativeProductModel.class);

    /**
     * Deal id parsed from the ConfirmationEvent Deal value. It is public so that subclasses such
     * as EquityProductModel can pass it as the parent key to addExtendedFields once super has
     * returned.
     */
    public int processDeal;

    /**
     * Every identifier is read from theService before any rule is built, so the service must
     * already hold ConfirmationState, ConfirmationEvent and Transaction values when this runs.
     */
    public DerivativeProductModel(AbstractTransformationService theService) {
        super(theService);

        String confirmIdString =
                theService.getValue(
                        "ConfirmationState",
                        "ConfirmID");
        // This id is required. Integer.parseInt throws NumberFormatException on null or
        // non-numeric text, and nothing here catches it, so construction fails without a
        // confirmation id.
        final int confirmID = Integer.parseInt(confirmIdString);

        // The business line decides only one thing below: whether the Equity-only FirstTransaction
        // rule is added.
        String businessLine =
            theService.getValue(
                "ConfirmationState",
                ConfirmationStateComponents.BUSINESS_LINE.getColumnName());

        String ticketIdString =
                theService.getValue(
                        "ConfirmationEvent",
                        "TicketID");
        // Like the confirmation id, the ticket id must parse or construction fails. It feeds
        // ConfirmationEventSelectionRule.
        final int ticketID = Integer.parseInt(ticketIdString);

        String DealIdString =
            theService.getValue(
                    "ConfirmationEvent",
                    "Deal");

        // The deal id must parse as well. It keys the three transaction-selection rules, the
        // payment schedule rule and every addExtendedFields call.
        processDeal = Integer.parseInt(DealIdString);

        String currentTransactionID =
                theService.getValue(
                        "Transaction",
                        "TransactionID");
        // The current transaction id is used by the CurrentTransaction selection, the account,
        // contact and payment schedule rules, and the five per-transaction component renames.
        final int currentTxn = Integer.parseInt(currentTransactionID);

        // The old transaction and old confirmation values are read as raw text here because they
        // may be absent. They are parsed leniently below.
        String previousTransactionID =
            theService.getValue(
                    "OldTransaction",
                    "TransactionID");

        String confirmIdStringOld =
                theService.getValue(
                        "OldConfirmationState",
                        "ConfirmID");

        // Zero is the value the previous-side rules receive whenever the old values do not parse.
        int previousTxn = 0;
        int confirmIDOld = 0;
        // Both parses share one try block, so the order matters. If the old transaction id fails,
        // confirmIDOld stays 0 even when its own text is valid. If only the confirm id fails, the
        // parsed previousTxn is kept. For example, "7" and null give previousTxn 7 and
        // confirmIDOld 0. The exception is discarded.
        try {
            previousTxn = Integer.parseInt(previousTransactionID);
            confirmIDOld = Integer.parseInt(confirmIdStringOld);
        }
        catch (NumberFormatException ex) {
        }

        // Transaction number 1 is used only for the Equity FirstTransaction selection.
        final int firstTxn = 1;

        // The grouping flag becomes true only when TradeGroupingUtility returns a grouping service
        // for the loaded confirmation state.
        boolean bIsGroupDeal = false;
        // Any Throwable from loading the confirmation state or from the grouping lookup is logged
        // and swallowed. The flag then stays false and construction continues.
        try {

            ConfirmationStateDataObject confirmationStateDataObject = ConfirmService.getInstance()
                .loadConfirmationStateDataObject(confirmID);

            AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(confirmationStateDataObject);

            if (tgs != null) {
                bIsGroupDeal = true;
            }
        }
        catch (Throwable t) {
            LOGGER.error(t);
        }

        // Putting the literal first means a null business line simply skips the rule. Only the
        // exact text "Equity" adds FirstTransaction.
        if ("Equity".equals(businessLine)) {
            productModelTransformers.add(
                new ProductModelTransformer(
                    DealDefinition.DEAL_DEFINITION,
                    DealComponents.TRANSACTION_TABLE,
                    ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                    "FirstTransaction",
                    new TransactionSelectionRule(processDeal, firstTxn, false, false)));
        }


        // Only the current-transaction selection passes true as its third argument and carries the
        // grouping flag. The first and previous selections pass false for both.
        productModelTransformers.add(
            new ProductModelTransformer(
                DealDefinition.DEAL_DEFINITION,
                DealComponents.TRANSACTION_TABLE,
                ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                "CurrentTransaction",
                new TransactionSelectionRule(
                    processDeal, currentTxn, true, bIsGroupDeal)));

        // previousTxn is 0 here when no old transaction id parsed.
        productModelTransformers.add(
            new ProductModelTransformer(
                DealDefinition.DEAL_DEFINITION,
                DealComponents.TRANSACTION_TABLE,
                ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                "PreviousTransaction",
                new TransactionSelectionRule(processDeal, previousTxn, false, false)));

        // Each fee rule picks the fees of a single PaymentEnumeration type from the transaction
        // table's FEES component and exposes them under its own name. Five types are handled:
        // termination, option premium, assignment, upfront and coupon.
        productModelTransformers.add(
            new ProductModelTransformer(
                TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                TransactionTableComponents.FEES,
                ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                "TerminationFee",
                new FeeSelectionRule(PaymentEnumeration.TERMINATION)));

        productModelTransformers.add(
            new ProductModelTransformer(
                TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                TransactionTableComponents.FEES,
                ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                "OptionPremium",
                new FeeSelectionRule(PaymentEnumeration.OPTION_PREMIUM)));

        productModelTransformers.add(
           new ProductModelTransformer(
               TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
               TransactionTableComponents.FEES,
               ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
               "AssignmentFee",
               new FeeSelectionRule(PaymentEnumeration.ASSIGNMENT)));

        productModelTransformers.add(
           new ProductModelTransformer(
               TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
               TransactionTableComponents.FEES,
               ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
               "UpfrontFee",
               new FeeSelectionRule(PaymentEnumeration.UPFRONT)));

        // The component name is spelled CuponFee and pairs with the COUPON payment type.
        productModelTransformers.add(
           new ProductModelTransformer(
               TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
               TransactionTableComponents.FEES,
               ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
               "CuponFee",
               new FeeSelectionRule(PaymentEnumeration.COUPON)));

        // DISCARD_ALL rules need neither a target name nor a selection rule, hence the two nulls.
        // This rule and the next two drop the note, last-modified stamp and time zone from the
        // deal.
        productModelTransformers.add(
            new ProductModelTransformer(
                DealDefinition.DEAL_DEFINITION,
                DealComponents.DEAL_NOTE,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));

        productModelTransformers.add(
            new ProductModelTransformer(
                DealDefinition.DEAL_DEFINITION,
                DealComponents.LAST_MODIFIED,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));

        productModelTransformers.add(
            new ProductModelTransformer(
                DealDefinition.DEAL_DEFINITION,
                DealComponents.LAST_MODIFIED_TIME_ZONE,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));

        // Notes are dropped in the same way from the cash flow corpus, transaction table, master
        // agreement, master provision and event definitions.
        productModelTransformers.add(
            new ProductModelTransformer(
                CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION,
                CashFlowCorpusComponents.PRODUCT_CORPUS_NOTE,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));

        productModelTransformers.add(
            new ProductModelTransformer(
                TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                TransactionTableComponents.TRANSACTION_NOTE,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));

        productModelTransformers.add(
            new ProductModelTransformer(
                MasterAgreementDefinition.MASTER_AGREEMENT_DEFINITION,
                MasterAgreementComponents.MASTER_AGREEMENT_NOTE,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));

        productModelTransformers.add(
            new ProductModelTransformer(
                MasterProvisionDefinition.MASTER_PROVISION_DEFINITION,
                MasterProvisionComponents.MASTER_PROVISION_NOTE,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));


        productModelTransformers.add(
            new ProductModelTransformer(
                EventDefinition.EVENT_DEFINITION,
                EventComponents.EVENT_NOTE,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));

        /**
          * Should not map Product to the Business Transaction Deal.  It is loaded on a per transaction basis as is
          * done with Product Specific Components.
          */
        productModelTransformers.add(
            new ProductModelTransformer(
                DealDefinition.DEAL_DEFINITION,
                DealComponents.PRODUCT,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));


        // TranTradeActivity is discarded from the deal, as Product is. It is added again further
        // down for the cash flow corpus and the OTC option through TranTradeActivitySelectionRule.
        productModelTransformers.add(
            new ProductModelTransformer(
                DealDefinition.DEAL_DEFINITION,
                DealComponents.TRAN_TRADE_ACTIVITY,
                ProductModelTransformer.TransformerRule.DISCARD_ALL,
                null,
                null));
/**
          * A Product Specific CreditSupport Document will contain reference to a Master Agreement.
          * Add this Master Agreement linked to the Deal loaded in the ProductModel via the adding
          * CreditSupport Document.
          */

      productModelTransformers.add(
          new ProductModelTransformer(
              CreditSupportDefinition.CREDIT_SUPPORT_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "MasterAgreementRecord",
              new MasterAgreementSelectionRule()));


      /**
        * Add any Product specific bits.
        */
      productModelTransformers.add(
          new ProductModelTransformer(
              TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "FirmAccount",
              new FirmAccountSelectionRule(currentTxn)));

      // ADD_NEW_COMPONENT rules pass null as the component. The new component's name comes from
      // the target argument, and its content is chosen by the selection rule.
      productModelTransformers.add(
          new ProductModelTransformer(
              TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "CustomerAccount",
              new CustomerAccountSelectionRule(currentTxn)));


      // CustomerContact is registered here for the current transaction and confirmation.
      productModelTransformers.add(
          new ProductModelTransformer(
              TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "CustomerContact",
              new CustomerContactSelectionRule(currentTxn, confirmID)));

      // This is a second CustomerContact under the same name, for the previous side. When no old
      // values parsed, both of its ids are 0.
      productModelTransformers.add(
          new ProductModelTransformer(
              TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "CustomerContact",
              new CustomerContactSelectionRule(previousTxn, confirmIDOld)));


      productModelTransformers.add(
          new ProductModelTransformer(
              CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "PaymentSchedule",
              new PaymentScheduleSelectionRule(processDeal, currentTxn, theService)));


      // The confirmation state and the confirmation event are attached to the deal, keyed by
      // confirmID and ticketID respectively.
      productModelTransformers.add(
          new ProductModelTransformer(
              DealDefinition.DEAL_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "ConfirmationState",
              new ConfirmationStateSelectionRule(confirmID)));

      productModelTransformers.add(
          new ProductModelTransformer(
              DealDefinition.DEAL_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "ConfirmationEvent",
              new ConfirmationEventSelectionRule(ticketID)));

      // This reuses the same rule class as the current state but is keyed by confirmIDOld, which
      // is 0 when the old id did not parse.
      productModelTransformers.add(
          new ProductModelTransformer(
              DealDefinition.DEAL_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "PreviousConfirmationState",
              new ConfirmationStateSelectionRule(confirmIDOld)));

      // GroupedDeal is keyed by the confirmation id alone. It is registered whether or not
      // bIsGroupDeal was set above.
      productModelTransformers.add(
          new ProductModelTransformer(
              DealDefinition.DEAL_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "GroupedDeal",
              new GroupedDealSelectionRule(confirmID)));

      // Four credit-linked components are added to the transaction table, all keyed by the current
      // confirmation id.
      productModelTransformers.add(
          new ProductModelTransformer(
              TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
              null,
              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
              "IsCreditLinked",
              new CreditLinkedSelectionRule(confirmID)));

      productModelTransformers.add(
            new ProductModelTransformer(
                TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                null,
                ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
                "IsSplitMargin",
                new CreditLinkedSplitMarginSelectionRule(confirmID)));

      productModelTransformers.add(
            new ProductModelTransformer(
                TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                null,
                ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
                "CreditLinkedOtherReference",
                new CreditLinkedOtherReferenceSelectionRule(confirmID)));

      productModelTransformers.add(
              new ProductModelTransformer(
                    TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                    null,
                    ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
                    "CreditLinkedParentReference",
                    new CreditLinkedParentReferenceSelectionRule(confirmID)));

      /**
      * The Product specific component can represent Product components associated with the Cash Flow Corpus or
      * Transaction.
      */
     productModelTransformers.add(
         new ProductModelTransformer(
             CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION,
             null,
             ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
             "Product",
             new ProductSelectionRule(theService)));

     // Product is registered for both the cash flow corpus and the OTC option definitions, each
     // with its own rule instance built from theService.
     productModelTransformers.add(
         new ProductModelTransformer(
             OTCOptionDefinition.O_T_C_OPTION_DEFINITION,
             null,
             ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
             "Product",
             new ProductSelectionRule(theService)));


      /**
          * The TransTradeActivity specific component can represent TransTradeActivity components associated with the Cash Flow Corpus or
          * Transaction.
          */
         productModelTransformers.add(
             new ProductModelTransformer(
                 CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION,
                 null,
                 ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
                 "TranTradeActivity",
                 new TranTradeActivitySelectionRule(theService)));

         // TranTradeActivity follows the same pattern as Product: one rule instance for each of
         // the two definitions.
         productModelTransformers.add(
             new ProductModelTransformer(
                 OTCOptionDefinition.O_T_C_OPTION_DEFINITION,
                 null,
                 ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
                 "TranTradeActivity",
                 new TranTradeActivitySelectionRule(theService)));

         /**
               * Transaction Table can also be represented as different components, selected for the current
               * transaction only.
               */
            productModelTransformers.add(
                new ProductModelTransformer(
                    TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                    TransactionTableComponents.EXTRA_ORDINARY_EVENT,
                    ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                    "ExtraOrdinaryEvent",
                    new CurrentTransactionSelectionRule(currentTxn)));

            // These five transaction-table components are each selected only for currentTxn. The
            // first and previous transactions get none of them.
            productModelTransformers.add(
                new ProductModelTransformer(
                    TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                    TransactionTableComponents.TRANSACTION_P_L_C_LINK,
                    ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                    "TransactionPLCLink",
                    new CurrentTransactionSelectionRule(currentTxn)));

            productModelTransformers.add(
                new ProductModelTransformer(
                    TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                    TransactionTableComponents.CREDIT_SUPPORT,
                    ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                    "CreditSupport",
                    new CurrentTransactionSelectionRule(currentTxn)));

            productModelTransformers.add(
                new ProductModelTransformer(
                    TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                    TransactionTableComponents.DOCUMENTATION,
                    ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                    "Documentation",
                    new CurrentTransactionSelectionRule(currentTxn)));

            // ExternalTransactionCorrelation is the last of the five current-transaction renames.
            productModelTransformers.add(
                new ProductModelTransformer(
                    TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
                    TransactionTableComponents.EXTERNAL_TRANSACTION_CORRELATION,
                    ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                    "ExternalTransactionCorrelation",
                    new CurrentTransactionSelectionRule(currentTxn)));

      /**
        * Represent if this is a basket or non-basket transaction.
        */
       productModelTransformers.add(
           new ProductModelTransformer(
               CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION,
               null,
               ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
               "NumberOfBasketComponents",
               new BasketUnderlyingCountSelectionRule(theService)));

       // The basket count is registered for the cash flow corpus, the autocall corpus and the OTC
       // option, each with a separate rule instance.
       productModelTransformers.add(
           new ProductModelTransformer(
               AutocallCorpusDefinition.AUTOCALL_CORPUS_DEFINITION,
               null,
               ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
               "NumberOfBasketComponents",
               new BasketUnderlyingCountSelectionRule(theService)));

       // TODO: Is this something for Caps, Floor, Collars Only ReductionProductCorpus is Missing?

       productModelTransformers.add(
           new ProductModelTransformer(
               OTCOptionDefinition.O_T_C_OPTION_DEFINITION,
               null,
               ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
               "NumberOfBasketComponents",
               new BasketUnderlyingCountSelectionRule(theService)));

        /**
        * Represent Extended Fields.  Different Business Products will have different requirements based on the
        * underlying business Product.
        */
       addExtendedFields(
           theService,
           "TransactionTable",
           "TransactionTableADD",
           TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
           processDeal);

       // Each call pairs a table name with the same name suffixed ADD, and every call uses the
       // deal id as the parent key.
       addExtendedFields(
           theService,
           "CashFlowCorpus",
           "CashFlowCorpusADD",
           CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION,
           processDeal);

       addExtendedFields(
           theService,
           "CreditSupport",
           "CreditSupportADD",
           CreditSupportDefinition.CREDIT_SUPPORT_DEFINITION,
           processDeal);

       addExtendedFields(
           theService,
           "FIOption",
           "FIOptionADD",
           FIOptionDefinition.F_I_OPTION_DEFINITION,
           processDeal);

       addExtendedFields(
           theService,
           "IndexOption",
           "IndexOptionADD",
           IndexOptionDefinition.INDEX_OPTION_DEFINITION,
           processDeal);

       addExtendedFields(
           theService,
           "PrincipalModel",
           "PrincipalModelADD",
           PrincipalModelDefinition.PRINCIPAL_MODEL_DEFINITION,
           processDeal);

       addExtendedFields(
           theService,
           "AverageModel",
           "AverageModelADD",
           AverageModelDefinition.AVERAGE_MODEL_DEFINITION,
           processDeal);

       // FXForward is the last table whose extended fields are covered here. EquityProductModel
       // adds Product after this constructor returns.
       addExtendedFields(
           theService,
           "FXForward",
           "FXForwardADD",
           FXForwardDefinition.F_X_FORWARD_DEFINITION,
           processDeal);
    }

    /**
     * Registers one ADD_NEW_COMPONENT rule per extended field that the service reports for table,
     * then asks the service to load those fields' values from extendedTable for parentKey. When
     * the service returns null, nothing is registered and nothing is loaded.
     */
    public void addExtendedFields(
            AbstractTransformationService theService,
            String table,
            String extendedTable,
            AbstractDataDefinition dataDefinition,
            int parentKey) {

          //
          // Represent Extended Fields.  Different Business Products will have different requirements based on the
          // underlying business Product.
          //
          OTCCollection<String> extFieldNames = theService.getExtendedFields(table);

          //
          // Add a component per extended field, then load the extended field values.
          //
          if (extFieldNames != null) {
              // The rules follow the order in which the service returns the field names. Each
              // field name becomes the name of a new component on dataDefinition.
              for (String extFieldName : extFieldNames) {
                  // Each rule receives the service, the extended table and the field name, so that
                  // it selects that one field's value.
                  productModelTransformers.add(
                      new ProductModelTransformer(
                              dataDefinition,
                              null,
                              ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT,
                              extFieldName,
                              new ExtendedProductSelectionRule(theService, extendedTable, extFieldName)));
              }

              // The load runs once, after the loop. It still runs when the collection is non-null
              // but empty, in which case zero rules were added.
              theService.retrieveExtendedFieldValues(extendedTable, parentKey);
          }
      }
}
