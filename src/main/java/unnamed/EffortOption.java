package unnamed;

/** A reasoning-effort choice of the composer's plus sheet: its stored key (see EffortLevels) and its label's string resource. */
public final class EffortOption {
    public final String key;
    public final Object labelRes;

    public EffortOption(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
