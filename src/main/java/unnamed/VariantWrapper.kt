package unnamed

import okhttp3.Request

/**
 * A bundled lambda class whose [kind] picks its role around the [target] it holds: kind 10 sends a
 * Google project-discovery request (requestToken: its HTTP status and body text), kind 23 wraps a
 * key's secret bytes, kind 26 listens for an activity's token.
 */
open class VariantWrapper(@JvmField val target: Any?, @JvmField val kind: Int) {
    open suspend fun requestToken(request: Request): Pair<Int, String> =
        throw UnsupportedOperationException("VariantWrapper kind $kind sends no requests")
}
