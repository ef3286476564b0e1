package com.teltevio.heycc.ui.settings

import android.os.Looper
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavController
import androidx.work.WorkManager
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.R
import com.teltevio.heycc.data.background.AgentForegroundService
import com.teltevio.heycc.data.power.ProactiveRuleEngine
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.schedule.CronCreateTool
import com.teltevio.heycc.data.schedule.CronStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ValueProvider

/** Settings pages of the background area: scheduled tasks (a job the CronCreate tool made) and keep-alive. */
@RunWith(RobolectricTestRunner::class)
class BackgroundScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun host(): UiNode {
        shadowOf(Looper.getMainLooper()).idle()
        ComposeNodes.flush()
        return CompositionImpl.active().mapNotNull { it.root.find { n -> "NavHost" == n.kind } }.last()
    }

    private fun click(text: String) {
        val node = host().findByText(text)
        assertNotNull(text + "\n" + host().dump(), node)
        node!!.click()
    }

    @Test
    fun cronJobShowsAndIsPausedThenDeletedAfterConfirming() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        runBlocking {
            CronCreateTool(app, ValueProvider { null }).execute(buildJsonObject {
                put("prompt", JsonPrimitive("water the plants")); put("interval_minutes", JsonPrimitive(15))
            })
        }
        val id = CronStore.get(app).list().single().id
        (host().payload as NavController).navigate("scheduled_tasks")
        assertTrue(host().dump(), host().dump().contains("water the plants"))

        click("water the plants")
        assertTrue(host().dump(), host().dump().contains("NavHost route=scheduled_task_detail"))
        val work = WorkManager.getInstance(app).unfinishedWorkIds("heycc-cron-$id", null)
        assertEquals(1, work.size)
        click(app.getString(R.string.scheduled_pause))
        assertFalse(CronStore.get(app).list().single().enabled)
        assertEquals(androidx.work.WorkInfo.State.CANCELLED, WorkManager.getInstance(app).workInfosById(work.single()).single().state)

        click(app.getString(R.string.scheduled_delete))
        assertEquals(1, CronStore.get(app).list().size)
        val dialog = host().find { it.kind == "AlertDialog" }
        assertNotNull(host().dump(), dialog)
        dialog!!.findByText(app.getString(R.string.settings_scheduled_delete_confirm))!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CronStore.get(app).list().isEmpty())
    }

    @Test
    fun keepAliveAlwaysOnStartsTheServiceWithItsNotification() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        (host().payload as NavController).navigate("keepalive")
        click(app.getString(R.string.keep_alive_s3_always_name))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppSettings.get(app).isAlwaysOnAgent())
        // A run that an earlier test of this JVM left going holds the service until it ends; its end reconciles again.
        var start: android.content.Intent? = null
        val until = System.currentTimeMillis() + 60_000
        while (start == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            start = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == AgentForegroundService.ACTION_START_ALWAYS_ON }
            if (start == null) Thread.sleep(50)
        }
        assertNotNull(start)
        val service = Robolectric.buildService(AgentForegroundService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("HeyCC 随时待命", notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertTrue(notification.actions.any { it.title == "停止常驻" })
    }

    @Test
    fun proactiveFeatureSwitchTurnsTheRulesOn() {
        val engine = ProactiveRuleEngine.instance(app)
        val rule = engine.addRule("com.shop*", null, null, ProactiveRuleEngine.Action.NOTIFY_ME, null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        (host().payload as NavController).navigate("proactive")
        assertTrue(host().dump(), host().dump().contains(app.getString(R.string.proactive_master_toggle)))
        host().find { it.kind == "Switch" }!!.click()
        assertTrue(engine.prefs.getBoolean("feature_enabled", false))
        // On without notification access, the access card shows, above the rule's row.
        assertTrue(host().dump(), host().dump().contains(app.getString(R.string.proactive_grant_needed)))
        assertTrue(host().dump(), host().dump().contains(rule.summary()))
        host().find { it.kind == "Switch" }!!.click()
        assertFalse(engine.prefs.getBoolean("feature_enabled", true))
        engine.removeRule(rule.id)
    }
}
