// Stand-in for the maker's framework confirmation message (not available): a generated confirm
// document and its details, as the confirmation workflow receives it.
package com.citigroup.ejb;

import java.io.Serializable;

public class Confirmation implements Serializable {

    private static final long serialVersionUID = 1L;

    public String ticketId;
    public Integer documentId;
    public String type;
    public byte[] docContent;
    public String userId;
    public Boolean isRegen = Boolean.FALSE;
    public String STPEligible = "N";
    public String generationTime;
    public String ObjectID;
    public String typeOfRegeneration;
    public String customerReference;
}
