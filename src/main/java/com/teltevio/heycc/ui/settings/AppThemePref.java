package com.teltevio.heycc.ui.settings;

import com.teltevio.heycc.R;

import java.util.Arrays;
import java.util.List;

import unnamed.AppThemeLookup;
import unnamed.EnumEntryList;

/** The app theme setting: follow the system, or force light or dark (its key is the stored value). */
public enum AppThemePref {
    SYSTEM("system", R.string.theme_pref_system),
    LIGHT("light", R.string.theme_pref_light),
    DARK("dark", R.string.theme_pref_dark);

    public static final AppThemeLookup Companion = new AppThemeLookup();
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public static final EnumEntryList entries = ENTRIES;
    public static final List<AppThemePref> ALL = Arrays.asList(values());

    public final String key;
    /** The stored value (key). */
    public final String id;
    public final int labelRes;

    AppThemePref(String key, int labelRes) {
        this.key = key;
        this.id = key;
        this.labelRes = labelRes;
    }
}
