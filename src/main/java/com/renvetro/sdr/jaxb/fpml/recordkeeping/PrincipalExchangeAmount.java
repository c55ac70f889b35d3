package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PrincipalExchangeAmount complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrincipalExchangeAmount", propOrder = {
    "amountRelativeToOrDeterminationMethodOrPrincipalAmount"
})
public class PrincipalExchangeAmount {

    // A choice of three elements kept in one field; setting a value of another class leaves
    // nothing the marshaller can name.
    @XmlElements({
        @XmlElement(name = "amountRelativeTo", type = AmountReference.class),
        @XmlElement(name = "determinationMethod", type = DeterminationMethod.class),
        @XmlElement(name = "principalAmount", type = NonNegativeMoney.class)
    })
    protected Object amountRelativeToOrDeterminationMethodOrPrincipalAmount;

    /**
     * Gets the value of the amountRelativeToOrDeterminationMethodOrPrincipalAmount property.
     *
     * possible object is
     * {@link AmountReference }
     * {@link DeterminationMethod }
     * {@link NonNegativeMoney }
     *
     */
    public Object getAmountRelativeToOrDeterminationMethodOrPrincipalAmount(){
        return amountRelativeToOrDeterminationMethodOrPrincipalAmount;
    }

    /**
     * Sets the value of the amountRelativeToOrDeterminationMethodOrPrincipalAmount property.
     *
     * @param value
     *            allowed object is
     *            {@link AmountReference }
     *            {@link DeterminationMethod }
     *            {@link NonNegativeMoney }
     *
     */
    public void setAmountRelativeToOrDeterminationMethodOrPrincipalAmount(Object value){
        this.amountRelativeToOrDeterminationMethodOrPrincipalAmount = value;
    }

}
