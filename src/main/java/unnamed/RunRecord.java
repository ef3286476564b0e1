/*
 * Immutable value that pairs a name with an input string. Equality, hashing and the Run(name=…,
 * input=…) text all use both fields.
 */
package unnamed;

public final class RunRecord extends ChoreographerHolder {
    public final String name;
    public final String input;

    public RunRecord  (String name, String input) {
        this.name = name;
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunRecord  )) {
            return false;
        }
        RunRecord   indirectRun = (RunRecord  ) obj;
        return this.name.equals(indirectRun.name) && this.input.equals(indirectRun.input);
    }

    @Override
    public final int hashCode() {
        // Takes the name hash times 31 and adds the input hash. A null name or input makes this
        // throw.
        return this.input.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CompositionKeyHelper.concat("Run(name=", this.name, ", input=", this.input, ")");
    }
}
