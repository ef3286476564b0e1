/*
 * Works out an output-token limit from three sources: the base URL's host, matched against
 * providerRules in list order; a learned cache combined with a model registry snapshot; and a
 * rejected request's error text. parseContextLimit reads rejectStatusCodes, outputTokenKeys,
 * limitHints, contextLimitKeys and limitPatterns in that sequence, each list in its own order. The
 * methods share no mutable state.
 */
package unnamed;

import com.teltevio.heycc.data.provider.LearnedOutputLimits;
import com.teltevio.heycc.data.provider.ModelRegistrySnapshot;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 输出 token 上限：按主机名识别厂商，合并学习缓存与模型注册表中的上限，
 * 并从厂商的拒绝报错里解析真实上限。
 */
public abstract class OutputTokenLimits {
    // 主机名后缀 -> 厂商 ID
    public static final List<ObjectPair> providerRules = AssistantUiHelpers.asListOf(
            new ObjectPair("anthropic.com", "anthropic"),
            new ObjectPair("openai.com", "openai"),
            new ObjectPair("deepseek.com", "deepseek"),
            new ObjectPair("minimaxi.com", "minimax"),
            new ObjectPair("minimax.io", "minimax"),
            new ObjectPair("moonshot.cn", "kimi"),
            new ObjectPair("moonshot.ai", "kimi"),
            new ObjectPair("", "kimi"),
            new ObjectPair("bigmodel.cn", ""),
            new ObjectPair("", ""),
            new ObjectPair("dashscope.aliyuncs.com", "alibaba"),
            new ObjectPair("dashscope-intl.aliyuncs.com", "alibaba"),
            new ObjectPair("", ""),
            new ObjectPair("generativelanguage.googleapis.com", "google"),
            new ObjectPair("xiaomimimo.com", ""),
            new ObjectPair("nvidia.com", "nvidia")
    );

    /** 按 baseURL 的主机名（完全相同或为其子域）识别厂商 ID，无法识别时返回 null。 */
    public static String providerForHost(String baseURL) {
        String host;
        Object hostResult;
        try {
            // A URI syntax error is caught and wrapped in a FailureResult, so a malformed baseURL
            // yields null rather than throwing; a well-formed URI with no host, such as a bare
            // path, also gives null from getHost.
            hostResult = new URI(baseURL).getHost();
        } catch (Throwable t) {
            hostResult = new FailureResult(t);
        }
        host = hostResult instanceof FailureResult ? null : (String) hostResult;
        if (host == null) return null;
        // Lowercased with the root locale so that rule matching ignores case and does not depend
        // on the device language.
        String hostLower = host.toLowerCase(Locale.ROOT);
        for (ObjectPair rule : providerRules) {
            String domain = (String) rule.first;
            // A dot is required before the rule's domain, so api.openai.com matches openai.com but
            // notopenai.com does not; rules are tried in list order and the first match wins.
            if (hostLower.equals(domain) || StringMatcher.endsWith(hostLower, "." + domain, false)) {
                return (String) rule.second;
            }
        }
        return null;
    }

    /**
     * 初始输出上限：学习缓存中的值与模型注册表中的值（不低于 4096 才采用）取较小者；
     * 只有一方存在时取该方，都没有时返回 null。
     */
    public static Integer resolveOutputLimit(
            String baseURL,
            String providerID,
            String modelID,
            LearnedOutputLimits learned,
            ModelRegistryView registry
    ) {
        // The learned lookup uses a key built from baseURL and modelID together; a key with no
        // entry leaves learnedLimit null.
        String cacheKey = LearnedLimitsRepository.cacheKey(LearnedOutputLimits.Companion, baseURL, modelID);
        Integer learnedLimit = (Integer) learned.limits.get(cacheKey);

        Integer registryLimit = null;
        // Without a provider ID or a registry, the registry side stays null and only the learned
        // value can be returned.
        if (providerID != null && registry != null) {
            ModelRegistry registryObj = ModelRegistry.INSTANCE;
            Map<String, ModelRegistrySnapshot.Record> map = registry.models;
            List<String> aliases = ModelRegistry.providerAliases(providerID);
            Iterator<String> it = aliases.iterator();
            Integer foundLimit = null;

            // Each alias of the provider is tried in order, and the first record found wins. Only
            // when no alias has a record is providerID itself looked up, so an alias entry takes
            // precedence over the primary key.
            while (true) {
                if (!it.hasNext()) {
                    ModelRegistrySnapshot.Record primaryRecord = map.get(ModelRegistry.keyOf(providerID, modelID));
                    foundLimit = primaryRecord != null ? primaryRecord.getMaxOutput() : null;
                    break;
                }
                String alias = it.next();
                Object recordObj = map.get(ModelRegistry.keyOf(alias, modelID));
                if (recordObj != null) {
                    foundLimit = ((ModelRegistrySnapshot.Record) recordObj).getMaxOutput();
                    break;
                }
            }

            // Registry values under 4096 are discarded: a record of 2048 is treated as absent,
            // while 8192 is kept.
            if (foundLimit != null && foundLimit >= 4096) {
                registryLimit = foundLimit;
            } else {
                registryLimit = null;
            }
        }

        // Learned 6000 and registry 8192 give 6000. Learned null and registry 2048 give null,
        // because the registry value was discarded above.
        if (learnedLimit != null && registryLimit != null) {
            return Math.min(learnedLimit, registryLimit);
        } else if (learnedLimit == null) {
            return registryLimit;
        } else {
            return learnedLimit;
        }
    }

