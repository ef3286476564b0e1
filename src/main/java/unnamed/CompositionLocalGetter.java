/*
 * Acts as one shared Function1 whose behavior is chosen by an integer fixed at construction:
 * invoke switches on caseIndex and casts its single argument to the type that case expects. Some
 * cases only check the argument and return Unit, null or false. Others derive a value, such as
 * sRGB color components, a conversation's id and display title, or a packed color. Cases 11 to 15
 * and 17 onward look up a composition local through CompositionLocalLookup.resolveLocal and return
 * an object taken from what it resolves. The preset constants cover indices 0 to 10; any other
 * index needs the public constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.db.ConversationRowSnapshot;

import kotlin.jvm.functions.Function1;

public final class CompositionLocalGetter implements Function1 {
    /**
     * Selects the branch taken in invoke; it is final, so one instance always performs the same
     * conversion.
     */
    public final int caseIndex;
    public static final CompositionLocalGetter zero = new CompositionLocalGetter(0);
    public static final CompositionLocalGetter one = new CompositionLocalGetter(1);
    public static final CompositionLocalGetter two = new CompositionLocalGetter(2);
    public static final CompositionLocalGetter three = new CompositionLocalGetter(3);
    public static final CompositionLocalGetter four = new CompositionLocalGetter(4);

    public static final CompositionLocalGetter five = new CompositionLocalGetter(5);
    public static final CompositionLocalGetter six = new CompositionLocalGetter(6);
    public static final CompositionLocalGetter seven = new CompositionLocalGetter(7);
    public static final CompositionLocalGetter eight = new CompositionLocalGetter(8);
    public static final CompositionLocalGetter nine = new CompositionLocalGetter(9);
    public static final CompositionLocalGetter ten = new CompositionLocalGetter(10);

/**
 * Any int is accepted; values not matched by a case label fall to the default branch, which
 * returns the focus owner.
 */
