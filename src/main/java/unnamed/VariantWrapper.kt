package unnamed

import okhttp3.Request

/** Sends one Google project-discovery request: its HTTP status and body text. */
fun interface VariantWrapper {
    suspend fun requestToken(request: Request): Pair<Int, String>
}
