/*
 * Runs one group-chat member's turn. It builds a system preamble from the member's display name,
 * the replySource text and the etiquette rules, then sends only the unseen entries as a single
 * user message. The model's reply is streamed into a buffer under one timeout. The external
 * cancelled signal is checked before and after streaming, and coroutine cancellation is rethrown
 * after logging. Timeouts and ChatException become a Failure whose continueOthers flag depends on
 * the error kind's class, and the collected text is then sorted into Success or Silent.
 */
package com.teltevio.heycc.data.agent.session

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.provider.ChatErrorKind
import com.teltevio.heycc.data.provider.NetworkErrorKind
import com.teltevio.heycc.data.provider.ServerErrorKind
import com.teltevio.heycc.data.provider.UnknownErrorKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import unnamed.ChatException
import unnamed.FileLogger

/**
 * 群聊中一名成员的发言执行器。
 *
 * 只用 [ModelProvider.streamMessage] 拿可取消的流式文本，不走工具循环。
 *
 * 行为：
 * - **只给增量**：每次只把该成员尚未见过的群聊条目作为一条用户消息发出。
 * - **自然沉默**：空回复或 `（保持沉默）` 之类的沉默标记视作沉默。
 * - **可取消**：流式中被取消时先记日志再重抛 CancellationException。
 * - **stopAll**：[cancelled] 为真时整个调用快速收敛。
 * - **超时与故障**：回复超时与 provider 故障都落为一条 [MemberResult.Failure]，不往上抛。
 */
