package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.teltevio.heycc.data.api.CacheControl;
import com.teltevio.heycc.data.api.SystemContentBlock;
import com.teltevio.heycc.data.api.ToolDef;
import com.teltevio.heycc.data.plugin.PluginRecord;
import com.teltevio.heycc.data.plugin.PluginSkillRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg0) {
        int i = this.kind;
        String str = "-";
        int i2 = 0;
        wwa unit = wwa.a;
        switch (i) {
            case 0:
                Object obj = arg0;
                Object[] objArr = new Object[1];
                objArr[i2] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 1:
                Object obj2 = arg0;
                obj2.getClass();
                String lowerCase = ((CatalogSnapshotEntry) obj2).key.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 2:
                Object obj3 = arg0;
                obj3.getClass();
                return !ih5.n(((PluginRecord) obj3).getSource(), "BUNDLED");
            case 3:
                Object obj4 = arg0;
                obj4.getClass();
                return ((PluginRecord) obj4).getName();
            case 4:
                Object obj5 = arg0;
                obj5.getClass();
                return ((PluginSkillRef) obj5).getName();
            case 5:
                Object obj6 = arg0;
                obj6.getClass();
                String str2 = (String) obj6;
                boolean z = true;
                if (!str2.equalsIgnoreCase("Authorization")) {
                    if (str2.equalsIgnoreCase("X-API-Key")) {
                        z = true;
                    } else {
                        z = i2 != 0;
                    }
                }
                return Boolean.valueOf(z);
            case 6:
                ((String) arg0).getClass();
                return unit;
            case 7:
                wk5 builder = (wk5) arg0;
                builder.getClass();
                builder.a = true;
                builder.c = true;
                return unit;
            case 8:
                String input = (String) arg0;
                input.getClass();
                sk5 json = JsonSupport.codec;
                json.getClass();
                return (List) json.b(input, new s60(PluginRecord.Companion.serializer()));
            case 9:
                String input2 = (String) arg0;
                input2.getClass();
                sk5 json2 = JsonSupport.codec;
                json2.getClass();
                return (List) json2.b(input2, new s60(PluginRecord.Companion.serializer()));
            case 10:
                Object obj7 = arg0;
                obj7.getClass();
                return Boolean.valueOf(((PluginRecord) obj7).getDelisted());
            case 11: {
                String text = (String) arg0;
                text.getClass();
                if (text.length() > 0) {
                    StringBuilder capitalized = new StringBuilder();
                    char first = text.charAt(0);
                    String firstText = String.valueOf(first);
                    Locale locale = Locale.ROOT;
                    String upper = firstText.toUpperCase(locale);
                    if (upper.length() > 1) {
                        // a multi-char upper case is lower-cased after its first char, except for U+0149
                        if (first != '\u0149') {
                            char head = upper.charAt(0);
                            String tail = upper.substring(1).toLowerCase(locale);
                            upper = head + tail;
                        }
                    } else {
                        upper = String.valueOf(Character.toTitleCase(first));
                    }
                    text = capitalized.append((Object) upper).append(text.substring(1)).toString();
                }
                return text;
            }
            case 12:
                CommitOwner owner = (CommitOwner) arg0;
                if (owner.isAttachedToWindow()) {
                    owner.detach();
                    return unit;
                }
                return unit;
            case 13: {
                tl5 schema = (tl5) arg0;
                tl5 actionProperty = HashUtils.newObject(schema, "type", "string", "description", "What to do for a matching notification.");
                ha3.D(actionProperty, "enum", new ValueMapper2(15));
                tl5 titleProperty = HashUtils.describeAndNest(SchemaPropertyHelper.createLinkedNode(actionProperty, schema, "action", "type", "string"), schema, "description",
                        "Optional source-app package glob (e.g. \"com.tencent.*\" or an exact package). '*' matches any run of characters, '?' one character. Omit to match any app.",
                        "app_package");
                ha3.C(titleProperty, "type", "string");
                tl5 regexProperty = HashUtils.describeAndNest(titleProperty, schema, "description",
                        "Optional case-insensitive substring the notification title must contain.",
                        "title_contains");
                ha3.C(regexProperty, "type", "string");
                tl5 promptProperty = HashUtils.describeAndNest(regexProperty, schema, "description",
                        "Optional regex the notification body must match (find, case-insensitive).", "text_regex");
                ha3.C(promptProperty, "type", "string");
                SchemaPropertyHelper.describeAndAdd(promptProperty, schema, "description",
                        "Required only for action=run_prompt: the prompt to run when the rule fires.", "prompt");
                return unit;
            }
            case 14:
                tk5 builder3 = (tk5) arg0;
                builder3.getClass();
                ha3.h(builder3, "action");
                return unit;
            case 15:
                tk5 builder4 = (tk5) arg0;
                SchemaPropertyHelper.addTwoStringElements(builder4, builder4, "notify_me", builder4, "copy_otp");
                ha3.h(builder4, "run_prompt");
                ha3.h(builder4, "dismiss");
                return unit;
            case 16:
                wk5 builder5 = (wk5) arg0;
                builder5.getClass();
                builder5.c = true;
                builder5.a = true;
                return unit;
            case 17:
                tk5 builder6 = (tk5) arg0;
                builder6.getClass();
                ha3.h(builder6, "id");
                return unit;
            case 18:
                tl5 builder7 = (tl5) arg0;
                builder7.getClass();
                ha3.C(builder7, "type", "string");
                ha3.C(builder7, "description", "The rule id to remove (from proactive_rule_list).");
                return unit;
            case 19:
                Context context = (Context) arg0;
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), i2);
                queryIntentActivities.getClass();
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                while (i2 < size) {
                    Object obj8 = queryIntentActivities.get(i2);
                    ResolveInfo resolveInfo = (ResolveInfo) obj8;
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        arrayList.add(resolveInfo);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo.exported) {
                            String str3 = activityInfo.permission;
                            if (str3 == null || context.checkSelfPermission(str3) == 0) {
                                arrayList.add(resolveInfo);
                            }
                        }
                    }
                    i2++;
                }
                return arrayList;
            case 20: {
                dp5 keyframes = (dp5) arg0;
                keyframes.b = 6000;
                Float quarter = Float.valueOf(90.0f);
                keyframes.K(quarter, 300).b = new lr2(0.05f, 0.7f, 0.1f, 1.0f);
                keyframes.K(quarter, 1500);
                Float half = Float.valueOf(180.0f);
                keyframes.K(half, 1800);
                keyframes.K(half, 3000);
                Float threeQuarters = Float.valueOf(270.0f);
                keyframes.K(threeQuarters, 3300);
                keyframes.K(threeQuarters, 4500);
                Float full = Float.valueOf(360.0f);
                keyframes.K(full, 4800);
                keyframes.K(full, 6000);
                return unit;
            }
            case 21:
                SemanticsPropertiesKt.l((xb9) arg0, ab8.d);
                return unit;
            case 22:
                wk5 builder8 = (wk5) arg0;
                builder8.getClass();
                builder8.d = false;
                builder8.c = false;
                return unit;
            case 23:
                SystemContentBlock it = (SystemContentBlock) arg0;
                it.getClass();
                return SchemaPropertyHelper.concatThree(it.getType(), "\u0001", it.getText());
            case 24:
                SystemContentBlock it2 = (SystemContentBlock) arg0;
                it2.getClass();
                CacheControl cacheControl = it2.getCacheControl();
                if (cacheControl != null) {
                    String type = cacheControl.getType();
                    if (type != null) {
                        str = type;
                    }
                }
                return str;
            case 25:
                ToolDef t = (ToolDef) arg0;
                t.getClass();
                return PromptCache.toolFingerprint(t);
            case 26:
                Map.Entry it3 = (Map.Entry) arg0;
                it3.getClass();
                return it3.getKey() + "=" + it3.getValue();
            case 27:
                Object obj9 = arg0;
                Object[] objArr2 = new Object[1];
                objArr2[i2] = (Byte) obj9;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 28:
                PromptChange promptChange = (PromptChange) arg0;
                promptChange.getClass();
                if (promptChange instanceof CharsChange) {
                    CharsChange charsChange = (CharsChange) promptChange;
                    return "system(" + charsChange.prevChars + "\u2192" + charsChange.nowChars + " chars)";
                }
                if (promptChange instanceof ToolsDiff) {
                    k26 mutableList = wm.L();
                    ToolsDiff toolsDiff = (ToolsDiff) promptChange;
                    List changed = toolsDiff.changed;
                    List removed = toolsDiff.removed;
                    List added = toolsDiff.added;
                    if (!added.isEmpty()) {
                        mutableList.add("+" + p42.S0(added, ",", null, null, null, 62));
                    }
                    if (!removed.isEmpty()) {
                        mutableList.add("-" + p42.S0(removed, ",", null, null, null, 62));
                    }
                    if (!changed.isEmpty()) {
                        mutableList.add("~" + p42.S0(changed, ",", null, null, null, 62));
                    }
                    k26 frozenList = wm.C(mutableList);
                    return HashUtils.concat3("tools(", p42.S0((frozenList.isEmpty() ? wm.Z("reordered") : frozenList), " ", null, null, null, 62), ")");
                }
                if (promptChange.equals(SystemPromptChange.INSTANCE)) {
                    return "cache_control";
                }
                if (promptChange instanceof GroupNameChange) {
                    GroupNameChange modelChange = (GroupNameChange) promptChange;
                    return CompositionKeyHelper.formatChange("model(", modelChange.oldValue, "\u2192", modelChange.newValue, ")");
                }
                if (promptChange instanceof HeaderChange) {
                    HeaderChange effortChange = (HeaderChange) promptChange;
                    return CompositionKeyHelper.formatChange("effort(", effortChange.oldValue, "\u2192", effortChange.newValue, ")");
                }
                if (promptChange instanceof BetasChange) {
                    return CompositionKeyHelper.formatChange("betas(", "nil", "\u2192", "nil", ")");
                }
                WhenGuard.noBranch();
                return null;
            default:
                ProviderTemplate preset = (ProviderTemplate) arg0;
                preset.getClass();
                String model = preset.defaultModel;
                boolean oauthOnly = preset.oauthOnly;
                String endpoint = preset.endpoint;
                if (l3a.B0(endpoint)) {
                    endpoint = oauthOnly ? "(设置里 OAuth 登录)" : "(内置，无需自填)";
                }
                if (oauthOnly) {
                    model = "(OAuth，不能用 api_key 添加)";
                } else if (l3a.B0(model)) {
                    model = "(无，需显式指定 model_id)";
                }
                String id = preset.id;
                String displayName = preset.displayName;
                String formats = preset.formats;
                StringBuilder newBuilder5 = HashUtils.newBuilder5("- ", id, ": ", displayName, " \u00b7 endpoint=");
                CompositionKeyHelper.appendChange(newBuilder5, endpoint, " \u00b7 format=", formats, " \u00b7 默认模型=");
                newBuilder5.append(model);
                return newBuilder5.toString();
        }
    }

    public ValueMapper2(int i) {
        this.kind = i;
    }
}
