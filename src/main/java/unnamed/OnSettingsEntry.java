package unnamed;

/** The catalogue sheet a settings entry opens (callers only pass it through). */
public final class OnSettingsEntry {
    public OnSettingsEntry() {}
}
