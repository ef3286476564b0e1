/*
 * Holds a fixed catalog of four speech model packs and answers lookups over it: find a pack by id,
 * or list the streaming packs whose language tags match a requested language. Language matching
 * passes both the request and each pack's tags through normalizeLanguageCode, so only the base
 * language part is compared. Under that rule Mandarin and Cantonese codes count as Chinese. The
 * catalog is built once in the static initializer, and the methods here only read it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ModelCatalog2 {
    /**
     * Catalog order matters: findById returns the first pack with a matching id, and the streaming
     * filter keeps catalog order until the final sort.
     */
    public static final List MODELS;

    static {
        // Each pack gets an id, a display label, the language tags used for matching, its model
        // type, two long values, a download address and a description. Three of the four packs are
        // STREAMING and one is OFFLINE.
        MODELS = kotlin.collections.CollectionsKt.listOf(new Pack[]{new Pack("zh-streaming-zipformer-multi-hans", "中文 · 实时", kotlin.collections.CollectionsKt.listOf(new String[]{"zh-CN", "zh", "cmn-Hans-CN"}), ModelType.STREAMING, 310380628L, 72734093L, "https://github.com/k2-fsa/sherpa-onnx/releases/download/asr-models/sherpa-onnx-streaming-zipformer-multi-zh-hans-2023-12-12.tar.bz2", "边说边出字，含多种方言。装完约 72MB，但压缩包里带了两套权重，要下 296MB"), new Pack("zh-sense-voice-int8", "中文 · 精准", kotlin.collections.CollectionsKt.listOf(new String[]{"zh-CN", "zh", "cmn-Hans-CN", "yue"}), ModelType.OFFLINE, 166281216L, 245366784L, "https://github.com/k2-fsa/sherpa-onnx/releases/download/asr-models/sherpa-onnx-sense-voice-zh-en-ja-ko-yue-int8-2025-09-09.tar.bz2", "精度最高，含粤语。停止录音后出全文（不支持边说边出）。下载量反而最小"), new Pack("en-streaming-zipformer", "English · Live", kotlin.collections.CollectionsKt.listOf(new String[]{"en-US", "en-GB", "en"}), ModelType.STREAMING, 310868142L, 88080384L, "https://github.com/k2-fsa/sherpa-onnx/releases/download/asr-models/sherpa-onnx-streaming-zipformer-en-2023-06-26.tar.bz2", "Live word-by-word transcription"), new Pack("zh-en-streaming-bilingual", "中文 + English · 实时", kotlin.collections.CollectionsKt.listOf(new String[]{"zh-CN", "zh", "en-US", "en"}), ModelType.STREAMING, 511060651L, 208666624L, "https://github.com/k2-fsa/sherpa-onnx/releases/download/asr-models/sherpa-onnx-streaming-zipformer-bilingual-zh-en-2023-02-20.tar.bz2", "中英混说也能识别，适合技术类内容")});
    }

    /**
     * Scans the list and returns the first pack whose id equals the argument, or null when none
     * does. A null argument matches nothing and also yields null.
     */
    public static Pack findById(String str) {
        Object obj;
        Iterator it = MODELS.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Pack) obj).id.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Pack) obj;
    }

    /**
     * Trims, lowercases with the root locale so the result doesn't depend on the device language,
     * turns underscores into hyphens and keeps only the part before the first hyphen. For example
     * " zh_CN " becomes "zh-cn" and then "zh".
     */
    public static String normalizeLanguageCode(String str) {
        String trimString = kotlin.text.StringsKt.trim(str).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = trimString.toLowerCase(locale);
        lowerCase.getClass();
        String replace = lowerCase.replace('_', '-');
        replace.getClass();
        String baseCode = StringUtils.substringBefore('-', replace, replace);
        int hashCode = baseCode.hashCode();
        // The hash checks only pick a candidate and equals confirms it, so a different code with a
        // colliding hash falls through and is returned unchanged. An empty base code, which hashes
        // to 0, becomes "und".
        if (hashCode != 0) {
            // Mandarin and Cantonese codes map to the shared Chinese tag
            if (hashCode != 98628 ? hashCode == 120009 && baseCode.equals("yue") : baseCode.equals("cmn")) {
                return "zh";
            }
        } else if (baseCode.equals("")) {
            return "und";
        }
        return baseCode;
    }

    /**
     * Matching uses the normalized base language. So "en_US" selects both the English pack and the
     * bilingual pack through their "en" tags. "yue" becomes "zh" and matches the three packs with
     * Chinese tags, and the OFFLINE one among them is dropped later.
     */
    public static List getStreamingModelsForLanguage(String str) {
        str.getClass();
        String normalizeLanguageCode = ModelCatalog2.normalizeLanguageCode(str);
        Iterable iterable = ModelCatalog2.MODELS;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Object t = obj;
            Iterable iterable2 = ((Pack) t).languageTags;
            // A pack with an empty tag list can never match, so it is skipped.
            if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                continue;
            } else {
                for (String str2 : (Iterable<String>) iterable2) {
                    if (ModelCatalog2.normalizeLanguageCode(str2).equals(normalizeLanguageCode)) {
                        arrayList.add(t);
                        // Stopping at the first matching tag means a pack with several equivalent
                        // tags, such as "zh-CN" and "zh", is added only once.
                        break;
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object t2 = next;
            // Only STREAMING packs are kept; OFFLINE packs are dropped even when their language
            // matches.
            if (((Pack) t2).mode == ModelType.STREAMING) {
                arrayList2.add(next);
            }
        }
        // The result order comes from sortedWith using VersionMapper(17), not from catalog order.
        return CollectionUtils.sortedWith(arrayList2, new VersionMapper(17));
    }
}
