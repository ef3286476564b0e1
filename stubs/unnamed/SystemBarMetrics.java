// Stands in for androidx.activity.EdgeToEdge's default scrims (DefaultLightScrim, DefaultDarkScrim).
package unnamed;

public final class SystemBarMetrics {
    public static final int lightScrim = 0xe6ffffff;
    public static final int darkScrim = 0x801b1b1b;

    private SystemBarMetrics() {}
}
