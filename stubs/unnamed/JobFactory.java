// Stands in for kotlinx.coroutines.Job() (JobKt.Job$default) under the name JobFactory: a new active job; see Deferreds.
package unnamed;

public final class JobFactory {
    private JobFactory() {}

    public static JobHandle create() {
        return Deferreds.create();
    }
}
