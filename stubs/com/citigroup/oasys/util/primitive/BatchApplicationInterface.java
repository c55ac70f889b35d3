// Stand-in for the maker's framework batch program type (not available): marks a class with a main
// that runs as a batch program.
package com.citigroup.oasys.util.primitive;

public interface BatchApplicationInterface {
}
