/*
 * Adds a corporate action type to the fields it inherits from ChangeEvent. The type has plain get
 * and set access and may be null.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorporateActionEvent", propOrder = {
    "type"
})
public class CorporateActionEvent
    extends ChangeEvent {

    protected CorporateActionType type;

    public CorporateActionType getType() {
        return type;
    }

    public void setType(CorporateActionType value) {
        this.type = value;
    }

}
