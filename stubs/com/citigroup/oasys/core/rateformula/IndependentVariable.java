// Stand-in for the maker's framework rate formula variable (not available): a named rate that a
// formula reads.
package com.citigroup.oasys.core.rateformula;

import java.io.Serializable;

public class IndependentVariable implements Serializable {

    private final String name;

    public IndependentVariable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
