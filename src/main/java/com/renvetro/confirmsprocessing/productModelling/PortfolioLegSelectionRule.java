/*
 * Selects from a list of data objects every portfolio payments definition whose product corpus
 * class short name equals the target string given at construction. Objects of other types are
 * skipped. All matches are kept, in list order, rather than only the first. The rule adds no new
 * components.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.PortfolioPaymentsDefinitionComponents;
import com.citigroup.oasys.dbobject.odb.PortfolioPaymentsDefinitionDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class PortfolioLegSelectionRule extends SelectionRule {
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(PortfolioLegSelectionRule.class);
	private final AbstractTransformationService flowService;
	final private String TargetProductCorpusClass;
	public PortfolioLegSelectionRule(String ProductCorpusClass,AbstractTransformationService theService) {
		this.flowService= theService;
		this.TargetProductCorpusClass=ProductCorpusClass;
	}
	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {

		// Input with no matching definitions gives an empty collection.
		OTCCollection<PortfolioPaymentsDefinitionDataObject> resultCollection = new OTCCollection<PortfolioPaymentsDefinitionDataObject>();
		//we select every portfolio payments definition whose product corpus class matches the target one
		for(AbstractDataObject abstractDataObject:dataObjects){
			if (!(abstractDataObject instanceof PortfolioPaymentsDefinitionDataObject)) {
				continue;
			}
			PortfolioPaymentsDefinitionDataObject ppd = (PortfolioPaymentsDefinitionDataObject)  abstractDataObject;
			// The class is read through the generic component accessor and cast to the product
			// class enumeration. Matching compares its short name: a target of "DIVIDEND" keeps a
			// definition whose class short name is "DIVIDEND" and drops all others.
			ProductClassEnumeration pcc=(ProductClassEnumeration)ppd.getValue(PortfolioPaymentsDefinitionComponents.PRODUCT_CORPUS_CLASS);
			// The target is the receiver of equals, and a definition with no class is
			// skipped.
			if(pcc!=null && this.TargetProductCorpusClass.equals(pcc.shortName())){
				resultCollection.add(ppd);
			}
		}
		return resultCollection;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(AbstractDataObject dataObject) {
		// This rule only selects; adding components returns null.
		return null;
	}

}
