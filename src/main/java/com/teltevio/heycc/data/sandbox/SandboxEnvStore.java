/*
 * Keeps sandbox environment variables as one JSON object string under the "vars" key of a private
 * SharedPreferences file. Every write is read-modify-write: put and remove load the whole map
 * through all(), change a mutable copy and hand it to persist, which replaces the stored string.
 * Companion.get hands out one process-wide instance, and key validity is checked against VALID
 * only in put.
 */
package com.teltevio.heycc.data.sandbox;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.ArrayHelpers;
import unnamed.DefaultArgsMarker;
import unnamed.ElementSource;
import unnamed.EmptyMapImpl;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.LogFormatter2;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.MapBuilder;
import unnamed.OnceSequence;
import unnamed.ResultUtils;
import unnamed.SequenceUtils;
import unnamed.Telemetry;

/**
 * 用户配置的沙箱环境变量 KEY→VALUE 映射，以 JSON 对象的形式持久化在
 * SharedPreferences 中。键必须符合 POSIX 标识符字母表。
 */
public final class SandboxEnvStore {

    private static final String KEY = "vars";
    private static final String PREFS = "heycc_sandbox_env";
    public static final int $stable = 8;
    private static volatile SandboxEnvStore instance;
    public static final Companion Companion = new Companion(null);
    /**
     * A letter or underscore followed by letters, digits or underscores: "PATH" and "_x1" match,
     * while "1PATH" and "MY-VAR" do not.
     */
    private static final LogTag VALID = new LogTag("^[A-Za-z_][A-Za-z0-9_]*$");
    // 沙箱引导使用的变量名
    public static final Set<String> BOOTSTRAP_KEYS = ArrayHelpers.toSet(new String[]{"PROOT_LOADER", "PROOT_TMP_DIR", "LD_LIBRARY_PATH"});
    private final SharedPreferences prefs;

    public SandboxEnvStore(Context context, DefaultArgsMarker marker) {
        this(context);
    }

    private SandboxEnvStore(Context context) {
        // Mode 0 is MODE_PRIVATE, and the application context is used so the store does not hold
        // on to a shorter-lived context.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
    }

    public static SandboxEnvStore get(Context context) {
        return Companion.get(context);
    }

    // 解析失败时记录日志并按空映射处理
    public final Map<String, String> all() {
        String string = this.prefs.getString(KEY, null);
        EmptyMapImpl empty = EmptyMapImpl.INSTANCE;
        Object fallback = empty;
        // When nothing has been saved yet, the shared EmptyMapImpl instance is returned and no
        // JSON parsing is attempted.
        if (string == null) {
            return empty;
        }
        Object result;
        try {
            JSONObject object = new JSONObject(string);
            Iterator<String> iterator = object.keys();
            OnceSequence keys = SequenceUtils.asSequence(iterator);
            // A LinkedHashMap keeps the keys in the order the JSONObject iterator reports them.
            LinkedHashMap map = new LinkedHashMap<>();
            result = map;
            for (Iterator keyIterator = ((ElementSource) keys).iterator(); keyIterator.hasNext();) {
                Object key = keyIterator.next();
                map.put(key, object.getString((String) key));
            }
        } catch (Throwable e) {
            // Any failure, such as malformed JSON, is wrapped so that the code below can log it
            // and fall back to the empty map instead of throwing to the caller.
            result = new FailureResult(e);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            FileLogger.uuidPattern.getClass();
            FileLogger.error("SandboxEnv", "parse failed, treating as empty: " + failure);
        }
        return (Map) (!(result instanceof FailureResult) ? result : fallback);
    }

    public final boolean put(String key, String value) {
        key.getClass();
        value.getClass();
        boolean valid = Companion.isValidKey(key);
        if (valid) {
            // Because all() answers empty for unreadable JSON, a put after a parse failure
            // rewrites the stored object with only this key.
            Map map = MapBuilder.toMutableMap(all());
            map.put(key, value);
            persist(map);
            FileLogger.uuidPattern.getClass();
            // Only the value's length is logged, never its content.
            Telemetry.logAppendingCount(LogMessages.buildMessage("put key=", key, " valueChars=", " total=", value.length()), map.size(), "SandboxEnv");
        } else {
            FileLogger.uuidPattern.getClass();
            LogMessages.logPrefixed(24, key, "put rejected invalid key=", "SandboxEnv");
        }
        return valid;
    }

    public final void remove(String key) {
        key.getClass();
        Map map = MapBuilder.toMutableMap(all());

        // There is no key check here, so an absent or invalid key still causes the unchanged map
        // to be rewritten.
        map.remove(key);

        persist(map);
        FileLogger.uuidPattern.getClass();
        LogFormatter2.logKeyCount("remove key=", key, " total=", "SandboxEnv", map.size());
    }

    private void persist(Map<String, String> map) {
        try {
            JSONObject object = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                object.put(entry.getKey(), entry.getValue());
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following all() already sees the new string.
            this.prefs.edit().putString(KEY, object.toString()).apply();
        } catch (Throwable e) {
            // A JSONException from put is rethrown unchanged, without wrapping and without a
            // checked-exception declaration.
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        public final SandboxEnvStore get(Context context) {
            context.getClass();
            SandboxEnvStore defaultInstance = instance;

            if (defaultInstance != null) {   // 已有 → 直接返回这个
                return defaultInstance;
            } else {  // 双重检查锁定单例

                // The second read inside the lock stops two threads that both saw null from
                // creating two stores, and volatile makes the published instance visible to the
                // unlocked first read. Only the first caller's context is ever used.
                synchronized (this) {
                    SandboxEnvStore instance2 = instance;
                    if (instance2 == null) {
                        instance2 = new SandboxEnvStore(context, null);
                        instance = instance2;
                    }
                    return instance2;
                }
            }
        }

        public final Set<String> getBOOTSTRAP_KEYS() {
            return SandboxEnvStore.BOOTSTRAP_KEYS;
        }

        public final boolean isValidKey(String str) {
            // A null key throws NullPointerException instead of returning false.
            str.getClass();
            return VALID.matches(str);
        }   // 直接交给那个正则 VALID
    }
}
