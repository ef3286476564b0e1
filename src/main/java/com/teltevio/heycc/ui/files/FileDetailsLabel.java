/*
 * Renders one line of secondary detail text for an Entry, in the theme's bodySmall style and
 * secondaryText color. Directories show "count word · date" when the child count is known. Files
 * show "size · date", with the size scaled to B, KB, MB, GB or TB by formatSize.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import java.util.Arrays;
import java.util.Date;

import unnamed.BinaryInvoker2;
import unnamed.CommonHelpers;
import unnamed.CompositionLocalKey;
import unnamed.StringUtil;
import unnamed.StringResources;
import unnamed.Text2;
import unnamed.TextStyle2;
import unnamed.ThemeKeys;
import unnamed.ThemeValues;
import unnamed.Unit2;
import unnamed.q44;

public final class FileDetailsLabel implements BinaryInvoker2 {
    public final Entry file;

    public FileDetailsLabel(Entry entry) {
        this.file = entry;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldRun is false only when the low two bits equal 2. For example, changed=2 gives
        // false, while 0, 1 and 3 give true. force is bit 0.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        q44 impl = (q44) composer;
        if (impl.T(force, shouldRun)) {
            String resString = StringResources.getStringRes(R.string.r2_filessearch_items_word, composer);
            resString.getClass();
            String str = Entry.dateFormat.format(new Date(this.file.modified));
            if (this.file.isDir) {
                int childCount = this.file.childCount;
                // A negative count leaves only the date. A count of 0 still prints "0 word ·
                // date".
                if (childCount >= 0) {
                    str = childCount + " " + resString + " \u00b7 " + str;
                } else {
                    str.getClass();
                }
            } else {
                long sizeBytes = this.file.sizeBytes;
                // Sizes under 1024 are printed as raw bytes, for example 512 gives "512 B". Larger
                // sizes go to formatSize.
                String sizeText = sizeBytes < 1024
                        ? StringUtil.concat(sizeBytes, " B")
                        : FileDetailsLabel.formatSize(sizeBytes);
                str = CommonHelpers.concat(sizeText, " \u00b7 ", str);
            }
            CompositionLocalKey themeKey = ThemeKeys.themeValues;
            TextStyle2 style = ((ThemeValues) impl.k(themeKey)).typography.bodySmall;
            Text2.render(str, null, ((ThemeValues) impl.k(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
        } else {
            impl.W();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Divides once to reach KB, then again while the value is at least 1024, stopping at TB (index
     * 3). Values of 100 or more print with no decimals, smaller ones with one decimal. For
     * example, 1536 gives 1.5, printed "1.5 KB". 5,000,000 gives 4882.8 KB, then 4.77, printed
     * "4.8 MB". 153,600 gives 150.0, printed "150 KB". String.format uses the default locale, so
     * the decimal separator can vary.
     */
    private static String formatSize(long sizeBytes) {
        String[] strArr = {"KB", "MB", "GB", "TB"};
        double d = sizeBytes / 1024.0;
        int i = 0;
        while (d >= 1024.0 && i < 3) {
            d /= 1024.0;
            i++;
        }
        Double note = d;
        return d >= 100.0
                ? String.format("%.0f %s", Arrays.copyOf(new Object[]{note, strArr[i]}, 2))
                : String.format("%.1f %s", Arrays.copyOf(new Object[]{note, strArr[i]}, 2));
    }
}
