package com.teltevio.heycc.data.notes;

import java.util.Arrays;
import java.util.List;

/** How a voice memo's transcript is organized into a note; the chips' labels follow the ordinal. */
public enum VoiceMemoOrganizeStyle {
    AUTO("auto", "Automatic", null),
    BRIEF("brief", "Brief", "简明扼要，只保留要点。"),
    DETAILED("detailed", "Detailed", "尽量完整地保留细节和原意。"),
    MEETING("meeting", "Meeting", "按会议纪要整理：议题、结论、待办。"),
    IN_ORDER("in_order", "In order", "按讲述的先后顺序整理，不要重新归类。");

    public static final Companion Companion = new Companion();
    public static final List<VoiceMemoOrganizeStyle> ALL = Arrays.asList(values());

    public final String key;
    public final String label;
    /** The stored form of the style (its key); value is the same under the name the chips' test tags read. */
    public final String b, value, id;
    /** Extra instruction for the organizing prompt; null for AUTO. */
    public final String promptInstruction;

    VoiceMemoOrganizeStyle(String key, String label, String promptInstruction) {
        this.key = key;
        this.label = label;
        this.b = key;
        this.value = key;
        this.id = key;
        this.promptInstruction = promptInstruction;
    }

    public static final class Companion {
        public static VoiceMemoOrganizeStyle fromKey(String key) {
            for (VoiceMemoOrganizeStyle s : values()) if (s.key.equals(key)) return s;
            return AUTO;
        }
    }
}
