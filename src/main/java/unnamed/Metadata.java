package unnamed;

/** What a MetadataBuilder builds: its extras and its icon, given as a resource id or as a Uri. */
public final class Metadata {
    public final android.os.Bundle extras;
    public final int iconResId;
    public final android.net.Uri iconUri;

    public Metadata(android.os.Bundle extras, int iconResId, android.net.Uri iconUri) {
        this.extras = extras;
        this.iconResId = iconResId;
        this.iconUri = iconUri;
    }
}
