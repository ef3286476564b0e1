// Stands in for androidx.graphics.shapes' DoubleMapper under the name ProgressMapper: matched progress values, each
// pair's first on the source outline and second on the target outline.
package unnamed;

public class ProgressMapper {
    public final FloatArrayList sourceValues;
    public final FloatArrayList targetValues;

    /** mappings: ObjectPair of two Float. */
    public ProgressMapper(ObjectPair... mappings) {
        FloatList source = new FloatList(mappings.length);
        FloatList target = new FloatList(mappings.length);
        for (ObjectPair mapping : mappings) {
            source.add((Float) mapping.first);
            target.add((Float) mapping.second);
        }
        this.sourceValues = source;
        this.targetValues = target;
    }
}
