package com.renvetro.oasys.server.service;

import com.renvetro.oasys.shared.dataobjects.ConfirmLink;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;

import java.util.List;

/**
 * Links confirms to the confirm they belong with.
 */
public class ConfirmLinkService {

	/** Records the linked confirm on the state of each confirm given; unknown confirms are skipped. */
	public void linkConfirms(List<ConfirmLink> confirms, String linkedConfirmID) {
		ConfirmService confirmService = ConfirmService.getInstance();
		for (ConfirmLink link : confirms) {
			ConfirmationStateDataObject oldState = confirmService.loadConfirmationStateDataObject(Integer.valueOf(link.getConfirmId()));
			if (oldState != null) {
				ConfirmationStateDataObject newState = (ConfirmationStateDataObject) oldState.clone();
				newState.setValue(ConfirmationStateComponents.LINKED_CONFIRM_I_D, Integer.valueOf(linkedConfirmID.trim()));
				confirmService.saveConfirmation(newState, oldState);
			}
		}
	}
}
