/*
 * Value holder for a bot template: id, name, persona, play, source, category, origin chart, source
 * index and recommendation. getShortName derives a compact label from the persona. getDescription
 * joins name, persona, play and source into labeled text. getFace picks a face from BotFace.all by
 * id, and equals, hashCode and toString cover all ten fields.
 */
package com.teltevio.heycc.data.assistants;

import java.util.Iterator;
import java.util.List;

import unnamed.BotCategory;
import unnamed.BotTemplateCompanion;
import unnamed.ChartType;
import unnamed.FormatUtils;
import unnamed.LogFormatter;
import unnamed.LogFormatter2;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.StringUtils;

public final class BotTemplate {

    public static final BotTemplateCompanion Companion = new BotTemplateCompanion();
    public final int templateId;

    public final String name;

    public final String persona;

    public final String play;

    public final String source;

    public final BotCategory category;

    public final ChartType origin;
    public final int sourceIndex;
    public final boolean recommended;

    public final String recommendReason;

    /**
     * Category and origin are null-checked through getClass, so a null in either throws
     * NullPointerException; the strings are stored as given.
     */
    public BotTemplate(int templateId, String name, String persona, String play, String source, BotCategory category, ChartType origin, int i, boolean z, String str) {
        category.getClass();
        origin.getClass();
        this.templateId = templateId;
        this.name = name;
        this.persona = persona;
        this.play = play;
        this.source = source;
        this.category = category;
        this.origin = origin;
        this.sourceIndex = i;
        this.recommended = z;
        this.recommendReason = str;
    }

    /**
     * Mask bits pick defaults. Bit 64 sets origin to TOP100, otherwise it is SUPPLEMENT. Bit 128
     * reuses templateId as sourceIndex. Bit 256 makes recommended false, and it is true when the
     * bit is clear. Bit 512 sets recommendReason to null. Worked: mask 640 gives SUPPLEMENT, a
     * sourceIndex equal to templateId, recommended true and no reason.
     */
    public BotTemplate(int templateId, String name, String persona, String play, String source, BotCategory category, int sourceIndex, String recommendReason, int i) {
        this(templateId, name, persona, play, source, category, (i & 64) != 0 ? ChartType.TOP100 : ChartType.SUPPLEMENT, (i & 128) != 0 ? templateId : sourceIndex, (i & 256) == 0, (i & 512) != 0 ? null : recommendReason);
    }

    /** The name property's getter, as the fork naming dialog reads it. */
    public final String getName() {
        return this.name;
    }

    /**
     * Shortens the persona in three passes: separator splits, then a bracketed tail, then a length
     * cut. If everything trims away, the whole persona is returned.
     */
    public final String getShortName() {
        // Separators are tried in this order, each on the result of the previous one, and only the
        // first occurrence of each one splits.
        Iterator it = kotlin.collections.CollectionsKt.listOf(new String[]{" / ", "：", ":"}).iterator();
        String str = this.persona;
        String str2 = str;
        while (it.hasNext()) {
            String str3 = (String) it.next();
            int separatorIndex = StringUtils.indexOf(str2, str3, 0, false, 6);
            if (separatorIndex >= 0) {
                String obj = StringUtils.trim(str2.substring(0, separatorIndex)).toString();
                str2 = StringUtils.trim(str2.substring(str3.length() + separatorIndex)).toString();
                Companion.getClass();
                // keep the part after the separator when only that part carries weight
                if (BotTemplateCompanion.weight(obj) == 0 && BotTemplateCompanion.weight(str2) > 0) {
                    continue;
                }
                // Worked: for "X / Y" the result is X, unless X weighs 0 and Y weighs more than 0,
                // in which case Y is kept.
                str2 = obj;
            }
        }
        String obj3 = StringUtils.trim(str2).toString();
        // If the text contains code point 65288 and ends with 65289, the inner text replaces it
        // only when the part before weighs 0 and the inner part weighs more than 0 and is not
        // empty.
        int openIndex = StringUtils.indexOf(obj3, (char) 65288, 0, 6);
        if (openIndex >= 0 && StringUtils.endsWith(obj3, (char) 65289)) {
            String obj4 = StringUtils.trim(obj3.substring(0, openIndex)).toString();
            openIndex++;
            String obj5 = StringUtils.trim(obj3.substring(openIndex, obj3.length() - 1)).toString();
            Companion.getClass();
            if (BotTemplateCompanion.weight(obj4) == 0 && BotTemplateCompanion.weight(obj5) > 0 && obj5.length() > 0) {
                obj3 = obj5;
            }
        }
        Companion.getClass();
        int weight = BotTemplateCompanion.weight(obj3);
        // The cut applies at a weight above 10 when the text has any weight, or at more than 20
        // characters when it has none. It keeps what precedes the first 65288, unless that part is
        // empty.
        if (weight > 0 ? weight > 10 : obj3.length() > 20) {
            int openIndex2 = StringUtils.indexOf(obj3, (char) 65288, 0, 6);
            if (openIndex2 >= 0) {
                String obj6 = StringUtils.trim(obj3.substring(0, openIndex2)).toString();
                if (obj6.length() > 0) {
                    obj3 = obj6;
                }
            }
        }
        // An empty result falls back to the untrimmed persona.
        if (obj3.length() == 0) {
            return str;
        }
        return obj3;
    }

