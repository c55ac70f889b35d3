/*
 * Gives the report validation rules, all at once or per request type.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import java.util.Map;

import org.dom4j.Node;

public interface ReportRequestValidations
{
	public Map getReportValidations();

    public Node getReportValidationNode(String requestType);

}
