/*
 * Singleton status value whose string form is the word Active.
 */
package unnamed;

public final class ActiveState implements StatusValue {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
