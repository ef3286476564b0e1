/*
 * HeyUINode wrapping a MapData schema. It is equal to another MapViewNode exactly when the schemas
 * are equal, and it reuses the schema's hash code and prints as MapView(schema=...).
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class MapViewNode implements HeyUINode {
    public final MapData schema;

    public MapViewNode(MapData schema) {
        this.schema = schema;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true first, so a node equals itself without calling schema.equals.
        if(this != o) {

            if(o instanceof MapViewNode && this.schema.equals(((MapViewNode)o).schema)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.schema.hashCode();
    }

    @Override
    public final String toString() {
        return "MapView(schema=" + this.schema + ")";
    }
}
