/*
 * Declares a class with no fields, constructors or methods.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

public class Product_TypeTransformer {

}
