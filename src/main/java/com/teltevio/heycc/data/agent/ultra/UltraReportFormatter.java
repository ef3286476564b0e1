/*
 * The methods are independent static helpers. buildReportHtml passes every piece of question,
 * summary and excerpt text through escapeHtml before placing it in markup, and describeFailure
 * turns a ChatErrorKind2, such as one returned by classifyProviderError, into short Chinese
 * wording for the user.
 */
package com.teltevio.heycc.data.agent.ultra;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ChatErrorKind2;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DirectionExcerpt;
import unnamed.LogMessages;
import unnamed.MuaOrdinalMap;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.AssistantUiHelpers;

/**
 * Text helpers of the Ultra research pipeline: HTML escaping, JSON object extraction, provider error classification, the report page and the
 * user-facing failure wording.
 */
public final class UltraReportFormatter {
    /**
     * Escapes only ", &, < and >; single quotes pass through. `a<b & "c"` becomes `a&lt;b &amp;
     * &quot;c&quot;`.
     */
    public static String escapeHtml(String str) {
        // Sized to the input length; each escape adds characters, so the builder may still grow.
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '\"') {
                sb.append("&quot;");
            } else if (charAt == '&') {
                sb.append("&amp;");
            } else if (charAt != '<') {
                if (charAt != '>') {
                    sb.append(charAt);
                } else {
                    sb.append("&gt;");
                }
            } else {
                sb.append("&lt;");
            }
        }
        return sb.toString();
    }

    /** Returns the first balanced `{...}` block of the text, skipping braces inside quoted strings, or null if there is none. */
    public static String extractJsonObject(String str) {
        // The scan starts at the first '{', so text before it, quotes included, never affects the
        // result.
        int indexOf = StringUtils.indexOf(str, '{', 0, 6);
        while (indexOf >= 0) {
            boolean inString = false;
            int depth = 0;
            int end = indexOf;
            while (true) {
                // Running off the end with braces still open marks this start as failed (end =
                // -1), and the outer loop retries from the next '{'; e.g. for "{ {"k":1}" the
                // first brace never closes and the result is "{"k":1}".
                if (end >= str.length()) {
                    end = -1;
                    break;
                }
                char charAt = str.charAt(end);
                if (inString) {
                    if (charAt == '\"') {
                        inString = false;
                    } else if (charAt == '\\') {
                        // Skips the escaped character, so a backslash-quote inside a string does
                        // not close it.
                        end++;
                    }
                } else if (charAt == '\"') {
                    inString = true;
                } else if (charAt == '{') {
                    depth++;
                } else if (charAt == '}') {
                    depth--;
                    // Depth returns to 0 only at the brace that closes the starting one; e.g. in
                    // "x {"a":"}"} y" the quoted brace is ignored and the result is "{"a":"}"}".
                    if (depth == 0) {
                        break;
                    }
                }
                end++;
            }
            // A found block always ends after its start, because the first character raised depth
            // to 1, while the failure marker -1 never does.
            if (end > indexOf) {
                return str.substring(indexOf, end + 1);
            }
            indexOf++;
            indexOf = StringUtils.indexOf(str, '{', indexOf, 4);
        }
        return null;
    }

    public static ChatErrorKind2 classifyProviderError(String text) {
        String s = LogMessages.trimString(text, text);
        // Text without the Error: prefix gives null, whatever it contains.
        if (!StringMatcher.startsWith(s, "Error:", false)) {
            return null;
        }
        Locale locale = Locale.US;
        // Lowercased with Locale.US so that matching does not depend on the device locale, as with
        // the Turkish dotless i.
        String lowerCase = LogMessages.toLowerCase(locale, s, locale);
        boolean contains = StringUtils.contains(lowerCase, "access_terminated", false);
        // Quota is tested first and wins over auth and rate limit. "quota" counts only without
        // "rate", so "Error: quota rate limit" falls through to PROVIDER_RATE_LIMITED. Matches are
        // plain substrings, so "402" also matches inside a longer number.
        if (contains || StringUtils.contains(lowerCase, "402", false) || StringUtils.contains(lowerCase, "insufficient", false) || StringUtils.contains(lowerCase, "balance", false) || (StringUtils.contains(lowerCase, "quota", false) && !StringUtils.contains(lowerCase, "rate", false))) {
            return ChatErrorKind2.PROVIDER_QUOTA;
        }
        // "invalid" counts only together with "key" or "api": "Error: invalid api key" is
        // PROVIDER_AUTH, while "Error: invalid request" is not.
        if (StringUtils.contains(lowerCase, "401", false) || StringUtils.contains(lowerCase, "unauthorized", false) || (StringUtils.contains(lowerCase, "invalid", false) && (StringUtils.contains(lowerCase, "key", false) || StringUtils.contains(lowerCase, "api", false))) || StringUtils.contains(lowerCase, "authentication", false)) {
            return ChatErrorKind2.PROVIDER_AUTH;
        }
        if (StringUtils.contains(lowerCase, "429", false) || StringUtils.contains(lowerCase, "rate limit", false) || StringUtils.contains(lowerCase, "rate_limit", false)) {
            return ChatErrorKind2.PROVIDER_RATE_LIMITED;
        }
        // An Error: text that matches none of the three groups, e.g. "Error: timeout", also yields
        // null.
        return null;
    }

    public static String buildReportHtml(String question, String summary, List<DirectionExcerpt> list) {
        question.getClass();
        summary.getClass();
        list.getClass();
        StringBuilder sb = new StringBuilder("Ultra Work — ");
        // Truncated before escaping, so an entity such as &amp; is never cut in half.
        sb.append(escapeHtml(StringUtils.takeFirst(60, question)));
        String title = sb.toString();
        List<DirectionExcerpt> excerpts = list;
        ArrayList sectionList = new ArrayList(CollectionUtils2.sizeOrDefault(excerpts, 10));
        int index = 0;
        // Sections are numbered from 1 in list order; the index < 0 check catches an int
        // wrap-around after Integer.MAX_VALUE entries.
        for (Object obj : excerpts) {
            int number = index + 1;
            if (index < 0) {
                AssistantUiHelpers.throwIndexOverflow();
                throw null;
            }
            DirectionExcerpt directionExcerpt = (DirectionExcerpt) obj;
            UltraPipeline.Companion.getClass();
            // Title and body are both escaped; e.g. a first excerpt with title "A<B" and body "x"
            // gives "<section><h2>1. A&lt;B</h2><p>x</p></section>".
            sectionList.add("<section><h2>" + number + ". " + escapeHtml(directionExcerpt.title) + "</h2><p>" + escapeHtml(directionExcerpt.body) + "</p></section>");
            index = number;
        }
        String sections = CollectionUtils.joinToString(sectionList, "\n", null, null, null, 62);
        // The question paragraph shows the whole question, escaped but not cut to 60 characters as
        // the title is.
        String escapedQuestion = escapeHtml(question);
        StringBuilder page = new StringBuilder("<!DOCTYPE html>\n<html lang=\"zh\"><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<title>");
        page.append(title);
        page.append("</title>\n<style>\nbody{font:16px/1.6 -apple-system,system-ui,sans-serif;margin:0;padding:24px;color:#1c1c1e;background:#fff}\n@media(prefers-color-scheme:dark){body{color:#f2f2f7;background:#000}section{border-color:#333}}\nh1{font-size:22px}h2{font-size:17px;margin-top:0}\n.summary{white-space:pre-wrap}\nsection{border:1px solid #e5e5ea;border-radius:12px;padding:12px 16px;margin:12px 0}\n.q{color:#8e8e93;font-size:13px;margin-bottom:16px}\n</style></head><body>\n<h1>Ultra Work 研究综述</h1>\n<p class=\"q\">");
        page.append(escapedQuestion);
        page.append("</p>\n<div class=\"summary\">");
        // The summary goes into a pre-wrap div, so its line breaks display without being turned
        // into br tags.
        page.append(escapeHtml(summary));
        page.append("</div>\n<hr>\n<h1>子问题明细</h1>\n");
        page.append(sections);
        page.append("\n</body></html>\n");
        return page.toString();
    }

    public static String describeFailure(ChatErrorKind2 kind) {
        int i;
        if (kind == null) {
            i = -1;
        } else {
            // The case number comes from MuaOrdinalMap by ordinal. A null kind takes -1 and, like
            // any number other than 1, 2 or 3, gets the generic wording.
            i = MuaOrdinalMap.$SwitchMap$unnamed$mua[kind.ordinal()];
        }
        if (i != 1) {
            if (i == 2) {
                return "需要重新登录";
            }
            if (i != 3) {
                return "研究没能完成";
            }
            return "请求太频繁，被暂时挡下了";
        }
        return "额度用完了";
    }
}
