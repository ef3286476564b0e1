/*
 * Holds a name and an input string. equals compares both through Equality.areEqual, and toString
 * prints ToolRef(name=…, input=…).
 */
package unnamed;

public final class ToolRef {
    public final String name;
    public final String input;

    public ToolRef(String name, String input) {
        this.name = name;
        this.input = input;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToolRef)) {
            return false;
        }
        ToolRef other = (ToolRef) object;
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the input's hash, so equal name and input
        // pairs always hash alike.
        int result = name.hashCode() * 31;
        return input.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringJoin.join("ToolRef(name=", name, ", input=", input, ")");
    }
}
