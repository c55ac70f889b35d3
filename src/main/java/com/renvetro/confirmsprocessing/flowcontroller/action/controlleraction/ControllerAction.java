package com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowTemplateDefinitions;

/**
 * Takes action in a Controller context. The action to perform can be decided solely by the Template definition and message.
 */
public interface ControllerAction {

  /**
   * Called once per incoming flow message; implementations decide what to do from the template
   * definitions and the message alone.
   */
  public void process(ProcessFlowTemplateDefinitions templateDefinitions, ProcessFlowMessage message);
}
