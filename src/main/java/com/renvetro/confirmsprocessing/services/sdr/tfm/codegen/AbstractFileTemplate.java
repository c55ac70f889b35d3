package com.renvetro.confirmsprocessing.services.sdr.tfm.codegen;

/**
 * The template of the source files CodeGenerator writes: one class of a package per file.
 */
public abstract class AbstractFileTemplate {

	protected String packageName;

	protected String className;

	/**
	 * An instance of the named template implementation (a subclass with a public no-argument
	 * constructor) for the given package and class.
	 */
	public static AbstractFileTemplate getFileTemplateImpl(String fileTemplateImplClassName, String packageName,
			String className) throws Exception {
		// This throws if the class cannot be loaded or has no public no-argument constructor. It
		// throws ClassCastException if the class is not an AbstractFileTemplate.
		AbstractFileTemplate template = (AbstractFileTemplate) Class.forName(fileTemplateImplClassName)
				.getDeclaredConstructor().newInstance();
		// The fields are set after construction, so a subclass constructor sees both as null.
		template.packageName = packageName;
		template.className = className;
		return template;
	}

	/** The source text of the class. */
	public abstract String generateContents();
}
