/*
 * Shared spring animation specs built once at class load from the values 0.8 and 380.
 */
package unnamed;

public abstract class SpringSpecs2 {
    public static final AnimationSpec bouncySpring;
    public static final AnimationSpec bouncySpringAlt;
    public static final ForwardingInterceptor bouncyFloatSpring;
    public static final DataSourceMapper bouncyIntSpring;
    public static final ForwardingInterceptor bouncyFloatSpringAlt;

    static {
        // bouncySpring and the converter wrapped by bouncyFloatSpringAlt share this one threshold
        // object.
        AvoidIgnoredWindowsIterator threshold = new AvoidIgnoredWindowsIterator(1, 1, 1, 1);
        bouncySpring = new AnimationSpec(0.8F, 380.0F, threshold);
        ThresholdConverter typeConverter = new ThresholdConverter(threshold);
        // Built through createSpringSpec with null and 4 rather than the threshold object.
        bouncySpringAlt = SpringSpecs.createSpringSpec(0.8F, 380.0F, null, 4);
        bouncyFloatSpring = new ForwardingInterceptor(bouncySpring);
        bouncyIntSpring = new DataSourceMapper(bouncySpring);
        // This one wraps the threshold converter, while bouncyFloatSpring wraps bouncySpring
        // itself.
        bouncyFloatSpringAlt = new ForwardingInterceptor(typeConverter);
    }
}
