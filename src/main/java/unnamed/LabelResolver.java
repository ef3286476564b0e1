/*
 * A single Function1 that acts as one of many small, unrelated lambdas, chosen by mode. Cases 0 to
 * 2 fill JSON schema builders and case 3 configures a keyframe animation. Cases 4 to 6 set tool
 * settings flags. The other cases test or map strings, extract ids, return default sizes or a
 * screen style, write log lines, or build browser consequence card labels. Each call casts its
 * argument to the type its mode expects, so a mismatched argument fails with ClassCastException,
 * and most cases reject null through getClass. Cases that only act on their argument return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.permission.BrowserConsequencePolicy$CardLabels;
import com.teltevio.heycc.ui.genui.HeyUIPages;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class LabelResolver implements Function1 {
    public final int mode;

    public LabelResolver(int i) {
        this.mode = i;
    }

    /**
     * Both arguments are ignored; this instance always runs case 18, the row tap logger.
     */
    public LabelResolver(HeyUIPages pages, PageGraphState graphState) {
        this.mode = 18;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                JsonListBuilder listBuilder = (JsonListBuilder) obj;
                // Adds the two names check and authenticate to the list builder.
                CommonHelpers.addPair(listBuilder, listBuilder, "check", listBuilder, "authenticate");
                return unit;
            case 1:
                JsonMapBuilder mapBuilder = (JsonMapBuilder) obj;
                // Builds the properties for action, subcommand, duration, timeout_ms, address and
                // uuid, each with a type and a description; each helper returns the entry that the
                // next call extends, so the chain follows this order.
                JsonMapBuilder buildEntry = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(ObjectUtils.buildTwoPairs(mapBuilder, "type", "string", "description", "scan | pair. iOS CLI also connect/read/write (unavailable)."), mapBuilder, "action", "type", "string"), mapBuilder, "description", "iOS CLI alias for action.", "subcommand");
                HeyccHelpers.putString(buildEntry, "type", "integer");
                JsonMapBuilder buildEntry2 = ObjectUtils.buildEntry(buildEntry, mapBuilder, "description", "iOS --duration seconds. Mapped to timeout_ms.", "duration");
                HeyccHelpers.putString(buildEntry2, "type", "integer");
                JsonMapBuilder buildEntry3 = ObjectUtils.buildEntry(buildEntry2, mapBuilder, "description", "Android bt_scan timeout.", "timeout_ms");
                HeyccHelpers.putString(buildEntry3, "type", "string");
                JsonMapBuilder buildEntry4 = ObjectUtils.buildEntry(buildEntry3, mapBuilder, "description", "Android bt_pair MAC.", "address");
                HeyccHelpers.putString(buildEntry4, "type", "string");
                CommonHelpers.bindAndAppend(buildEntry4, mapBuilder, "description", "iOS --uuid. Pair uses it as address if address missing.", "uuid");
                return unit;
            case 2:
                JsonListBuilder listBuilder2 = (JsonListBuilder) obj;
                listBuilder2.getClass();
                // Adds action as the only element.
                HeyccHelpers.addStringElement(listBuilder2, "action");
                return unit;
            case 3:
                KeyframeSpecBuilder spec = (KeyframeSpecBuilder) obj;
                spec.getClass();
                // Over 2780 ms the value holds at 1 until 2600 ms, drops to 0.12 by 2680 ms and
                // returns to 1 at 2780 ms, all with linear easing.
                spec.durationMillis = 2780;
                Float valueOf = Float.valueOf(1.0f);
                KeyframeEntry entry = spec.at(valueOf, 0);
                Easing3 easing3 = Easings2.linearEasing;
                entry.easing = easing3;
                spec.at(valueOf, 2600).easing = easing3;
                spec.at(Float.valueOf(0.12f), 2680).easing = easing3;
                spec.at(valueOf, 2780).easing = easing3;
                return unit;
            case 4:
                ToolSettingsState settings = (ToolSettingsState) obj;
                settings.getClass();
                // Cases 4 to 6 all set expanded; case 4 also enables and case 5 also pins, while
                // case 6 leaves the other flags as they were.
                settings.expanded = true;
                settings.enabled = true;
                return unit;
            case 5:
                ToolSettingsState settings2 = (ToolSettingsState) obj;
                settings2.getClass();
                settings2.expanded = true;
                settings2.pinned = true;
                return unit;
            case 6:
                ToolSettingsState settings3 = (ToolSettingsState) obj;
                settings3.getClass();
                settings3.expanded = true;
                return unit;
            case 7:
                String str = (String) obj;
                str.getClass();
                // Surrounding whitespace is trimmed first, so "  persona_source:x" counts as a
                // match.
                return Boolean.valueOf(StringMatcher.startsWith(StringUtils.trim(str).toString(), "persona_source:", false));
            case 8:
                RoleSpec roleSpec = (RoleSpec) obj;
                roleSpec.getClass();
                int count = roleSpec.count;
                // The count text is added only for counts above 1; a count of 1 or 0 gives an
                // empty part, so the label is just name, detail and suffix.
                String countText = count > 1 ? FormatUtils.countLabel(count, "") : "";
                String str3 = roleSpec.name;
                String str4 = roleSpec.detail;
                String str5 = roleSpec.suffix;
                return FormatUtils.builderOf(str3, countText, "", str4, "").append(str5).toString();
            case 9:
                ((SizeQuery) obj).getClass();
                // The query is only checked for null; cases 9 and 11 both return the packed
                // default size.
                long packed = SizePacker.pack(SizeQuery.DEFAULT);
                return new PackedSize(packed);
            case 10:
                DeviceBotTemplate deviceBotTemplate = (DeviceBotTemplate) obj;
                deviceBotTemplate.getClass();
                // Case 10 returns the device id and case 12 the template id.
                return deviceBotTemplate.deviceId;
            case 11:
                ((SizeQuery) obj).getClass();
                long packed2 = SizePacker.pack(SizeQuery.DEFAULT);
                return new PackedSize(packed2);
            case 12:
                BotTemplate botTemplate = (BotTemplate) obj;
                botTemplate.getClass();
                return botTemplate.templateId;
            case 13:
                ValueVisitor visitor = (ValueVisitor) obj;
                visitor.getClass();
                // Cases 13 and 14 hand the visitor to EditorTextSetter: 13 applies a flag and 14
                // applies index 0.
                EditorTextSetter.applyFlag(visitor);
                return unit;
            case 14:
                ValueVisitor visitor2 = (ValueVisitor) obj;
                visitor2.getClass();
                EditorTextSetter.applyIndex(visitor2, 0);
                return unit;
            case 15:
                ObjectPair pair = (ObjectPair) obj;
                pair.getClass();
                // Returns the first element of the pair.
                return pair.first;
            case 16:
                LocalReader reader = (LocalReader) obj;
                CompositionKey b = AndroidCompositionLocals_androidKt.b;
                reader.getClass();
                // TV devices (leanback) get their own style
                if (!((Context) HeyccUtils.readLocal(reader, b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ScreenStyle.Companion.getClass();
                    return TouchStyle.DEFAULT;
                }
                return TvStyle.DEFAULT;
            case 17:
                BrowseRowSpec row = (BrowseRowSpec) obj;
                // Only rejects null; the row is otherwise unused.
                row.getClass();
                return unit;
            case 18:
                BrowseRowSpec row2 = (BrowseRowSpec) obj;
                row2.getClass();
                FileLogger.info("PageGraph", "row tap to=null");
                return unit;
            case 19:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LogTag logTag = FileLogger.uuidPattern;
                // Only logs the requested state; nothing else changes.
                FileLogger.info("BrowserAccel", "tool registration sync enabled=" + booleanValue + " (tool not wired yet)");
                return unit;
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                // Quotes the text as a literal pattern, so "a.b" matches only those three
                // characters, not any character in the middle.
                String quote = Pattern.quote(str6);
                quote.getClass();
                return quote;
            case 21:
                String str7 = (String) obj;
                CardLabelsCompanion companion = BrowserConsequencePolicy$CardLabels.Companion;
                str7.getClass();
                // Cases 21 to 25 return text equal to the input after a null check.
                return "".concat(str7);
            case 22:
                String str8 = (String) obj;
                CardLabelsCompanion companion2 = BrowserConsequencePolicy$CardLabels.Companion;
                str8.getClass();
                return "".concat(str8);
            case 23:
                String str9 = (String) obj;
                CardLabelsCompanion companion3 = BrowserConsequencePolicy$CardLabels.Companion;
                str9.getClass();
                return "".concat(str9);
            case 24:
                String str10 = (String) obj;
                CardLabelsCompanion companion4 = BrowserConsequencePolicy$CardLabels.Companion;
                str10.getClass();
                return "".concat(str10);
            case 25:
                String str11 = (String) obj;
                CardLabelsCompanion companion5 = BrowserConsequencePolicy$CardLabels.Companion;
                str11.getClass();
                return "".concat(str11);
            case 26:
                int intValue = ((Integer) obj).intValue();
                CardLabelsCompanion companion6 = BrowserConsequencePolicy$CardLabels.Companion;
                // Formats the number of omitted entries through withCount, using a Chinese prefix.
                return LogMessages.withCount(intValue, "…（已省略其餘 ", "");
            case 27:
                String str12 = (String) obj;
                CardLabelsCompanion companion7 = BrowserConsequencePolicy$CardLabels.Companion;
                str12.getClass();
                // Cases 27, 28 and the default put Site:, Action: or Upload: in front of the text.
                return "Site: ".concat(str12);
            case 28:
                String str13 = (String) obj;
                CardLabelsCompanion companion8 = BrowserConsequencePolicy$CardLabels.Companion;
                str13.getClass();
                return "Action: ".concat(str13);
            default:
                String str14 = (String) obj;
                CardLabelsCompanion companion9 = BrowserConsequencePolicy$CardLabels.Companion;
                str14.getClass();
                return "Upload: ".concat(str14);
        }
    }
}
