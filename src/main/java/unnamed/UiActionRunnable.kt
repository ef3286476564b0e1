/*
 * Runs one UI action chosen by an integer kind, using two untyped operands. invoke casts first and
 * second to the types that kind expects, so a mismatched operand throws ClassCastException only
 * when the action runs. The actions include writing shared state, opening settings screens,
 * cycling the terminal font size or the speech language, toggling mute on a voice engine,
 * dismissing a stored failure notice and computing a text-handle position. Most branches return
 * Unit. Kind 11 returns a ClockValue that wraps a packed position.
 */
package unnamed

import kotlin.Result
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.textclassifier.TextClassification
import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot
import com.teltevio.heycc.data.agent.ultra.UltraResultIndex
import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot
import com.teltevio.heycc.data.asr.SttLanguageChoice.Selection
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.team.TeamMember
import com.teltevio.heycc.data.tools.native_.SpeechIssueLifecycle
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * kind selects the branch of invoke, and first and second are that branch's operands. Any kind
 * outside 0 to 23 falls to the last branch, which hands second to the RelayTarget held by first.
 */
class UiActionRunnable(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
) : () -> Any?, Action {

  /**
   * Fixes kind to 12, the link click. The scope argument is not stored; only first and second are
   * kept.
   */
  constructor(scope: LinkScope, first: OutcomeHolder, second: ErrorSink) : this(12, first, second)

  /** The link click (kind 12) as the text-link box builds it, with its link scope, link and URI handler under the box's names. */
  constructor(scope: SourceHolder, first: OwnerHolder, second: ScopeHolder) : this(12, first, second)

  /**
   * Only kind 11 returns a meaningful value. Every other branch yields Unit.
   */
  override fun invoke(): Any? = when (kind) {
    0 -> {
      val vm = first as SkillMarketplaceViewModel
      val item = second as SkillCard
      vm.pendingSkill.value = item.skill.name
      Unit
    }
    1 -> {
      val blocks = first as ContentBlocks
      val a = second as PendingDispatch
      // An update is submitted only when the dispatch's blocks differ from the new ones.
      // Re-running with unchanged blocks neither schedules work nor fires the callback.
      if (blocks != a.blocks) {
        val arrow = BlocksUpdateLambda(blocks, 29)
        UiUpdates.submit(a.target, arrow)
        a.callback?.run()
      }
      Unit
    }
    2 -> {
      val n = first as SpeechIssueLifecycle
      val o = second as IntHolder
      // The token captured with this runnable is compared under the lifecycle lock. If issueToken
      // has moved on, or no issue is shown, the clear is skipped. The increment after clearing
      // makes any other runnable that holds the same token a no-op.
      val token = o.value
      var cleared = false
      synchronized(n.lock) {
        if (token == n.issueToken && n.issue.value != null) {
          n.issueToken++
          n.issue.set(null)
          cleared = true
        }
      }
      // Logging happens outside the lock and only when this call actually cleared the issue.
      if (cleared) {
        n.bridge.invoke("issueBar clear reason=cap token=$token")
      }
      Unit
    }
    3 -> {
      first as SemanticTag
      val e = second as MutableSharedState
      e.value = first
      Unit
    }
    4 -> {
      val summary = first as StorageOverview
      val msg = second as MutableSharedState
      CountLog.info(summary.conversations.size, "clearAllConversations alert shown count=", "Storage")
      msg.value = true
      Unit
    }
    5 -> {
      val item = first as AgentDefinition
      val state = second as MutableSharedState
      state.value = TileForm(item)
      Unit
    }
    6 -> {
      val n = first as HapticFeedbackHelper
      val f = second as Context
      n.tap()
      // If starting developer options throws, for example because no activity handles the action,
      // the main settings screen is tried instead, and a failure there is swallowed too.
      // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
      val primary = Result.runCatching {
        f.startActivity(Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
      if (primary.exceptionOrNull() != null) {
        Result.runCatching {
          f.startActivity(Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
      }
      Unit
    }
    7 -> {
      (first as (TeamMember) -> Any?).invoke(second as TeamMember)
      Unit
    }
    8 -> {
      val b = first as AppSettings
      val viable = second as AnimatedFloat
      // Cycles 11 → 13 → 15 → 17 → 11. The value is truncated first, so 13.6 becomes 15, and any
      // size not in the list restarts at 11.
      val next = when (viable.floatValue().toInt()) {
        11 -> 13f
        13 -> 15f
        15 -> 17f
        else -> 11f
      }
      viable.set(next)
      // The clamp to 11..18 bounds the stored value; every value in the cycle already lies inside
      // it.
      val idx = next.coerceIn(11f, 18f)
      b.prefs.edit().putFloat("terminal.fontSp", idx).apply()
      val ey = b.terminalFontSize
      // The observable setting is updated directly, so the UI follows without rereading
      // preferences.
      ey.updateState(null, idx)
      FileLogger.info("TerminalSettings", "fontSp set=$idx")
      Unit
    }
    9 -> {
      first as Context
      val intent = second as TextClassification
      val text = intent.text
      // The request code comes from the text's hash, or 0 when the text is null, so different
      // texts get separate PendingIntents. FLAG_UPDATE_CURRENT refreshes one that is reused for
      // the same text.
      val pi = PendingIntent.getActivity(first, text?.hashCode() ?: 0, intent.intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
      ComposeState.send(pi)
      Unit
    }
    10 -> {
      val a = first as CoroutineScope2
      val b = second as suspend (Any?) -> Any?
      ChatUiHelpers.startCoroutineWithDefaults(a, null, CoroutineStart.UNDISPATCHED, ChainedSuspendAction(b, 1), 1)
      Unit
    }
    11 -> {
      val n = first as EditorState
      val w = second as MutableSharedState
      // zVal is a packed size. Its high 32 bits are read as the width in the distance check below.
      val zVal = (w.value as PackedSize2).packedValue
      val o = n.dragPosition()
      // packed NaN pair marks an unspecified position
      var packed = 9205357640488583168L
      if (o != null) {
        val j = o.packedValue
        val evaluated = n.currentText()
        if (evaluated != null && evaluated.text.length != 0) {
          // The selection packs start in the high 32 bits and end in the low 32. The cursor and
          // start handles take the start, and the end handle takes the end. For example,
          // 0x0000000300000007 gives 3 for SelectionStart and 7 for SelectionEnd.
          val handleOffset: Long? = when (n.draggingHandle.value as SelectionHandle?) {
            null -> null
            SelectionHandle.Cursor, SelectionHandle.SelectionStart -> n.currentValue().selection shr 32
            SelectionHandle.SelectionEnd -> n.currentValue().selection and 0xffffffffL
          }
          if (handleOffset != null) {
            val lo = handleOffset.toInt()
            val l = n.fieldState?.layoutResult()
            if (l != null) {
              val t = n.fieldState
              if (t != null) {
                val u = t.delegate.text
                if (u != null) {
                  // The mapped offset is clamped to the text length, so lineForOffset always
                  // receives an offset within the text.
                  val ji = n.measurer.map(lo).coerceIn(0, u.text.length)
                  // Only the horizontal part of the drag point, in the layout's inner coordinates,
                  // is used.
                  val xx = Float.fromBits((l.toInnerCoordinates(j) shr 32).toInt())
                  val measured = l.result
                  val paragraph = measured.paragraph
                  val lineIdx = paragraph.lineForOffset(ji)
                  val lStart = measured.lineLeft(lineIdx)
                  val lRight = measured.lineRight(lineIdx)
                  // min and max order the line edges, because lineLeft can exceed lineRight, and x
                  // is clamped between them.
                  val cc = xx.coerceIn(min(lStart, lRight), max(lStart, lRight))
                  // A position is produced when the size is zero, or when the drag point lies
                  // within half the width of the clamped x. The half-width uses integer division.
                  // For example, width 40 with xx 118 on a line ending at 100 gives distance 18,
                  // which is not over 20, so x becomes 100.
                  if (PackedSize2.isSame(zVal, 0L) ||
                    !(abs(xx - cc) > (zVal shr 32).toInt() / 2)) {
                    val top = paragraph.lineTop(lineIdx)
                    // The vertical middle of the line: top 20 and bottom 50 give 35.
                    val midY: Float = (paragraph.lineBottom(lineIdx) - top) / 2f + top
                    // x goes into the high 32 bits and y into the low 32, both as raw float bits.
                    // The mask stops y's sign bit from spreading into x.
                    packed = (cc.toRawBits().toLong() shl 32) or (midY.toRawBits().toLong() and 0xffffffffL)
                  }
                }
              }
            }
          }
        }
      }
      ClockValue(packed)
    }
    12 -> {
      val o = first as OutcomeHolder
      val ll = second as ErrorSink
      // A failure is passed to its listener when one is set. Otherwise its URL is opened through
      // the sink, which must be a UrlOpener. A success only notifies its listener, if there is
      // one.
      when (val out = o.outcome) {
        is OutcomeFailure -> {
          val c = out.listener
          if (c != null) {
            c.handle(out)
          } else {
            try {
              val url = out.url
              (ll as UrlOpener).open(url)
            } catch (e: IllegalArgumentException) {
              // a link that cannot be opened is ignored
            }
          }
        }
        is OutcomeSuccess -> out.listener?.handle(out)
      }
      Unit
    }
    13 -> {
      val f = first as (Any?) -> Unit
      val e = second as Event
      f.invoke(e.payload)
      Unit
    }
    14 -> {
      val n = first as ToolCallPart
      val o = second as () -> Any?
      FileLogger.info("ToolCard", "retry tapped inline name=" + FileLogger.sanitize(n.name))
      o.invoke()
      Unit
    }
    15 -> {
      val n = first as InlineAssistantCardPlan
      val state = second as MutableSharedState
      // The state must hold a Boolean or the cast throws. The flipped value is logged with the
      // combined count of hidden charts and links before it is stored.
      val next = !(state.value as Boolean)
      val size = n.hiddenLinks.size
      LogText.infoFlagCount(n.hiddenCharts.size + size, "toggle expanded=", " hidden=", "InlineCards", next)
      state.value = next
      Unit
    }
    16 -> {
      val mail = first as SessionMailOpen
      val c = second as (SessionMailOpen) -> Unit
      // Only the first 8 characters of the letter id are logged, and a null id logs as null.
      FileLogger.info("SessionMailbox", "open card outbound=${mail.outbound} peer=${mail.peerTitle} id=${mail.letterId?.let { StringUtils.head(8, it) }}")
      c.invoke(mail)
      Unit
    }
    17 -> {
      val chatVm = first as ChatViewModel
      val item = second as GroupItem
      // Opens the group's first item, which must be a ToolCallPart.
      val e = CollectionsKt.firstOf(item.items) as ToolCallPart
      chatVm.showToolCall(e.id)
      Unit
    }
    18 -> {
      // A null callback makes this branch a no-op.
      val callback = first as ((ZeroBounds) -> Unit)?
      val bounds = second as ZeroBounds
      callback?.invoke(bounds)
      Unit
    }
    19 -> {
      val f = first as (UltraDirectionSnapshot) -> Unit
      val c = second as UltraDirectionSnapshot
      f.invoke(c)
      Unit
    }
    20 -> {
      val n = first as String
      val d = second as UltraDirectionSnapshot
      val dirId = d.id
      // If no snapshot is stored under key n, nothing happens.
      val current: UltraRunSnapshot? = UltraResultIndex.load(n)
      current?.let { snapshot ->
        val updated = snapshot.directions.map { altered ->
          if (altered.id == dirId) altered.copy(dismissedFailureNotice = true) else altered
        }
        // Nothing is written when no direction matches or the matching one was already dismissed,
        // because the copied list then equals the original.
        if (updated != snapshot.directions) {
          val watch = snapshot.copy(directions = updated)
          // The memory cache is replaced under the index lock. The version counter is then raised
          // by one, and the snapshot is persisted last.
          synchronized(UltraResultIndex.lock) {
            UltraResultIndex.memoryCache[n] = watch
          }
          val version = UltraResultIndex.version
          version.updateState(null, (version.value as Number).toInt() + 1)
          UltraResultIndex.persist(watch, n)
          LogJoin.info("dismissFailureNotice msg=", StringUtils.head(8, n), " dir=", StringUtils.head(12, dirId), "UltraResultIndex")
        }
      }
      Unit
    }
    21 -> {
      val t = first as HapticFeedbackHelper
      val ctrl = second as DictationSession
      t.tick()
      val prefs = AppSettings.getInstance(ctrl.context)
      val cycle = LanguageTags.SUPPORTED_LANGUAGES
      val builtinBefore = prefs.getSttLanguage()
      val storedExtra = prefs.prefs.getString("stt_extra_locale", null)
      // A missing or blank stored extra locale counts as none.
      val extraBefore = if (storedExtra == null || StringUtils.isBlank(storedExtra)) null else storedExtra
      val sel: Selection = LanguageTags.selectLanguage(builtinBefore, extraBefore, prefs.getSttBuiltinLocale())
      val extra = sel.extraLocale
      val stateVal = ctrl.uiState.value as VoiceUiState2
      val listening = stateVal.status is VoiceStatusListening
      val current = sel.builtin
      val fresh: List<SttLanguage> =
        if (listening || extra == null) {
          listOf(SttLanguage.ZH, SttLanguage.EN)
        } else {
          listOf(SttLanguage.ZH, SttLanguage.EN, SttLanguage.EXTRA)
        }
      val currentChoice =
        if (sel.extraActive && extra != null) SttLanguage.EXTRA
        else if (LanguageTags.normalizeTag(current) == LanguageTags.ENGLISH_TAG) SttLanguage.EN
        else SttLanguage.ZH
      val cycleIdx = fresh.indexOf(currentChoice)
      // A current choice missing from the list, such as EXTRA while listening, restarts at ZH. For
      // example, EN with an extra locale while not listening goes from index 1 to 2, which is
      // EXTRA.
      val nextChoice =
        if (cycleIdx < 0) fresh[0] else fresh[(cycleIdx + 1) % fresh.size]
      val next: Selection = when (nextChoice) {
        SttLanguage.ZH -> sel.copyWith("zh-CN", false)
        SttLanguage.EN -> sel.copyWith("en-US", false)
        SttLanguage.EXTRA -> sel.copyWith(current, true)
      }
      val builtin = next.builtin
      val newExtra = next.extraLocale
      val previousBuiltin = prefs.getSttLanguage()
      // The saved primary language is the extra locale when it is active and set, and the builtin
      // tag otherwise.
      val primary = if (next.extraActive && newExtra != null) newExtra else builtin
      prefs.setSttLanguage(primary)
      prefs.setSttExtraLocale(newExtra)
      prefs.setSttBuiltinLocale(builtin)
      val liveValue = ctrl.uiState.value as VoiceUiState2
      val base = liveValue.committedText
      val partial = StringUtils.trim(liveValue.partialText).toString()
      // Pending partial text is folded into the committed text with a space between, so a restart
      // keeps what was heard. For example, committed "hello" and partial " world " become "hello
      // world".
      val merged = if (partial.isEmpty()) base else if (StringUtils.isBlank(base)) partial else LogText.join(base, " ", partial)
      val preserved = merged.length
      ctrl.uiState.updateState(null, liveValue.copy(partialText = "", committedText = merged, languageBcp47 = primary))
      val afterValue = ctrl.uiState.value as VoiceUiState2
      val stillListen = afterValue.status is VoiceStatusListening
      FileLogger.info("VoiceInput", LineBuilder.start("cycleLanguage ", previousBuiltin, " → ", primary, " listening=").append(stillListen).toString())
      // Recognition restarts only while listening. It stops, clears the last partial, invalidates
      // the current cycle request if there is one, starts again and resets the audio level to 0.
      if ((ctrl.uiState.value as VoiceUiState2).status is VoiceStatusListening) {
        ValueLog.info("restartRecognition entry locale=", primary, " preservedChars=", "VoiceInput", preserved)
        ctrl.stopListening()
        val requestId = ctrl.cycleGate.current
        ctrl.lastPartial = ""
        if (requestId != null) {
          ctrl.invalidateCycle(requestId, "language-change")
        }
        ctrl.startListening()
        ctrl.uiState.updateState(null, (ctrl.uiState.value as VoiceUiState2).copy(audioLevel = 0f))
        ctrl.handler.post(DispatchRunnable2(ctrl, 22))
      }
      Unit
    }
    22 -> {
      val h = first as Handler
      val state = second as MutableSharedState
      h.post(DispatchRunnable2(state, 23))
      Unit
    }
    23 -> {
      val vm = first as ConversationViewModel
      val feedback = second as HapticFeedbackHelper
      // The haptic toggle receives the mute state from before the flip.
      feedback.toggle(vm.isMuted())
      vm.getEngine()?.let { ch ->
        val next = !vm.isMuted()
        vm.mutedState.value = next
        val muted = vm.isMuted()
        // The engine is reset only while it is unfinished and its mute flag differs from the new
        // value. A toggle that lands on the engine's current value leaves it untouched.
        if (!ch.finished && ch.muted != muted) {
          // wantsResume is captured before the reset, because the reset clears pendingResult and
          // awaitingFinal.
          val wantsResume =
            ch.phase == AssistantState.LISTENING || ch.pendingResult != null || ch.awaitingFinal
          ch.muted = muted
          ch.inputGeneration++
          ch.pendingResult = null
          ch.engine.setMuted(muted)
          ch.partialText = ""
          ch.hasPartial = false
          ch.lastPartial = null
          ch.results = ArrayList()
          ch.emit(VoiceStatusEvent(""))
          ch.awaitingFinal = false
          if (wantsResume) {
            // When the engine was busy, muting sets LISTENING and unmuting sets IDLE. On unmute
            // the speech loop is then launched again.
            ch.phase = if (muted) AssistantState.LISTENING else AssistantState.IDLE
          }
          TickSnapshot.log(
            "muted=$muted inputGeneration=${ch.inputGeneration}"
          )
          if (!muted && wantsResume) {
            ChatUiHelpers.startCoroutineWithDefaults(ch.scope, null, null, SpeechSessionLoop(ch, null, 5), 3)
          }
        }
        ConversationViewModel.log("mute=" + vm.isMuted())
      }
      Unit
    }
    else -> {
      val vmController = first as EventRelay
      val event = second as RelayEvent
      (vmController.second as RelayTarget).accept(event)
      Unit
    }
  }
}
