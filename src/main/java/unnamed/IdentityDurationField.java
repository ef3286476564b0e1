/*
 * A ColorTransform between two color spaces whose transform returns each packed long value
 * unchanged.
 */
package unnamed;

public final class IdentityDurationField extends ColorTransform {
    public IdentityDurationField(ColorSpace2 source, ColorSpace2 destination, int intent) {
        super(source, destination, intent);
    }

    @Override // unnamed.ColorTransform
    public final long transform(long value) {
        return value;
    }
}
