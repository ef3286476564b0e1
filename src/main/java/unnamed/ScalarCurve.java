package unnamed;

/**
 * Values are floats and times are longs; implementations map between them.
 */
public interface ScalarCurve {
    float currentValue();

    float valueAt(float t, long duration);

    float mix(float min, float max, long time);

    float blendValue(float from, float time);

    long timeAt(float value);
}
