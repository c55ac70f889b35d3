package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.OriginalProductReferenceDTCC;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Product complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Product", propOrder = {
    "primaryAssetClass",
    "secondaryAssetClass",
    "productType",
    "productId",
    "embeddedOptionType"
})
@XmlSeeAlso({
    // Each concrete product, including the DTCC extension type, must be listed here for JAXB to
    // bind it where a Product is expected.
    FxSwap.class,
    FxFlexibleForward.class,
    CapFloor.class,
    TermDeposit.class,
    CreditDefaultSwap.class,
    StandardProduct.class,
    BulletPayment.class,
    Swaption.class,
    CommoditySwaption.class,
    FxSingleLeg.class,
    CommoditySwap.class,
    InstrumentTradeDetails.class,
    Fra.class,
    CommodityForward.class,
    Strategy.class,
    CommodityOption.class,
    Swap.class,
    NettedSwapBase.class,
    Option.class,
    GenericProduct.class,
    DividendSwapTransactionSupplement.class,
    OriginalProductReferenceDTCC.class,
    VarianceSwapTransactionSupplement.class,
    EquityDerivativeBase.class,
    ReturnSwapBase.class
})
public abstract class Product {

    protected AssetClass primaryAssetClass;
    // The repeating elements below are created lazily by their getters, so a null field and an
    // empty list both marshal to no elements.
    protected List<AssetClass> secondaryAssetClass;
    protected List<ProductType> productType;
    protected List<ProductId> productId;
    protected List<EmbeddedOptionType> embeddedOptionType;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the primaryAssetClass property.
     *
     * <p><b>Allowed object is:</b> {@link AssetClass }
     */
    public AssetClass getPrimaryAssetClass(){
        return primaryAssetClass;
    }

    /**
     * Sets the value of the primaryAssetClass property.
     *
     * <p><b>Allowed object is:</b> {@link AssetClass }
     */
    public void setPrimaryAssetClass(AssetClass value){
        this.primaryAssetClass = value;
    }

    /**
     * Gets the value of the secondaryAssetClass property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondaryAssetClass property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSecondaryAssetClass().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AssetClass }
     *
     */
    public List<AssetClass> getSecondaryAssetClass(){
        // Lazy creation keeps the getter from returning null; changes to the returned list change
        // this object directly.
        if(secondaryAssetClass == null){
            secondaryAssetClass = new ArrayList<AssetClass>();
        }
        return this.secondaryAssetClass;
    }

    /**
     * Gets the value of the productType property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productType property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProductType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductType }
     *
     */
    public List<ProductType> getProductType(){
        if(productType == null){
            productType = new ArrayList<ProductType>();
        }
        return this.productType;
    }

    /**
     * Gets the value of the productId property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productId property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProductId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductId }
     *
     */
    public List<ProductId> getProductId(){
        if(productId == null){
            productId = new ArrayList<ProductId>();
        }
        return this.productId;
    }

    /**
     * Gets the value of the embeddedOptionType property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the embeddedOptionType property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEmbeddedOptionType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmbeddedOptionType }
     *
     */
    public List<EmbeddedOptionType> getEmbeddedOptionType(){
        if(embeddedOptionType == null){
            embeddedOptionType = new ArrayList<EmbeddedOptionType>();
        }
        return this.embeddedOptionType;
    }

    /**
     * Gets the value of the id property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public String getId(){
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public void setId(String value){
        this.id = value;
    }

}
