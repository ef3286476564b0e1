@file:JvmName("CalendarScreen")

package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Fn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The calendar page (the calendar route; the home overflow's calendar module composes it as ClosersKt.b), whose top
 * function was not kept, put together from its parts: the top bar (BrowserSettingsLambda 27 the title, 28 the back
 * icon, 29 the previous-day arrow over UiStateAction 1; UiStateAction 2 steps a day forward, and no icon of its is in
 * the tree), the body (ComposeScreenLambda3 2: the chosen day's header card, whose tap goes back to today, the chip
 * row, the permission or empty placeholder and the events) and the chosen day's events, read by ChatSuspendAction 3
 * each time the day changes. The tree gives neither the chip row's days nor the formatters' patterns: the row holds
 * no day, and the date and times are formatted in the locale's medium and short styles.
 */
@Composable
fun CalendarScreen(onBack: Any?) {
    val context = LocalContext.current
    val composer = currentComposer
    val haptics = HapticsKt.rememberHapticHelper(composer)
    val zone = remember { ZoneId.systemDefault() }
    val locale = remember { Locale.getDefault() }
    val today = remember { LocalDate.now(zone) }
    val selected = remember { mutableStateOf(today) }
    val events = remember { mutableStateOf<Any?>(emptyList<CalendarDayEvent>()) }
    val dateFormatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale) }
    val timeFormatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale) }
    val granted = context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
    LaunchedEffect(selected.value) {
        events.value = withContext(Dispatchers.IO) { ChatSuspendAction(zone, context, selected, null, 3).invokeSuspend(Unit) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { BrowserSettingsLambda(27).invoke(composer, 0) },
                navigationIcon = { IconButton(onClick = { Fn.invoke(onBack) }) { BrowserSettingsLambda(28).invoke(composer, 0) } },
                actions = {
                    IconButton(onClick = { UiStateAction(1, haptics, selected).invoke() }) { BrowserSettingsLambda(29).invoke(composer, 0) }
                    IconButton(onClick = { UiStateAction(2, haptics, selected).invoke() }) {
                        // No icon of its is in the tree: the arrow right, named for what it does.
                        IconView.icon(ComposeIconHelpers.getKeyboardArrowRightIcon(), "Next day", null, 0L, composer, 0, 12)
                    }
                },
            )
        },
    ) { padding ->
        ComposeScreenLambda3(today, haptics, granted, events, zone, timeFormatter, selected, dateFormatter, locale, emptyList<LocalDate>())
            .invoke(padding, composer, 0)
    }
}
