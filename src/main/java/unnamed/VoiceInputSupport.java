package unnamed;

/** Helpers of the voice input listeners. */
public final class VoiceInputSupport {
    private VoiceInputSupport() {
    }

    /** The first of the texts that is not null or blank, or null. */
    public static String firstNonBlank(String first, String second) {
        if (first != null && !first.trim().isEmpty()) return first;
        if (second != null && !second.trim().isEmpty()) return second;
        return null;
    }
}
