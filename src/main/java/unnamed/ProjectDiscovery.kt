package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Resolves the Google Cloud Code project ID for an Antigravity OAuth credential.
 *
 * POSTs `loadCodeAssist` (and, if that returns no project, `onboardUser`) to the
 * Google Cloud Code endpoints and parses out the `cloudaicompanionProject`,
 * `projectId`, or `project.id` field.
 */
object ProjectDiscovery {

    @JvmField
    val json = AppUtils5.buildJson {}

    @JvmField
    val jsonMediaType = AppUtils5.getMediaType("application/json")

    suspend fun discoverProject(
        accessToken: String,
        funcOneTimeSchedule: Long,
        ua: String,
        network: VariantWrapper,
    ): String {
        FileLogger.info("AntigravityProject", "discover entry")

        // Step 1: loadCodeAssist — may return a projectId, and picks the tier
        // used for onboarding (via allowedTiers / currentTier).
        val loadResult = loadCodeAssist(accessToken, ua, network)
        val existingProjectId = loadResult.projectId
        if (!existingProjectId.isNullOrBlank()) {
            FileLogger.info("AntigravityProject", "loadCodeAssist status=200 project=$existingProjectId")
            FileLogger.info("OAuth", "google project discovered via loadCodeAssist")
            return existingProjectId
        }
        FileLogger.info("AntigravityProject", "loadCodeAssist returned no project — falling back to onboardUser")

        // Step 2: onboard, passing the tier from loadResult
        val onboardedProjectId = onboardUser(accessToken, loadResult.tierId, funcOneTimeSchedule, ua, network)

        // onboardUser returns null only when it reports done without any project id field, because
        // HTTP errors and exhausted polling throw instead.
        if (onboardedProjectId.isNullOrBlank()) {
            FileLogger.error("AntigravityProject", "discover FAILED — neither loadCodeAssist nor onboardUser produced a project id")
            throw ProjectDiscoveryException(
                "Antigravity project discovery failed: " +
                    "both loadCodeAssist and onboardUser completed without a project id"
            )
        }

        FileLogger.info("AntigravityProject", "onboardUser done project=$onboardedProjectId")
        FileLogger.info("OAuth", "google project auto-provisioned via onboardUser")
        return onboardedProjectId
    }

    /**
     * Step 1 — loadCodeAssist.
     *
     * Returns the project id (if already provisioned) together with the chosen
     * tier id. The tier is extracted from `allowedTiers`: if `isDefault == true`
     * exists then use it; otherwise fall back to `currentTier.id`; if both are
     * absent fall back to `free-tier` (used downstream when the credential has
     * no project and we need to call `onboardUser` with a tier id).
     */
    suspend fun loadCodeAssist(
        accessToken: String,
        ua: String,
        network: VariantWrapper,
    ): LoadResult2 {
        val body = buildMap<String, JsonElement> {
            put("metadata", buildMap {
                put("ideType", JsonPrimitive("ANTIGRAVITY"))
            }.let { JsonObject(it) })
        }

        val request = NetworkClientFactory(9).apply {
            setUrl("https://cloudcode-pa.googleapis.com/v1internal:loadCodeAssist")
            setMethod("POST", JsonObject(body).toString().toRequestBody(jsonMediaType))
            setHeader("Authorization", "Bearer $accessToken")
            setHeader("Accept", "*/*")
            setHeader("User-Agent", ua)
        }.buildRequest()

        val (statusCode, responseBody) = network.requestToken(request)

        // Any non-2xx status aborts discovery without retry; logs keep only the first 200
        // characters, while the exception gets the whole body.
        if (statusCode !in 200..299) {
            FileLogger.error("AntigravityProject", "loadCodeAssist HTTP $statusCode body=${responseBody.take(200)}")
            FileLogger.error("OAuth", "google loadCodeAssist failed status=$statusCode body=${responseBody.take(200)}")
            throw ProjectDiscoveryException(statusCode, responseBody)
        }

        // A body that parses to a non-object, such as an array, is treated as empty, giving no
        // project and the fallback tier.
        val root = (json.parseToJsonElement(responseBody) as? JsonObject) ?: JsonObject(emptyMap())
        val projectId = extractProjectId(root)

        // runCatching turns an allowedTiers that is not an array into null instead of failing the
        // lookup.
        val allowedTiers = runCatching { root["allowedTiers"]?.jsonArray }.getOrNull()
        val defaultTierId = allowedTiers
            ?.firstOrNull { tier ->
                val isDefault = (tier as? JsonObject)?.get("isDefault") as? JsonPrimitive
                isDefault?.booleanOrNull == true
            }
            ?.let { stringOrNull("id", it as JsonObject) }
        val currentTierId = (root["currentTier"] as? JsonObject)?.let { stringOrNull("id", it) }
        // Example: allowedTiers [{id:"a"},{id:"b",isDefault:true}] with currentTier {id:"c"} gives
        // "b"; with no default and no currentTier it gives "free-tier".
        val tierId = defaultTierId?.takeIf { it.isNotBlank() }
            ?: currentTierId?.takeIf { it.isNotBlank() }
            ?: "free-tier"
        return LoadResult2(projectId = projectId, tierId = tierId)
    }

