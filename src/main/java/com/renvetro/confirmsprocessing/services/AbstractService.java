package com.renvetro.confirmsprocessing.services;

/** 
 * Representation of a Any Service.
 */
public abstract class AbstractService {

}
