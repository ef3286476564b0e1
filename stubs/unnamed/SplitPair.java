// Stands in for androidx.graphics.shapes' DoubleMapper under the name SplitPair: its source and target values read as
// first and second; see ProgressMapper.
package unnamed;

public class SplitPair extends ProgressMapper {
    public final FloatList first;
    public final FloatList second;

    public SplitPair(ObjectPair... mappings) {
        super(mappings);
        this.first = (FloatList) sourceValues;
        this.second = (FloatList) targetValues;
    }
}
