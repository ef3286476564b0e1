package unnamed;

/** The legacy notify setting could not be read (the credential store is missing or failed). */
public final class LegacyUnreadable extends LegacyNotifySetting {
    public static final LegacyUnreadable INSTANCE = new LegacyUnreadable();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LegacyUnreadable;
    }

    @Override
    public final int hashCode() {
        return LegacyUnreadable.class.getSimpleName().hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyUnreadable";
    }
}
