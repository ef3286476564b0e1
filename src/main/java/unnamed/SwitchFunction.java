/*
 * Bundles many small, unrelated functions into one Function1, with caseIndex picking which one
 * runs on the argument. Cases 0–5 run consecutive database migrations. Several cases set decoding
 * flags on a ToolSettingsState. Others reshape strings, decode ModelGroup lists from JSON, filter
 * tag-like markup after angle brackets, or fill JSON schema builders. Any index outside 0–28
 * reaches the default, which formats an IndexSpan. The argument's type must match the chosen case,
 * or the cast throws ClassCastException.
 */
package unnamed;

import com.teltevio.heycc.data.db.Migrations;
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.provider.ModelUserLimits;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int caseIndex;

    public SwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arguments) {
        switch (this.caseIndex) {
            // Cases 0 to 5 step the schema forward one version at a time, from 14→15 up to 19→20,
            // so index n runs the step from version 14+n.
            case 0:
                DbConnection $this$Migrations_Migration_14_15_u24lambda_u240 = (DbConnection) arguments;
                return Migrations.runMigration14to15($this$Migrations_Migration_14_15_u24lambda_u240);
            case 1:
                DbConnection $this$Migrations_Migration_15_16_u24lambda_u243 = (DbConnection) arguments;
                return Migrations.runMigration15to16($this$Migrations_Migration_15_16_u24lambda_u243);
            case 2:
                DbConnection $this$Migrations_Migration_16_17_u24lambda_u245 = (DbConnection) arguments;
                return Migrations.runMigration16to17($this$Migrations_Migration_16_17_u24lambda_u245);
            case 3:
                DbConnection $this$Migrations_Migration_17_18_u24lambda_u247 = (DbConnection) arguments;
                return Migrations.runMigration17to18($this$Migrations_Migration_17_18_u24lambda_u247);
            case 4:
                DbConnection $this$Migrations_Migration_18_19_u24lambda_u249 = (DbConnection) arguments;
                return Migrations.runMigration18to19($this$Migrations_Migration_18_19_u24lambda_u249);
            case 5:
                DbConnection $this$Migrations_Migration_19_20_u24lambda_u2411 = (DbConnection) arguments;
                return Migrations.runMigration19to20($this$Migrations_Migration_19_20_u24lambda_u2411);
            case 6:
                final ToolSettingsState $this$ToolSettingTile = (ToolSettingsState) arguments;
                $this$ToolSettingTile.getClass();
                // Cases 6 and 7 are identical: unknown keys are ignored and explicit nulls are
                // turned off.
                $this$ToolSettingTile.ignoreUnknownKeys = true;
                $this$ToolSettingTile.explicitNulls = false;
                return Unit2.INSTANCE;
            case 7:
                final ToolSettingsState $this$ToolSettingTile2 = (ToolSettingsState) arguments;
                $this$ToolSettingTile2.getClass();
                $this$ToolSettingTile2.ignoreUnknownKeys = true;
                $this$ToolSettingTile2.explicitNulls = false;
                return Unit2.INSTANCE;
            case 8:
                Byte b = (Byte) arguments;
                return String.format("", Arrays.copyOf(new Object[]{b}, 1));
            case 9:
                String str2 = (String) arguments;
                str2.getClass();
                // An empty string makes charAt(0) throw StringIndexOutOfBoundsException. "model"
                // becomes "Model", with the text after the first character kept as is.
                char upperCase = Character.toUpperCase(str2.charAt(0));
                return upperCase + StringSlicing.drop(1, str2);
            case 10:
                ToolSettingsState $this$ToolSettingTile3 = (ToolSettingsState) arguments;
                $this$ToolSettingTile3.getClass();
                // Cases 10, 15, 20 and 21 set only ignoreUnknownKeys.
                $this$ToolSettingTile3.ignoreUnknownKeys = true;
                return Unit2.INSTANCE;
            case 11:
                Byte b2 = (Byte) arguments;
                return String.format("", Arrays.copyOf(new Object[]{b2}, 1));
            case 12:
                ToolbarMode toolbarMode = (ToolbarMode) arguments;
                // Accepts every toolbar mode.
                return Boolean.TRUE;
            case 13:
                ValueVisitor visitor = (ValueVisitor) arguments;
                EditorTextSetter.applyMarker(visitor);
                return Unit2.INSTANCE;
            case 14:
                ValueVisitor $this$visitArray = (ValueVisitor) arguments;
                PropertyDescriptor[] propertyDescriptorArr = EditorTextSetter.delegatedProperties;
                // Marks the visitor by storing Unit under PropertyKeys.markerKey.
                $this$visitArray.set(PropertyKeys.markerKey, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 15:
                ToolSettingsState $this$ToolSettingTile4 = (ToolSettingsState) arguments;
                ModelCapabilityOverrides.Companion companion = ModelCapabilityOverrides.Companion;
                $this$ToolSettingTile4.getClass();
                $this$ToolSettingTile4.ignoreUnknownKeys = true;
                return Unit2.INSTANCE;
            case 16:
                AiProvider2 aiProvider2 = (AiProvider2) arguments;
                aiProvider2.getClass();
                // Builds a key by joining id, kind and name with '|', for example "a|chat|Main".
                return aiProvider2.info().id + "|" + aiProvider2.info().kind + "|" + aiProvider2.info().name;
            case 17:
                ToolSettingsState $this$ToolSettingTile5 = (ToolSettingsState) arguments;
                $this$ToolSettingTile5.getClass();
                $this$ToolSettingTile5.ignoreUnknownKeys = true;
                // Unlike the other flag cases, this one also writes default values when encoding.
                $this$ToolSettingTile5.encodeDefaults = true;
                return Unit2.INSTANCE;
            case 18:
                String str4 = (String) arguments;
                str4.getClass();
                AbstractJsonDecoder other$iv = ModelGroupStore.json;
                other$iv.getClass();
                // Cases 18 and 19 do the same work: they parse a JSON array string into a List of
                // ModelGroup with the shared ModelGroupStore.json decoder.
                return (List) other$iv.decode(str4, new ListSerializerRef(ModelGroup.Companion.serializer()));
            case 19:
                String str5 = (String) arguments;
                str5.getClass();
                AbstractJsonDecoder other$iv2 = ModelGroupStore.json;
                other$iv2.getClass();
                return (List) other$iv2.decode(str5, new ListSerializerRef(ModelGroup.Companion.serializer()));
            case 20:
                ToolSettingsState $this$ToolSettingTile6 = (ToolSettingsState) arguments;
                $this$ToolSettingTile6.getClass();
                $this$ToolSettingTile6.ignoreUnknownKeys = true;
                return Unit2.INSTANCE;
            case 21:
                ToolSettingsState $this$ToolSettingTile7 = (ToolSettingsState) arguments;
                $this$ToolSettingTile7.getClass();
                $this$ToolSettingTile7.ignoreUnknownKeys = true;
                return Unit2.INSTANCE;
            case 22:
                String s = (String) arguments;
                s.getClass();
                String str6 = s;
                // Prefixes the text with its length in UTF-16 units and a colon, so "abc" becomes
                // "3:abc".
                return str6.length() + ":" + str6;
            case 23:
                Byte b3 = (Byte) arguments;
                return String.format("", Arrays.copyOf(new Object[]{b3}, 1));
            case 24:
                String s2 = (String) arguments;
                ModelUserLimitsCompanion companion2 = ModelUserLimits.Companion;
                return StringConcat.join(s2, "\"", s2, "\"");
            case 25:
                String p = (String) arguments;
                p.getClass();
                // "tmp" becomes "/tmp".
                return "/".concat(p);
            case 26:
                String s3 = (String) arguments;
                s3.getClass();
                // The outer loop only searches for the first trigger code point. If none is found,
                // it runs to the end and s3 is returned unchanged.
                Set unsafeTriggers = CharClassifier.OPEN_ANGLE_BRACKETS;
                int[] codePoints = s3.codePoints().toArray();
                codePoints.getClass();
                int length = codePoints.length;
                int i = 0;
                while (i < length) {
                    if (!unsafeTriggers.contains(Integer.valueOf(codePoints[i]))) {
                        i++;
                        continue;
                    }
                    Set allHarmfulLowerSet = HtmlTagLists.harmfulLower;
                    // hardenedList keeps only the combined entries that are not in harmfulLower.
                    // Any name beginning with one of them is removed outright.
                    ArrayList combinedNames = CollectionUtils.plus(HtmlTagLists.names, allHarmfulLowerSet);
                    ArrayList hardenedList = new ArrayList();
                    int size = combinedNames.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object element$iv = combinedNames.get(i2);
                        i2++;
                        String it = (String) element$iv;
                        if (!allHarmfulLowerSet.contains(it)) {
                            hardenedList.add(element$iv);
                        }
                    }
                    Set fallbackHarmfulLowerSet = HtmlTagLists.harmfulLower;
                    // allTagNames is the full combined list, used for prefix checks when a name
                    // reaches the end of the input.
                    ArrayList allTagNames = CollectionUtils.plus(HtmlTagLists.names, fallbackHarmfulLowerSet);
                    StringBuilder sb = new StringBuilder(s3.length() + 8);
                    int length2 = codePoints.length;
                    for (int i3 = 0; i3 < length2; i3++) {
                        int cp = codePoints[i3];
                        if (unsafeTriggers.contains(Integer.valueOf(cp))) {
                            Set ignorable = CharClassifier.OPEN_ANGLE_BRACKETS;
                            // Characters after a trigger are only looked ahead at through k. i3
                            // does not jump, so the following characters are still copied on later
                            // turns.
                            int k = i3 + 1;
                            while (k < codePoints.length && (CharClassifier.isIgnorableCharacter(codePoints[k]) || CharClassifier.isSpace(codePoints[k]))) {
                                k++;
                            }
                            boolean hasSlashPrefix;
                            slashCheck:
                            {
                                if (k < codePoints.length) {
                                    int possibleSlash = codePoints[k];
                                    // A '/' (47) counts as a closing-tag slash, and so does any
                                    // code point that NFKC turns into "/", such as the fullwidth
                                    // solidus.
                                    if (possibleSlash != 47) {
                                        char[] chars = Character.toChars(possibleSlash);
                                        chars.getClass();
                                        String normSlash = Normalizer.normalize(new String(chars), Normalizer.Form.NFKC);
                                        normSlash.getClass();
                                        if (!normSlash.equals("/")) {
                                            hasSlashPrefix = false;
                                            break slashCheck;
                                        }
                                    }
                                    do {
                                        k++;
                                    } while (k < codePoints.length && (CharClassifier.isIgnorableCharacter(codePoints[k]) || CharClassifier.isSpace(codePoints[k])));
                                    hasSlashPrefix = true;
                                } else {
                                    hasSlashPrefix = false;
                                }
                            }
                            // Collects up to 40 lowercase ASCII name characters after the trigger
                            StringBuilder asciiOnlyName = new StringBuilder();
                            int currentHtmlLetter;
                            boolean hasNonSkippableNonAscii;
                            loop1:
                            while (true) {
                                // Collection stops at the end of input or at 40 characters. In
                                // that case currentHtmlLetter is -1 and no stopping character was
                                // seen.
                                if (k >= codePoints.length || asciiOnlyName.length() >= 40) {
                                    currentHtmlLetter = -1;
                                    hasNonSkippableNonAscii = false;
                                    break;
                                }
                                currentHtmlLetter = codePoints[k];
                                if (CharClassifier.isIgnorableCharacter(currentHtmlLetter)) {
                                    k++;
                                    continue;
                                }
                                char[] chars2 = Character.toChars(currentHtmlLetter);
                                chars2.getClass();
                                // Each code point is NFKC-normalized and lowercased in
                                // Locale.ROOT, so fullwidth "ＳＣＲ" is collected as "scr".
                                String normLetter = Normalizer.normalize(new String(chars2), Normalizer.Form.NFKC);
                                normLetter.getClass();
                                String name$iv2 = normLetter.toLowerCase(Locale.ROOT);
                                name$iv2.getClass();
                                int length3 = name$iv2.length();
                                for (int i4 = 0; i4 < length3; i4++) {
                                    char c = name$iv2.charAt(i4);
                                    // Only a–z, 0–9, '_' and '-' can join the name. Any other
                                    // character ends it and stays in currentHtmlLetter.
                                    if (('a' > c || c >= '{') && ('0' > c || c >= ':') && c != '_' && c != '-') {
                                        hasNonSkippableNonAscii = true;
                                        break loop1;
                                    }
                                    asciiOnlyName.append(c);
                                }
                                k++;
                            }
                            // The result starts true only when the name ran up to the end of the
                            // input without meeting a stopping character.
                            boolean isPureAscii = !hasNonSkippableNonAscii && k >= codePoints.length;
                            decide:
                            {
                                // With no name collected, the starting value decides alone. A lone
                                // "<" at the end is removed, while "<!" is kept because '!' stops
                                // an empty name.
                                if (asciiOnlyName.length() != 0) {
                                    String htmlName = asciiOnlyName.toString();
                                    if (!hardenedList.isEmpty()) {
                                        int hardenedSize = hardenedList.size();
                                        for (int i5 = 0; i5 < hardenedSize; i5++) {
                                            String exact = (String) hardenedList.get(i5);
                                            // A name beginning with any hardenedList entry always
                                            // removes the trigger.
                                            if (StringMatcher.startsWith(htmlName, exact, false)) {
                                                isPureAscii = true;
                                                break decide;
                                            }
                                        }
                                    }
                                    // The else branch removes the trigger when there is no slash,
                                    // the name is exactly in harmfulLower, and a space follows it.
                                    if (hasSlashPrefix || !allHarmfulLowerSet.contains(htmlName) || currentHtmlLetter < 0 || !CharClassifier.isSpace(currentHtmlLetter)) {
                                        if (isPureAscii && !allTagNames.isEmpty()) {
                                            int allSize = allTagNames.size();
                                            for (int i6 = 0; i6 < allSize; i6++) {
                                                String harmfulName = (String) allTagNames.get(i6);
                                                // A name cut off by the end of input is removed if
                                                // some listed name starts with it, so a partial tag
                                                // at the end of the text also goes.
                                                if (StringMatcher.startsWith(harmfulName, htmlName, false)) {
                                                    isPureAscii = true;
                                                    break decide;
                                                }
                                            }
                                        }
                                        // Every remaining case keeps the trigger as written.
                                        isPureAscii = false;
                                    } else {
                                        isPureAscii = true;
                                    }
                                }
                            }
                            if (isPureAscii) {
                                sb.append("");
                                // The continue skips appendCodePoint, so a removed trigger is
                                // never copied.
                                continue;
                            }
                        }
                        sb.appendCodePoint(cp);
                    }
                    // The filtered text replaces s3, and break leaves the search loop after this
                    // single full pass.
                    s3 = sb.toString();
                    break;
                }
                return s3;
            case 27:
                SchemaObjectBuilder $this$buildJsonObject = (SchemaObjectBuilder) arguments;
                // The chained helpers each take the object builder and return one for the next
                // property, adding action, subcommand, from and a last entry with their type and
                // description strings.
                SchemaObjectBuilder subcommand = SchemaChain.addAndNext(
                        CommonHelpers.putAndStart(
                                SchemaChain.startProperty($this$buildJsonObject, "type", "string", "description",
                                        "pedometer | activity | altitude. iOS CLI aliases steps / pressure."),
                                $this$buildJsonObject, "action", "type", "string"),
                        $this$buildJsonObject, "description", "iOS CLI alias for action.", "subcommand");
                JsonBuilderHelpers.put(subcommand, "type", "string");
                SchemaObjectBuilder from = SchemaChain.addAndNext(subcommand, $this$buildJsonObject, "description",
                        "iOS --from ISO. Android cannot query a date range; echoed only.", "from");
                JsonBuilderHelpers.put(from, "type", "string");
                CommonHelpers.putAndFinish(from, $this$buildJsonObject, "description", "iOS --to ISO. Echoed only.", "");
                return Unit2.INSTANCE;
            case 28:
                SchemaArrayBuilder $this$buildJsonArray = (SchemaArrayBuilder) arguments;
                $this$buildJsonArray.getClass();
                // Adds the single string "action" to the array.
                JsonBuilderHelpers.add($this$buildJsonArray, "action");
                return Unit2.INSTANCE;
            default:
                IndexSpan p2 = (IndexSpan) arguments;
                // Any caseIndex outside 0–28 lands here and passes the span's start and end, with
                // "[", ", " and ")" as delimiters, to LogFormatter.formatRange.
                return LogFormatter.formatRange(p2.startIndex, p2.endIndex, "[", ", ", ")");
        }
    }
}
