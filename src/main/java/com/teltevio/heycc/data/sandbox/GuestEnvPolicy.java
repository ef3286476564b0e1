/*
 * Turns the user's sandbox environment map into a shell prefix of export statements.
 * currentPrelude reads the env map from the currently loaded settings and passes it to
 * exportPrelude. exportPrelude filters the keys and quotes each value with shSingleQuote.
 * currentPrelude then logs the key names when anything was produced. The class holds no mutable
 * state, and INSTANCE is the shared object.
 */
package com.teltevio.heycc.data.sandbox;

import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.FileLogger;
import unnamed.LoadResult;
import unnamed.LogTag;
import unnamed.ObjectUtils;
import unnamed.OfficialSettingsLoader;
import unnamed.StringMatcher;
import unnamed.StringUtils;

/**
 * 把用户配置的环境变量格式化为可前缀到沙箱命令行的 {@code export KEY='VALUE'; } 短语。
 * 值使用单引号转义（{@code 'v' -> 'v'\''v'}），使任意内容（空格、引号、$、反引号等）都
 * 按字面量传入；键必须符合 POSIX 标识符字母表，否则被跳过。
 */
public final class GuestEnvPolicy {

    public static final GuestEnvPolicy INSTANCE = new GuestEnvPolicy();

    /**
     * A letter or underscore followed by letters, digits or underscores, so "MY_VAR" passes, while
     * "1X" and "A-B" are skipped without any log entry.
     */
    private static final LogTag ident = new LogTag("^[A-Za-z_][A-Za-z0-9_]*$");

    public static final int $stable = 8;

    private GuestEnvPolicy() {
    }

    /**
     * 返回当前环境变量的 export 短语；短语非空时记录排序后的键名。
     */
    public static String currentPrelude() {
        LoadResult current = OfficialSettingsLoader.currentSettings;
        String prelude = INSTANCE.exportPrelude(OfficialSettingsLoader.currentSettings.env);
        if (prelude.length() > 0) {
            FileLogger.uuidPattern.getClass();
            // Only key names are logged, sorted and taken from the whole map, so keys that
            // exportPrelude skipped still appear; values never reach the log.
            FileLogger.info("GuestEnv", "prelude keys=".concat(CollectionUtils.joinToString(CollectionUtils.sorted(OfficialSettingsLoader.currentSettings.env.keySet()), null, null, null, null, 63)));
        }
        return prelude;
    }

    /**
     * 为每个合法键输出 {@code export KEY='VALUE'; }。键先去除首尾空白，不符合标识符
     * 规则的键被跳过。映射为空则返回 {@code ""}。
     */
    public final String exportPrelude(Map<String, String> map) {
        if (map.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Trimming happens before the pattern check, and the trimmed key is the one exported,
            // so " PATH " with value a'b becomes export PATH='a'\''b'; followed by a space.
            String trimmedKey = StringUtils.trim(key).toString();
            if (ident.matches(trimmedKey)) {
                builder.append("export ");
                builder.append(trimmedKey);
                builder.append('=');
                builder.append(INSTANCE.shSingleQuote(value));
                builder.append("; ");
            }
        }
        return builder.toString();
    }

    /**
     * 用单引号包裹字符串，内部的每个 ' 替换为 '\''。
     */
    public final String shSingleQuote(String s) {
        // A null value throws NullPointerException here, which aborts the whole prelude rather
        // than skipping one entry.
        s.getClass();
        return ObjectUtils.concat("'", StringMatcher.replace(s, "'", "'\\''"), "'");
    }
}
