/*
 * Picks the crescent mark style for an eye shape by searching the full style list, then the
 * preview list, and falls back to the default style when neither list has a match.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.CrescentMarkStyle;
import com.teltevio.heycc.data.assistants.W40EyeShape;

import java.util.Iterator;

public final class CrescentMarkStyleLookup {
    public static CrescentMarkStyle resolveCrescentMarkStyle(W40EyeShape eyeShape) {
        Object obj;
        // The first style in list order whose eye shape is the same object wins, so a later
        // duplicate is never returned.
        Iterator it = CrescentMarkStyle.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CrescentMarkStyle) obj).eyeShape == eyeShape) {
                break;
            }
        }
        CrescentMarkStyle crescentMarkStyle = (CrescentMarkStyle) obj;
        if (crescentMarkStyle == null) {
            // This runs only when nothing in all matched, so obj is still null here and stays null
            // unless a preview entry matches.
            Iterator it2 = CrescentMarkStyle.preview.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (((CrescentMarkStyle) next).eyeShape == eyeShape) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            CrescentMarkStyle crescentMarkStyle2 = (CrescentMarkStyle) obj;
            if (crescentMarkStyle2 == null) {
                return CrescentMarkStyle.DEFAULT;
            }
            return crescentMarkStyle2;
        }
        return crescentMarkStyle;
    }
}
