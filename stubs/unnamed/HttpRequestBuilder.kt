// Stand-ins for okhttp3.Request.Builder, HttpUrl.Builder and RequestBody's factory (bundled names), building the
// app's wrapped HttpRequest from the real okhttp types; and ResponseBody.string() under the name text().
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HttpRequestBuilder(kind: Int = 0) {
    private val real = Request.Builder()

    var httpUrl: HttpUrl? = null
        set(value) {
            field = value
            if (value != null) real.url(value)
        }

    fun url(url: String): HttpRequestBuilder = apply { httpUrl = url.toHttpUrl() }
    fun header(name: String, value: String): HttpRequestBuilder = apply { real.header(name, value) }
    fun addHeader(name: String, value: String): HttpRequestBuilder = apply { real.addHeader(name, value) }
    fun method(method: String, body: RequestBody?): HttpRequestBuilder = apply { real.method(method, body) }
    fun get(): HttpRequestBuilder = apply { real.get() }
    fun post(body: RequestBody): HttpRequestBuilder = apply { real.post(body) }
    fun build(): HttpRequest = HttpRequest(real.build())
}

class UrlBuilder {
    private var url: HttpUrl? = null

    /** Reads [input], resolved against [base] when one is given; a malformed url throws IllegalArgumentException. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder = apply {
        url = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("url == null")
}

object RequestBodies {
    @JvmStatic fun of(content: String, contentType: MediaTypes?): RequestBody = content.toRequestBody(contentType?.mediaType)
}

fun ResponseBody.text(): String = string()
