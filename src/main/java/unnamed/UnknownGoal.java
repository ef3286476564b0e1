/*
 * Stateless singleton Cancellation whose text form is always "UnknownGoal()".
 */
package unnamed;

public final class UnknownGoal extends Cancellation {
    public static final UnknownGoal INSTANCE = new UnknownGoal();

    @Override
    public final String toString() {
        return "UnknownGoal()";
    }
}
