package unnamed

/**
 * The main-thread hop of LambdaAdapter3's kind-3 adapter: when the callback arrives on another thread than the one
 * that registered it, this block runs the provider on the captured scope instead.
 */
class InvokeOnScopeCoroutine(private val action: ValueProvider, completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        action.invoke()
    }
}
