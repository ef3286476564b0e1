package com.teltevio.heycc.data.notify

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.power.HeyCCNotificationListener
import com.teltevio.heycc.data.power.ProactiveRuleEngine
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.HeyccSupport
import unnamed.RemindersTool
import java.time.OffsetDateTime

/** Notifications the app posts from the background: a reminder's alarm, a proactive rule, and a reply typed into a notification. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun reminderPostsItsNotificationWhenItsAlarmFires() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val due = OffsetDateTime.now().plusMinutes(1).withNano(0).toString()
        runBlocking { RemindersTool(app).execute(buildJsonObject { put("title", JsonPrimitive("water")); put("due_iso", JsonPrimitive(due)) }) }
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm
        assertNotNull(alarm)
        alarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "⏰ water" })
    }

    @Test
    fun notifyMeRulePostsTheAppsNotificationForAMatchingNotification() {
        val engine = ProactiveRuleEngine.instance(app)
        engine.prefs.edit().putBoolean("feature_enabled", true).commit()
        val rule = engine.addRule("com.bank*", null, null, ProactiveRuleEngine.Action.NOTIFY_ME, null)
        val posted = Notification.Builder(app, "x").setContentTitle("Payment").setContentText("42 paid").build()
        val sbn = StatusBarNotification("com.bank.x", "com.bank.x", 7, null, 1000, 0, posted, Process.myUserHandle(), null, 0L)
        Robolectric.buildService(HeyCCNotificationListener::class.java).create().get().onNotificationPosted(sbn)
        val ours = notifications.getNotification(1711)
        assertEquals("Payment", ours.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The engine outlives this test's app in the JVM: its rule and switch are left as they were.
        engine.removeRule(rule.id)
        engine.prefs.edit().putBoolean("feature_enabled", false).commit()
    }

    @Test
    fun replyTypedIntoATaskNotificationLandsInItsConversation() {
        val repo = ConversationRepository.get(app)
        val cid = runBlocking { repo.createConversation("t") }
        HeyccSupport.notifyTaskComplete(app, 42, "done", "result", cid, null, false)
        val reply = notifications.getNotification(42).actions.single { it.title == app.getString(R.string.platform_reply) }
        val fill = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs, fill, Bundle().apply { putCharSequence("heycc_reply_text", "hi there") })
        reply.actionIntent.send(app, 0, fill)
        shadowOf(Looper.getMainLooper()).idle()
        val until = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < until && runBlocking { repo.activeMessages(cid) }.none { it.text == "hi there" }) Thread.sleep(50)
        assertTrue(runBlocking { repo.activeMessages(cid) }.any { it.role == "user" && it.text == "hi there" })
    }
}
