/*
 * Draws the home-screen widget for the most recently pinned card from the values in a private
 * SharedPreferences file. It rebuilds the card from the saved title, line set and timestamp, then
 * decides whether the widget shows the empty, stale or loaded state. Next it picks a background
 * colour from the widget avatar colour setting, and a black or white text colour that reads well
 * on it. Every widget id gets its own RemoteViews built from that one state and pair of colours,
 * and each is pushed through AppWidgetManager. The preference keys must match those used by
 * whatever code stores the card.
 */
package com.teltevio.heycc.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Set;

import unnamed.CollectionSizes;
import unnamed.ColorMath;
import unnamed.IterableHelpers;
import unnamed.NoElementsList;
import unnamed.NoElementsSet;
import unnamed.NoWhenBranch;
import unnamed.ObjectPair;
import unnamed.PinnedCardData;
import unnamed.PinnedCardEmpty;
import unnamed.PinnedCardLoaded;
import unnamed.PinnedCardStale;
import unnamed.PinnedCardState;
import unnamed.PinnedCardWidgetCompanion;
import unnamed.ResultFailure;
import unnamed.SettingKey;
import unnamed.SettingsReader;
import unnamed.SettingsRegistry;
import unnamed.StringUtils;

/**
 * 桌面小组件：读取最近一次钉到桌面的卡片并用 RemoteViews 画出来。
 *
 * - **空态** (没有保存过标题): 显示一行引导文案。
 * - **过期态** (保存时间距今超过 24 小时): 显示"信息可能过期"的提示。
 * - **正常态**: 显示卡片标题 + 各行键值。
 */
public final class PinnedCardWidgetProvider extends AppWidgetProvider {
    public static final int $stable = 8;
    /**
     * Fallback colour handed to ColorMath.parseColor: the ARGB value 0xFFFFFFFF, kept in a long.
     * The same value is the white used in the contrast check below.
     */
    private static final long DEFAULT_SURFACE_ARGB = 4294967295L;
    private static final String KEY_CARD = "card_id";
    private static final String KEY_LINES = "lines";
    private static final String KEY_TITLE = "title";
    private static final String KEY_UPDATED = "updated";
    /**
     * Name of the preferences file; all the KEY_ values are looked up in it.
     */
    private static final String PREFS = "heycc_pinned_widget";
    public static final PinnedCardWidgetCompanion Companion = new PinnedCardWidgetCompanion();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        PinnedCardData cardData = null;
        // A missing title alone means nothing is pinned: cardData stays null, and the lines and
        // timestamp are never read.
        String title = prefs.getString(KEY_TITLE, null);
        if (title != null) {
            Set<String> stringSet = prefs.getStringSet(KEY_LINES, NoElementsSet.INSTANCE);
            // A string set has no defined order, so the lines are sorted; otherwise the rows could
            // change order between updates.
            Iterable lines = (stringSet != null ? IterableHelpers.sorted(stringSet) : NoElementsList.INSTANCE);
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                // 每行按全角冒号拆成 键：值
                int separator = StringUtils.indexOf(line, "\uff1a", 0, false, 6);
                ObjectPair item;
                // The check is > 0, not >= 0, so a line that starts with the colon keeps its full
                // text as the key. "电量：80%" becomes ("电量", "80%"); "：x" and a line with no colon
                // become (line, "").
                if (separator > 0) {
                    item = new ObjectPair(line.substring(0, separator), line.substring(separator + 1));
                } else {
                    item = new ObjectPair(line, "");
                }
                items.add(item);
            }
            // A card saved without a timestamp reads as 0, so now - 0 is far above 24 hours and it
            // always shows as stale.
            long updatedMs = prefs.getLong(KEY_UPDATED, 0L);
            cardData = new PinnedCardData(title, items, updatedMs);
        }

        long now = System.currentTimeMillis();
        PinnedCardState state;
        if (cardData == null) {
            state = PinnedCardEmpty.INSTANCE;
        } else if (now - cardData.updatedAt > 86400000L) {
            state = PinnedCardStale.INSTANCE;
        } else {
            state = new PinnedCardLoaded(cardData);
        }

        Object colorSetting;
        try {
            SettingKey key = SettingKey.WIDGET_AVATAR_COLOR;
            AppSettings settings = AppSettings.Companion.getInstance(context);
            colorSetting = SettingsRegistry.read(key, new SettingsReader(settings));
        } catch (Throwable e) {
            colorSetting = new ResultFailure(e);
        }
        String colorName = (String) (colorSetting instanceof ResultFailure ? "follow" : colorSetting);
        long surfaceColor = ColorMath.parseColor(DEFAULT_SURFACE_ARGB, colorName);

        // 按对比度在白字和黑字之间选前景色
        double surfaceLuminance = ColorMath.luminance(surfaceColor);
        double whiteLuminance = ColorMath.luminance(4294967295L);
        double whiteContrast =
                (Math.max(surfaceLuminance, whiteLuminance) + 0.05) / (Math.min(surfaceLuminance, whiteLuminance) + 0.05);
        double surfaceLuminance2 = ColorMath.luminance(surfaceColor);
        double blackLuminance = ColorMath.luminance(4278190080L);
        long foreground =
                whiteContrast >= (Math.max(surfaceLuminance2, blackLuminance) + 0.05)
                        / (Math.min(surfaceLuminance2, blackLuminance) + 0.05)
                        ? 4294967295L
                        : 4278190080L;
        // "follow" leaves the layout's own colours alone, so the parsed surface and foreground
        // colours go unused.
        boolean followsTheme = colorName.equals("follow");

        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.pinned_card_widget);
            if (!followsTheme) {
                // The (int) cast keeps the low 32 bits, which is the packed ARGB int that Android
                // views take.
                views.setInt(R.id.widget_root, "setBackgroundColor", (int) surfaceColor);
                int textColor = (int) foreground;
                views.setTextColor(R.id.widget_title, textColor);
                views.setTextColor(R.id.widget_body, textColor);
            }
            if (state instanceof PinnedCardEmpty) {
                views.setTextViewText(R.id.widget_title, "HeyCC");
                views.setTextViewText(R.id.widget_body, "去 App 钉一张卡");
            } else if (state instanceof PinnedCardStale) {
                // cardData cannot be null here, because the stale state is only chosen when
                // cardData was built.
                views.setTextViewText(R.id.widget_title, cardData.title);
                views.setTextViewText(R.id.widget_body, "信息可能过期（超过 24 小时）");
            } else {
                if (!(state instanceof PinnedCardLoaded)) {
                    NoWhenBranch.fail();
                    return;
                }
                PinnedCardData loaded = ((PinnedCardLoaded) state).data;
                views.setTextViewText(R.id.widget_title, loaded.title);
                System.currentTimeMillis();
                ArrayList items = loaded.lines;
                ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object element = items.get(index);
                    index++;
                    ObjectPair item = (ObjectPair) element;
                    // The row is rebuilt with the full-width colon, so a line saved without one
                    // shows as "note：" with an empty value.
                    rows.add((String) item.first + "\uff1a" + (String) item.second);
                }
                // One row per line, separated by newlines, all in the single body TextView.
                views.setTextViewText(R.id.widget_body, IterableHelpers.joinToString(rows, "\n", null, null, null, 62));
            }

            // Each widget id is updated on its own with its freshly built views.
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
