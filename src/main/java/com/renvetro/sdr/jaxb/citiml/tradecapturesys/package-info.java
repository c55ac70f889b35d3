/**
 * Sets the package's default XML namespace, and QUALIFIED puts local elements in a namespace.
 */
@XmlSchema(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
