/*
 * Value object pairing a host with a url; equality, hash and text form are built from both fields.
 */
package unnamed;

public final class ConfirmLink extends LinkPrompt {
    public final String host;
    public final String url;

    public ConfirmLink(String host, String url) {
        super();
        // Dereferences url, so a null url fails with NullPointerException before any field is set.
        url.getClass();
        this.host = host;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmLink)) {
            return false;
        }
        ConfirmLink confirmLink = (ConfirmLink) obj;
        return this.host.equals(confirmLink.host) && ObjectsUtil.areEqual(this.url, confirmLink.url);
    }

    @Override
    public final int hashCode() {
        // Combines host times 31 plus url, so the hash uses the same two fields that equals
        // compares.
        return this.url.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CompositionKeyHelper.formatFields("Confirm(host=", this.host, ", url=", this.url, ")");
    }
}
