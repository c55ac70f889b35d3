// Stand-in for the maker's framework pair (not available): two values, either of which may be unset.
package com.citigroup.oasys.util.commons;

public class Pair<L, R> {

    private L left;
    private R right;

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public L getLeft() {
        return left;
    }

    public R getRight() {
        return right;
    }

    public void setLeft(L left) {
        this.left = left;
    }

    public void setRight(R right) {
        this.right = right;
    }

    /** Unsets both values. */
    public void clear() {
        left = null;
        right = null;
    }

    /** True when neither value is set. */
    public boolean isEmpty() {
        return left == null && right == null;
    }

    public String toString() {
        return "(" + left + ", " + right + ")";
    }
}