    /**
     * Name comes first, then persona, play and source, each on a new line after its own bracketed
     * label.
     */
    public final String getDescription() {
        StringBuilder stringBuilderAppendLabeled = FormatUtils.formatLabeled(this.name, "\n【角色】", this.persona, "\n【玩法】", this.play);
        return LogFormatter2.appendLabeled("\n【来源】", this.source, stringBuilderAppendLabeled);
    }

    public final BotFace getFace() {
        BotFace.Companion.getClass();
        List<BotFace> list = BotFace.all;
        int i = this.templateId - 1;
        int size = list.size();
        // Worked: templateId 0 with 8 faces gives i = -1 and i1 = -1, the masked term adds 8, so
        // the index is 7; templateId 1 gives index 0. An empty face list makes the % throw
        // ArithmeticException.
        int i1 = i % size;
        // floor modulo, so ids wrap around the face list
        return list.get(i1 + (size & ((i1 ^ size) & (-i1 | i1)) >> 31));
    }

    /**
     * Equal only when all ten fields match; strings compare through ObjectsUtil.equal and enums by
     * identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BotTemplate) {
                BotTemplate botTemplate = (BotTemplate) other;
                if (this.templateId == botTemplate.templateId && ObjectsUtil.equal(this.name, botTemplate.name) && ObjectsUtil.equal(this.persona, botTemplate.persona) && ObjectsUtil.equal(this.play, botTemplate.play) && ObjectsUtil.equal(this.source, botTemplate.source) && this.category == botTemplate.category && this.origin == botTemplate.origin && this.sourceIndex == botTemplate.sourceIndex && this.recommended == botTemplate.recommended && ObjectsUtil.equal(this.recommendReason, botTemplate.recommendReason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields as equals, in field order, with multiplier 31; a null
        // recommendReason adds 0.
        int iHashCombineString = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(Integer.hashCode(this.templateId) * 31, 31, this.name), 31, this.persona), 31, this.play), 31, this.source);
        int i = (this.category.hashCode() + iHashCombineString) * 31;
        int i1 = (this.origin.hashCode() + i) * 31;
        int iHashCombineBoolean = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineInt(this.sourceIndex, i1, 31), this.recommended, 31);
        String str = this.recommendReason;
        return iHashCombineBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints templateId under the label id and recommended under isRecommended.
        StringBuilder sbNewBuilder5 = LogFormatter.newBuilderWithInt("BotTemplate(id=", ", name=", this.name, ", persona=", this.templateId);
        LogFormatter2.appendFields(sbNewBuilder5, this.persona, ", play=", this.play, ", source=");
        return sbNewBuilder5.append(this.source).append(", category=").append(this.category).append(", origin=").append(this.origin).append(", sourceIndex=").append(this.sourceIndex).append(", isRecommended=").append(this.recommended).append(", recommendReason=").append(this.recommendReason).append(")").toString();
    }
}
