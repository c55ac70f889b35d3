/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

public class DealHasNotesSTPCriteria {
}
