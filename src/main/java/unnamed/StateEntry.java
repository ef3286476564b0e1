package unnamed;

/** The entry SettingsStateHolder keeps in its entry state (null until set); its class was not kept. */
public class StateEntry {
}
