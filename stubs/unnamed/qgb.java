package unnamed;

// Stands in for material3's LinearWavyProgressIndicator under the bundled name qgb (b with a progress function,
// c indeterminate), recorded as a LinearProgressIndicator node; see RunningProgressIndicators.
public final class qgb {
    private qgb() {}

    public static void b(Object progress, Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize,
            float stopSize, Object amplitude, float wavelength, float waveSpeed, Object composer, int changed, int defaults) {
        RunningProgressIndicators.determinate(progress, modifier, color, trackColor, 0, gapSize, null, composer, changed, defaults);
    }

    public static void c(Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude,
            float wavelength, float waveSpeed, Object composer, int changed, int defaults) {
        RunningProgressIndicators.indeterminate(modifier, color, trackColor, 0, gapSize, composer, changed);
    }
}
