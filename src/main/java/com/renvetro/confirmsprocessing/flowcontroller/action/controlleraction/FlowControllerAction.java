package com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.dao.ConfirmsProcessorDAO;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowTemplateDefinitions;
import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Base class for the actions that apply only in the Controller context, as they depend on the template definition.
 */
public abstract class FlowControllerAction implements ControllerAction {
  // Class name
  private static final Class<FlowControllerAction> CLAZZ = FlowControllerAction.class;

  // ICustomLogger
  private static ICustomLogger LOGGER = CPLLogManager.registerClass(CLAZZ);

  // DataManager used for Database access
  protected AbstractDataManager dataManager = null;

  // DAO for Database access
  protected ConfirmsProcessorDAO dao = new ConfirmsProcessorDAO();

  // Declare database name to be used to retrieve the database connection
  protected String databaseName = System.getProperty("MessageFlowTrackingDatabase");

  /**
   * Subclasses fill in dataManager in their own constructors; it stays null here.
   */
  public FlowControllerAction() {
    super();
  }

  public AbstractDataManager getDataManager() {
    return dataManager;
  }

  /**
   * Allows a different data manager to replace the one set up by the subclass constructor.
   */
  public void setDataManager(AbstractDataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void process(ProcessFlowTemplateDefinitions templateDefinitions, ProcessFlowMessage message) {
    // Logs, then hands off to the subclass control step; the logging adds no checks.
    LOGGER.debug("FlowControllerAction is processing the following - Template : " + templateDefinitions);
    LOGGER.info(" - Message : " + message);
    control(templateDefinitions, message);
  }

  /* The actual control action of an Action implementation */
  abstract void control(ProcessFlowTemplateDefinitions templateDefinitions, ProcessFlowMessage message);
}
