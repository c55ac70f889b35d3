package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OptionalEarlyTerminationDateEnum complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionalEarlyTerminationDateEnum")
public class OptionalEarlyTerminationDateEnum
{

}
