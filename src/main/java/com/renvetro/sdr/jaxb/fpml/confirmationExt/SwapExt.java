/*
 * Extends Swap so that swap streams, provisions, additional payments and terms, asset classes,
 * product id and product type can be written into the inherited content list. Each setter wraps
 * its value in a JAXBElement named by an ObjectFactoryExt constant and appends it directly to the
 * content field. Setters never replace, so entries appear in call order and repeated calls add
 * repeated entries. Streams and payments also collect in private, lazily made lists, and the
 * single-valued setters keep the last value in a field for their getters.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.AssetClass;
import com.renvetro.sdr.jaxb.fpml.confirmation.CancelableProvision;
import com.renvetro.sdr.jaxb.fpml.confirmation.EarlyTerminationProvision;
import com.renvetro.sdr.jaxb.fpml.confirmation.ExtendibleProvision;
import com.renvetro.sdr.jaxb.fpml.confirmation.InterestRateStream;
import com.renvetro.sdr.jaxb.fpml.confirmation.Payment;
import com.renvetro.sdr.jaxb.fpml.confirmation.ProductId;
import com.renvetro.sdr.jaxb.fpml.confirmation.ProductType;
import com.renvetro.sdr.jaxb.fpml.confirmation.Swap;
import com.renvetro.sdr.jaxb.fpml.confirmation.SwapAdditionalTerms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Swap Extension of FpML ISDA SDR schema
 * Add SwapStream, AssetClass (Primary, Secondary), ProductId and ProductType to manage the extra elements
 * of the ISDA SDR schema in the content list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Swap", propOrder = { "swapStream", "earlyTerminationProvision", "cancelableProvision", "extendibleProvision",
        "additionalPayment", "additionalTerms"})
public class SwapExt extends Swap {

    // Marked required and listed first in propOrder. It gains one stream per setSwapStream call.
    @XmlElement(required = true)
    private List<InterestRateStream> swapStream;
    protected EarlyTerminationProvision earlyTerminationProvision;
    protected CancelableProvision cancelableProvision;
    protected ExtendibleProvision extendibleProvision;
    private List<Payment> additionalPayment;
    protected SwapAdditionalTerms additionalTerms;

    public SwapExt() {
        this.getContent();  // initializes the content list used directly by the setters
    }

    // Private, so the list is reachable only through setSwapStream. It is created empty on first
    // use.
    private List<InterestRateStream> getSwapStream() {
        if (swapStream == null) {
            swapStream = new ArrayList<InterestRateStream>();
        }
        return swapStream;
    }
    // Despite its name, this adds rather than sets. Each call appends the stream to both the list
    // and the content list, so two calls give two streams.
    public  void setSwapStream (InterestRateStream irs) {
        if(this.swapStream==null)
        {
            this.getSwapStream();
        }
        this.swapStream.add(irs);
        this.content.add(new JAXBElement<InterestRateStream>( ObjectFactoryExt._SwapStream_QNAME,
                InterestRateStream.class, irs));
    }

    public EarlyTerminationProvision getEarlyTerminationProvision() {
        return earlyTerminationProvision;
    }

    public void setEarlyTerminationProvision(EarlyTerminationProvision value) {
        // The field holds only the latest value, while each call appends its own content entry, so
        // calling twice leaves two entries.
        this.earlyTerminationProvision = value;
        this.content.add(new JAXBElement<EarlyTerminationProvision>( ObjectFactoryExt._EarlyTerminationProvision_QNAME,
                EarlyTerminationProvision.class, value));
    }

    public CancelableProvision getCancelableProvision() {
        return cancelableProvision;
    }

    public void setCancelableProvision(CancelableProvision value) {
        this.cancelableProvision = value;
        this.content.add(new JAXBElement<CancelableProvision>( ObjectFactoryExt._CancelableProvision_QNAME,
                CancelableProvision.class, value));
    }

    public ExtendibleProvision getExtendibleProvision() {
        return extendibleProvision;
    }

    public void setExtendibleProvision(ExtendibleProvision value) {
        this.extendibleProvision = value;
        this.content.add(new JAXBElement<ExtendibleProvision>( ObjectFactoryExt._ExtendibleProvision_QNAME,
                ExtendibleProvision.class, value));
    }

    private List<Payment> getAdditionalPayment() {
        if (additionalPayment == null) {
            additionalPayment = new ArrayList<Payment>();
        }
        return additionalPayment;
    }
    public  void setAdditionalPayment(Payment payment) {
        if(this.additionalPayment==null)
        {
            this.getAdditionalPayment();
        }
        this.additionalPayment.add(payment);
        // Payments accumulate like swap streams: one list entry and one content entry per call.
        this.content.add(new JAXBElement<Payment>( ObjectFactoryExt._AdditionalPayment_QNAME,
                Payment.class, payment));
    }

    public SwapAdditionalTerms getAdditionalTerms() {
        return additionalTerms;
    }

    public void setAdditionalTerms(SwapAdditionalTerms value) {
        this.additionalTerms = value;
        this.content.add(new JAXBElement<SwapAdditionalTerms>( ObjectFactoryExt._AdditionalTerms_QNAME,
                SwapAdditionalTerms.class, value));
    }

    public void setPrimaryAssetClass(AssetClass assetClass)
    {
        // Asset class, product id and product type have no field or getter. They exist only as
        // content entries, so they can be read back only by searching the content list by element
        // name.
        this.content.add(new JAXBElement<AssetClass>( ObjectFactoryExt._PrimaryAssetClass_QNAME, AssetClass.class, assetClass));
    }

    public void setSecondaryAssetClass(AssetClass assetClass)
    {
        this.content.add(new JAXBElement<AssetClass>( ObjectFactoryExt._SecondaryAssetClass_QNAME, AssetClass.class, assetClass));
    }

    public void setProductId(ProductId productId)
    {
        this.content.add(new JAXBElement<ProductId>( ObjectFactoryExt._ProductId_QNAME, ProductId.class, productId));
    }

    public void setProductType(ProductType productType)
    {
        this.content.add(new JAXBElement<ProductType>( ObjectFactoryExt._ProductType_QNAME, ProductType.class, productType));
    }
}
