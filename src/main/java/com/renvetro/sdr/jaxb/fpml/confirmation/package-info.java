/**
 * Maps this package's classes to the FpML confirmation namespace with qualified elements.
 */
@XmlSchema(namespace = "http://www.fpml.org/FpML-5/confirmation", elementFormDefault = XmlNsForm.QUALIFIED)
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
