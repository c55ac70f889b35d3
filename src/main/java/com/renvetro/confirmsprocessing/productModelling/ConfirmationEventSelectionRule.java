package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.util.exception.SearchServicesException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Provides additional ConfirmationEvent information to a Confirm Object (NCO).
 *
 */
public class ConfirmationEventSelectionRule extends SelectionRule {
   
   /**
    * The custom logger for this class.
    */
   private static ICustomLogger LOGGER = CPLLogManager.registerClass(ConfirmationEventSelectionRule.class);
   
   /**
    * The DocGen Ticket ID.
    */
   private final int ticketID;

   /**
    * The constructor for the Transformation.
    *
    * @param theTicketID The ID of the Document Generation Ticket
    *                 that is being processed.
    */
   public ConfirmationEventSelectionRule(final int theTicketID) {
      super();
      ticketID = theTicketID;
   }

   /**
    * Return a {@link OTCCollection} of a selection of
    * components from the source {@link OTCCollection}.
    *
    * @param dataObjects the source data objects.
    * @return the OTC DO's.
    */
   @Override
   public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
                              final OTCCollection<AbstractDataObject>
                                  dataObjects) {
      // This rule only adds a new component, so selection yields null.
      return null;
   }
   
   /**
    * This is a hook method to allow additional new objects to be added to
    * the abstract data object model.
    * This is to allow component extension and /or support of model trees
    * For example a Transaction has attributes in ODB and CFDB
    * which are populated from different data objects.
    * @param dataObject is the Confirm Object
    * @return a Collection of Abstract Data Objects for the hierarchy.
    */
   @Override
   public OTCCollection <? extends AbstractDataObject> addNewComponents(
                           final AbstractDataObject dataObject) {

      // The incoming data object is ignored; the event is looked up solely by the ticket ID given
      // at construction.
      final ConfirmService confirmService = ConfirmService.getInstance();
      
      try {
         final OTCCollection<ConfirmationEventDataObject> resultCollection =
                      new OTCCollection<ConfirmationEventDataObject>();
         // Whatever the service returns, including null, is added as the single element.
         final ConfirmationEventDataObject confirmationEventDataObject =
         confirmService.loadConfirmationEventByTicketId(ticketID);
         resultCollection.add(confirmationEventDataObject);
         return resultCollection;
      } catch (SearchServicesException e) {
         // A search failure is logged and null is returned instead of an empty collection, so
         // callers must handle null.
         LOGGER.error("Failed to get ConfirmationEvent", e);
         return null;
      }
   }
}
