package com.teltevio.heycc.ui.settings

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.node.ComposeNodes
import androidx.compose.ui.node.UiNode
import androidx.navigation.NavController
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.settings.AppSettings
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.teltevio.heycc.data.auth.CredentialStore
import unnamed.OnboardingFixtures
import unnamed.SettingsActionHandler
import unnamed.SettingsRowSpec
import unnamed.SettingsSectionSpec
import unnamed.SettingsSections

/** The assistant, calendar, capabilities, notifications and co-build feedback pages, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsPartsRouteTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: UiNode
    private lateinit var activity: MainActivity
    private val nav get() = host.payload as NavController

    private fun start(intent: Intent? = null) {
        activity = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
            else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()
        ComposeNodes.flush()
        // This activity's host: compositions of earlier tests in the same JVM stay active.
        host = CompositionImpl.active().mapNotNull { it.root.find { n -> "NavHost" == n.kind } }.last()
    }

    /** The node matching p once the app shows it (polled up to 60 s). */
    private fun await(p: (UiNode) -> Boolean): UiNode {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeNodes.flush()
            host.find(p)?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("not shown:\n" + host.dump())
    }

    private fun awaitGone(p: (UiNode) -> Boolean) {
        await { host.find(p) == null }
    }

    private fun text(s: String): (UiNode) -> Boolean = { it.text() == s || it.props["contentDescription"] == s }

    private fun route() = nav.currentBackStackEntry?.route

    /** Settings, then its row for route. */
    private fun openFromSettings(route: String) {
        nav.navigate("settings")
        val title = app.getString(SettingsSections.sections.flatMap { (it as SettingsSectionSpec).rows }.map { it as SettingsRowSpec }
            .first { it.route == route }.titleRes)
        await { it.kind == "Row" && it.props["onClick"] != null && it.find(text(title)) != null }.click()
        await { route() == route }
    }

    @Test
    fun theAssistantPagesOwnedNotesRowOpensTheAssistantsNotes() {
        start()
        nav.navigate("assistants")
        val preset = BuiltInAssistant.visiblePresets().first()
        await(text(preset.localizedTitle(app))).click()
        await { it.props["testTag"] == "heycc.assistant.ownedNotes.link" }.click()
        await { route()?.startsWith("notes_owned/${preset.sourceType}/") == true }
    }

    @Test
    fun calendarAsksForItsPermissionThenReadsTheDayTheArrowsStepTo() {
        val queried = Collections.synchronizedList(ArrayList<Uri>())
        CalendarStandIn.queried = queried
        Robolectric.setupContentProvider(CalendarStandIn::class.java, "com.android.calendar")
        start()
        nav.navigate("calendar")
        await(text(app.getString(R.string.home_calendar_need_permission)))

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        await(text(app.getString(R.string.home_calendar_prev_day))).click()
        val zone = ZoneId.systemDefault()
        val yesterday = LocalDate.now(zone).minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli().toString()
        await { synchronized(queried) { queried.any { uri -> uri.pathSegments.contains(yesterday) } } }
        await(text(app.getString(R.string.home_calendar_empty)))
    }

    @Test
    fun capabilitiesOpensACategoryAndBackReturnsToTheList() {
        start()
        openFromSettings("capabilities")
        val rows = host.findAll { it.kind == "ListItem" && it.props["onClick"] != null }.size
        await { it.kind == "ListItem" && it.props["onClick"] != null }.click()
        awaitGone { it.kind == "ListItem" && it.props["onClick"] != null }
        await { it.kind == "TopAppBar" }.find { it.kind == "IconButton" }!!.click()
        await { host.findAll { n -> n.kind == "ListItem" && n.props["onClick"] != null }.size == rows }
        assertEquals("capabilities", route())
    }

    @Test
    fun notificationsRequestAsksForThePermissionAndRecordsIt() {
        val prefs = app.getSharedPreferences("heycc.notif-perm", 0)
        prefs.edit().clear().commit()
        // Settings has no row of this page: the app's settings link opens it, once onboarding is done.
        AppSettings.get(app).setOnboardingCompleteMirror(true)
        CredentialStore.Companion.getCredentialStore(app).setOnboardingComplete(true)
        try {
            start(Intent(Intent.ACTION_VIEW, Uri.parse("heycc://settings/notifications")))
            await { route() == "notifications" }
            await { it.props["testTag"] == "heycc.notifications.perm.request" }.click()
            shadowOf(Looper.getMainLooper()).idle()
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
            assertTrue(prefs.getBoolean("asked", false))
        } finally {
            OnboardingFixtures.clearOnboarding(app)
        }
    }

    @Test
    fun coBuildFeedbackPreparesTheConversationsTranscript() {
        val settings = AppSettings.get(app)
        SettingsActionHandler(settings, 2).invoke(true)
        try {
            val repo = ConversationRepository.get(app)
            val cid = runBlocking { repo.createConversation("Feedback").also { repo.appendUserMessage(it, "the reply never came") } }
            start()
            nav.navigate("co_build_feedback/$cid")
            val count = Regex("[1-9][0-9]* characters")
            val row = await { it.props["testTag"] == "heycc.coBuild.includeTranscript" && it.find { n -> n.text()?.matches(count) == true } != null }
            val chars = row.find { n -> n.text()?.matches(count) == true }!!.text()!!
            assertTrue(chars, chars.removeSuffix(" characters").toInt() > "the reply never came".length)
        } finally {
            SettingsActionHandler(settings, 2).invoke(false)
        }
    }
}

/** The calendar provider's stand-in: records each query and answers with no events. */
class CalendarStandIn : ContentProvider() {
    companion object {
        @JvmStatic var queried: MutableList<Uri> = ArrayList()
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        queried.add(uri)
        return MatrixCursor(projection ?: arrayOf())
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
