package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The in-app updater downloads an update, then installs it; a cancelled download's result is dropped. */
class UpdateInstallerTest {

    private fun expectState(message: String, block: suspend () -> Unit) = runBlocking {
        try {
            block()
            fail("expected: $message")
        } catch (e: IllegalStateException) {
            assertEquals(message, e.message)
        }
    }

    @Test
    fun downloadedUpdateIsInstalledOnce() = runBlocking {
        val installed = mutableListOf<String>()
        val installer = UpdateInstaller<String>({ url -> "apk from $url" }, { installed += it })
        val before = installer.revision.value

        installer.download("https://example.invalid/app.apk")
        installer.install()

        assertEquals(listOf("apk from https://example.invalid/app.apk"), installed)
        assertTrue(installer.revision.value > before)
        expectState("No pending installation") { installer.install() }
    }

    @Test
    fun cancelDropsARunningDownloadsResultAndFreesTheInstaller() = runBlocking {
        val gate = CompletableDeferred<String>()
        val installer = UpdateInstaller<String>({ gate.await() }, { fail("nothing should install") })

        val running = async(Dispatchers.Unconfined) { installer.download("u1") }
        expectState("An installation operation is already running") { installer.install() }
        installer.cancel()
        gate.complete("stale apk")
        running.await()
        yield()

        expectState("No pending installation") { installer.install() }
        // A failed load still frees the installer for the next download.
        var calls = 0
        val flaky = UpdateInstaller<String>({ if (calls++ == 0) throw java.io.IOException("offline") else "apk" }, { })
        try { flaky.download("u2"); fail("load failure was swallowed") } catch (e: java.io.IOException) { }
        flaky.download("u2")
        flaky.install()
    }

    @Test
    fun cancelDuringTheInstallCommitLeavesTheInstallRunning() = runBlocking {
        val committing = CompletableDeferred<Unit>()
        val installed = mutableListOf<String>()
        val installer = UpdateInstaller<String>({ "apk" }, { committing.await(); installed += it })
        installer.download("u")

        val install = async(Dispatchers.Unconfined) { installer.install() }
        installer.cancel()
        try { installer.download("u2"); fail("a download started during the install") } catch (e: IllegalStateException) { }
        committing.complete(Unit)
        install.await()

        assertEquals(listOf("apk"), installed)
        installer.download("u3")
    }
}
