// Stands in for androidx.compose.runtime.Recomposer under its bundled name ym8, the same class as RecomposerEffect:
// d the state lock, f the close cause, v the state flow of WorkerState2 (Recomposer.State) are its members' short names.
package unnamed

typealias ym8 = RecomposerEffect

val RecomposerEffect.d: Any get() = lock

var RecomposerEffect.f: Throwable?
    get() = failure
    set(value) { failure = value }

val RecomposerEffect.v: ey9 get() = stateFlow
