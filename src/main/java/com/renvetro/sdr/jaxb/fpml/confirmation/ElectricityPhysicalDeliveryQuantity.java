package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The quantity of an electricity contract to be delivered on each applicable
 * settlement period date.
 * 
 * <p>
 * Java class for ElectricityPhysicalDeliveryQuantity complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ElectricityPhysicalDeliveryQuantity">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}CommodityNotionalQuantity">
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
@XmlType(name = "ElectricityPhysicalDeliveryQuantity", propOrder = { "settlementPeriodsReference" })
public class ElectricityPhysicalDeliveryQuantity extends CommodityNotionalQuantity {

	// The schema requires at least one entry, but an empty list is accepted here and produces
	// invalid output.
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
		// Lazily created; callers have to add at least one reference for the document to be valid.
		if (settlementPeriodsReference == null) {
			settlementPeriodsReference = new ArrayList<SettlementPeriodsReference>();
		}
		return this.settlementPeriodsReference;
	}

}
