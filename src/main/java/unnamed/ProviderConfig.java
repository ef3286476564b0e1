package unnamed;

import java.util.Map;

/**
 * Value class. Equality covers all six fields, and hashCode folds them in the same order.
 */
public final class ProviderConfig {
    public final String id;
    public final String displayName;
    public final String model;
    public final String url;
    public final Map<String, String> headers;
    public final AiProvider3 wireFormat;

    public ProviderConfig(String id, String displayName, String model, String url, Map<String, String> headers, AiProvider3 wireFormat) {
        this.id = id;
        this.displayName = displayName;
        this.model = model;
        this.url = url;
        this.headers = headers;
        this.wireFormat = wireFormat;
    }

    public final String getModel() { return model; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderConfig)) {
            return false;
        }
        ProviderConfig other = (ProviderConfig) o;
        if (!EqualityUtils.areEqual(id, other.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(model, other.model)) {
            return false;
        }
        if (!EqualityUtils.areEqual(url, other.url)) {
            return false;
        }
        if (!EqualityUtils.areEqual(headers, other.headers)) {
            return false;
        }
        // wireFormat is compared by reference, not with equals.
        return wireFormat == other.wireFormat;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with multiplier 31 in the order equals compares them.
        int result = ObjectUtils.hashObject(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(id.hashCode() * 31, 31, displayName), 31, model), 31, url), 31, headers);
        AiProvider3 wireFormat = this.wireFormat;
        // A null wireFormat adds 0, so a null value and a zero hash collide.
        return result + (wireFormat == null ? 0 : wireFormat.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.builderOf("ProviderConfig(id=", id, ", displayName=", displayName, ", model=");
        BuilderUtils.appendAll(builder, model, ", url=", url, ", headers=");
        return builder.append(headers).append(", wireFormat=").append(wireFormat).append(")").toString();
    }

    /** The provider's base URL, under the name request builders read (baseUrl). */
    public final String getBaseUrl() { return url; }

    /** The provider's base URL, under the name the output budget hands it to providerForHost by (host), which takes the host from it. */
    public final String getHost() { return url; }

    /** The provider's id, under the name the request log prints it by. */
    public final String getProviderName() { return id; }

    /** The provider's name as the usage totals key it: its id. */
    public final String getName() { return id; }
}
