/*
 * Translates text with ML Kit into a chosen target language and keeps one cached translator
 * session. Language tags are first reduced to a supported code. translateText prepares a session
 * when there is none or its target differs, then translates on the IO dispatcher.
 * prepareTranslator replaces the session: it closes the old translator, downloads the model for
 * the new one and stores the new session only on success. Failures are logged and returned as null
 * or false.
 */
package unnamed

import com.google.mlkit.nl.translate.TranslateLanguage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PhotoTranslator {

    /** 目标语言一致时复用同一 Translator 会话。 */
    @Volatile
    var translatorSession: MlKitTranslatorWrapper? = null

    /**
     * 翻译目标语言：显示名与语言代码。
     */
    val languages = listOf<ObjectPair>(
        ObjectPair("中文（简体）", "zh"),
        ObjectPair("English", "en"),
        ObjectPair("日本語", "ja"),
        ObjectPair("한국어", "ko"),
        ObjectPair("Français", "fr"),
        ObjectPair("Deutsch", "de"),
        ObjectPair("Español", "es"),
        ObjectPair("Русский", "ru"),
        ObjectPair("Português", "pt"),
        ObjectPair("Italiano", "it"),
    )

    /**
     * 将语言标签归一到 ML Kit TranslateLanguage 支持的主语言代码，无法识别时返回英文。
     */
    fun toTranslateCode(language: String): String {
        val l = language.lowercase()
        // zh-Hant, zh-TW and zh-HK map to the same CHINESE code as every other zh tag, so
        // traditional and simplified tags give the same result.
        if (l.startsWith("zh-hant") || l == "zh-tw" || l == "zh-hk") return TranslateLanguage.CHINESE
        if (l.startsWith("zh")) return TranslateLanguage.CHINESE
        if (l.startsWith("ja")) return TranslateLanguage.JAPANESE
        if (l.startsWith("ko")) return TranslateLanguage.KOREAN
        if (l.startsWith("fr")) return TranslateLanguage.FRENCH
        if (l.startsWith("de")) return TranslateLanguage.GERMAN
        if (l.startsWith("es")) return TranslateLanguage.SPANISH
        if (l.startsWith("ru")) return TranslateLanguage.RUSSIAN
        if (l.startsWith("pt")) return TranslateLanguage.PORTUGUESE
        if (l.startsWith("it")) return TranslateLanguage.ITALIAN
        if (l.startsWith("th")) return TranslateLanguage.THAI
        if (l.startsWith("vi")) return TranslateLanguage.VIETNAMESE
        if (l.startsWith("id")) return TranslateLanguage.INDONESIAN
        if (l.startsWith("hi")) return TranslateLanguage.HINDI
        if (l.startsWith("ar")) return TranslateLanguage.ARABIC
        // Matching uses prefixes, so "pt-BR" gives PORTUGUESE, while an unmatched tag such as "nl"
        // falls through to English.
        return TranslateLanguage.ENGLISH
    }

    /**
     * 预建 Translator 并在 IO 线程上准备；[requested] 为目标语言值。
     *
     * @return `false` 表示准备失败。
     */
    suspend fun prepareTranslator(requested: String): Boolean {
        val code = toTranslateCode(requested)
        val existing = translatorSession
        if (existing != null && existing.targetLanguage == code) return true
        // The previous translator is closed, and no longer the session, before the new one is prepared.
        existing?.translator?.close()
        // Cleared before the download, so a failed preparation leaves no session at all.
        translatorSession = null
        val fresh = MlKitTranslatorWrapper(code)
        return try {
            withContext(Dispatchers.IO) { fresh.ensureModelDownloaded() }
            translatorSession = fresh
            FileLogger.info("PhotoTranslate", "prepared target=$code")
            true
        } catch (e: Throwable) {
            // The new translator never became the session, so it is closed here and the session
            // stays null.
            fresh.translator.close()
            LogHelper.logFailure("prepare failed target=", code, "PhotoTranslate", e)
            false
        }
    }

    suspend fun translateText(text: String, requested: String): String? {
        val code = toTranslateCode(requested)
        val current = translatorSession
        if (current == null || current.targetLanguage != code) {
            if (!prepareTranslator(requested)) return null
        }
        // Read again because prepareTranslator may have replaced the session, and null here means
        // preparation stored none.
        val tr = translatorSession ?: return null
        // runCatching catches every Throwable, including a cancellation from withContext, and that
        // case also ends as a logged null.
        return runCatching { withContext(Dispatchers.IO) { tr.translate(text) } }
            .mapCatching {
                FileLogger.info(
                    "PhotoTranslate",
                    "translated chars=${text.length} → chars=${it.length}"
                )
                it
            }
            .getOrElse {
                LogHelper.logFailure("translate failed target=", code, "PhotoTranslate", it)
                null
            }
    }
}
