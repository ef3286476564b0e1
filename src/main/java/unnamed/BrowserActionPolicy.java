/*
 * Decides whether a browser tool call may run directly, must be refused, or needs a confirmation
 * card. Only the "evaluate" and "fill_form" page actions are screened; every other tool name or
 * action is permitted at once. A screened action is rejected when the turn was not started by the
 * user or when its content runs over 2000 characters. Otherwise the script or form fields are
 * scanned for English or Chinese write verbs and secret-looking field names. A hit, or content
 * that cannot be read, returns card text built from the caller's labels; clean content is
 * permitted.
 */
package unnamed;
import kotlin.text.RegexOption;

import com.teltevio.heycc.data.permission.BrowserConsequencePolicy$CardLabels;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BrowserActionPolicy {
    public static final BrowserActionPolicy INSTANCE = new BrowserActionPolicy();
    /**
     * Only these actions are screened; any other action, including the default "open", returns
     * Permitted before anything else is checked.
     */
    public static final Set PAGE_ACTIONS = ArrayHelpers.setOf(new String[]{"evaluate", "fill_form"});
    public static final List WRITE_VERBS = AssistantUiHelpers.asListOf(new String[]{"post", "publish", "delete", "send", "follow", "unfollow", "pay", "buy", "purchase", "tweet", "repost", "retweet", "subscribe", "unsubscribe", "transfer", "submit", "confirm", "authorize", "authorise", "remove", "share", "reply", "comment", "place order", "checkout"});
    public static final List WRITE_VERBS_ZH = AssistantUiHelpers.asListOf(new String[]{"发布", "發布", "发表", "發表", "发送", "發送", "删除", "刪除", "关注", "關注", "取消关注", "取消關注", "支付", "付款", "购买", "購買", "转发", "轉發", "评论", "評論", "回复", "回覆", "私信", "订阅", "訂閱", "转账", "轉賬", "提交", "确认", "確認", "授权", "授權", "下单", "下單", "移除", "分享", "结算", "結算"});
    /**
     * English verbs joined into one case-insensitive alternation between word boundaries; the
     * two-word "place order" only matches once separators have been turned into spaces.
     */
    public static final LogTag WRITE_VERB_PATTERN = new LogTag("\\b(" + CollectionUtils.joinToString(WRITE_VERBS, "|", null, null, new LabelResolver(20), 30) + ")\\b", RegexOption.IGNORE_CASE);
    public static final LogTag CAMEL_BOUNDARY_PATTERN = new LogTag("([a-z0-9])([A-Z])");
    public static final LogTag ACRONYM_BOUNDARY_PATTERN = new LogTag("([A-Z]+)([A-Z][a-z])");
    public static final LogTag SEPARATOR_PATTERN = new LogTag("[_-]+");
    /**
     * Matched as substrings of the field key ignoring case, so keys such as "cardNumber" or
     * "user_pin" count as sensitive.
     */
    public static final List SENSITIVE_KEYWORDS = AssistantUiHelpers.asListOf(new String[]{"password", "passwd", "pwd", "secret", "token", "cvv", "cvc", "card", "otp", "pin"});

    /**
     * A screened action from a turn the user did not start is refused before its URL or content is
     * read; labels supplies the card's formatters and fixed lines.
     */
    public static ActionVerdict checkBrowserAction(String name, JsonObject args, boolean notUserInitiated, BrowserConsequencePolicy$CardLabels labels) {
        if (!name.equalsIgnoreCase("browser")) {
            return Permitted.INSTANCE;
        }
        Object actionValue = args.get("action");
        JsonPrimitive actionPrimitive = actionValue instanceof JsonPrimitive ? (JsonPrimitive) actionValue : null;
        String rawAction;
        String trimmedAction;
        // A missing or non-primitive "action" is treated as absent and falls back to "open".
        if (actionPrimitive == null || (rawAction = actionPrimitive.getContent()) == null) {
            trimmedAction = null;
        } else {
            trimmedAction = StringUtils.trim(rawAction).toString();
        }
        String actionText = trimmedAction;
        if (actionText == null) {
            actionText = "open";
        }
        String lowerCase = actionText.toLowerCase(Locale.ROOT);
        // Whitespace-only input is empty after trimming and also becomes "open", while "  Evaluate
        // " becomes "evaluate" and is screened.
        if (lowerCase.length() <= 0) {
            lowerCase = null;
        }
        String action = lowerCase;
        if (action == null) {
            action = "open";
        }
        if (!PAGE_ACTIONS.contains(action)) {
            return Permitted.INSTANCE;
        }
        if (notUserInitiated) {
            return new Rejection("这一轮不是用户此刻发起的（自动化、定时任务、后台续跑），不能在网页上执行 " + action + "，已拒绝。");
        }
        Object urlValue = args.get("url");
        JsonPrimitive urlPrimitive = urlValue instanceof JsonPrimitive ? (JsonPrimitive) urlValue : null;
        String url = urlPrimitive != null ? urlPrimitive.getContent() : null;
        // A URL that does not parse yields an empty host
        Object hostResult;
        try {
            // getHost returns null for relative or hostless URIs, and a parse error becomes a
            // FailedResult, so both end up as an empty host shown as "—" on the card.
            hostResult = new URI(StringUtils.trim(url == null ? "" : url).toString()).getHost();
        } catch (Throwable th) {
            hostResult = new FailedResult(th);
        }
        String host = (String) (hostResult instanceof FailedResult ? null : hostResult);
        if (host == null) {
            host = "";
        }
        ContentProbe contentProbe;
        if (action.equals("evaluate")) {
            Object scriptValue = args.get("script");
            JsonPrimitive scriptPrimitive = scriptValue instanceof JsonPrimitive ? (JsonPrimitive) scriptValue : null;
            String script = null;
            if (scriptPrimitive != null) {
                String rawScript = scriptPrimitive.getContent();
                if (rawScript != null) {
                    script = StringUtils.trim(rawScript).toString();
                }
            }
            if (script == null) {
                script = "";
            }
            // A blank script is flagged as unreadable with length 0; it skips the verb scan and
            // always reaches the card with the unreadable line.
            if (script.length() == 0) {
                contentProbe = new ContentProbe("", 0, true, false);
            } else {
                contentProbe = new ContentProbe(script, script.length(), false, false);
            }
        } else {
            Object fieldsValue = args.get("fields");
            JsonObject fields = fieldsValue instanceof JsonObject ? (JsonObject) fieldsValue : null;
            Map fieldMap;
            if (fields != null && !(fieldMap = fields).isEmpty()) {
                ArrayList plainLines = new ArrayList<>(fieldMap.size());
                ArrayList maskedLines = new ArrayList<>(fieldMap.size());
                boolean hasSecretField = false;
                // Each entry gives a plain line and a masked line in the form "key = value", in
                // the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) fieldMap.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    JsonPrimitive valuePrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                    String valueText;
                    if (valuePrimitive == null || (valueText = valuePrimitive.getContent()) == null) {
                        // Objects, arrays and other non-primitive values are rendered as their
                        // JSON text.
                        valueText = value.toString();
                    }
                    boolean sensitive = false;
                    Iterator keywordIterator = SENSITIVE_KEYWORDS.iterator();
                    while (keywordIterator.hasNext()) {
                        if (LocaleText.lowercaseContains(key, Locale.ROOT, (String) keywordIterator.next(), false)) {
                            sensitive = true;
                            break;
                        }
                    }
                    if (sensitive) {
                        hasSecretField = true;
                    }
                    plainLines.add(key + " = " + valueText);
                    // Sensitive values are masked on the confirmation card
                    if (sensitive) {
                        valueText = "••••";
                    }
                    maskedLines.add(key + " = " + valueText);
                }
                String plainText = CollectionUtils.joinToString(plainLines, "\n", null, null, null, 62);
                String maskedText = CollectionUtils.joinToString(maskedLines, "\n", null, null, null, 62);
                // The limit uses the longer of the two texts, so a 3000-character password is
                // still rejected even though its masked card line is short.
                contentProbe = new ContentProbe(maskedText, Math.max(plainText.length(), maskedText.length()), false, hasSecretField);
            } else {
                contentProbe = new ContentProbe("", 0, true, false);
            }
        }
        // Content over the limit is refused outright rather than cut down to fit the card.
        if (contentProbe.rawLength > 2000) {
            return new Rejection("这个动作要执行的内容超过 2000 个字符，确认卡放不下，已拒绝（不会截断后放行）。请缩短后重试，或让用户自己操作。");
        }
        String content = contentProbe.content;
        boolean probeFailed = contentProbe.probeFailed;
        // Unreadable content or any secret field skips the verb scan and always returns card text.
        if (!probeFailed && !contentProbe.hasSecretField) {
            // Split camelCase and separators into words before matching write verbs
            String replace = CAMEL_BOUNDARY_PATTERN.replace(content, "$1 $2");
            String replace2 = ACRONYM_BOUNDARY_PATTERN.replace(replace, "$1 $2");
            String replace3 = SEPARATOR_PATTERN.replace(replace2, " ");
            if (!WRITE_VERB_PATTERN.containsMatchIn(replace3)) {
                boolean matched = false;
                Iterator iterator = WRITE_VERBS_ZH.iterator();
                while (iterator.hasNext()) {
                    // The Chinese verbs are checked against the original content, since that text
                    // has no word boundaries to split on.
                    if (StringUtils.matchesKeyword(content, (String) iterator.next(), false)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    return Permitted.INSTANCE;
                }
            }
        }
        // The card starts with a site line and an action line (action cut to 80 characters), then
        // either the content header and content or the unreadable line.
        String actionLabel = StringUtils.truncate(80, StringUtils.isBlank(action) ? "—" : action);
        ArrayList list = AssistantUiHelpers.mutableListOfAll(new String[]{(String) labels.formatSite.invoke(StringUtils.isBlank(host) ? "—" : host), (String) labels.formatAction.invoke(actionLabel)});
        // For fill_form the content is the masked text, so secret values never appear on the card.
        if (!probeFailed && content.length() != 0) {
            list.add(labels.contentHeader);
            list.add(content);
        } else {
            list.add(labels.unreadable);
        }
        return new Allowed(CollectionUtils.joinToString(list, "\n", null, null, null, 62));
    }
}
