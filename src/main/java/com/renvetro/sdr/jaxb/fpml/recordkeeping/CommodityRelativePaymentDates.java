package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CommodityRelativePaymentDates complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityRelativePaymentDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}payRelativeToEvent"/>
 *           &lt;element name="payRelativeTo" type="{http://www.fpml.org/FpML-5/recordkeeping}PayRelativeToEnum"/>
 *         &lt;/choice>
 *         &lt;choice minOccurs="0">
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}calculationPeriodsScheduleReference"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}calculationPeriodsDatesReference"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}calculationPeriodsReference"/>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}paymentDaysOffset" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCenters"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCentersReference"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityRelativePaymentDates", propOrder = {
                                                              "payRelativeToOrPayRelativeToEvent",
                                                              "commodityCalculationPeriodsPointerModel",
                                                              "paymentDaysOffset",
                                                              "businessCentersOrReferenceModel"
})
public class CommodityRelativePaymentDates {

    // Exactly one of the two choices is expected. A CommodityPayRelativeToEvent is written as
    // payRelativeToEvent and a String as payRelativeTo; the String form is not checked against the
    // enumeration, so any text is written.
    @XmlElements({
                  @XmlElement(name = "payRelativeToEvent", type = CommodityPayRelativeToEvent.class),
                  @XmlElement(name = "payRelativeTo", type = String.class)
    })
    protected Object payRelativeToOrPayRelativeToEvent;
    // Optional choice of one calculation-periods pointer; the element name written follows the
    // concrete class of the value.
    @XmlElements({
                  @XmlElement(name = "calculationPeriodsScheduleReference", type = CalculationPeriodsScheduleReference.class),
                  @XmlElement(name = "calculationPeriodsDatesReference", type = CalculationPeriodsDatesReference.class),
                  @XmlElement(name = "calculationPeriodsReference", type = CalculationPeriodsReference.class)
    })
    protected Reference commodityCalculationPeriodsPointerModel;
    // Optional; null when no payment day offset is given.
    protected DateOffset paymentDaysOffset;
    // The XML type allows repeated business-centre elements; each is kept in order.
    @XmlElements({
                  @XmlElement(name = "businessCenters", type = BusinessCenters.class),
                  @XmlElement(name = "businessCentersReference", type = BusinessCentersReference.class)
    })
    protected List<Object> businessCentersOrReferenceModel;
    // XML ID of this object; whitespace is collapsed on unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the payRelativeToOrPayRelativeToEvent property.
     * 
     * @return
     *         possible object is
     *         {@link CommodityPayRelativeToEvent }
     *         {@link String }
     *         
     */
    public Object getPayRelativeToOrPayRelativeToEvent() {
        // Callers must test for CommodityPayRelativeToEvent or String; null when neither element
        // was present.
        return payRelativeToOrPayRelativeToEvent;
    }

    /**
     * Sets the value of the payRelativeToOrPayRelativeToEvent property.
     * 
     * @param value
     *            allowed object is
     *            {@link CommodityPayRelativeToEvent }
     *            {@link String }
     *            
     */
    public void setPayRelativeToOrPayRelativeToEvent(Object value) {
        // Setting a type other than the two mapped ones leaves no element name for marshalling.
        this.payRelativeToOrPayRelativeToEvent = value;
    }

    /**
     * Gets the value of the commodityCalculationPeriodsPointerModel property.
     * 
     * @return
     *         possible object is
     *         {@link CalculationPeriodsScheduleReference }
     *         {@link CalculationPeriodsDatesReference }
     *         {@link CalculationPeriodsReference }
     *         
     */
    public Reference getCommodityCalculationPeriodsPointerModel() {
        // Null when no pointer element was given.
        return commodityCalculationPeriodsPointerModel;
    }

    /**
     * Sets the value of the commodityCalculationPeriodsPointerModel property.
     * 
     * @param value
     *            allowed object is
     *            {@link CalculationPeriodsScheduleReference }
     *            {@link CalculationPeriodsDatesReference }
     *            {@link CalculationPeriodsReference }
     *            
     */
    public void setCommodityCalculationPeriodsPointerModel(Reference value) {
        // The value's class decides which of the three element names is marshalled.
        this.commodityCalculationPeriodsPointerModel = value;
    }

    /**
     * Gets the value of the paymentDaysOffset property.
     * 
     * @return
     *         possible object is
     *         {@link DateOffset }
     *         
     */
    public DateOffset getPaymentDaysOffset() {
        return paymentDaysOffset;
    }

    /**
     * Sets the value of the paymentDaysOffset property.
     * 
     * @param value
     *            allowed object is
     *            {@link DateOffset }
     *            
     */
    public void setPaymentDaysOffset(DateOffset value) {
        this.paymentDaysOffset = value;
    }

    /**
     * Gets the value of the businessCentersOrReferenceModel property.
     * 
     * @return
     *         list whose items are
     *         {@link BusinessCenters }
     *         {@link BusinessCentersReference }
     *         
     */
    public List<Object> getBusinessCentersOrReferenceModel() {
        // Each item is a BusinessCenters or a BusinessCentersReference.
        if (businessCentersOrReferenceModel == null) {
            businessCentersOrReferenceModel = new ArrayList<Object>();
        }
        return businessCentersOrReferenceModel;
    }

    /**
     * Sets the value of the businessCentersOrReferenceModel property.
     * 
     * @param value
     *            allowed object is a list whose items are
     *            {@link BusinessCenters }
     *            {@link BusinessCentersReference }
     *            
     */
    public void setBusinessCentersOrReferenceModel(List<Object> value) {
        // Only the two mapped classes can be marshalled.
        this.businessCentersOrReferenceModel = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setId(String value) {
        this.id = value;
    }

}
