package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Delivery periods for the commodity electricity product.
 * 
 * <p>
 * Java class for ElectricityDeliveryPeriods complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ElectricityDeliveryPeriods">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}CommodityDeliveryPeriods">
 *       &lt;sequence>
 *         &lt;element name="settlementPeriods" type="{http://www.fpml.org/FpML-5/confirmation}SettlementPeriods" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElectricityDeliveryPeriods", propOrder = { "settlementPeriods" })
public class ElectricityDeliveryPeriods extends CommodityDeliveryPeriods {

	// Optional and repeating, appended after the elements of CommodityDeliveryPeriods.
	protected List<SettlementPeriods> settlementPeriods;

	/**
	 * Gets the value of the settlementPeriods property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the settlementPeriods property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSettlementPeriods().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SettlementPeriods }
	 * 
	 * 
	 */
	public List<SettlementPeriods> getSettlementPeriods() {
		// Lazily created so that callers never receive null; modifications go straight into this
		// object.
		if (settlementPeriods == null) {
			settlementPeriods = new ArrayList<SettlementPeriods>();
		}
		return this.settlementPeriods;
	}

}
