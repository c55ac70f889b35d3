package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de TimeDimension complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeDimension", propOrder = {
    "dateAndTenor"
})
public class TimeDimension {

    // Dates and tenors share one list and keep their document order. The class of each item picks
    // its element name, so an item of any other class cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "date", type = XMLGregorianCalendar.class),
        @XmlElement(name = "tenor", type = Period.class)
    })
    protected List<Object> dateAndTenor;

    /**
     * Gets the value of the dateAndTenor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dateAndTenor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDateAndTenor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLGregorianCalendar }
     * {@link Period }
     * 
     * 
     */
    public List<Object> getDateAndTenor() {
        // The list is created on first access, so callers always get a non-null list to add to.
        if (dateAndTenor == null) {
            dateAndTenor = new ArrayList<>();
        }
        return this.dateAndTenor;
    }

}
