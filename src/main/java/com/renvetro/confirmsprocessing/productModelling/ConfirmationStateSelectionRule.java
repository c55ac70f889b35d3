package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Provides additional ConfirmationState information to a Confirm Object (NCO).
 *
 */
public class ConfirmationStateSelectionRule extends SelectionRule {

   /**
    * The custom logger for this class.
    */
   private static ICustomLogger LOGGER = CPLLogManager.registerClass(ConfirmationStateSelectionRule.class);

   /**
    * The ConfirmationState ID.
    */
   private final int confirmID;

   /**
    * The constructor for the Transformation.
    *
    * @param theConfirmID the confirmation state ID.
    */
   public ConfirmationStateSelectionRule(final int theConfirmID) {
      super();
      confirmID = theConfirmID;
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
    * Use the ConfirmService API to get the ConfirmationState.
    */
   @Override
   public OTCCollection <? extends AbstractDataObject> addNewComponents(
                               final AbstractDataObject dataObject) {
      // The incoming data object is ignored; the state is loaded solely by the confirmation ID
      // given at construction.
      final ConfirmService confirmService = ConfirmService.getInstance();
      try {
         final OTCCollection<ConfirmationStateDataObject> resultCollection =
            new OTCCollection<ConfirmationStateDataObject>();
         final ConfirmationStateDataObject confirmationStateDataObject =
            confirmService.loadConfirmationStateDataObject(
                                                  Integer.valueOf(confirmID));
         resultCollection.add(confirmationStateDataObject);
         return resultCollection;
      } catch (RetrieveFailedException e) {
         LOGGER.error("Failed to get ConfirmationState", e);
         return null;
      } catch (DBConnectionFailedException e) {
         LOGGER.error("Failed to get ConfirmationState", e);
         return null;
      } catch (SecurityBreachException e) {
         LOGGER.error("Failed to get ConfirmationState", e);
         return null;
      }
   }

}
