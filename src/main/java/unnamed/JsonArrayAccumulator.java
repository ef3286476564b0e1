/*
 * Collects JSON elements in the public list and wraps that list in a JsonArray on build.
 */
package unnamed;

import java.util.ArrayList;

public final class JsonArrayAccumulator {
    public final ArrayList elements = new ArrayList<>();

    public final kotlinx.serialization.json.JsonArray build() {
        return new kotlinx.serialization.json.JsonArray(this.elements);
    }
}
