package unnamed;

// Color.hsv under the name SawWaveHelper; see ColorOperation.hsvToColor.
public final class SawWaveHelper {
    private SawWaveHelper() {}

    public static long hsvToColor(float h, float s, float v) {
        return ColorOperation.hsvToColor(h, s, v);
    }
}
