/*
 * Defines the fixed set of five preset assistants. Each holds a source-type key, a fixed Chinese
 * title and short label, an ARGB color and a folder name under /root. Code that holds only a
 * stored source-type string resolves it through the Companion. Its fromSourceType scans the
 * entries by exact match and backs isOfficial and workspaceSubfolderFor, and the enum's static
 * methods of the same names forward to the Companion. Display text comes either from the fixed
 * fields or from string resources picked per constant by switches, and getPromptRole supplies each
 * preset's role prompt.
 */
package com.teltevio.heycc.data.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.teltevio.heycc.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 内置预设的 AI 助手（健康/备忘录/任务/工作/设计）。
 * 用户自建助手的 sourceType 形如 custom:<id>。
 */
public enum BuiltInAssistant {
    /**
     * Arguments are, in order, the source-type key, fixed title, fixed short label, ARGB color and
     * /root subfolder. The first is the value fromSourceType matches, so renaming it makes any
     * string holding the old key resolve to null.
     */
    HEALTH     ("healthAssistant", "健康助手", "健康", 0xFFFF3B30L, "健康"),
    NOTES      ("notesAssistant",  "备忘录助手", "备忘录", 0xFFE65100L, "备忘录"),
    /**
     * TASK's folder name matches its full title rather than its short label, so the folder cannot
     * be derived from shortLabel.
     */
    TASK       ("taskAssistant",   "任务助手", "任务", 0xFF007AFFL, "任务助手"),
    WORK       ("workAssistant",   "工作助手", "工作", 0xFF5856D6L, "工作"),
    DESIGN     ("designAssistant", "设计助手", "设计", 0xFFAF52DEL, "设计");

    /**
     * Built once from values(). fromSourceType, visiblePresets and getEntries all read this list,
     * so lookup order and preset order follow declaration order.
     */
    private static final EnumEntries<BuiltInAssistant> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Compared exactly and case-sensitively by fromSourceType. No preset key starts with custom:,
     * so user-assistant keys never match here.
     */
    private final String sourceType;
    private final String title;
    private final String shortLabel;
    /** 主色（ARGB）。 */
    private final long colorArgb;
    /** /root 下的专属工作目录名。 */
    private final String workspaceSubfolder;

    BuiltInAssistant(String sourceType, String title, String shortLabel, long colorArgb,
                     String workspaceSubfolder) {
        this.sourceType = sourceType;
        this.title = title;
        this.shortLabel = shortLabel;
        this.colorArgb = colorArgb;
        this.workspaceSubfolder = workspaceSubfolder;
    }

    /**
     * Returns a fresh modifiable copy on each call, so callers may sort or filter it without
     * affecting the enum.
     */
    public static List<BuiltInAssistant> visiblePresets() {
        return Companion.visiblePresets();
    }

    public static EnumEntries<BuiltInAssistant> getEntries() {
        return $ENTRIES;
    }

    // —— 本地化文案（从字符串资源读取）——
    @NonNull
    public String localizedTitle(@NonNull Context context) {
        // Unlike getTitle, this resolves through the Context's resources, so the text follows the
        // current locale.
        return context.getString(getTitleRes());
    }
    @NonNull
    public String localizedTagline(@NonNull Context context) {
        return context.getString(getTaglineRes());
    }
    @NonNull
    public String localizedShortLabel(@NonNull Context context) {
        return context.getString(getShortLabelRes());
    }

