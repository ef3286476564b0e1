package unnamed;

/** The named springs of the app's motion scheme (SpringSpecs is the one source). */
public interface SpringSpecSource {
    SpringMotion getDefaultSpring();
    SpringMotion getMaxStiffSpring();
    SpringMotion getBouncySpring();
    SpringMotion getHighStiffSpring();
    SpringMotion getLowStiffSpring();
    SpringMotion getSoftSpring();
}
