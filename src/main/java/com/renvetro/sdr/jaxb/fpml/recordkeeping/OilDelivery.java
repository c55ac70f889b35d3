/*
 * Describes oil delivery conditions. It holds the delivery mode, an optional importer-of-record
 * party and a tolerance. Each of the two Object fields is an XML choice: the element name comes
 * from the runtime class of the stored value.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OilDelivery", propOrder = {
    "pipelineOrTransfer",
    "importerOfRecord",
    "absoluteToleranceOrPercentageTolerance"
})
public class OilDelivery
{

    // Holds either an OilPipelineDelivery, written as the pipeline element, or an
    // OilTransferDelivery, written as transfer. The element name follows the stored class.
    @XmlElements({
        @XmlElement(name = "pipeline", type = OilPipelineDelivery.class),
        @XmlElement(name = "transfer", type = OilTransferDelivery.class)
    })
    protected Object pipelineOrTransfer;
    protected PartyReference importerOfRecord;
    // Holds either an AbsoluteTolerance, written as absoluteTolerance, or a PercentageTolerance,
    // written as percentageTolerance. The element name follows the stored class.
    @XmlElements({
        @XmlElement(name = "absoluteTolerance", type = AbsoluteTolerance.class),
        @XmlElement(name = "percentageTolerance", type = PercentageTolerance.class)
    })
    protected Object absoluteToleranceOrPercentageTolerance;

    public Object getPipelineOrTransfer() {
        return pipelineOrTransfer;
    }
    // Accepts any Object. Only the two classes listed on the field map to an element.
    public void setPipelineOrTransfer(Object value) {
        this.pipelineOrTransfer = value;
    }

    public PartyReference getImporterOfRecord() {
        return importerOfRecord;
    }
    public void setImporterOfRecord(PartyReference value) {
        this.importerOfRecord = value;
    }

    public Object getAbsoluteToleranceOrPercentageTolerance() {
        return absoluteToleranceOrPercentageTolerance;
    }
    public void setAbsoluteToleranceOrPercentageTolerance(Object value) {
        this.absoluteToleranceOrPercentageTolerance = value;
    }

}
