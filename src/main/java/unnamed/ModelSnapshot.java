/*
 * Immutable description of a model: provider id, model name, vision and effort flags, context
 * window size and the source of that size. All six fields take part in equality, hashing and the
 * printed form.
 */
package unnamed;

public final class ModelSnapshot {
    public final String providerId;
    public final String model;
    public final boolean vision;
    public final boolean effort;
    public final int contextWindow;
    public final String contextSource;

    /**
     * Arguments come in a different order from the fields: contextWindow first, both flags last.
     * providerId and model are null-checked here. contextSource must be non-null for equals and
     * hashCode, which call methods on it.
     */
    public ModelSnapshot(int contextWindow, String providerId, String model, String contextSource, boolean vision, boolean effort) {
        providerId.getClass();
        model.getClass();
        this.providerId = providerId;
        this.model = model;
        this.vision = vision;
        this.effort = effort;
        this.contextWindow = contextWindow;
        this.contextSource = contextSource;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ModelSnapshot) {
                ModelSnapshot snapshot = (ModelSnapshot)object;
                // Equal only when all six fields match, with strings compared by value.
                if (ObjectsUtil.areEqual(this.providerId, snapshot.providerId) && ObjectsUtil.areEqual(this.model, snapshot.model) && this.vision == snapshot.vision && this.effort == snapshot.effort && this.contextWindow == snapshot.contextWindow && this.contextSource.equals(snapshot.contextSource)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the fields into one hash in the order providerId, model, vision, effort and
        // contextWindow, then adds contextSource's hash.
        int hash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(this.providerId.hashCode() * 31, 31, this.model), this.vision, 31), this.effort, 31);
        int withWindow = ObjectUtils.hashInt(this.contextWindow, hash, 31);
        return this.contextSource.hashCode() + withWindow;
    }

    public final String toString() {
        StringBuilder sb = ObjectUtils.newBuilder5("Snapshot(providerId=", this.providerId, ", model=", this.model, ", vision=");
        FormatUtils.appendBooleans(sb, this.vision, ", effort=", this.effort, ", contextWindow=");
        return sb.append(this.contextWindow).append(", contextSource=").append(this.contextSource).append(")").toString();
    }
}
