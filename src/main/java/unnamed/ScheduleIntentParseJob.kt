/*
 * Asks a model, with a prompt built in Chinese, whether one chat message requests a future or
 * repeating action. The prompt holds the chat title, the message time with its weekday and zone,
 * the JSON shape and rules it expects, and then the message itself. It is sent as a single user
 * message with a JSON-only system prompt, no tools and a 600-token cap. Text deltas from the
 * stream are appended to the caller's builder, and any stream error is swallowed.
 */
package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import kotlinx.coroutines.flow.catch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 后台意图解析任务：让后台模型判断用户这句话是否在要求在未来某个时间执行一件事。
 *
 * 模型的回复追加到 [output]；失败静默忽略。
 */
class ScheduleIntentParseJob(
    private val client: AiProvider2,
    private val message: String,
    private val chatTitle: String,
    private val timestampMillis: Long,
    private val output: StringBuilder,
) {
    suspend fun run(): Boolean {
        // Locale.CHINA makes the EEEE field a Chinese weekday name. This lets the model map words
        // like "every Monday" onto the weekday 1 to 7 numbering given in the rules.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm EEEE", Locale.CHINA).format(Date(timestampMillis))
        val instruction = buildString {
            append("你在群聊「$chatTitle」里。当前本地时间：")
            append(now)
            // The zone id printed is the device default, which is also the zone SimpleDateFormat
            // used above, so the stated time and zone agree.
            append("（时区 ").append(TimeZone.getDefault().id).append("）。\n\n")
            append(
                "判断下面这句话是不是在要求「以后按某个时间执行一件事」。\n" +
                    "只输出一个 JSON 对象，不要解释、不要代码块：\n" +
                    "{\"create\":true,\"kind\":\"daily\",\"hour\":8,\"minute\":0," +
                    "\"weekday\":1,\"intervalMinutes\":30,\"prompt\":\"...\",\"name\":\"...\"}\n\n" +
                    "规则：\n" +
                    "- create：确实要建定时任务才 true。只是在谈论某个时间发生过的事一律 false。\n" +
                    "- kind：每天=daily；每周几=weekly（weekday 1=周一 … 7=周日）；只跑一次=once；" +
                    "每隔 N 分钟/小时=interval。\n" +
                    "- daily/weekly/once 必须给 hour（24 小时制）和 minute；interval 必须给 intervalMinutes（最少 15）。\n" +
                    "- prompt：到点要执行的完整指令，写成脱离上下文也能独立执行的一句话。\n" +
                    "- name：任务名，8 个字以内。\n\n" +
                    "这句话是：",
            )
            // The message comes last, right after the closing colon, so the model reads it as the
            // sentence to judge.
            append(message)
        }
        val request = listOf(ApiMessage(role = "user", content = listOf(ContentBlock.Text(instruction))))
        // 无工具：意图解析是个纯判断。出错时静默结束，只把收到的输出拼进 output。
        client.complete(
            messages = request,
            systemPrompt = "你只输出 JSON，不输出任何其它内容。",
            tools = emptyList(),
            maxTokens = 600,
        ).catch { }.collect { chunk ->
            if (chunk is TextDelta) output.append(chunk.text)
        }
        // True is returned even when the stream failed, so the caller learns what arrived only
        // from output, which may be empty or partial.
        return true
    }
}
