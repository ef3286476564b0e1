/*
 * Immutable value holding a URL, API key, model and label, with equality, hashing and text form
 * computed from all four fields.
 */
package unnamed;

public final class Endpoint {
    public final String apiKey;
    public final String label;
    public final String model;
    public final String url;

    public Endpoint(String url, String apiKey, String model, String label) {
        this.url = url;
        this.apiKey = apiKey;
        this.model = model;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) obj;
        // url is dereferenced directly, so a null url on this object throws NullPointerException;
        // the other three fields go through ObjectsUtil.areEqual.
        return this.url.equals(endpoint.url) && ObjectsUtil.areEqual(this.apiKey, endpoint.apiKey) && ObjectsUtil.areEqual(this.model, endpoint.model) && ObjectsUtil.areEqual(this.label, endpoint.label);
    }

    public final int hashCode() {
        // url's hash times 31 is combined with apiKey and then model, and label's hash is added
        // last; label.hashCode() and url.hashCode() are called directly, so a null label or url
        // throws here.
        return this.label.hashCode() + ls.hashCombineString(ls.hashCombineString(this.url.hashCode() * 31, 31, this.apiKey), 31, this.model);
    }

    public final String toString() {
        return LogMessages.appendFour(ls.newBuilder5("Endpoint(url=", this.url, ", apiKey=", this.apiKey, ", model="), this.model, ", label=", this.label, ")");
    }
}
