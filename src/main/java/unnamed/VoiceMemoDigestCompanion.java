package unnamed;

/** The companion of VoiceMemoSegmentDigest; its callers only reach it, they call nothing on it. */
public final class VoiceMemoDigestCompanion {
}
