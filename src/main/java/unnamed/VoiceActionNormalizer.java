/*
 * Maps a free-form action name onto voices, speak or stop by cleaning the text and then looking it
 * up in a small synonym table.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * 语音工具的动作名归一：把各种变体映射到受控值。
 */
public abstract class VoiceActionNormalizer {

    /**
     * normalizeAction does not consult this set, so its default branch can return a value outside
     * it.
     */
    public static final Set<String> validActions = ArrayHelpers.toSet("voices", "speak", "stop");

    /**
     * 去掉首尾空白、统一小写，并把下划线和空格折叠为连字符，再映射同义词：
     * `list` → `voices`，`read` / `say` → `speak`，`halt` → `stop`。其余值原样返回。
     */
    public static String normalizeAction(String raw) {
        String lower = StringUtils.trim(raw).toString().toLowerCase(Locale.ROOT);
        String fold = lower.replace('_', '-');
        String f = fold.replace(' ', '-');
        // An input of " Say " trims to say and returns speak, while list_voices becomes
        // list-voices, matches no case, and is returned as is.
        switch (f) {
            case "speak":
            case "read":
            case "say":
                return "speak";
            case "voices":
            case "list":
                return "voices";
            case "stop":
            case "halt":
                return "stop";
            default:
                return f;
        }
    }
}
