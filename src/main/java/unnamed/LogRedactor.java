/*
 * Prepares text for logging. It rejects out-of-range limits and pre-trims very long input. It then
 * replaces long base64-like runs and token-like strings with placeholders, runs a further
 * redactor, and caps the result at maxLength characters with a note of how many were dropped.
 */
package unnamed;

/**
 * 日志脱敏工具集
 * <p>
 * 对敏感数据进行脱敏处理后再写入日志：
 * <ul>
 *   <li>替换大块 base64 数据</li>
 *   <li>替换常见 token 片段</li>
 *   <li>截断超长文本 (替换为说明性文字)</li>
 * </ul>
 */

public abstract class LogRedactor {

    public static final TextPattern BASE64_PATTERN = new TextPattern("[A-Za-z0-9+/=]{200,}");
    public static final TextPattern TOKEN_PATTERN = new TextPattern("(sk-[\\w-]{20,}|Bearer\\s+[\\w.-]{20,}|eyJ[\\w.-]{20,})");

    // ── 脱敏方法 ─────────────────────────────────────────────────────────────

    /**
     * 对单段文本进行脱敏
     *
     * @param maxLength 保留的最大字符数
     * @param text      原始文本
     * @return 脱敏后的文本
     */
    public static String redact(int maxLength, String text) {
        text.getClass();
        // The accepted range for maxLength is 0 to 8000.
        if (maxLength < 0 || maxLength >= 8001) {
            Errors.illegalArgument("Failed requirement.");
            return null;
        }

        // Example: maxLength 1000 scans at most max(5096, 4000) = 5096 characters.
        final int MAX_INPUT_SCAN = Math.max(maxLength + 4096, maxLength * 4);
        final int originalLength = text.length();

        // 先预裁剪，避免对超长输入执行多次 replace
        String input = originalLength > MAX_INPUT_SCAN
                ? StringUtils.take(MAX_INPUT_SCAN, text)
                : text;

        // 依次替换 base64 和 token
        input = BASE64_PATTERN.replace(input, "<base64 redacted>");
        input = TOKEN_PATTERN.replace(input, "<token redacted>");

        // 脱敏其余敏感信息
        input = SensitiveDataRedactor.redact(input);

        // 对于超长文本，优先显示：前 maxLength 字符 + 后缀说明
        if (input.length() > maxLength) {
            String truncated = StringUtils.take(maxLength, input);
            // The count uses the original length, so characters removed by pre-trimming are
            // included; a 10000-character input with maxLength 1000 reports +9000.
            int omittedCount = originalLength - maxLength;
            return LogFormatter2.appendCount(omittedCount, truncated, "...<+", " chars redacted>");
        }

        // 输入曾被预裁剪时附加说明
        if (originalLength > MAX_INPUT_SCAN) {
            // Reached when redaction brought pre-trimmed input within maxLength; the note still
            // counts the original characters beyond maxLength.
            int omittedCount = originalLength - maxLength;
            return LogFormatter2.appendCount(omittedCount, input, "...<+", " chars redacted>");
        }
        return input;
    }
}
