/*
 * Implements one Function1 for many unrelated callbacks. The variant fixed at construction selects
 * the branch that invoke runs, and every branch works against the single MutableValue captured
 * with it. Most branches cast the argument to the type their variant expects, store it as the new
 * state and return Unit. The remaining branches derive a display label from a candidate list,
 * toggle an entry in a list capped at six, hand back a disposable handle over the state, or clear
 * listeners from a held WebView.
 */
package unnamed;

import android.webkit.WebView;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceSwatch;
import com.teltevio.heycc.data.assistants.W40EyeShape;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    /**
     * Branch selector fixed for the object's lifetime; values 0 through 28 have their own cases,
     * and any other value takes the default.
     */
    public final int variant;
    /**
     * State the branches read or replace; only variant 20 guards against it being null.
     */
    public final MutableValue state;

    public ValueSetter(int variant, MutableValue mutableValue) {
        this.variant = variant;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = this.variant;
        // Unit is the result for every branch that updates or clears state; variants 8, 21 and 26
        // return something else.
        Object value = Unit2.INSTANCE;
        MutableValue mutableValue = this.state;
        // Each case casts the argument to its own expected type, so a variant must be paired with
        // callers that pass that type, or invoke throws ClassCastException.
        switch (which) {
            case 0:
                mutableValue.setValue((LayoutHandle) obj);
                return value;
            case 1:
                String packageName = (String) obj;
                mutableValue.setValue(packageName);
                return value;
            case 2:
                String packageName2 = (String) obj;
                mutableValue.setValue(packageName2);
                return value;
            case 3:
                String packageName3 = (String) obj;
                mutableValue.setValue(packageName3);
                return value;
            case 4:
                String packageName4 = (String) obj;
                mutableValue.setValue(packageName4);
                return value;
            case 5:
                W40EyeShape packageName5 = (W40EyeShape) obj;
                mutableValue.setValue(packageName5);
                return value;
            case 6:
                BotFace.Silhouette packageName6 = (BotFace.Silhouette) obj;
                mutableValue.setValue(packageName6);
                return value;
            case 7:
                BotFaceSwatch packageName7 = (BotFaceSwatch) obj;
                mutableValue.setValue(packageName7);
                return value;
            // Looks up a label for a source type without touching the state: the first
            // GroupMemberCandidate in the list whose sourceType equals the argument supplies its
            // displayName.
            case 8:
                String packageName8 = (String) obj;
                Object match = null;
                for (Object candidate : (List) mutableValue.getValue()) {
                    if (((GroupMemberCandidate) candidate).sourceType.equals(packageName8)) {
                        match = candidate;
                        break;
                    }
                }
                GroupMemberCandidate groupMemberCandidate = (GroupMemberCandidate) match;
                String packageName9;
                // With no matching candidate, or a null displayName, the fallback is the argument
                // passed through removePrefix with "custom:" and then take with 8.
                if (groupMemberCandidate == null || (packageName9 = groupMemberCandidate.displayName) == null) {
                    packageName9 = StringUtils.take(8, StringUtils.removePrefix(packageName8, "custom:"));
                    if (StringUtils.isBlank(packageName9)) {
                        // A blank fallback is not returned; the argument itself is used instead.
                        return packageName8;
                    }
                }
                return packageName9;
            case 9:
                String packageName10 = (String) obj;
                mutableValue.setValue(packageName10);
                return value;
            // Toggles the argument's membership in the list state and always writes a list back,
            // even when nothing changed.
            case 10:
                String charSequence = (String) obj;
                List newList;
                if (((List) mutableValue.getValue()).contains(charSequence)) {
                    LogBackend logger = FileLogger.backend;
                    FileLogger.debug("GroupMembers", "token remove sourceType=".concat(ProviderFilterKt.stripCustomPrefix(charSequence)));
                    // Removal keeps only the entries that are not equal to the argument, so every
                    // duplicate of it goes at once.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : (List) mutableValue.getValue()) {
                        if (!ObjectsUtil.areEqual((String) obj2, charSequence)) {
                            arrayList.add(obj2);
                        }
                    }
                    newList = arrayList;
                } else if (((List) mutableValue.getValue()).size() >= 6) {
                    FileLogger.warn("GroupMembers", "add refused cap=6");
                    newList = (List) mutableValue.getValue();
                } else {
                    LogBackend logger3 = FileLogger.backend;
                    FileLogger.debug("GroupMembers", "token add sourceType=".concat(ProviderFilterKt.stripCustomPrefix(charSequence)));
                    newList = CollectionUtils.plus(charSequence, (Collection) mutableValue.getValue());
                }
                mutableValue.setValue(newList);
                return value;
            case 11:
                String packageName11 = (String) obj;
                mutableValue.setValue(packageName11);
                return value;
            case 12:
                String packageName12 = (String) obj;
                mutableValue.setValue(packageName12);
                return value;
            case 13:
                String packageName13 = (String) obj;
                mutableValue.setValue(packageName13);
                return value;
            case 14:
                String packageName14 = (String) obj;
                mutableValue.setValue(packageName14);
                return value;
            case 15:
                String packageName15 = (String) obj;
                mutableValue.setValue(packageName15);
                return value;
            case 16:
                // Variants 16 and 17 ignore the argument and store true and false respectively.
                mutableValue.setValue(Boolean.TRUE);
                return value;
            case 17:
                mutableValue.setValue(Boolean.FALSE);
                return value;
            case 18:
                mutableValue.setValue((LayoutHandle) obj);
                return value;
            case 19:
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
                // Stores the substitution text when showing is set, otherwise the original text.
                mutableValue.setValue(textSubstitutionValue.isShowingSubstitution ? textSubstitutionValue.substitution : textSubstitutionValue.original);
                return value;
            case 20:
                List list = (List) obj;
                // A null state makes this branch a no-op that still returns Unit.
                if (mutableValue != null) {
                    mutableValue.setValue(list);
                }
                return value;
            case 21:
                // Variants 21 and 26 each return a new DisposableHandle2 over the state, differing
                // only in the first constructor argument: 0 here and 1 there.
                return new DisposableHandle2(0, mutableValue);
            case 22:
                String packageName16 = (String) obj;
                mutableValue.setValue(packageName16);
                return value;
            case 23:
                String packageName17 = (String) obj;
                mutableValue.setValue(packageName17);
                return value;
            case 24:
                String packageName18 = (String) obj;
                mutableValue.setValue(packageName18);
                return value;
            case 25:
                // Ignores the argument and clears the touch and long-click listeners on the held
                // WebView if there is one. It then calls HeadlessBrowser.detach whether or not a
                // WebView was held.
                WebView webView = (WebView) mutableValue.getValue();
                if (webView != null) {
                    webView.setOnTouchListener(null);
                }
                WebView webView2 = (WebView) mutableValue.getValue();
                if (webView2 != null) {
                    webView2.setOnLongClickListener(null);
                }
                HeadlessBrowser headlessBrowser = HeadlessBrowser.INSTANCE;
                HeadlessBrowser.detach();
                return value;
            case 26:
                return new DisposableHandle2(1, mutableValue);
            case 27:
                String packageName19 = (String) obj;
                mutableValue.setValue(packageName19);
                return value;
            case 28:
                ChatBackgroundRgb chatBackgroundRgb = (ChatBackgroundRgb) obj;
                mutableValue.setValue(chatBackgroundRgb);
                return value;
            default:
                // Fallback for any unlisted variant; the argument must be a
                // ChatBackgroundConfigV2.
                ChatBackgroundConfigV2 chatBackgroundConfigV2 = (ChatBackgroundConfigV2) obj;
                mutableValue.setValue(chatBackgroundConfigV2);
                return value;
        }
    }
}