class GroupMemberResponder(
    private val store: ModelProvider,
    /** 返回该成员的附加设定文本，拼在系统前言的身份行之后；null 或空白时不追加。 */
    private val replySource: (MentionTarget) -> String?,
    /** 外部停止信号；为 true 时本回合以 [MemberResult.Cancelled] 收敛。 */
    private val cancelled: () -> Boolean,
) {

    /** 一名成员本次发言的结果：实质回复、沉默、出错或被停止。 */
    sealed interface MemberResult {
        /** 经流式取得的实质回复。 */
        data class Success(val text: String) : MemberResult

        /** 没有实质内容可回的沉默（空回复或沉默标记）。 */
        class Silent : MemberResult

        /**
         * 一名成员被隔离的错误：[continueOthers] 告诉编排器其余成员是否继续；
         * [kind] 是 provider 给出的错误分类。
         */
        data class Failure(
            val kind: ChatErrorKind,
            val continueOthers: Boolean,
            /** 面向用户的错误文案。 */
            val userMessage: String,
        ) : MemberResult

        /** 会话在执行前或执行中被停止。 */
        object Cancelled : MemberResult
    }

    /**
     * 让 [member] 就增量 [entries] 发言；[allMembers] 用于把来源换成显示名，
     * [replyTimeoutMs] 是整次流式回复的超时。动手前检查停止信号，全程可取消。
     */
    suspend fun respond(
        member: MentionTarget,
        entries: List<GroupChatEntry>,
        allMembers: List<MentionTarget>,
        replyTimeoutMs: Long,
    ): MemberResult {
        FileLogger.info("GroupMember", "entry member=${member.sourceType.take(8)} increment=${entries.size}")
        // 已停止或协程已不活跃时不发起流式调用。
        if (cancelled() || !currentCoroutineContext().isActive) {
            FileLogger.info("GroupMember", "branch cancelled before stream")
            return MemberResult.Cancelled
        }
        // Maps sourceType to displayName. If two members share a sourceType, associate keeps the
        // later one.
        val nick = allMembers.associate { it.sourceType to it.displayName }

        // 系统前言：成员身份 + replySource 给的附加文本 + 发言礼仪。
        val lastReply = replySource(member)?.trim().orEmpty()
        val systemPreamble = buildString {
            append("你是群聊里的「${member.displayName}」。")
            if (lastReply.isNotEmpty()) append('\n').append(lastReply)
            append("\n\n礼仪：没有需要补充的实质内容时保持沉默。纯沉默请只输出（保持沉默，这轮不接话）或什么都不说。禁止纯附和。不要重复别人已经说过的话。")
        }
        // 只给增量，每行格式：显示名：发言（触发方记为「用户」）
        val increment = buildString {
            append("以下是你尚未见过的增量：\n")
            // A sender of "__trigger__" is labelled as the user. A sender missing from nick falls
            // back to its raw from value, so a non-member line still renders as "from：text".
            entries.forEach { e ->
                val name = if (e.from == "__trigger__") "用户"
                    else nick[e.from] ?: e.from
                append(name).append("：").append(e.text).append('\n')
            }
        }
        // The request carries no earlier turns, only this one user message holding the whole
        // increment.
        val msgs = listOf(ApiMessage(role = "user", content = listOf(ContentBlock.Text(increment))))

        // 流式成员回复累积到 builder；超时与 provider 故障在此落为 Failure。
        val builder = StringBuilder()
        // TimeoutCancellationException is a subclass of CancellationException, so its clause must
        // stay before the general one. Otherwise a timeout would be rethrown as a stop instead of
        // becoming a Failure.
        try {
            // The timeout covers the entire stream, not each chunk. Any text appended before it
            // fires is dropped, because the timeout path returns a Failure.
            withTimeout(replyTimeoutMs) {
                store.streamMessage(messages = msgs, system = systemPreamble) { builder.append(it) }
            }
        } catch (_: TimeoutCancellationException) {
            // 回复超时只在本地处理，不重抛。
            FileLogger.error("GroupMember", "branch reply-timeout ms=$replyTimeoutMs member=${member.sourceType.take(8)}")
            // A timeout is reported as UnknownErrorKind.UNKNOWN, which failure() treats as a kind
            // that lets the other members continue.
            return failure(UnknownErrorKind.UNKNOWN, "响应超时")
        } catch (e: ChatException) {
            return failure(e.kind, e.message)
        } catch (e: CancellationException) {
            // 停止：先记一笔再重抛。
            FileLogger.info("GroupMember", "branch cancelled mid-stream member=${member.sourceType.take(8)}")
            throw e
        }

        // If the coroutine was cancelled after the stream completed, this throws instead of
        // returning. The cancelled() check that follows then turns an external stop into
        // Cancelled, discarding a reply that was already complete.
        currentCoroutineContext().ensureActive()
        if (cancelled()) return MemberResult.Cancelled

        val raw = builder.toString().trim()
        // 沉默判定：去掉外层括号与句末标点后，命中沉默标记即视作沉默。
        val t: MemberResult = if (raw.isEmpty()) {
            MemberResult.Silent()
        } else {
            var unwrapped = raw
            // Since && binds tighter than ||, each bracket kind is tested as a matched pair, and
            // nested pairs are stripped repeatedly. For example, "（（保持沉默））" becomes "保持沉默". A
            // mixed pair such as "（x)" is left as is.
            while (unwrapped.startsWith("（") && unwrapped.endsWith("）") ||
                unwrapped.startsWith("(") && unwrapped.endsWith(")")
            ) {
                unwrapped = unwrapped.substring(1, unwrapped.length - 1).trim()
            }
            // Any run of trailing full-width or ASCII periods, exclamation marks and ellipses is
            // removed before the marker lookup.
            val rule = unwrapped.trimEnd('。', '.', '！', '!', '…')
            // Matching either the lowercased, unwrapped form or the raw trimmed text against
            // SilenceMarkers.ALL yields Silent. Anything else is returned verbatim, including its
            // brackets.
            if (rule.lowercase() !in SilenceMarkers.ALL && raw !in SilenceMarkers.ALL) {
                MemberResult.Success(raw)
            } else {
                MemberResult.Silent()
            }
        }
        // By this point t can only be Silent or Success, so the else branch only completes the
        // when.
        when (t) {
            is MemberResult.Silent -> FileLogger.info("GroupMember", "ok pass reason=narrated-silence member=${member.sourceType.take(8)}")
            is MemberResult.Success -> FileLogger.info("GroupMember", "ok reply chars=${t.text.length} member=${member.sourceType.take(8)}")
            else -> Unit
        }
        return t
    }

    /** 把单个成员的故障落为 Failure；[kind] 决定其他成员是否继续。 */
    private fun failure(kind: ChatErrorKind, userMessage: String): MemberResult.Failure {
        // 服务端、网络与未知错误时其他成员继续。
        val continueOthers = kind is ServerErrorKind || kind is NetworkErrorKind || kind is UnknownErrorKind
        // Any other kind gives continueOthers = false, which tells the orchestrator not to run the
        // remaining members.
        FileLogger.error("GroupMember", "failed kind=${kind::class.simpleName} continueOthers=$continueOthers")
        return MemberResult.Failure(kind, continueOthers, userMessage)
    }

    companion object

    /** Whether the outside stop signal is set (the streaming collector checks it on every event). */
    fun stopRequested(): Boolean = cancelled()
}
