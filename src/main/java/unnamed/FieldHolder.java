package unnamed;

import androidx.compose.runtime.State;

/** A holder of a field whose result is kept in a state; SemanticsMerger kind 24 is a Saver saving that result. */
public final class FieldHolder {
    public final Field field;

    public FieldHolder(Field field) {
        this.field = field;
    }

    /** The field: the state its result is kept in. */
    public static final class Field {
        public final State resultState;

        public Field(State resultState) {
            this.resultState = resultState;
        }
    }
}
