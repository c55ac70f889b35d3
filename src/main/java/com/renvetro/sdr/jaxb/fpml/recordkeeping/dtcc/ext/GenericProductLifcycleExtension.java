/*
 * Bean for changes to a generic product's underlyers and deal units, bound field by field to XML
 * in the order changeInUnderlyer, then changeInDealUnits. The list is lazily created and edited in
 * place, while the number is a plain get/set value.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeUnderlyer2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericProductLifcycleExtension", propOrder = {
    "changeInUnderlyer",
    "changeInDealUnits"
})
public class GenericProductLifcycleExtension {

    protected List<TradeUnderlyer2> changeInUnderlyer;
    // BigDecimal keeps the decimal text exactly. While the field is null, no element is written.
    protected BigDecimal changeInDealUnits;

    // Creates the list on first access and returns the same instance afterwards, so entries added
    // here are kept and marshalled.
    public List<TradeUnderlyer2> getChangeInUnderlyer() {
        if (changeInUnderlyer == null) {
            changeInUnderlyer = new ArrayList<TradeUnderlyer2>();
        }
        return this.changeInUnderlyer;
    }

    public BigDecimal getChangeInDealUnits() {
        return changeInDealUnits;
    }

    public void setChangeInDealUnits(BigDecimal value) {
        this.changeInDealUnits = value;
    }

}
