/*
 * Common CDS base that adds nothing to AbstractXMLStatementGenerator.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

public abstract class CDSXMLStatementGenerator extends AbstractXMLStatementGenerator {
}
