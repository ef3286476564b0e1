package unnamed;

/** The indeterminate wavy LinearProgressIndicator (LinearWavyProgressIndicators.indeterminate) under the name its callers give it. */
public final class Inputs {
    private Inputs() {}

    public static void progressBar(Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude,
            float wavelength, float waveSpeed, Object composer, int changed, int defaults) {
        LinearWavyProgressIndicators.indeterminate(modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed,
                composer, changed, defaults);
    }
}