    /**
     * Step 2 — onboardUser, polled up to 5 times, waiting [funcOneTimeSchedule] ms
     * BETWEEN attempts (no trailing delay after the final attempt).
     *
     * - 2xx → parse `done`. If done: extract the project id from `response`
     *   (nested preferred, top-level fallback).
     * - non-2xx → throw [ProjectDiscoveryException].
     * - exhausted → throw [OnboardUserTimeoutException].
     */
    suspend fun onboardUser(
        accessToken: String,
        tierId: String?,
        funcOneTimeSchedule: Long,
        ua: String,
        network: VariantWrapper,
    ): String? {
        val body = buildMap<String, JsonElement> {
            // A null tierId is sent as JSON null.
            put("tier_id", JsonPrimitive(tierId))
            put("metadata", buildJsonObject {
                put("ide_type", "ANTIGRAVITY")
                put("ide_version", "2.9.1")
                put("ide_name", "antigravity")
            })
        }

        // The body is built once and serialised into a fresh request on each attempt. With five
        // attempts the total wait is at most 4 × funcOneTimeSchedule, e.g. 4 × 2000 ms = 8 s.
        for (i in 0 until 5) {
            val request = NetworkClientFactory(9).apply {
                setUrl("https://daily-cloudcode-pa.googleapis.com/v1internal:onboardUser")
                setMethod("POST", JsonObject(body).toString().toRequestBody(jsonMediaType))
                setHeader("Authorization", "Bearer $accessToken")
                setHeader("Accept", "*/*")
                setHeader("User-Agent", ua)
                setHeader("X-Goog-Api-Client", "gl-node/22.21.1")
            }.buildRequest()

            val (statusCode, responseBody) = network.requestToken(request)

            // A non-2xx on any attempt ends polling at once, even after earlier pending responses.
            if (statusCode !in 200..299) {
                val truncated = responseBody.take(200)
                FileLogger.error("AntigravityProject", "onboardUser HTTP $statusCode attempt=${i + 1} body=$truncated")
                FileLogger.error("OAuth", "google onboardUser failed status=$statusCode attempt=${i + 1}")
                throw ProjectDiscoveryException(statusCode, responseBody)
            }

            val root = (json.parseToJsonElement(responseBody) as? JsonObject) ?: JsonObject(emptyMap())
            val donePrimitive = root["done"] as? JsonPrimitive
            val done = if (donePrimitive == null) {
                false
            } else {
                // done may be a JSON boolean or a string; "True" or "TRUE" also count, and
                // anything else means still pending.
                donePrimitive.booleanOrNull ?: donePrimitive.content.equals("true", ignoreCase = true)
            }
            FileLogger.info("AntigravityProject", "onboardUser attempt=${i + 1} done=$done")

            if (done) {
                val responseObj = root["response"] as? JsonObject
                // A project id in the nested response wins. The top level is searched when
                // response is missing, not an object, or has no id, and the result may be null.
                return responseObj?.let { extractProjectId(it) } ?: extractProjectId(root)
            }

            // Inter-poll delay (no delay after the last attempt).
            if (i + 1 < 5 && funcOneTimeSchedule > 0) {
                CoroutineDelays.delayMillis(funcOneTimeSchedule)
            }
        }

        throw OnboardUserTimeoutException
    }

    /** Returns the first non-blank id from `cloudaicompanionProject`, `projectId`, `project` or `project.id`. */
    @JvmStatic
    fun extractProjectId(obj: JsonObject): String? {
        // Precedence: cloudaicompanionProject, then projectId, then project.
        stringOrNull("cloudaicompanionProject", obj)?.let { return it }
        stringOrNull("projectId", obj)?.let { return it }
        // project may be a plain string or an object with id, e.g. {"project":{"id":"p1"}} yields
        // "p1".
        obj["project"]?.let { proj ->
            (proj as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }?.let { return it }
            (proj as? JsonObject)?.let { o ->
                stringOrNull("id", o)?.let { return it }
            }
        }
        return null
    }

    /** Returns the non-blank string content of [key] in [obj], or null. */
    @JvmStatic
    fun stringOrNull(key: String, obj: JsonObject): String? =
        (obj[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    /** The project id for [accessToken] (see discoverProject). */
    suspend fun discover(accessToken: String, funcOneTimeSchedule: Long, ua: String, network: VariantWrapper): String =
        discoverProject(accessToken, funcOneTimeSchedule, ua, network)
}
