/*
 * Extends the base variance swap supplement with one optional extension element.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.VarianceSwapTransactionSupplement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The extension element is written after all inherited elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VarianceSwapTransactionSupplementDTCC", propOrder = {"varianceExtension"})
public class VarianceSwapTransactionSupplementDTCC
        extends VarianceSwapTransactionSupplement {

    // Left out of the XML when null.
    protected VarianceExtension varianceExtension;

    public VarianceExtension getVarianceExtension() {
        return varianceExtension;
    }

    public void setVarianceExtension(VarianceExtension value) {
        this.varianceExtension = value;
    }

}
