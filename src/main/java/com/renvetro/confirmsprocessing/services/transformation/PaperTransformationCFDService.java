package com.renvetro.confirmsprocessing.services.transformation;

/**
 * Paper transformation service for CONTRACT FOR DIFFERENCES (see PaperTransformationFactory): a
 * contract for differences confirms the fields of an equity swap.
 */
public class PaperTransformationCFDService extends PaperTransformationEquitySwapService {
}
