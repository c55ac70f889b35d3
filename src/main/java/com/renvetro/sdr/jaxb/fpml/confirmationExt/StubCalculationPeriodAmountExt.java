/*
 * Extends StubCalculationPeriodAmount with fields for the initial and final stubs and the
 * calculation period dates reference, each mirrored as a JAXBElement in the inherited content
 * list. The setters do their own replace-or-append. When the field already holds a value, they
 * overwrite the content entry whose element name matches; otherwise they append.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.CalculationPeriodDatesReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.StubCalculationPeriodAmount;
import com.renvetro.sdr.jaxb.fpml.confirmation.StubValue;

import javax.xml.bind.JAXBElement;

/**
 * Map to ISDA FpML StubCalculationPeriodAmount element
 */
public class StubCalculationPeriodAmountExt extends StubCalculationPeriodAmount{
    private StubValue finalStub;
    private StubValue initialStub;
    private CalculationPeriodDatesReference calculationPeriodDatesReference;
    public StubCalculationPeriodAmountExt() {
        super();
    }

    public StubValue getFinalStub() {
        return finalStub;
    }

    public void setFinalStub(StubValue stubValue) {
        ObjectFactoryExt f=new ObjectFactoryExt();
        JAXBElement<StubValue> jaxEle = f.createFinalStub(stubValue);
        // The search runs only when the previous value was non-null. On a first call, or after
        // null was stored, the element is appended even if an entry with that name exists.
        if (this.finalStub != null) {
            this.finalStub = stubValue;
            for (int i = 0; i < this.getContent().size(); i++) {
                // Every entry is cast to JAXBElement, so any other kind of object in the content
                // list throws ClassCastException.
                if (((JAXBElement)this.getContent().get(i)).getName().equals(jaxEle.getName())) {
                    this.getContent().set(i, jaxEle);
                    return;
                }
            }
        }
        // Reached on a first call or when no entry matched by name. The element is appended at the
        // end.
        this.finalStub = stubValue;
        this.getContent().add(jaxEle);
    }

    public StubValue getInitialStub() {
        return initialStub;
    }

    public void setInitialStub(StubValue initialStub) {
        ObjectFactoryExt f=new ObjectFactoryExt();
        JAXBElement<StubValue> jaxEle=f.createInitialStub(initialStub);
        if (this.initialStub != null) {
            this.initialStub = initialStub;
            for (int i = 0; i < (this.getContent()).size(); i++) {
                if (((JAXBElement)this.getContent().get(i)).getName().equals(jaxEle.getName())) {
                    this.getContent().set(i, jaxEle);
                    return;
                }
            }
        }
        this.initialStub = initialStub;
        this.getContent().add(jaxEle);
    }

    public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
        return calculationPeriodDatesReference;
    }

    public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference calculationPeriodDatesReference) {
        ObjectFactoryExt f=new ObjectFactoryExt();
        JAXBElement<CalculationPeriodDatesReference> jaxEle=f.createCalculationPeriodDatesReference(calculationPeriodDatesReference);
        if (this.calculationPeriodDatesReference != null) {
            this.calculationPeriodDatesReference = calculationPeriodDatesReference;
            for (int i = 0; i < this.getContent().size(); i++) {
                if (((JAXBElement)this.getContent().get(i)).getName().equals(jaxEle.getName())) {
                    this.getContent().set(i, jaxEle);
                    return;
                }
            }
        }
        this.calculationPeriodDatesReference = calculationPeriodDatesReference;
        this.getContent().add(jaxEle);
    }
    public static void main(String []args)
    {
        // Starting from an empty content list and non-null stubs, the first call appends and
        // prints 1. The second call replaces the entry found by name and prints 1 again.
        ObjectFactoryExt f=new ObjectFactoryExt();
        StubCalculationPeriodAmountExt d=new StubCalculationPeriodAmountExt();
        d.setFinalStub(f.createStubValue());
        System.out.println(d.getContent().size());
        d.setFinalStub(f.createStubValue());
        System.out.println(d.getContent().size());
    }
}
