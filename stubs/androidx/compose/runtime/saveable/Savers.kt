// Stands in for androidx.compose.runtime.saveable's Saver(save, restore) function for Kotlin callers.
@file:JvmName("SaversKt")
package androidx.compose.runtime.saveable

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    newSaver(save, restore)

private fun <Original, Saveable> newSaver(save: Any, restore: Any): Saver<Original, Saveable> = Saver(save, restore)
