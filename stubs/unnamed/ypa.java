// Stands in for androidx.compose.animation.core.Transition (bundled as ypa): a its state (i() the current state), f() the segment, i the animations it runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ypa {
    public static class TransitionState {
        public Object currentState;
        public Object i() { return currentState; }
    }

    public final TransitionState a = new TransitionState();
    public final List<Object> i = new ArrayList<>();
    public Object segment;

    public ypa(Object initialState) {
        a.currentState = initialState;
    }

    public Object f() { return segment; }
}
