// Stand-in for the confirmation workflow manager's confirmation message object (not available): a generated document and what it belongs to.
package com.citigroup.ejb;

import java.io.Serializable;

public class Confirmation implements Serializable {

    private static final long serialVersionUID = 1L;

    public String ticketId;
    public Integer documentId;
    public String generationTime;
    public String type;
    public Boolean isRegen = Boolean.FALSE;
    public String userId;
    public byte[] docContent;
    public String STPEligible;
    public String customerReference;
    public String ObjectID;
    public String typeOfRegeneration;
}
