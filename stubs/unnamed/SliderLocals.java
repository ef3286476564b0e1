// Stands in for the merger of material3's slider alignment line under the name SliderLocals: SliderUtils.thumbDefaults is
// an alignment line (InlineSerializerWrapper, as the baselines), and defaultFactory merges two of its positions by
// keeping the smaller, as the first baseline's ::min does.
package unnamed;

public final class SliderLocals {
    private SliderLocals() {}

    public static final BinaryInvoker2 defaultFactory = MinFunction.MIN;
}
