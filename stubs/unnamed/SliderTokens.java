// Stands in for material3's SliderTokens object: the slider's token values; callers only read the instance (or9.a).
package unnamed;

public final class SliderTokens {
    SliderTokens() {}
}
