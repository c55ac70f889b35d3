/*
 * Keeps typed shortcuts for the unadjusted date, the adjusted date and the date adjustments next
 * to the inherited mixed list that carries them as JAXBElements. Each setter hands three things to
 * BeanUtil.replaceOrAddObjectInList: that list, the field's previous value and a new element named
 * by a QName from ObjectFactoryExt. Only then does it store the new value in its field. The
 * getters read the fields alone, so list entries placed by other means are not seen through them.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrAdjustedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayAdjustments;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.util.BeanUtil;

import javax.xml.bind.JAXBElement;

public class AdjustableOrAdjustedDateExt extends AdjustableOrAdjustedDate {
    private IdentifiedDate adjustedDate;
    private IdentifiedDate unadjustedDate;
    private BusinessDayAdjustments dateAdjustments;

    public IdentifiedDate getAdjustedDate() {
        return adjustedDate;
    }

    public IdentifiedDate getUnadjustedDate() {
        return unadjustedDate;
    }

    public BusinessDayAdjustments getDateAdjustments() {
        return dateAdjustments;
    }

    public void setDateAdjustments(com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayAdjustments value) {
        // This call must come before the assignment below, because the helper has to be given the
        // value the field held until now.
        BeanUtil.replaceOrAddObjectInList(this.getUnadjustedDateAndDateAdjustmentsAndAdjustedDate(), dateAdjustments,
                                          new JAXBElement<>(ObjectFactoryExt._DateAdjustments_QNAME,
                                                            BusinessDayAdjustments.class, value));
        dateAdjustments = value;
    }

    public void setAdjustedDate(com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate value) {
        BeanUtil.replaceOrAddObjectInList(this.getUnadjustedDateAndDateAdjustmentsAndAdjustedDate(), adjustedDate,
                                          new JAXBElement<>(ObjectFactoryExt._AdjustedDate_QNAME, IdentifiedDate.class,
                                                            value));
        adjustedDate = value;
    }

    public void setUnadjustedDate(com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate value) {
        BeanUtil.replaceOrAddObjectInList(this.getUnadjustedDateAndDateAdjustmentsAndAdjustedDate(), unadjustedDate,
                                          new JAXBElement<>(ObjectFactoryExt._UnadjustedDate_QNAME, IdentifiedDate.class,
                                                            value));
        unadjustedDate = value;
    }


}
