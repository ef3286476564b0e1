// Stands in for kotlinx.coroutines.CoroutineScope (bundled, obfuscated; is every bundled name of it): v() = coroutineContext.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface qn2 extends CoroutineScope2, TaskScope, CoroutineScope, CoroutineScopeHandle, UiScope, ProvidesSource {
    in2 v();

    default in2 context() {
        return v();
    }

    /** ProvidesSource's name for the scope's context. */
    default CoroutineContext getContext() {
        return v();
    }

    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return v();
    }

    /** A real scope under the app's names (the receiver the app's suspend blocks expect). */
    static qn2 of(kotlinx.coroutines.CoroutineScope scope) {
        return qn2.class.isInstance(scope) ? (qn2) scope : new RealScope(scope);
    }

    final class RealScope implements qn2 {
        public final kotlinx.coroutines.CoroutineScope scope;

        RealScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public in2 v() {
            return CoroutineContexts.wrap(scope.getCoroutineContext());
        }

        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        public String toString() {
            return scope.toString();
        }
    }
}