public CompositionLocalGetter(int value) {
      this.caseIndex = value;
    }

    @Override
    public final Object invoke(Object value) {
        // A wrong argument type for the chosen case fails with ClassCastException at the cast,
        // before any result is built.
        switch (this.caseIndex) {
            // Only casts the argument to LayerScope and returns Unit; the cast still rejects other
            // types.
            case 0:
                LayerScope layerScope = (LayerScope) value;
                return Unit2.INSTANCE;

            // Only checks that the argument is a non-null String: the cast rejects other types and
            // the getClass call throws NullPointerException on null. The result is always null.
            case 1:
                ((String) value).getClass();
                return null;

            case 2:
                // Converts the packed color to sRGB first, so the four components read below are
                // sRGB values whatever space the input used.
                long converted = ColorValue.convertColorSpace(((ColorValue) value).packed, KnownColorSpaces.sRgb);
                return new ColorComponents(
                    ColorValue.getAlpha(converted),
                    ColorValue.getRed(converted),
                    ColorValue.getGreen(converted),
                    ColorValue.getBlue(converted));

            // Cases 3 and 4 only cast the argument and read its values array without using it,
            // then return Unit.
            case 3:
                float[] matrixValues = ((MatrixUtilsKt) value).values;
                return Unit2.INSTANCE;

            case 4:
                float[] matrixValues2 = ((MatrixUtilsKt) value).values;
                return Unit2.INSTANCE;

            case 5:
                ConversationRowSnapshot snapshot = (ConversationRowSnapshot) value;
                snapshot.getClass();
                // The boolean from isArchived is autoboxed into the Object result.
                return snapshot.isArchived();

            // The default title counts as no title.
            case 6:
                String displayTitle;
                ConversationRowSnapshot row = (ConversationRowSnapshot) value;
                row.getClass();
                String id = row.getId();
                String title = row.getTitle();
                // For a title of "New Conversation" or "   " the pair is (id, ""); for "Trip
                // plans" it is (id, "Trip plans"). The equality test runs first, so the exact
                // default string is blanked even though it is not blank.
                if (ObjectsUtil.objectsEqual(title, "New Conversation") || StringChecks.isBlank(title)) displayTitle = "";
                else displayTitle = title;
                return new ObjectPair(id, displayTitle);

            // Cases 7 and 8 only require a non-null Number, read its int value and return null.
            case 7:
                ((Number) value).intValue();
                return null;

            case 8:
                ((Number) value).intValue();
                return null;

            case 9:
                ColorValue color;
                // Only Boolean false takes this branch; any other argument must be an Integer, so
                // Boolean true fails with ClassCastException at the cast below.
                if (ObjectsUtil.objectsEqual(value, false)) {
                    // Packs all four components as 0 in the default color space.
                    long packed = ColorPacking.packColor(0.0f, 0.0f, 0.0f, 0.0f, KnownColorSpaces.defaultSpace);
                    color = new ColorValue(packed);
                } else {
                    value.getClass();
                    // The int is widened and shifted so its 32 bits become the high half of the
                    // packed value and the low half is zero; 1 gives 0x0000000100000000. The sign
                    // bits added by widening are shifted out, so a negative int keeps its exact
                    // bits.
                    long shifted = ((long) ((int) (Integer) value)) << 32;
                    color = new ColorValue(shifted);
                }

                return color;

            // Only checks that the argument is a non-null ScopeState2 and returns null.
            case 10:
                ((ScopeState2) value).getClass();
                return null;

            case 11:
                Density2 composerDensity2 = (Density2) value;
                CompositionLocalKey localKey = SharedStores.sharedInstance;
                composerDensity2.getClass();
                // Resolves the shared local for this composition; the cast requires the stored
                // value to be an AndroidView.
                View view = (AndroidView) CompositionLocalLookup.resolveLocal(composerDensity2, localKey);
                // If the view or its context is missing, the branch never returns: it passes the
                // local's name to the Compose helper and then throws.
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        return context;
                    }
                }
                AndroidCompositionLocals_androidKt.c("LocalContext");
                throw null;

            case 12:
                Density2 composerDensity3 = (Density2) value;
                CompositionLocalKey localKey2 = SharedStores.sharedInstance;
                composerDensity3.getClass();
                AndroidView view2 = (AndroidView) CompositionLocalLookup.resolveLocal(composerDensity3, localKey2);
                if (view2 != null) {
                    // Cases 12 and 13 go one step further, from the view to its ComposeViewContext
                    // and then to a cache field, and end the same way as case 11 if any step is
                    // null.
                    ComposeViewContext viewContext = view2.getComposeViewContext();
                    if (viewContext != null) {
                        ImageVectorCache imageVectorCache = viewContext.imageVectorCache;
                        if (imageVectorCache != null) {
                            return imageVectorCache;
                        }
                    }
                }
                AndroidCompositionLocals_androidKt.c("LocalImageVectorCache");
                throw null;

            case 13:
                Density2 composerDensity4 = (Density2) value;
                CompositionLocalKey localKey3 = SharedStores.sharedInstance;
                composerDensity4.getClass();
                AndroidView view3 = (AndroidView) CompositionLocalLookup.resolveLocal(composerDensity4, localKey3);
                if (view3 != null) {
                    ComposeViewContext viewContext2 = view3.getComposeViewContext();
                    if (viewContext2 != null) {
                        ResourceIdCache resourceIdCache = viewContext2.resourceIdCache;
                        if (resourceIdCache != null) {
                            return resourceIdCache;
                        }
                    }
                }
                AndroidCompositionLocals_androidKt.c("LocalResourceIdCache");
                throw null;

            case 14:
                Density2 composerDensity5 = (Density2) value;
                CompositionLocalKey localKey4 = SharedStores.sharedInstance;
                composerDensity5.getClass();
                AndroidView view4 = (AndroidView) CompositionLocalLookup.resolveLocal(composerDensity5, localKey4);
                // Here only the view itself is required, and it is returned as is.
                if (view4 == null) {
                    AndroidCompositionLocals_androidKt.c("LocalView");
                    throw null;
                }

                return view4;

            case 15:
                Density2 composerDensity6 = (Density2) value;
                CompositionLocalKey localKey5 = SharedStores.sharedInstance;

                composerDensity6.getClass();
                AndroidView view5 = (AndroidView) CompositionLocalLookup.resolveLocal(composerDensity6, localKey5);
                // Unlike cases 11 to 14, a missing view is not an error: the branch returns null,
                // so callers must handle an absent window.
                if (view5 != null) {
                    return view5.getWindow$androidx_compose_ui_ui();
                }

                return null;

            // Requires a ValueBox whose value is non-null, then always returns false.
            case 16:
                ((ValueBox) value).value.getClass();
                return false;

            case 17:
                Density2 composerDensity7 = (Density2) value;
                // Cases 17 onward resolve the owner local instead and call one getter on it. None
                // of them checks for null, so the owner must be present or the getter call throws
                // NullPointerException.
                CompositionLocalKey localKey7 = ThemeDefaults.ownerKey;
                composerDensity7.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity7, localKey7))).getInputModeManager();

            case 18:
                Density2 composerDensity8 = (Density2) value;
                CompositionLocalKey localKey8 = ThemeDefaults.ownerKey;
                composerDensity8.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity8, localKey8))).getLayoutDirection_2();

            case 19:
                Density2 composerDensity9 = (Density2) value;
                CompositionLocalKey localKey9 = ThemeDefaults.ownerKey;
                composerDensity9.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity9, localKey9))).getLocaleList();

            case 20:
                Density2 composerDensity10 = (Density2) value;
                CompositionLocalKey localKey10 = ThemeDefaults.ownerKey;
                composerDensity10.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity10, localKey10))).getTextToolbar();

            case 21:
                Density2 composerDensity11 = (Density2) value;
                CompositionLocalKey localKey11 = ThemeDefaults.ownerKey;
                composerDensity11.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity11, localKey11))).getViewConfiguration();

            case 22:
                Density2 composerDensity12 = (Density2) value;
                CompositionLocalKey localKey12 = ThemeDefaults.ownerKey;
                composerDensity12.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity12, localKey12))).getWindowInfo();

            case 23:
                Density2 composerDensity13 = (Density2) value;
                CompositionLocalKey localKey13 = ThemeDefaults.ownerKey;
                composerDensity13.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity13, localKey13))).getTaskDispatchers();

            case 24:
                Density2 composerDensity14 = (Density2) value;
                CompositionLocalKey localKey14 = ThemeDefaults.ownerKey;
                composerDensity14.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity14, localKey14))).getAutofillTree();

            case 25:
                Density2 composerDensity15 = (Density2) value;
                CompositionLocalKey localKey15 = ThemeDefaults.ownerKey;
                composerDensity15.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity15, localKey15))).getClipboardManager();

            case 26:
                Density2 composerDensity16 = (Density2) value;
                CompositionLocalKey localKey16 = ThemeDefaults.ownerKey;
                composerDensity16.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity16, localKey16))).getClipboard();

            case 27:
                Density2 composerDensity17 = (Density2) value;
                CompositionLocalKey localKey17 = ThemeDefaults.ownerKey;
                composerDensity17.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity17, localKey17))).getGraphicsContext();

            case 28:
                Density2 composerDensity18 = (Density2) value;
                CompositionLocalKey localKey18 = ThemeDefaults.ownerKey;
                composerDensity18.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity18, localKey18))).getDensity();

            // Reached by every index without a case label, including 29 and any negative value.
            default:
                Density2 composerDensity19 = (Density2) value;
                CompositionLocalKey localKey19 = ThemeDefaults.ownerKey;
                composerDensity19.getClass();
                return ((AndroidView) ((SessionManager) CompositionLocalLookup.resolveLocal(composerDensity19, localKey19))).getFocusOwner();
        }
    }
}
