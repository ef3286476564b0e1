package unnamed;

import java.util.Objects;

/** A model picked for a route: the provider instance and the model ("instanceId|model" when stored). */
public final class Choice {
    public final String instanceId;
    public final String provider;
    public final String model;
    /** The stored form. */
    public final String value;

    public Choice(String instanceId, String model) {
        this.instanceId = instanceId;
        this.provider = instanceId;
        this.model = model;
        this.value = instanceId + "|" + model;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Choice && Objects.equals(((Choice) o).instanceId, instanceId) && Objects.equals(((Choice) o).model, model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instanceId, model);
    }

    @Override
    public String toString() {
        return value;
    }
}
