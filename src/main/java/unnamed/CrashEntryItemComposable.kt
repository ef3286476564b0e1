package unnamed

import androidx.compose.runtime.Composer

/** Restarts CrashEntryItem with its entry and callbacks. */
class CrashEntryItemComposable(val entry: CrashEntry, val first: j24, val second: j24, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        CrashEntryItem(entry, this.first, this.second, first as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}
