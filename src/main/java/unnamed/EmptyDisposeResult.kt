package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** A disposable effect's result that has nothing to undo ([kind] is the bundled lambda's). */
class EmptyDisposeResult(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
