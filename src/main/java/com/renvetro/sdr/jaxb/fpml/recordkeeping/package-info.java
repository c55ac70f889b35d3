/**
 * QUALIFIED means every local element in this package is written and read in the FpML recordkeeping
 * namespace; unqualified elements will not bind.
 */
@XmlSchema(namespace = "http://www.fpml.org/FpML-5/recordkeeping", elementFormDefault = XmlNsForm.QUALIFIED)
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
