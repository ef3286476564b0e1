package unnamed;

/** The bundled name (gh9) of the settings screen's restart block; see SettingsScreenRestart. */
public final class gh9 extends SettingsScreenRestart {
    public gh9(Object... args) {
        super(args);
    }
}
