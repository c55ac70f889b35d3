// Stand-in for the maker's framework command line argument (not available): a name and its value.
package com.citigroup.oasys.util.primitive;

public class CommandLineArgument {

    private final String name;
    private final String description;
    private final boolean required;
    private final boolean hasValue;
    private final String value;

    CommandLineArgument(String name, String description, boolean required, boolean hasValue, String value) {
        this.name = name;
        this.description = description;
        this.required = required;
        this.hasValue = hasValue;
        this.value = value;
    }

    CommandLineArgument withValue(String value) {
        return new CommandLineArgument(name, description, required, hasValue, value);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean hasValue() {
        return hasValue;
    }

    public String getArgumentValue() {
        return value;
    }
}
