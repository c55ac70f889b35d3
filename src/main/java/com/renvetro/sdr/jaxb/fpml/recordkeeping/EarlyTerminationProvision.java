package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EarlyTerminationProvision complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EarlyTerminationProvision", propOrder = {
    "mandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters"
})
public class EarlyTerminationProvision {

    // One list holds four kinds of element in the order they appear in the document. Each entry's
    // class chooses its element name, so only Period, MandatoryEarlyTermination, ExercisePeriod
    // and OptionalEarlyTermination entries can be marshalled. Readers need instanceof checks to
    // tell them apart.
    @XmlElements({
        @XmlElement(name = "mandatoryEarlyTerminationDateTenor", type = Period.class),
        @XmlElement(name = "mandatoryEarlyTermination", type = MandatoryEarlyTermination.class),
        @XmlElement(name = "optionalEarlyTerminationParameters", type = ExercisePeriod.class),
        @XmlElement(name = "optionalEarlyTermination", type = OptionalEarlyTermination.class)
    })
    protected List<Object> mandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters;

    /**
     * Gets the value of the mandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getMandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals to no child elements at all.
        if (mandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters == null) {
            mandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters = new ArrayList<Object>();
        }
        return this.mandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters;
    }

}
