/*
 * Mutable holder for a trade's documentation details: a documentation type and value, plus the
 * master agreement and security agreement, each held as a type and a status. All fields are
 * Strings with plain getters and setters and no validation, so each one reads null until set.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

public class ElectronicEligibilityDocumentationType
{
    private String documentationType;
    
    private String documentationValue;
    
    private String masterAgreementType;
    
    private String masterAgreementStatus;
    
    private String securityAgreementType;
    
    /**
     * Reached through getSecuirtyAgreementStatus and setSecuirtyAgreementStatus, which match this
     * field's name. Any bean-style or reflective mapping must therefore use the property name
     * secuirtyAgreementStatus.
     */
    private String secuirtyAgreementStatus;
    
    public String getDocumentationType()
    {
        return documentationType;
    }
    
    public void setDocumentationType(String documentationType)
    {
        this.documentationType = documentationType;
    }
    
    public String getDocumentationValue()
    {
        return documentationValue;
    }
    
    public void setDocumentationValue(String documentationValue)
    {
        this.documentationValue = documentationValue;
    }
    
    public String getMasterAgreementType()
    {
        return masterAgreementType;
    }
    
    public void setMasterAgreementType(String masterAgreementType)
    {
        this.masterAgreementType = masterAgreementType;
    }
    
    public String getMasterAgreementStatus()
    {
        return masterAgreementStatus;
    }
    
    public void setMasterAgreementStatus(String masterAgreementStatus)
    {
        this.masterAgreementStatus = masterAgreementStatus;
    }
    
    public String getSecurityAgreementType()
    {
        return securityAgreementType;
    }
    
    public void setSecurityAgreementType(String securityAgreementType)
    {
        this.securityAgreementType = securityAgreementType;
    }
    
    public String getSecuirtyAgreementStatus()
    {
        return secuirtyAgreementStatus;
    }
    
    public void setSecuirtyAgreementStatus(String secuirtyAgreementStatus)
    {
        this.secuirtyAgreementStatus = secuirtyAgreementStatus;
    }
    
}
