/*
 * Groups a provider instance's models under its instance id, provider name and optional type
 * label, with value-style equals, hashCode and toString. The constructor rejects a null
 * instanceId, providerName or models through Intrinsics checks but lets typeLabel be null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderModelGroup {

    public final List models;

    public final String instanceId;

    public final String providerName;

    public final String typeLabel;

    public ProviderModelGroup(String instanceId,
                              String providerName,
                              String typeLabel,
                              List models) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(models, "models");
        this.instanceId = instanceId;
        this.providerName = providerName;
        this.typeLabel = typeLabel;
        this.models = models;
        // id always holds the same string as instanceId; equals, hashCode and toString use only
        // the four other fields.
        this.id = instanceId;
    }

    @Override
    public final String toString() {
        return HashUtils.newBuilder5("ProviderModelGroup(instanceId=", this.instanceId, ", providerName=", this.providerName, ", typeLabel=")
                .append(this.typeLabel)
                .append(", models=")
                .append(this.models)
                .append(")")
                .toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderModelGroup)) return false;

        ProviderModelGroup o = (ProviderModelGroup) other;

        return ih5.n(this.instanceId, o.instanceId) &&
                ih5.n(this.providerName, o.providerName) &&
                Intrinsics.areEqual(this.typeLabel, o.typeLabel) &&
                ih5.n(this.models, o.models);
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31 in field order (instanceId, providerName, typeLabel), then
        // adds the models hash last.
        int result = this.instanceId.hashCode();
        result = HashUtils.hashCombineString(result * 31, 31, this.providerName);
        result = HashUtils.hashCombineString(result, 31, this.typeLabel);
        return result + this.models.hashCode();
    }

    /** instanceId under the name the model picker reads. */
    public final String id;
}
