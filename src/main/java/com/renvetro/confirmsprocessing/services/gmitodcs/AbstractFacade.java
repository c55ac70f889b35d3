package com.renvetro.confirmsprocessing.services.gmitodcs;

import java.util.ArrayList;
import java.util.List;

/**
 * This class extends AbstractTransformationService. It serves as a gateway to
 * parse an input data file and responsible for creating objects for each record
 * in the file. The objects are persisted by its update() method at the end.
 * 
 */
public abstract class AbstractFacade extends AbstractTransformationService {
	
	/**
	 * The serviceList collection stores AbstractTransformationService objects
	 * that have been added through addService().
	 */
	private List<AbstractTransformationService> serviceList = new ArrayList<AbstractTransformationService>();

	public List<AbstractTransformationService> getServiceList() {
		return serviceList;
	}
	
	/**
	 * Services are kept in the order they are added, and duplicates are allowed.
	 */
	public void addService(AbstractTransformationService service) {
		serviceList.add(service);
	}
	
	public abstract void transform() throws GMIToDCSException;
	
	/**
	 * A facade works on the whole file through transform() and update(), so the per-row and
	 * multi-row hooks do nothing here.
	 */
	@Override
	public void transformMultiRow() {
		
	}
	
	@Override
	public void transform(int rowIndex) {
		
	}
	
	/**
	 * The update() method should update data to the persistence store.
	 */
	public abstract void update() throws GMIToDCSException;
}
