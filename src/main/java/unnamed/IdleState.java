/*
 * Stateless singleton idle state of ProfileNotesUi, reached through INSTANCE.
 */
package unnamed;

public final class IdleState extends ProfileNotesUi {
    public static final IdleState INSTANCE = new IdleState();

    public final String toString() {
        return "Idle()";
    }
}