    /**
     * 从 HTTP 拒绝报错文本里解析真实的输出上限。
     * 状态码须为 400/422，且报错须提到输出 token 参数与上限提示、未提到上下文窗口，否则返回 null。
     *
     * requestSize: 本次请求实际使用的 maxOutputTokens。解析出的上限须不小于 1024 且小于 requestSize 才返回 ContextLimit；
     *              否则返回 ObjectSingleton.INSTANCE。
     */
    public static MemoryScreenKt parseContextLimit(int requestSize, String errorDetail) {
        Integer status;

        // The status pattern is searched from the start of the text. No match, a group 1 that does
        // not parse as an int, or a status outside the reject set all end the parse with null.
        AbstractRegexMatch statusMatch = statusPattern.find(0, errorDetail);
        if (statusMatch == null || (status = StringMatcher.parseIntOrNull(statusMatch.getGroups().get(1))) == null || !rejectStatusCodes.contains(status)) {
            return null;
        }

        // Only the text after the matched status is examined, so words before the status code
        // cannot count as a key or hint.
        String tail = errorDetail.substring(statusMatch.getRange().last + 1);
        Locale locale = Locale.ROOT;
        String lowerTail = tail.toLowerCase(locale);

        boolean hasKey = false;
        // The first output-token key found decides the outcome: if none of the limit hints also
        // appear, the result is null, and keys later in the list are not checked.
        for (String key : (Iterable<String>) outputTokenKeys) {
            if (StringUtils.contains(lowerTail, key, false)) {
                hasKey = true;
                boolean hasLimitHint = false;
                for (String hint : (Iterable<String>) limitHints) {
                    if (StringUtils.contains(lowerTail, hint, false)) {
                        hasLimitHint = true;
                        break;
                    }
                }
                if (!hasLimitHint) {
                    return null;
                }
                break;
            }
        }
        if (!hasKey) {
            return null;
        }

        // Checked after the key test, so an error that names both an output-token key and the
        // context window still returns null.
        for (String key : (Iterable<String>) contextLimitKeys) {
            if (StringUtils.contains(lowerTail, key, false)) {
                return null;
            }
        }

        // Patterns run against the original-case tail in list order. The first one whose number
        // passes the range check wins; a number that fails the check moves on to the next pattern.
        for (LogTag regex : (Iterable<LogTag>) limitPatterns) {
            AbstractRegexMatch match = regex.find(0, tail);
            if (match != null && match.getGroups().size() >= 2) {
                String numStr = match.getGroups().get(1);

                StringBuilder filtered = new StringBuilder();
                // Only digits are kept, so a captured 8,192 becomes 8192 before parsing.
                for (int i = 0; i < numStr.length(); i++) {
                    char ch = numStr.charAt(i);
                    if (Character.isDigit(ch)) {
                        filtered.append(ch);
                    }
                }

                String cleanNumStr = filtered.toString();
                Integer value = StringMatcher.parseIntOrNull(10, cleanNumStr);
                // With requestSize 16000, a parsed 8192 gives ContextLimit(8192), while 16000
                // itself or 512 are skipped.
                if (value != null && value >= 1024 && value < requestSize) {
                    return new ContextLimit(value);
                }
            }
        }

        // Reached when the error qualified as an output-limit rejection but no pattern produced a
        // usable number; this result differs from the null returned for errors that do not
        // qualify.
        return ObjectSingleton.INSTANCE;
    }

    // 视为拒绝请求的状态码
    public static final Set<Integer> rejectStatusCodes = ArrayHelpers.toSet(new Integer[]{400, 422});

    // 从报错文本中匹配状态码的正则，第 1 组为状态码
    public static final LogTag statusPattern = new LogTag("");

    // 输出 token 参数的各种写法
    public static final List<String> outputTokenKeys = AssistantUiHelpers.asListOf(
            "max_tokens",
            "max_completion_tokens",
            "max_output_tokens",
            "maxoutputtokens",
            "max_new_tokens",
            "maxtokens",
            "output tokens"
    );

    // 表示超出上限的提示短语
    public static final List<String> limitHints = AssistantUiHelpers.asListOf(
            "too large",
            "",
            "too high",
            "at most",
            "maximum",
            "exceed",
            "range",
            "less than or equal",
            "<=",
            "",
            "greater than",
            "",
            "",
            "",
            "",
            ""
    );

    // 上下文窗口相关关键字，命中时不当作输出上限处理
    public static final List<String> contextLimitKeys = AssistantUiHelpers.asListOf(
            "context limit",
            "context length",
            "context window",
            "context_length",
            ""
    );

    // 从报错文本中抓取上限数值的正则，第 1 组为数值
    public static final List<LogTag> limitPatterns = AssistantUiHelpers.asListOf(
            new LogTag("", RegexFlag.IGNORE_CASE),
            new LogTag("(\\d[\\d,]*)\\s*,?\\s*which is the maximum", RegexFlag.IGNORE_CASE),
            new LogTag("", RegexFlag.IGNORE_CASE),
            new LogTag("less than or equal to\\s*(\\d[\\d,]*)", RegexFlag.IGNORE_CASE),
            new LogTag("", RegexFlag.IGNORE_CASE),
            new LogTag("", RegexFlag.IGNORE_CASE),
            new LogTag("(?:must not|cannot|can ?not|may not)\\s+(?:exceed|be greater than)\\s*(\\d[\\d,]*)", RegexFlag.IGNORE_CASE),
            new LogTag("maximum(?: allowed)?(?: value)?(?: is| of)?\\s*:?\\s*(\\d[\\d,]*)", RegexFlag.IGNORE_CASE),
            new LogTag("", RegexFlag.IGNORE_CASE),
            new LogTag("", RegexFlag.IGNORE_CASE)
    );
}
