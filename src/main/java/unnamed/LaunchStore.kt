package unnamed

import android.content.Context

/**
 * Merged class: the health client for releases before API 34, which reaches the health provider app by its
 * package, and one of the app graph's providers (the kind constructor). This build has no binding to the
 * provider app's service, so the client reports no granted permissions and its reads fail.
 */
class LaunchStore : ToolRunner {
    @JvmField val context: Context?
    @JvmField val providerPackage: String?
    @JvmField val owner: Any?
    @JvmField val kind: Int

    constructor(context: Context, providerPackage: String) {
        this.context = context
        this.providerPackage = providerPackage
        this.owner = null
        this.kind = -1
    }

    constructor(owner: Any?, kind: Int) {
        this.context = null
        this.providerPackage = null
        this.owner = owner
        this.kind = kind
    }

    override fun getConfig(): SuspendAction = SuspendAction { emptySet<String>() }

    override fun process(config: PagingConfig, continuation: Continuation2): Any? =
        throw IllegalStateException("health provider $providerPackage is not reachable")

    override fun submit(query: AggregateQuery, continuation: Continuation2): Any? =
        throw IllegalStateException("health provider $providerPackage is not reachable")
}
