/*
 * Mutable holder for one node's current and new name and value, an action string, and three
 * Attribute lists: the full list plus lists of attributes to add and to remove. The lists start
 * null and are stored and returned by reference, so a caller's later changes to a list it passed
 * in or got back show up in the node.
 */
package com.renvetro.sdr.services.sdrcommon;

import java.util.List;

public class Node {
    private String currentNodeName;
    private String currentNodeValue;
    private String newNodeName;
    private String newNodeValue;
    private String nodeAction; 
    private List<Attribute> attributeList;
    private List<Attribute> attributesToBeAddedList;
    private List<Attribute> attributesToBeRemovedList;
 
    public String getNodeAction() {
        return nodeAction;
    }

    public void setNodeAction(String nodeAction) {
        this.nodeAction = nodeAction;
    }

    public List<Attribute> getAttributesToBeAddedList() {
        return attributesToBeAddedList;
    }

    public void setAttributesToBeAddedList(List<Attribute> attributesToBeAddedList) {
        this.attributesToBeAddedList = attributesToBeAddedList;
    }

    public List<Attribute> getAttributesToBeRemovedList() {
        return attributesToBeRemovedList;
    }

    public void setAttributesToBeRemovedList(List<Attribute> attributesToBeRemovedList) {
        this.attributesToBeRemovedList = attributesToBeRemovedList;
    }

    public String getCurrentNodeName() {
        return currentNodeName;
    }

    public void setCurrentNodeName(String currentNodeName) {
        this.currentNodeName = currentNodeName;
    }

    public String getCurrentNodeValue() {
        return currentNodeValue;
    }

    public void setCurrentNodeValue(String currentNodeValue) {
        this.currentNodeValue = currentNodeValue;
    }

    public String getNewNodeName() {
        return newNodeName;
    }

    public void setNewNodeName(String newNodeName) {
        this.newNodeName = newNodeName;
    }

    public String getNewNodeValue() {
        return newNodeValue;
    }

    public void setNewNodeValue(String newNodeValue) {
        this.newNodeValue = newNodeValue;
    }

    public List<Attribute> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<Attribute> attributeList) {
        this.attributeList = attributeList;
    }
    
    /**
     * Prints both names and attributeList, whose own toString calls Attribute.toString on each
     * entry, giving output like "price price AttribList= [ccy USD]", or "AttribList= null" when no
     * list was set. Values and the add and remove lists are left out.
     */
    public String toString()
    {
     return currentNodeName+" "+newNodeName+" AttribList= "+attributeList;
    }
   


}
