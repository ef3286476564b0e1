/*
 * UI action naming a URL to open; two OpenUrl actions are equal when their URLs match.
 */
package unnamed;

public final class OpenUrl extends UiAction {

    public final String url;

    public OpenUrl(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.url, ((OpenUrl) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Open(url=...) rather than using the class name.
        return ObjectUtils.concat3("Open(url=", this.url, ")");
    }
}
