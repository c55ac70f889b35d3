/*
 * Concrete short-form type with no added fields, so JAXB has an instance class for this schema
 * type.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityOptionTransactionSupplement")
public class EquityOptionTransactionSupplement
    extends EquityDerivativeShortFormBase {


}
