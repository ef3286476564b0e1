/*
 * A microphone foreground service that keeps an ongoing recording notification and turns that
 * notification's buttons back into session actions on EventBus. onStartCommand maps the intent
 * action to a RecordingAction and forwards button presses to the bus. It then builds the
 * notification from intent extras, falling back to the bus's current Source3 state. A START
 * promotes the service to foreground, while later non-START commands only re-post the notification
 * under VOICE_NOTIF_ID. The running and foregroundPromoted flags are set together after a
 * successful promotion and cleared on stop, failed promotion or destroy.
 */
package com.teltevio.heycc.data.background

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.teltevio.heycc.R

import unnamed.ElapsedFormatter
import unnamed.EventBus
import unnamed.FailureLogger
import unnamed.FileLogger
import unnamed.HeyccSupport
import unnamed.NotificationBuilder
import unnamed.PausedState
import unnamed.RecordingAction
import unnamed.Source3
import unnamed.VoiceMicSessionAction
import unnamed.VoiceSessionAction
import unnamed.WindowInsetsHelper3

class VoiceRecordingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val VOICE_NOTIF_ID = 1003
        const val ACTION_STOP = "com.teltevio.heycc.voice.STOP_MIC"
        const val ACTION_UPDATE = "com.teltevio.heycc.voice.UPDATE_MIC"
        const val ACTION_TOGGLE_PAUSE = "com.teltevio.heycc.voice.TOGGLE_PAUSE"
        const val ACTION_MARK_HIGHLIGHT = "com.teltevio.heycc.voice.MARK_HIGHLIGHT"
        const val ACTION_STOP_AND_SAVE = "com.teltevio.heycc.voice.STOP_AND_SAVE"
        const val EXTRA_IS_PAUSED = "extra_is_paused"
        const val EXTRA_ELAPSED_SECONDS = "extra_elapsed_seconds"
        const val EXTRA_HIGHLIGHT_COUNT = "extra_highlight_count"

        /**
         * Volatile so readers on other threads see the latest value. It becomes true only after
         * the foreground promotion succeeds.
         */
        @JvmField
        @Volatile
        var running: Boolean = false

        /**
         * Each PendingIntent gets its own request code so the open-app intent and the three
         * buttons stay separate entries.
         */
        private const val REQ_OPEN_APP = 10030
        private const val REQ_TOGGLE_PAUSE = 10031
        private const val REQ_MARK_HIGHLIGHT = 10032
        private const val REQ_STOP_AND_SAVE = 10033
        private const val CATEGORY = "VoiceMicService"
    }

    /**
     * Decides whether a later command re-posts the notification in place or calls startForeground
     * again.
     */
    private var foregroundPromoted: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // A channel failure is logged and swallowed so the service can still try to start.
        runCatching { HeyccSupport.ensureChannels(this) }
            .onFailure { FileLogger.error(CATEGORY, "ensureChannels failed", it) }
    }

    override fun onDestroy() {
        running = false
        foregroundPromoted = false
        stopForegroundCompat()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        FileLogger.info(CATEGORY, "onStartCommand entry action=$action startId=$startId")
        // A null or unknown action, such as a plain start intent, is treated as START.
        val command = when (action) {
            ACTION_TOGGLE_PAUSE -> RecordingAction.TOGGLE_PAUSE
            ACTION_STOP -> RecordingAction.STOP_SERVICE
            ACTION_UPDATE -> RecordingAction.UPDATE
            ACTION_STOP_AND_SAVE -> RecordingAction.STOP_AND_SAVE
            ACTION_MARK_HIGHLIGHT -> RecordingAction.MARK_HIGHLIGHT
            else -> RecordingAction.START
        }
        when (command) {
            RecordingAction.STOP_SERVICE -> stopFromCommand(startId)
            // START and UPDATE dispatch nothing and fall through to the notification rebuild
            // below.
            RecordingAction.START, RecordingAction.UPDATE -> Unit
            RecordingAction.TOGGLE_PAUSE -> togglePauseFromNotification()
            RecordingAction.MARK_HIGHLIGHT -> markHighlightFromNotification()
            RecordingAction.STOP_AND_SAVE -> stopAndSaveFromNotification()
        }
        // Returning here keeps a stopped service from being promoted again.
        if (command == RecordingAction.STOP_SERVICE) return START_NOT_STICKY
        if (command == RecordingAction.STOP_AND_SAVE) {
            // The service may have been started only to save; it still has to go foreground once.
            if (!foregroundPromoted) {
                val current = EventBus.stateFlow.value as Source3
                promoteForeground(
                    buildNotification(
                        current.status is PausedState,
                        current.displayElapsedSeconds ?: current.elapsedSeconds,
                        current.highlightCount,
                    ),
                    startId,
                )
            }
            return START_NOT_STICKY
        }

        val snapshot = EventBus.stateFlow.value as Source3

        // An extra, when present, overrides the bus snapshot, so the getBooleanExtra default only
        // matters if the extra has the wrong type.
        val paused = when {
            intent?.hasExtra(EXTRA_IS_PAUSED) == true -> intent.getBooleanExtra(EXTRA_IS_PAUSED, snapshot.status is PausedState)
            else -> snapshot.status is PausedState
        }
        // Without the extra, displayElapsedSeconds is used when non-null, otherwise
        // elapsedSeconds.
        val elapsedSeconds = when {
            intent?.hasExtra(EXTRA_ELAPSED_SECONDS) == true -> intent.getIntExtra(EXTRA_ELAPSED_SECONDS, snapshot.elapsedSeconds)
            else -> snapshot.displayElapsedSeconds ?: snapshot.elapsedSeconds
        }
        val marks = when {
            intent?.hasExtra(EXTRA_HIGHLIGHT_COUNT) == true -> intent.getIntExtra(EXTRA_HIGHLIGHT_COUNT, snapshot.highlightCount)
            else -> snapshot.highlightCount
        }

        val notification = buildNotification(paused, elapsedSeconds, marks)
        // Once foreground, only a START goes through startForeground again; UPDATE or any button
        // press just replaces the posted notification.
        if (foregroundPromoted && command != RecordingAction.START) {
            notifyInPlace(notification)
            return START_NOT_STICKY
        }
        // On failure promoteForeground has already stopped the service, so the flags are left
        // cleared.
        promoteForeground(notification, startId).also { if (!it) return START_NOT_STICKY }
        foregroundPromoted = true
        running = true
        FileLogger.info(CATEGORY, "started ok (microphone FGS paused=$paused marks=$marks)")
        return START_NOT_STICKY
    }

    private fun togglePauseFromNotification() {
        FileLogger.info(CATEGORY, "branch=notification togglePause")
        EventBus.togglePause()
    }

    private fun markHighlightFromNotification() {
        FileLogger.info(CATEGORY, "branch=notification markHighlight")
        EventBus.dispatch(VoiceSessionAction("", 6))
    }

    private fun stopAndSaveFromNotification() {
        FileLogger.info(CATEGORY, "branch=notification stopAndSave")
        EventBus.dispatch(VoiceMicSessionAction(4))
    }

    /**
     * Flags are cleared before teardown. stopSelf(startId) only stops the service if no newer
     * start request has arrived.
     */
    private fun stopFromCommand(startId: Int) {
        FileLogger.info(CATEGORY, "branch=stop command")
        running = false
        foregroundPromoted = false
        stopForegroundCompat()
        stopSelf(startId)
    }

    /**
     * Returns true once the service is foreground. On API 34 and later the helper starts it with
     * the microphone type. Any Throwable tears the service down and returns false.
     */
    private fun promoteForeground(notification: Notification, startId: Int): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                FileLogger.info(CATEGORY, "branch=startForeground(MICROPHONE) sdk=${Build.VERSION.SDK_INT}")
                WindowInsetsHelper3.startMicrophoneForeground(this, notification)
            } else {
                FileLogger.info(CATEGORY, "branch=startForeground(legacy) sdk=${Build.VERSION.SDK_INT}")
                startForeground(VOICE_NOTIF_ID, notification)
            }
            true
        } catch (t: Throwable) {
            FileLogger.error(CATEGORY, "startForeground failed — stopping self", t)
            running = false
            foregroundPromoted = false
            stopForegroundCompat()
            stopSelf(startId)
            false
        }
    }

    private fun stopForegroundCompat() {
        // STOP_FOREGROUND_REMOVE also removes the notification. runCatching lets onDestroy and the
        // failure paths keep going even if this throws.
        runCatching { stopForeground(Service.STOP_FOREGROUND_REMOVE) }
            .onFailure { FileLogger.error(CATEGORY, "stopForeground failed", it) }
    }

    /**
     * Rebuild notification with updated paused/marks state (service already foreground).
     */
    private fun notifyInPlace(notification: Notification) {
        runCatching {
            // If the cast yields null, nothing is posted and no error is logged.
            val mgr = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            mgr?.notify(VOICE_NOTIF_ID, notification)
        }.onFailure { FailureLogger.log("notifyInPlace failed :: ", CATEGORY, it) }
    }

    private fun buildNotification(paused: Boolean = false, elapsed: Int = 0, marks: Int = 0): Notification {
        // Negative inputs are clamped, so elapsed -5 shows a zero time and marks -1 shows no
        // count.
        val safeElapsed = elapsed.coerceAtLeast(0)
        val safeMarks = marks.coerceAtLeast(0)
        val timeLabel = ElapsedFormatter.format(safeElapsed)
        val title = if (paused) {
            getString(R.string.voice_notif_paused_title, timeLabel)
        } else {
            getString(R.string.platform_recording_title)
        }
        // Paused state is checked before marks: paused with 3 marks picks the paused-with-marks
        // text, while recording with 0 marks picks the plain recording body.
        val body = when {
            paused && safeMarks > 0 -> getString(R.string.voice_notif_paused_with_marks, safeMarks)
            paused -> getString(R.string.voice_notif_paused_body)
            safeMarks > 0 -> getString(R.string.voice_notif_recording_with_marks, safeMarks)
            else -> getString(R.string.platform_recording_body)
        }
        val pauseLabel = getString(if (paused) R.string.voicenote_action_resume else R.string.voicenote_action_pause)
        val pauseIcon = if (paused) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause
        // The mark button shows the running count once at least one highlight exists.
        val markLabel = if (safeMarks > 0) {
            getString(R.string.voice_notif_action_mark_count, safeMarks)
        } else {
            getString(R.string.voicenote_action_mark)
        }
        val stopLabel = getString(R.string.voicenote_action_stop)

        val builder = NotificationBuilder(this, "heycc_agent")
            .apply {
                setSmallIcon(android.R.drawable.ic_btn_speak_now)
                setContentTitle(title)
                setContentText(body)
                setOngoing(true)
                // Every pause toggle or highlight reposts the notification, so this keeps repeats
                // from sounding or vibrating again.
                setOnlyAlertOnce(true)

                addAction(pauseIcon, pauseLabel, serviceActionPendingIntent(ACTION_TOGGLE_PAUSE, REQ_TOGGLE_PAUSE))
                addAction(android.R.drawable.btn_star_big_on, markLabel, serviceActionPendingIntent(ACTION_MARK_HIGHLIGHT, REQ_MARK_HIGHLIGHT))
                addAction(android.R.drawable.ic_menu_close_clear_cancel, stopLabel, serviceActionPendingIntent(ACTION_STOP_AND_SAVE, REQ_STOP_AND_SAVE))
                contentPendingIntent()?.let { setContentIntent(it) }
                // While paused, the time appears in the title instead and the clock is hidden.
                if (paused) {
                    setUsesChronometer(false)
                    setShowWhen(false)
                } else {
                    setUsesChronometer(true)
                    // For example, elapsed 90 sets when to now minus 90,000 ms, so the chronometer
                    // reads 1:30 and keeps counting.
                    setShowWhen(true)
                    // Back-date the start so the chronometer shows the elapsed recording time.
                    setWhen(System.currentTimeMillis() - safeElapsed * 1000L)
                }
            }
        return builder.build()
    }

    private fun contentPendingIntent(): PendingIntent? {
        // With no launch intent, the notification has no tap action. SINGLE_TOP with CLEAR_TOP
        // brings an existing activity forward rather than stacking a new one.
        val launch = packageManager?.getLaunchIntentForPackage(packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        } ?: return null
        return PendingIntent.getActivity(
            this,
            REQ_OPEN_APP,
            launch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * The button intents carry only an action and no extras. That is why onStartCommand reads
     * paused, elapsed and mark state from the bus for these presses. FLAG_UPDATE_CURRENT reuses a
     * matching PendingIntent.
     */
    private fun serviceActionPendingIntent(action: String, requestCode: Int): PendingIntent {
        val intent = Intent(this, VoiceRecordingService::class.java).apply {
            this.action = action
        }
        return PendingIntent.getService(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
