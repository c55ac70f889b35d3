/*
 * Declares no fields; the BulletPayment XML type reuses everything inherited from Product
 * unchanged.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BulletPayment")
public class BulletPayment
        extends Product {

}
