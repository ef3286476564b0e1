package unnamed

/**
 * The loader that StateResetTask kind 7 waits for before it sets its flag (the decompiled name of its
 * holder, ProviderHolder3, is an input event's). What it loads is not known: it finishes at once.
 */
object DeferredLoader {
    @JvmStatic fun load(completion: Any?): Any? = Unit
}
