package unnamed;

/** A boxed Compose colour (its packed long) under the name the ring chart's palette uses; see ColorValue. */
public final class BoxedColor extends ColorValue {
    public BoxedColor(long value) { super(value); }
}
