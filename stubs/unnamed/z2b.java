// Stands in for material3's SliderTokens object (bundled as z2b): the slider's token values; callers only read the instance (or9.a).
package unnamed;

public final class z2b {
    z2b() {}
}
