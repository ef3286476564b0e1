package com.teltevio.heycc.data.sandbox

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.lg7

/** Package mirror speed test against a local stand-in server: successes first by latency, failures classified. */
class MirrorSpeedTesterTest {
    private val host = InetAddress.getAllByName("localhost")[0]
    private val pool = Executors.newCachedThreadPool()
    private val server = HttpServer.create(InetSocketAddress(host, 0), 0).apply {
        executor = pool
        createContext("/") { ex ->
            when (ex.requestURI.path) {
                "/slow" -> Thread.sleep(400)
                "/hang" -> Thread.sleep(8_000)
            }
            val code = if (ex.requestURI.path == "/missing") 404 else 206
            assertEquals("bytes=0-0", ex.requestHeaders.getFirst("Range"))
            ex.sendResponseHeaders(code, 1)
            ex.responseBody.use { it.write(0) }
        }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
        pool.shutdownNow()
    }

    private fun candidate(id: String, port: Int = server.address.port) =
        MirrorCandidate(id, id, "localhost", "http://localhost:$port/$id", true)

    @Test
    fun probesRankSuccessesByLatencyThenFailures() = runBlocking {
        val closedPort = ServerSocket(0, 1, host).use { it.localPort }
        val results = MirrorSpeedTester(lg7()).run(
            listOf(candidate("hang"), candidate("missing"), candidate("slow"), candidate("refused", closedPort), candidate("fast")),
            timeoutMs = 2_500,
        )
        assertEquals(listOf("fast", "slow"), results.take(2).map { it.candidate.id })
        assertTrue(results[1].latencyMs!! >= 400)
        val failures = results.drop(2).associate { it.candidate.id to it.errorKind }
        assertEquals(mapOf("missing" to "http-404", "refused" to "network", "hang" to "timeout"), failures)
        assertTrue(results.drop(2).none { it.success })
    }
}
