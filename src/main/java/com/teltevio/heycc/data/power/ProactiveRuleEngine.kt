package com.teltevio.heycc.data.power

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.EnumEntryList
import unnamed.AppLog
import unnamed.HeyccSupport
import unnamed.ProactiveRuleEngineCompanion
import unnamed.RuleEngineCompanion
import java.util.UUID

/**
 * Proactive rules: each watches posted notifications (app package glob, title substring, body
 * regex, all AND-ed; a missing field does not constrain) and acts when one matches. Rules are kept
 * as JSON in the "proactive_rules" preferences, next to the feature flag "feature_enabled".
 */
class ProactiveRuleEngine(@JvmField val context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("proactive_rules", Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = prefs

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    enum class Action(@JvmField val label: String) {
        /** Surface the notification as a HeyCC heads-up. */
        NOTIFY_ME("notify_me"),
        /** Copy a 4-8 digit code to the clipboard and notify. */
        COPY_OTP("copy_otp"),
        /** Run an agent turn with the rule's prompt. */
        RUN_PROMPT("run_prompt"),
        /** Clear the source notification. */
        DISMISS("dismiss");

        companion object {
            @JvmField
            val entries: EnumEntryList = EnumEntryList(values() as Array<Enum<*>>)
        }
    }

    @Serializable
    data class Rule(
        val id: String,
        val enabled: Boolean = true,
        val appPackage: String? = null,
        val titleContains: String? = null,
        val textRegex: String? = null,
        val action: Action,
        val prompt: String? = null,
        val createdAtMillis: Long = 0L,
    ) {
        /** One line for lists, e.g. "com.bank.* · title~验证码 → copy_otp". */
        fun summary(): String {
            val parts = listOfNotNull(
                appPackage?.let { "app=$it" },
                titleContains?.let { "title~$it" },
                textRegex?.let { "text=/$it/" },
            )
            val cond = if (parts.isEmpty()) "any notification" else parts.joinToString(" · ")
            return "$cond → ${action.label}" + (prompt?.let { ": ${it.take(60)}" } ?: "")
        }
    }

    fun loadRules(): List<Rule> =
        prefs.getString(KEY_RULES, null)?.let {
            runCatching { json.decodeFromString(ListSerializer(Rule.serializer()), it) }
                .onFailure { e -> AppLog.error("Proactive2", "rules decode failed", e) }
                .getOrNull()
        } ?: emptyList()

    fun listRules(): List<Rule> = loadRules()
    fun getRules(): List<Rule> = loadRules()

    private fun store(rules: List<Rule>) {
        prefs.edit().putString(KEY_RULES, json.encodeToString(ListSerializer(Rule.serializer()), rules)).apply()
    }

    /** Adds or replaces (by id) a rule. */
    fun saveRule(rule: Rule) {
        synchronized(this) {
            val rules = loadRules().filter { it.id != rule.id } + rule
            store(rules)
        }
    }

    fun addRule(appPackage: String?, titleContains: String?, textRegex: String?, action: Action, prompt: String?): Rule {
        val rule = Rule(
            id = UUID.randomUUID().toString().take(8),
            appPackage = appPackage?.takeIf { it.isNotBlank() },
            titleContains = titleContains?.takeIf { it.isNotBlank() },
            textRegex = textRegex?.takeIf { it.isNotBlank() },
            action = action,
            prompt = prompt,
            createdAtMillis = System.currentTimeMillis(),
        )
        saveRule(rule)
        AppLog.info("Proactive2", "rule added id=${rule.id} action=${action.label}")
        return rule
    }

    /** Removes the rule with [id]; false when no rule has it. */
    fun removeRule(id: String): Boolean {
        synchronized(this) {
            val rules = loadRules()
            val kept = rules.filter { it.id != id }
            if (kept.size == rules.size) return false
            store(kept)
        }
        AppLog.info("Proactive2", "rule removed id=$id")
        return true
    }

    /** removeRule under the name the rule list's delete action calls. */
    fun deleteRule(id: String): Boolean = removeRule(id)

    /** Runs a matched rule's action for a posted notification. */
    fun execute(rule: Rule, sbn: StatusBarNotification, title: String?, body: String?) {
        when (rule.action) {
            Action.NOTIFY_ME -> notify(title ?: sbn.packageName, body.orEmpty())
            Action.COPY_OTP -> {
                val code = OTP.find("${title.orEmpty()} ${body.orEmpty()}")?.value
                if (code == null) {
                    AppLog.info("Proactive2", "action copy_otp no code rule=${rule.id}")
                    return
                }
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("OTP", code))
                notify("验证码已复制", code)
            }
            Action.RUN_PROMPT -> {
                // RunPromptAction runs its second value as the task's prompt: the rule's prompt with the notification.
                val prompt = listOfNotNull(rule.prompt?.takeIf { it.isNotBlank() }, sbn.packageName, title, body).joinToString("\n")
                scope.launch { RunPromptAction(this@ProactiveRuleEngine, prompt, rule).run() }
            }
            Action.DISMISS -> HeyCCNotificationListener.instance?.dismiss(sbn.key)
        }
    }

    private fun notify(title: String, text: String) {
        runCatching { HeyccSupport.notifyTaskComplete(context, 1711, title, text.take(200)) }
    }

    companion object : RuleEngineCompanion() {
        private const val KEY_RULES = "rules_json"
        private val json = Json { ignoreUnknownKeys = true }
        private val OTP = Regex("(?<!\\d)\\d{4,8}(?!\\d)")

        /** The one engine per process (getInstance). */
        @JvmStatic
        fun instance(context: Context): ProactiveRuleEngine = getInstance(context)

        /** Package is matched as a glob ('*' any run), title as a case-insensitive substring, body as a regex. */
        @JvmStatic
        fun matches(rule: Rule, packageName: String?, title: String?, body: String?): Boolean {
            rule.appPackage?.let { glob ->
                val re = Regex(glob.split('*').joinToString(".*") { Regex.escape(it) }, RegexOption.IGNORE_CASE)
                if (packageName == null || !re.matches(packageName)) return false
            }
            rule.titleContains?.let { if (title == null || !title.contains(it, ignoreCase = true)) return false }
            rule.textRegex?.let { pattern ->
                val re = runCatching { Regex(pattern) }.getOrNull() ?: return false
                if (body == null || !re.containsMatchIn(body)) return false
            }
            return true
        }
    }
}
