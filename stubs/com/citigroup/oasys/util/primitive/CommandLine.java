// Stand-in for the maker's framework command line parser (not available): the arguments a program
// registers, read from its "-name value" command line.
package com.citigroup.oasys.util.primitive;

import com.citigroup.oasys.util.exception.CommandLineException;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommandLine {

    private static final Map<String, CommandLineArgument> REGISTERED = new LinkedHashMap<String, CommandLineArgument>();
    private static final Map<String, CommandLineArgument> GIVEN = new LinkedHashMap<String, CommandLineArgument>();

    private CommandLine() {
    }

    /**
     * @param required whether the command line must give it
     * @param hasValue whether a value follows its name
     */
    public static synchronized void addArgument(String name, String description, boolean required, boolean hasValue) {
        REGISTERED.put(name, new CommandLineArgument(name, description, required, hasValue, null));
    }

    /** Reads the command line; an unregistered name, a missing value or a missing required argument is refused. */
    public static synchronized void processArguments(String[] args) throws CommandLineException {
        GIVEN.clear();
        for (int i = 0; i < args.length; i++) {
            CommandLineArgument argument = REGISTERED.get(args[i]);
            if (argument == null) {
                throw new CommandLineException("Unknown argument " + args[i] + "; expected: " + REGISTERED.keySet());
            }
            String value = null;
            if (argument.hasValue()) {
                if (i + 1 >= args.length) {
                    throw new CommandLineException("No value for " + args[i]);
                }
                value = args[++i];
            }
            GIVEN.put(args[i - (argument.hasValue() ? 1 : 0)], argument.withValue(value));
        }
        for (CommandLineArgument argument : REGISTERED.values()) {
            if (argument.isRequired() && !GIVEN.containsKey(argument.getName())) {
                throw new CommandLineException("Missing argument " + argument.getName() + " (" + argument.getDescription() + ")");
            }
        }
    }

    /** The argument as given on the command line, or null when it was not. */
    public static synchronized CommandLineArgument getArgument(String name) {
        return GIVEN.get(name);
    }
}
