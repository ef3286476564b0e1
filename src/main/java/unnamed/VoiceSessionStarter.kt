/*
 * Wires a cue-sound sink and a sound switch onto the controller, logs the entry parameters, builds
 * the engine input from context, scope and state, starts the session and logs the controller's
 * result.
 */
package unnamed

import android.content.Context

/**
 * 语音会话首发：注入提示音组件、记录入口日志、startSession。
 */
internal suspend fun startVoiceSession(
    context: Context,
    controller: VoiceModeController,
    mode: ConversationMode,
    fallback: DuplexResolution,
    genericFace: Boolean,
    background: Boolean,
    sessionKey: String,
    config: ScopedInvoker,
    scope: ProvidesSource,
    state: MutableValue<Any?>,
) {
    // Both components receive the application context rather than the caller's context.
    val app = context.applicationContext
    controller.cueSoundSink     = ContextStringLambda(app, 28)
    controller.soundSwitch      = QuickActionTask(app, 26)

    FileLogger.info("VoiceMode", "entry mode=$mode fallback=${fallback.fallbackReason} genericFace=$genericFace background=$background")
    val input = EngineFactory(context, scope, state)
    // The sink and switch are assigned before this call, so they are in place when the session
    // starts.
    controller.startSession(sessionKey, mode, input, config)
    FileLogger.info("VoiceMode", "success session-started status=${controller.result}")
}
