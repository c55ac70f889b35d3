package com.renvetro.confirmsprocessing.services.sdr.tfm.codegen;

/**
 * Template of a new confirmation view transformer: the class extends
 * AbstractConfirmationViewTransformer and its transform gives no value until it is written.
 */
public class ConfirmationViewTransformerTemplate extends AbstractFileTemplate {

	@Override
	public String generateContents() {
		// Example: package a.b and class X give "package a.b;" and "public class X extends
		// AbstractConfirmationViewTransformer", with an X(Object service) constructor. The
		// generated transform returns null.
		return "package " + packageName + ";\n\n"
				+ "import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;\n\n"
				+ "/* Currently empty */\n\n"
				+ "public class " + className + " extends AbstractConfirmationViewTransformer {\n\n"
				+ "\tpublic " + className + "(Object service) {\n"
				+ "\t\tsuper(service);\n"
				+ "\t}\n\n"
				+ "\t@Override\n"
				+ "\tpublic Object transform()  {\n"
				+ "\t\treturn null;\n"
				+ "\t}\n"
				+ "}\n";
	}
}
