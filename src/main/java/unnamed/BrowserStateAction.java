/*
 * One action type whose invoke picks a fixed effect by actionId and applies it to the shared
 * stateHolder. Most ids write a constant into that holder: true, false, a DisplayMode or null. Ids
 * 6, 7 and 8 instead read a WebView from the holder and call goBack, goForward or reload. Ids 1, 5
 * and 9 also log a line. Every branch returns wwa.a, and nothing is kept between calls beyond the
 * two final fields.
 */
package unnamed;

import android.webkit.WebView;

public final class BrowserStateAction implements Action {
    /**
     * Fixed at construction. Any value outside 0 to 28, negative ones included, reaches the
     * default branch, which writes true.
     */
    public final int actionId;
    /**
     * The value type this holder must carry depends on actionId: Boolean for most ids, DisplayMode
     * for 13, 14, 22 and 27, or a WebView for 6 to 8.
     */
    public final g27 stateHolder;

    @Override
    public final Object invoke() {
        int i = this.actionId;
        DisplayMode displayMode = DisplayMode.HIDDEN;
        boolean z = false;
        wwa unit = wwa.a;
        boolean z2 = true;
        g27 mutableState = this.stateHolder;
        // Ids sharing an effect stay separate cases, so each caller keeps its own id. For example,
        // ids 2, 3 and 11 all write true, and ids 13 and 27 both write DisplayMode.HIDDEN.
        switch (i) {
            case 0:
                g27 mutableState2 = mutableState;
                mutableState2.setValue(Boolean.valueOf(z));
                return unit;
            case 1:
                AppLog.info("BrowserAccel", "nav \u2192 connection config");
                mutableState.setValue(Boolean.valueOf(z2));
                return unit;
            case 2:
                g27 mutableState3 = mutableState;
                mutableState3.setValue(Boolean.valueOf(z2));
                return unit;
            case 3:
                g27 mutableState4 = mutableState;
                mutableState4.setValue(Boolean.valueOf(z2));
                return unit;
            case 4:
                g27 mutableState5 = mutableState;
                mutableState5.setValue(Boolean.valueOf(z));
                return unit;
            case 5:
                mutableState.setValue(Boolean.valueOf(z));
                AppLog.info("BrowserSettings", "clear cancelled");
                return unit;
            case 6:
                // A null holder value makes ids 6 to 8 do nothing. A non-null value that is not a
                // WebView fails this cast with ClassCastException.
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.goBack();
                    return unit;
                }
                return unit;
            case 7:
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    webView2.goForward();
                }
                return unit;
            case 8:
                WebView webView3 = (WebView) mutableState.getValue();
                if (webView3 != null) {
                    webView3.reload();
                    return unit;
                }
                return unit;
            case 9:
                AppLog.info("Capabilities", "nav \u2192 MountedFolders");
                mutableState.setValue(Boolean.valueOf(z2));
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 11:
                mutableState.setValue(Boolean.valueOf(z2));
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 13:
                mutableState.setValue(displayMode);
                return unit;
            case 14:
                mutableState.setValue(DisplayMode.FULLSCREEN);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 18:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 19:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 20:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 22:
                mutableState.setValue(DisplayMode.SMALL);
                return unit;
            case 23:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 26:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 27:
                mutableState.setValue(displayMode);
                return unit;
            case 28:
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            default:
                // The default writes true, the same as ids 1, 2, 3, 9 and 11.
                mutableState.setValue(Boolean.valueOf(z2));
                return unit;
        }
    }

    public BrowserStateAction(int i, g27 mutableState) {
        this.actionId = i;
        this.stateHolder = mutableState;
    }

    /** The same state under its MutableValue name (every state made is a g27). */
    public BrowserStateAction(int i, MutableValue mutableState) {
        this(i, (g27) mutableState);
    }
}
