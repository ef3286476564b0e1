/*
 * Decides whether a piece of UI or script text looks like the final step of a payment; if so, it
 * returns a PaymentVerdict that blocks it with an explanatory message. detectPaymentIntent first
 * tries strong signals that block on any page: Chinese confirm-plus-pay combinations, Chinese
 * order phrases, and English payment phrases matched on word boundaries. It also blocks bare
 * checkout labels and a currency sign followed by digits, but only when the caller says the page
 * already looks like a payment page and the text has no navigation word. The keyword lists are
 * static and shared by every call.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PaymentPageGuard {

    static {
        Lazies.lazyOf(new DeferredValueFactory(7));
    }

    public static final List payWordsZh = kotlin.collections.CollectionsKt.listOf(new String[]{"支付", "付款"});

    public static final List paymentPhrasesEn = kotlin.collections.CollectionsKt.listOf(new String[]{
            "pay now",
            "place order",
            "place your order",
            "submit payment",
            "confirm payment",
            "confirm and pay",
            "complete purchase",
            "complete order",
            "buy now",
            "authorize payment",
            "proceed to pay",
            "pay $",
            "pay ¥",
            "pay €",
            "pay £"
    });

    public static final List checkoutWordsZh = kotlin.collections.CollectionsKt.listOf(new String[]{"去结算", "结算", "支付", "付款", "下单", "购买"});

    public static final List checkoutWordsEn = kotlin.collections.CollectionsKt.listOf(new String[]{"checkout", "check out", "purchase", "pay"});

    public static final List navigationWords = kotlin.collections.CollectionsKt.listOf(new String[]{"记录", "历史", "方式", "须知", "帮助", "设置", "中心", "说明", "查看", "详情", "管理", "添加", "保存", "绑定", "余额", "优惠", "券", "history", "method", "manage", "setting", "view", "detail", "add ", "save", "saved", "wallet", "balance"});

    public static final List cardFieldHints = kotlin.collections.CollectionsKt.listOf(new String[]{"cardnumber", "card-number", "card_number", "ccnum", "cc-num", "cvc", "cvv", "cvc2", "cid", "pan", "iban", "expiry", "exp-date", "exp_date", "expmonth", "expyear", "stripe", "alipay", "paypal", "adyen", "braintree", "name=\"card\"", "name='card'", "#card"});

    public static final List scriptHints = kotlin.collections.CollectionsKt.listOf(new String[]{".submit(", "form.submit", ".click(", "dispatchEvent", "htmlinputelement.prototype"});

    public static final List confirmWordsZh = kotlin.collections.CollectionsKt.listOf(new String[]{"确认并", "确认", "立即", "马上", "现在", "去", "完成", "提交"});

    public static final List orderPhrasesZh = kotlin.collections.CollectionsKt.listOf(new String[]{"提交订单", "确认订单", "确认下单", "立即下单", "立即购买", "确认购买", "支付订单", "付款下单", "去结算并支付", "同意协议并支付"});

    /**
     * Returns true when the trimmed, lower-cased text equals word, or is word followed only by
     * non-letters. "Checkout (3)" leaves " (3)" and passes, while "checkout history" and "payment"
     * against "pay" fail. "结算中心" also fails, because Character.isLetter counts Chinese characters
     * as letters.
     */
    public static boolean isPrefixWithoutLetters(String lowered, String word) {
        String trimmed = StringUtils.trim(lowered.toLowerCase(Locale.ROOT)).toString();
        if (ObjectsUtil.areEqual(trimmed, word)) {
            return true;
        }
        if (!StringMatcher.startsWith(trimmed, word, false)) {
            return false;
        }
        String tail = trimmed.substring(word.length());
        for (int i = 0; i < tail.length(); i++) {
            if (Character.isLetter(tail.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static PaymentVerdict detectPaymentIntent(String text, boolean inPaymentPageContext) {
        String lower = text.toLowerCase(Locale.ROOT);

        // Every confirm word is joined directly to every pay word and searched for anywhere in the
        // text, e.g. 确认 plus 支付 gives 确认支付. This check and the two below block on any page, with
        // strongIntent true.
        for (String confirmWord : (List<String>) confirmWordsZh) {
            for (String payWord : (List<String>) payWordsZh) {
                if (StringUtils.contains(text, confirmWord + payWord, false)) {
                    return blockedResult(text, true);
                }
            }
        }
        for (String phrase : (List<String>) orderPhrasesZh) {
            if (StringUtils.contains(text, phrase, false)) {
                return blockedResult(text, true);
            }
        }
        // English phrases are matched on the lower-cased text with word boundaries, so "buy now"
        // matches "Buy Now" but not "buy nowhere".
        for (String phrase : (List<String>) paymentPhrasesEn) {
            String stepEn = phrase.toLowerCase(Locale.ROOT);
            if (containsWord(lower, stepEn)) {
                return blockedResult(text, true);
            }
        }
        // The weaker checks need both the payment-page context and no navigation word. A label
        // such as "Payment history" or "View wallet" therefore passes even on a payment page.
        if (inPaymentPageContext) {
            boolean hasNav = false;
            for (Object nav : navigationWords) {
                // Navigation words are plain substrings, not word matches. With its trailing
                // space, "add " does not match inside "address".
                if (StringUtils.contains(lower, (String) nav, false)) {
                    hasNav = true;
                    break;
                }
            }
            if (!hasNav) {
                for (String phrase : (List<String>) checkoutWordsZh) {
                    if (isPrefixWithoutLetters(text, phrase)) {
                        return blockedResult(text, false);
                    }
                }
                for (String phrase : (List<String>) checkoutWordsEn) {
                    if (isPrefixWithoutLetters(lower, phrase)) {
                        return blockedResult(text, false);
                    }
                }
                // A currency sign counts only when the next non-space character is a digit: "¥ 99"
                // and "$12" block, but "$ off" does not.
                Set moneyMarks = ArrayHelpers.toSet(new Character[]{
                        Character.valueOf('¥'), Character.valueOf('￥'),
                        Character.valueOf('$'), Character.valueOf('€'),
                        Character.valueOf('£'), Character.valueOf('₩')
                });
                char[] charArray = text.toCharArray();
                for (int i = 0; i < charArray.length; i++) {
                    if (moneyMarks.contains(Character.valueOf(charArray[i]))) {
                        int nextIndex = i + 1;
                        while (nextIndex < charArray.length && charArray[nextIndex] == ' ') {
                            nextIndex++;
                        }
                        if (nextIndex < charArray.length && Character.isDigit(charArray[nextIndex])) {
                            return blockedResult(text, false);
                        }
                    }
                }
            }
        }
        // Nothing matched, so the verdict is not blocked and its message is empty.
        return new PaymentVerdict(false, "");
    }

    /**
     * Scans left to right for needle. A hit counts only if it is not joined to a letter or digit
     * on a side where the needle itself starts or ends with one. "pay $" matches in "pay $12"
     * because its last character is not a word character, but not in "repay $5", where 'e' touches
     * the leading 'p'. An empty needle, or one longer than haystack, gives false.
     */
    public static boolean containsWord(String haystack, String needle) {
        if (needle.length() != 0) {
            char[] haystackChars = haystack.toCharArray();
            char[] needleChars = needle.toCharArray();
            int haystackLen = haystackChars.length;
            int needleLen = needleChars.length;
            if (needleLen <= haystackLen) {
                if (needleChars.length == 0) {
                    ErrorMessages2.throwEmptyArray("Array is empty.");
                    return false;
                }
                boolean startsWithWordChar = Character.isLetterOrDigit(needleChars[0]);
                if (needleChars.length == 0) {
                    ErrorMessages2.throwEmptyArray("Array is empty.");
                    return false;
                }
                boolean endsWithWordChar = Character.isLetterOrDigit(needleChars[needleChars.length - 1]);
                int i2 = 0;
                while (i2 <= haystackLen - needleLen) {
                    int j = 0;
                    while (j < needleLen && haystackChars[i2 + j] == needleChars[j]) {
                        j++;
                    }
                    if (j == needleLen) {
                        // a match counts only on word boundaries where the needle starts or ends with a word character
                        boolean leftBoundary = !startsWithWordChar || i2 == 0 || !Character.isLetterOrDigit(haystackChars[i2 - 1]);
                        int end = i2 + needleLen;
                        boolean rightBoundary = !endsWithWordChar || end == haystackLen || !Character.isLetterOrDigit(haystackChars[end]);
                        if (leftBoundary && rightBoundary) {
                            return true;
                        }
                    }
                    i2++;
                }
            }
        }
        return false;
    }

    /**
     * Builds the blocked verdict. Newlines become spaces, and the text is trimmed and cut to 40
     * characters plus "…", so a 50-character label keeps its first 40. The result is placed
     * between one of two fixed message parts, chosen by strongIntent.
     */
    public static PaymentVerdict blockedResult(String originalText, boolean strongIntent) {
        String firstLine = originalText.replace('\n', ' ');
        String trimmed = StringUtils.trim(firstLine).toString();
        if (trimmed.length() > 40) {
            trimmed = StringUtils.take(40, trimmed).concat("…");
        }
        String part1;
        String part2;
        if (strongIntent) {
            part1 = "已拦截:这看起来是「";
            part2 = "」——最终提交付款的操作。出于安全,HeyCC 绝不自动替你提交支付。请用 browser 的 open 把页面交给用户本人完成，不要重试。";
        } else {
            part1 = "已拦截:当前页面像支付页(有银行卡输入/支付框),且此操作「";
            part2 = "」疑似提交支付。HeyCC 绝不自动提交支付,请用 browser 的 open 让用户本人完成，不要重试。";
        }
        String message = ObjectUtils.concat3(part1, trimmed, part2);
        return new PaymentVerdict(true, message);
    }

    /** The script fragments that send an evaluate through the payment check (scriptHints). */
    @SuppressWarnings("unchecked")
    public static final List<String> evaluateKeywords = (List<String>) scriptHints;

    /** The card and payment-provider hints that block a form fill outright (cardFieldHints). */
    @SuppressWarnings("unchecked")
    public static final List<String> formFieldKeywords = (List<String>) cardFieldHints;

    /** detectPaymentIntent under the browser tool's names. */
    public static PaymentVerdict check(String text, boolean inPaymentPageContext) {
        return detectPaymentIntent(text, inPaymentPageContext);
    }

    /**
     * Gives the same result as check, under a second name.
     */
    public static PaymentVerdict checkPaymentIntent(String text, boolean inPaymentPageContext) {
        return detectPaymentIntent(text, inPaymentPageContext);
    }
}
