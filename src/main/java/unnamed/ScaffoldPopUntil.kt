package unnamed

class ScaffoldPopUntil(private val scaffold: AppScaffoldState) : (Any?, Any?) -> Any? {
    private var navigator: AppScope? = null

    /**
     * The merged back-navigation lambda ScopeLauncher launches (navigator, continuation, kind). Which back behaviour
     * each kind picks is not known: both pop the latest destination when there is one to go back to.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(navigator: AppScope, completion: Any?, kind: Int) : this(AppScaffoldState(navigator.currentEntry())) {
        this.navigator = navigator
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val history = navigator?.entries ?: return Unit
        if (history.size > 1) {
            history.removeAt(history.size - 1)
            navigator?.commit()
        }
        return Unit
    }

    suspend fun run() {
        // The label names this change for runValueChange. The class keeps no state of its own.
        scaffold.runValueChange("PopUntilScaffoldValueChange")
    }
}
