// Stand-in for the maker's confirmation manager confirmation (not available): a generated
// confirmation document of a ticket, as the incoming-confirm bean reads its fields by name.
package com.citigroup.ejb;

import java.io.Serializable;

public class Confirmation implements Serializable {

    private static final long serialVersionUID = 1L;

    public String ObjectID;
    public String ticketId;
    public Integer documentId;
    public String type;
    public byte[] docContent;
    public String STPEligible;
    public Boolean isRegen = Boolean.FALSE;
    public String userId;
    public String generationTime;
    public String typeOfRegeneration;
    public String customerReference;
}
