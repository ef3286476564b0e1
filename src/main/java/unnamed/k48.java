package unnamed;

/** PluginStandingSwitchMap under its bundled name. */
public final class k48 extends PluginStandingSwitchMap {
    private k48() {}
}
