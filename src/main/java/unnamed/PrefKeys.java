/*
 * Exposes four preference key names, copied from PrefKeyGroup.first and the first three
 * NamedPrefKey entries when the class initializes. The static block also reads several other key
 * objects only to call getClass on them. Reading a static field initializes the class that owns
 * it, so those key holders are set up whenever PrefKeys is.
 */
package unnamed;

public abstract class PrefKeys {
    public static final String firstKey = PrefKeyGroup.first.name;
    public static final String secondKey;
    public static final String thirdKey;
    public static final String fourthKey;
    /** The string-set key of the ids that have an entry stored. */
    public static final MentionMarker knownIds = new MentionMarker("knownIds");
    /** The prefix of each id's entry key (see PrefKeyFactory.keyFor). */
    public static final String entryPrefix = "entry.";

    static {
        // Reads the field only to trigger initialization of its holder; nothing is kept.
        PrefKeyGroup.second.getClass();
        secondKey = NamedPrefKey.first.name;
        thirdKey = NamedPrefKey.second.name;
        fourthKey = NamedPrefKey.third.name;
        // The remaining keys are only touched here, not stored
        PrefFlagKey.first.getClass();
        PrefFlagKey.second.getClass();
        PrefFlagKey.third.getClass();
        PrefModeKey.first.getClass();
        PrefKeyGroup.secondAlternate.getClass();
        NamedPrefKey.firstAlternate.getClass();
        NamedPrefKey.secondAlternate.getClass();
        NamedPrefKey.thirdAlternate.getClass();
        PrefFlagKey.firstAlternate.getClass();
        PrefFlagKey.secondAlternate.getClass();
        PrefFlagKey.thirdAlternate.getClass();
        PrefModeKey.firstAlternate.getClass();
        PrefExtraKey.first.getClass();
        PrefExtraKey.second.getClass();
    }
}
