package unnamed

/** Antigravity project discovery failed: an HTTP error ([statusCode], [responseBody]) or no project id. */
class ProjectDiscoveryException(
    message: String,
    val statusCode: Int? = null,
    val responseBody: String? = null,
) : Exception(message) {
    constructor(statusCode: Int, responseBody: String) :
        this("Antigravity project discovery failed: HTTP $statusCode: $responseBody", statusCode, responseBody)
}

/** onboardUser kept reporting "not done" through every poll. */
object OnboardUserTimeoutException : Exception("Antigravity project discovery failed: onboardUser did not finish")
