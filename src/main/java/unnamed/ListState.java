/*
 * Holds a list of rows plus a loading flag as an immutable value, and compares, hashes and prints
 * itself by both fields.
 */
package unnamed;

import java.util.List;

public final class ListState {

    public final List rows;

    public final boolean loading;

    public ListState(List rows, boolean loading) {
        this.rows = rows;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListState) {
                ListState listState = (ListState) other;
                if (ObjectsUtil.areEqual(this.rows, listState.rows) && this.loading == listState.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the rows hash times 31 plus the boolean's hash; for example loading = true
        // adds 1231 and loading = false adds 1237, so the two states of the same rows differ.
        return Boolean.hashCode(this.loading) + this.rows.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label is "State", not the class name, so the output reads State(rows=...,
        // loading=...).
        return "State(rows=" + this.rows + ", loading=" + this.loading + ")";
    }
}