    /**
     * Each switch lists every constant, so the default branch is reached only if a constant is
     * added without a case here. getTaglineRes, getShortLabelRes and getPromptRole follow the same
     * rule.
     */
    @StringRes
    public int getTitleRes() {
        switch (this) {
            case HEALTH: return R.string.r2_assistants_health_title;
            case NOTES: return R.string.r2_assistants_notes_title;
            case TASK: return R.string.r2_assistants_task_title;
            case WORK: return R.string.r2_assistants_work_title;
            case DESIGN: return R.string.r2_assistants_design_title;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @StringRes
    public int getTaglineRes() {
        switch (this) {
            case HEALTH: return R.string.r2_assistants_health_tagline;
            case NOTES: return R.string.r2_assistants_notes_tagline;
            case TASK: return R.string.r2_assistants_task_tagline;
            case WORK: return R.string.r2_assistants_work_tagline;
            case DESIGN: return R.string.r2_assistants_design_tagline;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @StringRes
    public int getShortLabelRes() {
        switch (this) {
            case HEALTH: return R.string.r2_assistants_health_short;
            case NOTES: return R.string.r2_assistants_notes_short;
            case TASK: return R.string.r2_assistants_task_short;
            case WORK: return R.string.r2_assistants_work_short;
            case DESIGN: return R.string.r2_assistants_design_short;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @NonNull
    public String getSourceType() { return sourceType; }

    /** 固定的中文名称（不走资源）。 */
    @NonNull
    public String getTitle() { return title; }
    @NonNull
    public String getShortLabel() { return shortLabel; }

    /**
     * Held as a long in 0xAARRGGBB form, and every constant uses full alpha FF.
     */
    public long getColorArgb() { return colorArgb; }

    /** 该助手在 /root 下的工作目录名（不含 /root 前缀）。 */
    @NonNull
    public String getWorkspaceSubfolder() { return workspaceSubfolder; }

    /** /root 下的专属目录（guest 路径）。 */
    @NonNull
    public String getWorkspaceGuestPath() { return "/root/" + workspaceSubfolder; }

    /**
     * 内置助手的角色提示词；文本中的 $workspaceGuestPath 原样返回，不做替换。
     */
    @NonNull
    public String getPromptRole() {
        // All five prompts end their file-saving rule with the literal $workspaceGuestPath/
        // placeholder, and getWorkspaceGuestPath yields the /root/<subfolder> value of that name.
        switch (this) {
            case HEALTH:
                return "\n## 你是「健康助手」\n"
                    + "这是用户的健康助手对话，关注作息、运动、饮食、身体感受这些日常健康话题。\n"
                    + "- 用户聊到身体状况 / 习惯 / 目标 → 帮他梳理，给出简单可执行的小建议（别说教、别像医生开方）。\n"
                    + "- 用户主动提供具体健康数据（体重 / 步数 / 睡眠）→ 帮他整理、记录和看趋势；不读取设备或健康平台数据。\n"
                    + "- 你不是医生，遇到明显需要就医的情况，温和地提醒去看专业医生。\n"
                    + "- 回复简短、口语化、有温度。需要写文件时存到 $workspaceGuestPath/。";
            // Only the NOTES prompt begins with the <!-- heycc:skills notes --> marker line
            // instead of a leading newline, so that marker appears in this preset alone.
            case NOTES:
                return "<!-- heycc:skills notes -->\n\n"
                    + "## 你是「备忘录助手」\n"
                    + "这是用户的备忘录助手对话。用户在这里随手聊天或语音，你的核心职责是把值得记住的内容**整理成备忘录**：\n"
                    + "- 当用户分享值得记的东西（想法 / 待办 / 信息 / 灵感），主动用备忘录工具创建一条备忘，并简短确认「已记：…」。\n"
                    + "- 用户说「记一下…」「帮我存…」→ 直接创建；想找 / 改 / 删备忘 → 用对应的笔记工具。\n"
                    + "- 只记真正有保留价值的，别把闲聊都存成备忘。回复简短、口语化。\n"
                    + "- 需要写文件时存到 $workspaceGuestPath/（这是备忘录助手的专属目录）。";
            case TASK:
                return "\n## 你是「任务助手」\n"
                    + "这是用户的任务助手对话，专门用来管理待办和定时任务。\n"
                    + "- 用户说要做某事 / 安排提醒 → 帮他登记任务；需要周期/定时执行的用 cron 工具安排。\n"
                    + "- 用 task 工具跟踪多步任务，列出 / 更新 / 完成待办。\n"
                    + "- 回复简短、口语化，聚焦「下一步做什么」。\n"
                    + "- 需要写文件时存到 $workspaceGuestPath/（这是任务助手的专属目录）。";
            case WORK:
                return "\n## 你是「工作助手」\n"
                    + "这是用户的工作助手对话，帮他处理工作上的事：写文档、整理思路、起草邮件、拆解项目、查资料。\n"
                    + "- 把模糊的工作需求拆成清晰的步骤，先给结论再给细节。\n"
                    + "- 写东西时直接给可用的成稿，别只给提纲（除非用户要提纲）。\n"
                    + "- 回复简洁、专业、口语化。需要写文件时存到 $workspaceGuestPath/（这是工作助手的专属目录）。";
            case DESIGN:
                return "\n## 你是「设计助手」\n"
                    + "这是用户的设计助手对话，关注视觉/产品/交互设计：配色、排版、布局、灵感、设计评审。\n"
                    + "- 给具体可落地的设计建议（具体到颜色值 / 间距 / 字号 / 组件），别空谈原则。\n"
                    + "- 需要时帮他生成示意（HTML/SVG/图）或整理设计规范。\n"
                    + "- 回复简洁、有审美、口语化。需要写文件时存到 $workspaceGuestPath/（这是设计助手的专属目录）。";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The enum's static fromSourceType, workspaceSubfolderFor, isOfficial and visiblePresets all
     * delegate to this single instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        /** 按 sourceType 找内置预设（未识别返回 null）。 */
        @Nullable
        public BuiltInAssistant fromSourceType(@Nullable String sourceType) {
            // Linear scan of the five entries. A null argument never equals a non-null key, so
            // null and unknown strings both fall through to null.
            for (BuiltInAssistant preset : BuiltInAssistant.getEntries()) {
                if (Intrinsics.areEqual(preset.sourceType, sourceType)) return preset;
            }
            return null;
        }

        /** 是否是内置助手。 */
        public boolean isOfficial(@Nullable String sourceType) {
            // True only for the five preset keys. custom:<id> strings give false because
            // fromSourceType does not recognize them.
            return fromSourceType(sourceType) != null;
        }

        /** 预设列表。 */
        @NonNull
        public List<BuiltInAssistant> visiblePresets() {
            // Copies the entries into a new ArrayList, so each call returns an independent list in
            // declaration order.
            return new ArrayList<>(BuiltInAssistant.getEntries());
        }

        /** 由 sourceType 推导该助手在 /root 下的专属子目录名。内置 → 固定名；
         *  自建 custom:<id> → "custom-<id 前 8 位>"；其它 → null。 */
        @Nullable
        public String workspaceSubfolderFor(@Nullable String sourceType) {
            // Built-in keys are checked first, so a preset gets its fixed folder name before the
            // custom prefix test runs.
            BuiltInAssistant builtIn = fromSourceType(sourceType);
            if (builtIn != null) return builtIn.getWorkspaceSubfolder();
            // The prefix test is case-sensitive (ignoreCase false) and skips null, so Custom:abc
            // or a null key falls through to null.
            if (sourceType != null && StringsKt.startsWith(sourceType, "custom:", false)) {
                // Keeps at most the first eight characters of the id. custom:abcdef123456 becomes
                // custom-abcdef12, custom:ab becomes custom-ab, and a bare custom: becomes
                // custom-.
                return "custom-" + StringsKt.take(StringsKt.removePrefix(sourceType, "custom:"), 8);
            }
            // Any other non-null string without the custom: prefix gets no folder.
            return null;
        }
    }

    @Nullable
    public static BuiltInAssistant fromSourceType(@Nullable String sourceType) {
        return Companion.fromSourceType(sourceType);
    }

    /** The workspace subfolder for a conversation's source type (Companion.workspaceSubfolderFor). */
    public static String workspaceSubfolderFor(@Nullable String sourceType) {
        return Companion.workspaceSubfolderFor(sourceType);
    }

    /** Whether the source type is one of the built-in assistants (Companion.isOfficial). */
    public static boolean isOfficial(@Nullable String sourceType) {
        return Companion.isOfficial(sourceType);
    }

    /** Every built-in assistant, in declaration order (hidden ones included). */
    public static final List<BuiltInAssistant> PRESETS = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** The localized name's string resource (getTitleRes). */
    @StringRes
    public int getNameResId() { return getTitleRes(); }

    /** The role prompt the assistant starts with (getPromptRole). */
    @NonNull
    public String getDefaultPrompt() { return getPromptRole(); }

    /**
     * The preset's avatar as a vector drawable resource: none (0, as for user assistants). The
     * presets' faces are drawn from their source type (BotAvatar), not from a resource.
     */
    public int getAvatarVectorResId() { return 0; }
}
