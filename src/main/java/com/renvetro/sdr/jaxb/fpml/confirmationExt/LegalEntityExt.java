/*
 * Keeps the entity id and name both as plain fields and as elements in the inherited content list.
 * Each setter hands the old field value and a new element from ObjectFactoryExt to
 * BeanUtil.replaceOrAddObjectInList before storing the new string.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.LegalEntity;
import com.renvetro.sdr.util.BeanUtil;

/**
 * Map to ISDA fpml confirmation schema class LegalEntity
 */

public class LegalEntityExt extends LegalEntity {
    private String entityId;
    private String entityName;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.entityId,
                (new ObjectFactoryExt()).createEntityId(entityId));
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.entityName,
                (new ObjectFactoryExt()).createEntityName(entityName));
        this.entityName = entityName;
    }
}
