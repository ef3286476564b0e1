package unnamed;

/** The switch table of a plugin card's standing (ThemeProvider): DELISTED gives case 1, UPDATE_AVAILABLE case 2, CURRENT none (0). */
public class PluginStandingSwitchMap {
    public static final int[] $SwitchMap$unnamed$UpdateStatus = new int[ThemeProvider.values().length];

    static {
        $SwitchMap$unnamed$UpdateStatus[ThemeProvider.DELISTED.ordinal()] = 1;
        $SwitchMap$unnamed$UpdateStatus[ThemeProvider.UPDATE_AVAILABLE.ordinal()] = 2;
    }
}
