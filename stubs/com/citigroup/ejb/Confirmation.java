// Stand-in for the confirmation workflow's inbound document message (the maker's, not available): a
// generated confirmation as the feedback pollers send it.
package com.citigroup.ejb;

import java.io.Serializable;

public class Confirmation implements Serializable {

    private static final long serialVersionUID = 1L;

    public String ticketId;
    public Integer documentId;
    public String generationTime;
    public String type;
    public Boolean isRegen = Boolean.FALSE;
    public String typeOfRegeneration;
    public String userId;
    public byte[] docContent;
    public String STPEligible = "N";
    public String customerReference;
    public String ObjectID;
}
