// Stands in for a material icon getter under the name IconVectors; the icon is named after itself (see IconSet).
package unnamed;

public final class IconVectors {
    private IconVectors() {}

    public static IconSet countdownIcon() {
        return IconSet.named("Filled.Countdown");
    }
}
