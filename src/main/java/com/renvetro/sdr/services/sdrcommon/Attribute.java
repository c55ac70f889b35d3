/*
 * Mutable record of one attribute's current and new name and value plus an action string; the
 * value getters trim, the name getters do not.
 */
package com.renvetro.sdr.services.sdrcommon;

public class Attribute {
    private String currentAttributeName;
    private String currentAttributeValue;
    private String newAttributeName;
    private String newAttributeValue;
    private String action;

    public String getCurrentAttributeName() {
        return currentAttributeName;
    }

    public void setCurrentAttributeName(String currentAttributeName) {
        this.currentAttributeName = currentAttributeName;
    }

    public String getCurrentAttributeValue() {
        // Trims leading and trailing whitespace, so a stored " 5 " comes back as "5"; null is
        // returned as null instead of throwing.
        if (currentAttributeValue != null) 
        return currentAttributeValue.trim();
        else
        return currentAttributeValue;
    }

    public void setCurrentAttributeValue(String currentAttributeValue) {
        this.currentAttributeValue = currentAttributeValue;
    }

    public String getNewAttributeName() {
        return newAttributeName;
    }

    public void setNewAttributeName(String newAttributeName) {
        this.newAttributeName = newAttributeName;
    }

    public String getNewAttributeValue() {
        if (newAttributeValue != null)
        return newAttributeValue.trim();
        else
        return newAttributeValue;
    }

    public void setNewAttributeValue(String newAttributeValue) {
        this.newAttributeValue = newAttributeValue;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
    
    /**
     * Reads the raw field, so untrimmed whitespace shows here, and the new name, new value and
     * action are left out.
     */
    public String toString()
    {
       return currentAttributeName+" "+currentAttributeValue;
    }
}
