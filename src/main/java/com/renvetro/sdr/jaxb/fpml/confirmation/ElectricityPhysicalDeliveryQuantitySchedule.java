package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The quantity of the electricity contract to be delivered by a seller to a
 * buyer on each applicable settlement period date. Capacity is the base
 * settlement and can be varied by a schedule. An incremental schedule of
 * additional or reduced capacity to the base capacity as specified by an actual
 * schedule variation percentage (+ or -) on selected days or for selected
 * delivery periods.
 * 
 * <p>
 * Java class for ElectricityPhysicalDeliveryQuantitySchedule complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ElectricityPhysicalDeliveryQuantitySchedule">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}CommodityPhysicalQuantitySchedule">
 *       &lt;sequence>
 *         &lt;element name="settlementPeriodsReference" type="{http://www.fpml.org/FpML-5/confirmation}SettlementPeriodsReference" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityPhysicalDeliveryQuantitySchedule", propOrder = { "settlementPeriodsReference" })
public class ElectricityPhysicalDeliveryQuantitySchedule extends CommodityPhysicalQuantitySchedule {

	// At least one entry is required by the schema and is not enforced here; it follows the
	// inherited quantity schedule elements.
	@XmlElement(required = true)
	protected List<SettlementPeriodsReference> settlementPeriodsReference;

	/**
	 * Gets the value of the settlementPeriodsReference property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the settlementPeriodsReference property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSettlementPeriodsReference().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SettlementPeriodsReference }
	 * 
	 * 
	 */
	public List<SettlementPeriodsReference> getSettlementPeriodsReference() {
		// Lazily created, so it is never null after this call; an empty list leaves the required
		// element missing.
		if (settlementPeriodsReference == null) {
			settlementPeriodsReference = new ArrayList<SettlementPeriodsReference>();
		}
		return this.settlementPeriodsReference;
	}

}
