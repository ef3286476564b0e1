/*
 * A float curve that reports its current value, samples by time, blends, mixes and maps a value
 * back to a time.
 */
package unnamed;

public interface ScalarCurve {
    float currentValue();

    float valueAt(float t, long duration);

    float blendValue(float min, float max, long time);

    float mix(float from, float time);

    long timeAt(float value);
}
