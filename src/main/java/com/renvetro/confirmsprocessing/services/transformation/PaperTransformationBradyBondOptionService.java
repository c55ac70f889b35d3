package com.renvetro.confirmsprocessing.services.transformation;

/**
 * Paper transformation service for BRADY BOND (see PaperTransformationFactory): a Brady bond option
 * confirms the fields of a bond option.
 */
public class PaperTransformationBradyBondOptionService extends PaperTransformationBondOptionService {
}
