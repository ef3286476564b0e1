/*
 * Checks an API key against a messages endpoint with one fixed POST and turns every failure into
 * an OperationException. validateConnection trims the key, builds the request and runs it on the
 * IO dispatcher. It then checks the status before parsing the body for the chosen answer, and
 * returns normally only on success. send forwards to it unchanged, and defaultClientConfig exposes
 * the shared timed client a caller can pass in.
 */
package unnamed

import com.teltevio.heycc.data.accel.BrowserAccelerationSettings
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Validates a Browser Acceleration connection by sending a small choice
 * question with the entered API key and expecting the answer "YES" at
 * `answers.connection.choice`.
 */
object BrowserAccelValidator {

  private const val LOG_TAG = "BrowserAccel"

  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  private const val TRUE_KEY = "YES"

  /**
   * Connecting may take at most 10 s, while callTimeout caps the whole call, including reading the
   * body, at 25 s.
   */
  val validateHttpClient: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(10L, TimeUnit.SECONDS)
    .callTimeout(25L, TimeUnit.SECONDS)
    .build()

  @Volatile
  var cachedSettings: BrowserAccelerationSettings? = null

  /**
   * Performs the validation request. Throws [OperationException] when the key
   * is empty, the server rejects the request or the answer is not "YES".
   */
  @Throws(OperationException::class)
  suspend fun validateConnection(apiKey: String, messagesUrl: String, httpClient: OkHttpClient) {
    // Trimming first means a key of only spaces counts as empty and is rejected before any request
    // is sent.
    val authToken = apiKey.trim()
    if (authToken.isEmpty()) throw OperationException("empty key")

    // The state holds blue, so an endpoint that answers this question correctly picks YES, and any
    // other choice fails the check.
    val payload = "{\"model\":\"jev-latest\",\"state\":{\"color\":\"blue\"},\"questions\":{\"connection\":{\n  \"type\":\"choice\",\"instructions\":\"Is the color in state blue? Choose YES if it is blue, otherwise NO.\",\n  \"criteria\":{\"YES\":\"The color is blue.\",\"NO\":\"The color is not blue.\"}\n}}}"

    val httpRequest = Request.Builder()
      .url(messagesUrl)
      .header("Authorization", "Bearer $authToken")
      .header("Content-Type", "application/json")
      .header("Accept", "application/json")
      .header("Cache-Control", "no-store")
      .method("POST", payload.toRequestBody("application/json".toMediaType()))
      .build()

    AppLog.info(LOG_TAG, "validateConnection entry")
    // execute() blocks, so it runs on the IO dispatcher, and use closes the response on every
    // exit, including the throws below.
    withContext(Dispatchers.IO) {
      httpClient.newCall(httpRequest).execute()
    }.use { it ->
      val status = it.code
      // 401 is tested before the range check, so a rejected key gives "unauthorized" rather than
      // the generic "http 401".
      if (status == 401) {
        AppLog.warn(LOG_TAG, "validateConnection rejected status=401")
        throw OperationException("unauthorized")
      }
      if (status !in 200..299) {
        AppLog.warn(LOG_TAG, "validateConnection failed status=$status")
        throw OperationException("http ${it.code}")
      }

      // A missing body becomes an empty string, which fails to parse and ends as a null choice.
      val raw = it.body?.string().orEmpty()
      // Any parse or shape error, such as a non-object or a non-primitive choice, is caught as
      // null and reported as an invalid response.
      val choice = runCatching {
        Json.parseToJsonElement(raw).jsonObject["answers"]
          ?.let { answers -> answers.jsonObject["connection"] }
          ?.let { connection -> connection.jsonObject["choice"] }
          ?.jsonPrimitive
          ?.content
      }.getOrNull()

      if (choice != TRUE_KEY) {
        AppLog.warn(LOG_TAG, "validateConnection bad answer choice=$choice")
        throw OperationException("invalid response")
      }
      AppLog.info(LOG_TAG, "validateConnection success")
    }
  }

  /** The client validation uses unless another is given ([validateHttpClient]). */
  val defaultClientConfig: OkHttpClient get() = validateHttpClient

  /** [validateConnection] under the name its SystemOne caller uses. */
  suspend fun send(apiKey: String, messagesUrl: String, httpClient: OkHttpClient) =
    validateConnection(apiKey, messagesUrl, httpClient)
}
