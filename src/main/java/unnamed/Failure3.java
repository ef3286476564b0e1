package unnamed;

import java.util.List;

/** A refused setting change: the value was not one of the allowed options. */
public final class Failure3 extends AppearanceResult {
    public final List options;

    public Failure3(List options) {
        this.options = options;
    }

    public String toString() {
        return "Failure(options=" + options + ")";
    }
}
