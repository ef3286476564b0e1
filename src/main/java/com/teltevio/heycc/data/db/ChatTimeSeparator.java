/*
 * Decides when a chat log needs a time divider and builds its text. A timestamp is bucketed
 * against now into today, yesterday, weekday, month-day or full date, with an optional HH:mm.
 * needed and dayLabel share sameDay, and all day arithmetic goes through cal. Day boundaries
 * therefore follow the device's default time zone and calendar, while wording follows the passed
 * Locale.
 */
package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * 聊天记录时间条的共用算法：按日期分档显示
 * （今天 / 昨天 / 本周内的星期X / 本年 M月d日 / 更早 yyyy年M月d日），可选追加 HH:mm。
 */
public final class ChatTimeSeparator {
    private ChatTimeSeparator() {}

    /** 一小时。 */
    public static final long GAP_MILLIS = 60 * 60 * 1000L;

    public static final ChatTimeSeparator INSTANCE = new ChatTimeSeparator();

    /**
     * 是否需要打时间条。
     * @param lastTime 上一条消息时间；null 表示第一条
     * @param gap 是否在同一天内也按 {@link #GAP_MILLIS} 间隔打
     */
    public boolean needed(@Nullable Long lastTime, long currentTime, boolean gap) {
        if (lastTime == null) return true;
        if (!sameDay(lastTime, currentTime)) return true;
        // Within one calendar day a divider appears only with gap set and at least an hour
        // elapsed. For example, 10:00 then 10:59 gives false, and 10:00 then 11:00 gives true.
        return gap && (currentTime - lastTime) >= GAP_MILLIS;
    }

    /**
     * 时间条文案 —— 按日期分档（今天 / 昨天 / 本周内 / 本年 / 更早）。
     * @param withTime 是否在日期后追加 time 的 HH:mm
     */
    @NonNull
    public String label(long time, long now, @NonNull Locale locale, boolean withTime) {
        String day = dayLabel(time, now, locale);
        if (!withTime) return day;
        String hm = new SimpleDateFormat("HH:mm", locale).format(cal(time).getTime());
        return day + " " + hm;
    }

    @NonNull
    public String dayLabel(long time, long now, @NonNull Locale locale) {
        // Only the language code zh gets Chinese words and patterns. Every other locale gets
        // English Today/Yesterday and English-style patterns, with month and weekday names still
        // localized.
        boolean zh = Intrinsics.areEqual(locale.getLanguage(), "zh");
        Calendar todayCal = cal(now);
        Calendar yestCal = cal(now); yestCal.add(Calendar.DAY_OF_YEAR, -1);
        Calendar targetCal = cal(time);
        boolean isToday = sameDay(time, now);
        boolean isYesterday = sameDay(time, yestCal.getTimeInMillis());
        // Same year plus same WEEK_OF_YEAR is not enough, because late-December days can report
        // week 1 of the same year as early January. The eight-day bound excludes such pairs.
        boolean sameWeek = todayCal.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR) &&
                Math.abs(now - time) < 8 * 24 * GAP_MILLIS &&
                todayCal.get(Calendar.WEEK_OF_YEAR) == targetCal.get(Calendar.WEEK_OF_YEAR);
        boolean sameYear = todayCal.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR);
        // Checked first so that today and yesterday win over the weekday name, even though they
        // also satisfy sameWeek.
        if (isToday) return zh ? "今天": "Today";
        if (isYesterday) return zh ? "昨天": "Yesterday";
        if (sameWeek) {
            return new SimpleDateFormat("EEEE", locale).format(targetCal.getTime());
        }
        if (sameYear) {
            return new SimpleDateFormat(zh ? "M月d日": "MMM d", locale).format(targetCal.getTime());
        }
        return new SimpleDateFormat(zh ? "yyyy年M月d日": "MMM d, yyyy", locale).format(targetCal.getTime());
    }

    @NonNull
    private static Calendar cal(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    private static boolean sameDay(long a, long b) {
        Calendar c1 = cal(a);
        Calendar c2 = cal(b);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
