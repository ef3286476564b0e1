/*
 * Turns text into a BotFace. parseFace reads either a face id or a sculpt spec, parseSculptSpec
 * checks the spec's five fields and passes them to buildSculpt, and resolve chains parseFace, an
 * alias table and a hash of the affect tag. Lookups scan static lists on BotFace and its nested
 * types, so the order of BotFace.all decides which face a hash picks.
 */
package com.teltevio.heycc.data.assistants;

import java.util.Iterator;
import java.util.List;

import unnamed.ComposeHelpersKt;
import unnamed.EyeShapeCompanion;
import unnamed.FormatUtils;
import unnamed.LogMessages;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.ih5;
import unnamed.tj1;

public final class BotFaceResolver {
    /**
     * The fallback id is tested with equals first, so a null str throws NullPointerException;
     * otherwise the result is the first BotFace.all entry for which ih5.n(id, str) holds, or null.
     */
    public static BotFace findById(String str) {
        Object obj2;
        if (str.equals(BotFace.fallback.id)) {
            return BotFace.fallback;
        }
        Iterator it = BotFace.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (ih5.n(((BotFace) obj2).id, str)) {
                break;
            }
        }
        return (BotFace) obj2;
    }

    /**
     * getClass rejects a null silhouette or eyes. Each ratio goes through toPercent and back over
     * 100, so the face holds whole-percent ratios that match the percents in its id: 1.7 is
     * clamped to 1.0, scaled to 100 and stored as 1.0. A non-null eyeShape supplies the id's eye
     * key and forces Eyes to ROUND; otherwise eyes supplies both.
     */
    public static BotFace buildSculpt(BotFace.Silhouette silhouette, double d, double d2, double d3, BotFace.Eyes eyes, W40EyeShape eyeShape) {
        silhouette.getClass();
        eyes.getClass();
        int toPercent = toPercent(d);
        int toPercent2 = toPercent(d2);
        int toPercent3 = toPercent(d3);
        String key = eyeShape != null ? eyeShape.key : eyes.key;
        Object bot = BotFace.Companion;
        StringBuilder buildMessage = LogMessages.buildMessage("sculpt-", silhouette.key, "-", "-", toPercent);
        FormatUtils.appendCoords(buildMessage, toPercent2, "-", toPercent3, "-");
        buildMessage.append(key);
        String id = buildMessage.toString();
        double widthRatio = toPercent / 100.0;
        double heightRatio = toPercent2 / 100.0;
        double depthRatio = toPercent3 / 100.0;
        BotFace.Eyes eyes2 = eyeShape != null ? BotFace.Eyes.ROUND : eyes;
        return new BotFace(id, widthRatio, heightRatio, depthRatio, eyes2, 0.16d, silhouette, eyeShape);
    }

    /**
     * Null or blank input returns null. The "face:sculpt:" test must come before "face:", or
     * "face:sculpt:..." would be looked up as the id "sculpt:..."; any text without a sculpt
     * prefix, with or without "face:", goes to findById.
     */
    public static BotFace parseFace(String str) {
        String value = str != null ? StringUtils.trim(str).toString() : null;
        if (value == null) {
            value = "";
        }
        if (value.length() == 0) {
            return null;
        }
        if (StringMatcher.startsWith(value, "face:sculpt:", false)) {
            String spec = StringUtils.removePrefix(value, "face:sculpt:");
            return parseSculptSpec(spec);
        } else if (StringMatcher.startsWith(value, "sculpt:", false)) {
            String spec = StringUtils.removePrefix(value, "sculpt:");
            return parseSculptSpec(spec);
        } else if (StringMatcher.startsWith(value, "face:", false)) {
            String faceId = StringUtils.removePrefix(value, "face:");
            return findById(faceId);
        } else {
            return findById(value);
        }
    }

    /**
     * Returns null instead of throwing on any bad field: not exactly five fields, an unknown
     * silhouette key, a non-integer percent or one outside 0..100, or an eye key matched by
     * neither lookup.
     */
    public static BotFace parseSculptSpec(String spec) {
        Object obj;
        Object obj2;
        // silhouette:width:height:depth:eyes
        List parts = StringUtils.split(spec, new char[]{':'}, 6);
        if (parts.size() != 5) {
            return null;
        }
        SilhouetteCompanion silhouetteCompanion = BotFace.Silhouette.Companion;
        String raw = (String) parts.get(0);
        silhouetteCompanion.getClass();
        raw.getClass();
        Iterator it = BotFace.Silhouette.all.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((BotFace.Silhouette) obj2).key.equals(raw)) {
                break;
            }
        }
        BotFace.Silhouette silhouette = (BotFace.Silhouette) obj2;
        if (silhouette == null) {
            return null;
        }
        Integer parseIntOrNull = StringMatcher.parseIntOrNull((String) parts.get(1));
        if (parseIntOrNull == null) {
            return null;
        }
        int intValue = parseIntOrNull.intValue();
        Integer parseIntOrNull2 = StringMatcher.parseIntOrNull((String) parts.get(2));
        if (parseIntOrNull2 == null) {
            return null;
        }
        int intValue2 = parseIntOrNull2.intValue();
        Integer parseIntOrNull3 = StringMatcher.parseIntOrNull((String) parts.get(3));
        if (parseIntOrNull3 == null) {
            return null;
        }
        int intValue3 = parseIntOrNull3.intValue();
        // A value of 101 is rejected here even though toPercent in buildSculpt would clamp it to
        // 100.
        if (intValue < 0 || intValue >= 101 || intValue2 < 0 || intValue2 >= 101 || intValue3 < 0 || intValue3 >= 101) {
            return null;
        }
        EyesCompanion eyesCompanion = BotFace.Eyes.Companion;
        String raw2 = (String) parts.get(4);
        eyesCompanion.getClass();
        raw2.getClass();
        Iterator it2 = BotFace.Eyes.all.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((BotFace.Eyes) next).key.equals(raw2)) {
                obj = next;
                break;
            }
        }
        BotFace.Eyes eyes = (BotFace.Eyes) obj;
        // BotFace.Eyes keys take precedence; only when none matches is the field parsed as a
        // W40EyeShape. The percents are divided by 100 here and scaled back by toPercent in
        // buildSculpt.
        if (eyes != null) {
            return buildSculpt(silhouette, intValue / 100.0d, intValue2 / 100.0d, intValue3 / 100.0d, eyes, null);
        }
        EyeShapeCompanion eyeShapeCompanion = W40EyeShape.Companion;
        String raw3 = (String) parts.get(4);
        eyeShapeCompanion.getClass();
        W40EyeShape parseShape = EyeShapeCompanion.parseShape(raw3);
        if (parseShape == null) {
            return null;
        }
        return buildSculpt(silhouette, intValue / 100.0d, intValue2 / 100.0d, intValue3 / 100.0d, BotFace.Eyes.ROUND, parseShape);
    }

    /**
     * Clamps to [0, 1] before scaling, so -0.2 gives 0 and 1.7 gives 100.
     */
    public static int toPercent(double value) {
        return ComposeHelpersKt.roundToIntSafe(kotlin.ranges.RangesKt.coerceIn(value, 0.0d, 1.0d) * 100.0d);
    }

    /**
     * Order: an explicit face string, then the alias for the affect tag if that id still resolves,
     * then a hash of the tag; a null tag counts as "".
     */
    public static BotFace resolve(String affectTag, String rawFace) {
        BotFace parseFace = parseFace(rawFace);
        if (parseFace != null) {
            return parseFace;
        }
        String key = affectTag == null ? "" : affectTag;
        String str = BotFace.aliases.get(key);
        if (str != null) {
            BotFace.Companion.getClass();
            BotFace findById = findById(str);
            if (findById != null) {
                return findById;
            }
        }
        List all = BotFace.all;
        String prefix = StringUtils.substringBefore(':', key, key);
        byte[] bytes = prefix.getBytes(tj1.a);
        bytes.getClass();
        // djb2 hash of the tag prefix picks a stable face
        int length = bytes.length;
        long j = 5381;
        int i = 0;
        while (i < length) {
            byte b = bytes[i];
            i++;
            // Masking keeps bytes above 127 positive and the long wraps on overflow; the prefix
            // "a" gives 5381 * 33 + 97 = 177670.
            j = (j * 33) + (b & 255);
        }
        // remainderUnsigned reads j as unsigned, so the index falls in 0..size-1; an empty tag
        // keeps j at 5381, and an empty BotFace.all throws ArithmeticException.
        return (BotFace) all.get((int) Long.remainderUnsigned(j, BotFace.all.size()));
    }

    /** resolve under the name the chat's empty state calls it: the affect tag, then the assistant's own face. */
    public static BotFace resolveFace(String affectTag, String rawFace) {
        return resolve(affectTag, rawFace);
    }

    public static BotFace c(String id) {
        return findById(id);
    }
}
