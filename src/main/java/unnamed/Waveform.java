package unnamed;

import java.util.Arrays;
import java.util.List;

/** The fixed bar heights (dp) of the static voice-message waveform. */
public final class Waveform {
    public static final List barHeights = Arrays.asList(8, 14, 20, 12, 24, 16, 10, 22, 18, 12, 26, 14, 8, 20, 16, 10);

    private Waveform() {
    }
}
