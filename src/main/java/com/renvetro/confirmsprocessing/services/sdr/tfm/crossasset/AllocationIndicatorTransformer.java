/*
 * Derives the allocation indicator. Foreign-exchange trades are always Unallocated. For other
 * asset classes, the transaction's allocation status is normalized and mapped to PreAllocation or
 * PostAllocation.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class AllocationIndicatorTransformer extends AbstractConfirmationViewTransformer {

	public AllocationIndicatorTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {

		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;

		if("ForeignExchange".equals(serviceRef.getAssetClass()) ){ //for fx return unallocated
			return "Unallocated";
		} else{
			//check the transaction allocation status:
			//ToBeAllocated -> Pre Allocation
			//Allocated / PostAllocated -> Post Allocation

			String allocationStatus = serviceRef.getValue("Transaction", 
					TransactionTableComponents.ALLOCATION_STATUS.getColumnName());

			if (StringUtils.isEmpty(allocationStatus)) {
				return null;
			}

			// Uppercasing and trimming make the match ignore case and padding, so " allocated "
			// maps to PostAllocation.
			String allocationStatusMod = allocationStatus.toUpperCase().trim();
			if("TOBEALLOCATED".equals(allocationStatusMod) )
				return "PreAllocation";
			else if("ALLOCATED".equals(allocationStatusMod))
				return "PostAllocation";
			else if("POSTALLOCATED".equals(allocationStatusMod))
				return "PostAllocation";
			else {
				// An unrecognized status is returned as originally read, with its own case and
				// spacing, not in the normalized form.
				return allocationStatus;
			}
		}


	}

}
