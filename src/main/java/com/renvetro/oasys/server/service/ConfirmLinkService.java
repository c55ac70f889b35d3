package com.renvetro.oasys.server.service;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmLinkComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmLinkDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.renvetro.oasys.shared.dataobjects.ConfirmLink;

import java.util.List;

/**
 * Links confirms to another confirm.
 */
public class ConfirmLinkService {

	/** Records each confirm as linked to the given one. */
	public void linkConfirms(List<ConfirmLink> confirms, String linkedConfirmID)
			throws DBConnectionFailedException, PutFailedException {
		DataManager dataManager = new DataManager();
		for (ConfirmLink confirm : confirms) {
			ConfirmLinkDataObject link = new ConfirmLinkDataObject();
			link.setValue(ConfirmLinkComponents.CONFIRM_I_D, Integer.valueOf(confirm.getConfirmId()));
			link.setValue(ConfirmLinkComponents.LINKED_CONFIRM_I_D, Integer.valueOf(linkedConfirmID.trim()));
			dataManager.put(null, link, null, false);
		}
	}
}
