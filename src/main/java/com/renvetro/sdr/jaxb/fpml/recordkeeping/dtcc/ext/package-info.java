/**
 * Puts every type in this package in one namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.dtcc.com/ext", elementFormDefault = XmlNsForm.QUALIFIED)
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
