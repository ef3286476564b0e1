package unnamed

class ScaffoldPopUntil(private val scaffold: AppScaffoldState) {
    suspend fun run() {
        // The label names this change for runValueChange. The class keeps no state of its own.
        scaffold.runValueChange("PopUntilScaffoldValueChange")
    }
}
