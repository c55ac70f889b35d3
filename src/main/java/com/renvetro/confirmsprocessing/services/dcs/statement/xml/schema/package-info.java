/**
 * Binds every JAXB class in this package to one XML namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://www.bank.example/confirmsprocessing/services/dcs/statement/xml/schema", elementFormDefault = XmlNsForm.QUALIFIED)
package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
