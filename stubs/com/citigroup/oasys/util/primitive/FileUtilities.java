// Stand-in for the maker's framework file helper (not available): writes a text to a file.
package com.citigroup.oasys.util.primitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FileUtilities {

    /** NEW_FILE: the file is written anew, replacing what it held. */
    public enum FileSaveType { NEW_FILE }

    private FileUtilities() {
    }

    public static void saveToFile(String fileName, String text, FileSaveType type) {
        try {
            Files.write(Paths.get(fileName), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Could not write " + fileName, e);
        }
    }
}
