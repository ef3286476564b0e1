/*
 * Renders an entry's file name with the theme's titleSmall style for directories and bodyMedium
 * for files. textSize is passed in the Text2.render position where FileDetailsLabel passes a theme
 * color.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import unnamed.BinaryInvoker2;
import unnamed.Text2;
import unnamed.TextStyle2;
import unnamed.ThemeKeys;
import unnamed.ThemeValues;
import unnamed.Unit2;
import unnamed.q44;

public final class FileNameLabel implements BinaryInvoker2 {
    public final Entry file;
    public final long textSize;

    public FileNameLabel(Entry entry, long textSize) {
        this.file = entry;
        this.textSize = textSize;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        q44 impl = (q44) composer;
        if (impl.T(force, shouldRun)) {
            Entry entry = this.file;
            String name = entry.file.getName();
            // getClass() makes a null name fail here with NullPointerException.
            name.getClass();
            TextStyle2 style;
            // The two style lookups sit in separate impl.d0 groups with distinct keys, each closed
            // by impl.q(false).
            if (entry.isDir) {
                impl.d0(-275204538);
                style = ((ThemeValues) impl.k(ThemeKeys.themeValues)).typography.titleSmall;
                impl.q(false);
            } else {
                impl.d0(-275098735);
                style = ((ThemeValues) impl.k(ThemeKeys.themeValues)).typography.bodyMedium;
                impl.q(false);
            }
            Text2.render(name, null, this.textSize, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
        } else {
            impl.W();
        }
        return Unit2.INSTANCE;
    }
}
