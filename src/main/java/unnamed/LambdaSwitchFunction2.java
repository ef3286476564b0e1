/*
 * One BinaryInvoker2 class serves a dozen composable bodies. The int a picks the body, and b, c
 * and d hold its three captured objects, which invoke casts back to the types that case expects.
 * invoke receives the Composer as obj and an Integer of flags as obj2, and every branch returns
 * wwa.a. Cases 0, 5 and 7 forward straight to another composable. The others first pass a flag
 * check and then emit content: tool output cards, a detail header, a scaffold, a continue-turn
 * prompt, voice settings rows, a play or pause icon, or a lifecycle-bound view. Whichever
 * constructor is used must put objects in the slots its case reads.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot;
import com.teltevio.heycc.data.voice.VoiceVocabStore;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaSwitchFunction2 implements BinaryInvoker2 {
    /**
     * Case selector for invoke: 0 to 10 each have a branch, and 11 or any other value falls to the
     * default body.
     */
    public final int a;
    /**
     * Untyped slots, so one class can carry each case's captures; the type held in each slot
     * depends on a.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The tag is fixed at 7, and the modifier goes to d and the provider to c, matching the casts
     * in case 7.
     */
    public LambdaSwitchFunction2(VoiceMemoController voiceMemoController, Modifier4 modifier4, ValueProvider valueProvider, int i) {
        this.a = 7;
        this.b = voiceMemoController;
        this.d = modifier4;
        this.c = valueProvider;
    }

    /**
     * The tag comes from the last argument, with the provider in c and the modifier in d, the
     * layout that cases 0 and 5 cast from.
     */
    public LambdaSwitchFunction2(Object obj, ValueProvider obj2, Modifier4 obj3, int i, int i2) {
        this.a = i2;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    /**
     * General form: the last argument is the tag, and the three objects fill b, c and d in order.
     */
    public LambdaSwitchFunction2(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    /**
     * The tag is fixed at 9, and the slots cross over: the first provider goes to c and the second
     * to b. In case 9, valueProvider therefore drives the speech row and valueProvider2 the
     * vocabulary link.
     */
    public LambdaSwitchFunction2(ValueProvider valueProvider, ValueProvider valueProvider2, ParcelableIntState parcelableIntState) {
        this.a = 9;
        this.c = valueProvider;
        this.b = valueProvider2;
        this.d = parcelableIntState;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        // modifier3, the ProviderHolder.a marker and the wwa.a result are fetched once, ahead of
        // the switch, for use by any case.
        int i = this.a;
        x82 composableLambda = null;
        Object updateRememberedValue = null;
        Modifier3 modifier3 = Modifier3.a;
        ColorOperation colorOperation = ProviderHolder.a;
        wwa unit = wwa.a;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) this.b;
                ValueProvider valueProvider = (ValueProvider) this.c;
                Modifier4 modifier4 = (Modifier4) this.d;
                int intValue = ((Integer) obj2).intValue();
                // ToolGroupList receives AppUtils3.mixBits(1) as its flags; the Integer read from
                // obj2 does not reach it.
                ToolCallUi.ToolGroupList(arrayList, valueProvider, modifier4, (Composer) obj, AppUtils3.mixBits(1));
                return unit;
            case 1:
                ChatItem chatItem = (ChatItem) this.b;
                ChatViewModel chatViewModel = (ChatViewModel) this.c;
                Function1 function1 = (Function1) this.d;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                q44 composerImpl = (q44) composer;
                // Example: flags 2 give T(0, false), and flags 3 give T(1, true). Every later case
                // with a body repeats this check on the low two bits.
                if (!composerImpl.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl.W();
                } else {
                    // The tool call's text d is the source for every list below; when it is null,
                    // only the d0 call with the first key runs and no cards appear.
                    String str2 = ((ToolCallPart) chatItem).d;
                    if (str2 == null) {
                        composerImpl.d0(1765204624);
                    } else {
                        composerImpl.d0(1765204625);
                        boolean g = composerImpl.g(str2);
                        Object updateRememberedValue2 = composerImpl.Q();
                        // Paths come from OutputPathScanner.findOutputPaths over the call's field
                        // b and its text. They are recomputed only when the check on str2 is true
                        // or the marker is read back; otherwise the cached list is reused.
                        if (g || updateRememberedValue2 == colorOperation) {
                            String text = ((ToolCallPart) chatItem).d;
                            if (text != null) {
                                updateRememberedValue2 = OutputPathScanner.findOutputPaths(((ToolCallPart) chatItem).b, text);
                            } else {
                                updateRememberedValue2 = ze3.b;
                            }
                            composerImpl.n0(updateRememberedValue2);
                        }
                        List list = (List) updateRememberedValue2;
                        boolean g2 = composerImpl.g(str2);
                        Object updateRememberedValue3 = composerImpl.Q();
                        if (g2 || updateRememberedValue3 == colorOperation) {
                            String trim = null;
                            if (str2.length() != 0) {
                                int E0 = l3a.E0(str2, "\u2063[[heycc:browser-card]] ", 0, 6);
                                if (E0 >= 0) {
                                    String substring = str2.substring(E0 + 24);
                                    String U0 = l3a.c1('\n', substring, substring);
                                    trim = l3a.j1(U0).toString();
                                    if (!StringNumbers.i0(trim, "http://", false) && !StringNumbers.i0(trim, "https://", false)) {
                                        trim = null;
                                    }
                                }
                            }
                            updateRememberedValue3 = trim;
                            composerImpl.n0(updateRememberedValue3);
                        }
                        String str3 = (String) updateRememberedValue3;
                        boolean g3 = composerImpl.g(str2);
                        Object updateRememberedValue4 = composerImpl.Q();
                        if (g3 || updateRememberedValue4 == colorOperation) {
                            // Every URL found in the text is copied into a fresh list unless ih5.n
                            // against the card URL str3 is true. str3 may be null here when no
                            // marker or no acceptable prefix was found.
                            Iterable iterable = OutputPathScanner.findUrls(str2);
                            Collection arrayList2 = new ArrayList();
                            for (Object obj3 : iterable) {
                                if (!ih5.n((String) obj3, str3)) {
                                    arrayList2.add(obj3);
                                }
                            }
                            updateRememberedValue4 = arrayList2;
                            composerImpl.n0(updateRememberedValue4);
                        }
                        List list2 = (List) updateRememberedValue4;
                        // The am6.j element sized 8.0 is emitted only when there is at least one
                        // path or one URL. When both lists are empty, only the alternate key is
                        // passed to d0.
                        if (!list.isEmpty() || !list2.isEmpty()) {
                            composerImpl.d0(-1519583784);
                            am6.j(composer, DimensionProvider.g(modifier3, 8.0f));
                        } else {
                            composerImpl.d0(50534727);
                        }
                        composerImpl.q(false);
                        composerImpl.d0(50534727);
                        composerImpl.q(false);
                        composerImpl.d0(472644996);
                        // Each path gets a ToolCardViews.c card that also receives chatViewModel.g
                        // and function1. Each remaining URL then gets a ToolCardViews.l card. Both
                        // kinds use the same UiHelpers.J modifier, with 6.0 as its second value.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ToolCardViews.c(((PathEntry) it.next()).path, chatViewModel.g, UiHelpers.J(modifier3, 0.0f, 6.0f, 0.0f, 0.0f, 13), function1, composer, 384);
                        }
                        composerImpl.q(false);
                        composerImpl.d0(472674780);
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            ToolCardViews.l(48, composer, UiHelpers.J(modifier3, 0.0f, 6.0f, 0.0f, 0.0f, 13), (String) it2.next());
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                }
                return unit;
            case 2:
                String str4 = (String) this.b;
                HeyUINodeBlock nodeBlock = (HeyUINodeBlock) this.c;
                List list3 = nodeBlock.b;
                MutableValue mutableValue = (MutableValue) this.d;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                q44 composerImpl2 = (q44) composer2;
                if (!composerImpl2.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl2.W();
                } else {
                    // The header receives the node that p42.M0 picks from nodeBlock.b. When that
                    // same pick is a BrowseCardNode2, its string a goes along as well; otherwise
                    // the empty string does.
                    HeyUINode heyUINode = (HeyUINode) p42.M0(list3);
                    Object M0 = p42.M0(list3);
                    String str5 = ((M0 instanceof BrowseCardNode2) ? (BrowseCardNode2) M0 : null) != null ? ((BrowseCardNode2) M0).a : null;
                    String obj4 = (str5 == null ? "" : str5);
                    boolean g4 = composerImpl2.g(mutableValue);
                    Object updateRememberedValue5 = composerImpl2.Q();
                    if (g4 || updateRememberedValue5 == colorOperation) {
                        // Function0Stub variant 6 over mutableValue is rebuilt only when the check
                        // on mutableValue is true or the marker is read back.
                        updateRememberedValue5 = new Function0Stub(6, mutableValue);
                        composerImpl2.n0(updateRememberedValue5);
                    }
                    GenUiHelpersKt.DetailHeader(str4, heyUINode, obj4, (ValueProvider) updateRememberedValue5, composer2, 0);
                }
                return unit;
            case 3:
                String str6 = (String) this.b;
                ExpandedRowDetail expandedRowDetail = (ExpandedRowDetail) this.c;
                ExpandedRowHeader expandedRowHeader = (ExpandedRowHeader) this.d;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                q44 composerImpl3 = (q44) composer3;
                if (!composerImpl3.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composerImpl3.W();
                } else {
                    Modifier4 q2 = Modifier3.a;
                    Modifier4 e = DimensionProvider.e(q2, 1.0f);
                    b36 scaffoldState = Painter2.C(0L, composer3);
                    // A second content lambda exists only when str6 is non-empty or a detail row
                    // is present; otherwise ScaffoldHost.a receives null in that position.
                    if (str6.length() > 0 || expandedRowDetail != null) {
                        composerImpl3.d0(-1116908653);
                        composableLambda = UiHelpers.M(307219780, composer3, new ComposeRunnerStub(23, str6, expandedRowDetail));
                        updateRememberedValue = composableLambda;
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.d0(-1115290143);
                        composerImpl3.q(false);
                    }
                    // The header lambda built from expandedRowHeader is always passed, together
                    // with the scaffold state from Painter2.C(0L).
                    ScaffoldHost.a(UiHelpers.M(-1499936697, composer3, new ComposeBodyLambda(expandedRowHeader, 18)), e, null, composableLambda, null, null, scaffoldState, composer3, 54, 436);
                }
                return unit;
            case 4:
                ActionHandler actionHandler = (ActionHandler) this.b;
                Function1 function12 = (Function1) this.c;
                String str7 = (String) this.d;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                q44 composerImpl4 = (q44) composer4;
                if (!composerImpl4.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl4.W();
                } else {
                    Modifier4 q22 = UiHelpers.F(modifier3, 16.0f);
                    // ColumnKt.a turns an arrangement with 8.0 spacing into a measure policy. The
                    // calls that follow set up the layout by hand, and the q(true) after the
                    // button closes it.
                    MeasurePolicy a = ColumnKt.a(new SpacedArrangement(8.0f, true, new AlignmentLambda(13)), AppStates.E, composer4, 6);
                    int hashCodeOfCurrentPosition = Long.hashCode(composerImpl4.U);
                    Density2 mw = composerImpl4.m();
                    Modifier4 zw = bl.W(composer4, q22);
                    ContextKey.h.getClass();
                    composerImpl4.h0();
                    if (composerImpl4.T) {
                        composerImpl4.l(ComposerFlag.f0);
                    } else {
                        composerImpl4.q0();
                    }
                    // Under AppStates keys, ComposeState.K stores, in this order, the measure
                    // policy, the density, the hash of composerImpl4.U and the modifier zw, with
                    // ComposeState.H run before the modifier.
                    ComposeState.K(composer4, AppStates.b0, a);
                    ComposeState.K(composer4, AppStates.a0, mw);
                    ComposeState.K(composer4, AppStates.c0, Integer.valueOf(hashCodeOfCurrentPosition));
                    ComposeState.H(composer4);
                    ComposeState.K(composer4, AppStates.Z, zw);
                    // The title uses theme colour a.q with style b.w, and the body text uses a.s
                    // with style b.k, all read from ThemeKeys.b.
                    String W = StringResources.W(R.string.turncont_title, composer4);
                    CompositionLocalKey compositionLocalKey = ThemeKeys.b;
                    long j = ((AppColors) composerImpl4.k(compositionLocalKey)).a.q;
                    Text2.b(W, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl4.k(compositionLocalKey)).b.w, composer4, 0, 0, 131066);
                    Text2.b(StringResources.W(R.string.turncont_body, composer4), null, ((AppColors) composerImpl4.k(compositionLocalKey)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl4.k(compositionLocalKey)).b.k, composer4, 0, 0, 131066);
                    // ContinueTurnAction variant 1 captures actionHandler, function12 and str7. It
                    // is rebuilt when any of their three checks is true, and the single bar |
                    // makes all three checks run.
                    boolean i2 = composerImpl4.i(actionHandler) | composerImpl4.g(function12) | composerImpl4.g(str7);
                    Object updateRememberedValue6 = composerImpl4.Q();
                    if (i2 || updateRememberedValue6 == colorOperation) {
                        updateRememberedValue6 = new ContinueTurnAction(actionHandler, function12, str7, 1);
                        composerImpl4.n0(updateRememberedValue6);
                    }
                    // The button runs the cached action and shows icon Icons2.H1.
                    ButtonWriter.d((ValueProvider) updateRememberedValue6, AppUtils2.T(modifier3, "heycc.chat.turnContinue.button"), false, null, null, null, null, null, null, Icons2.H1, composer4, 805306416, 508);
                    composerImpl4.q(true);
                }
                return unit;
            case 5:
                AnswerPanelRenderer.f((UltraRunSnapshot) this.b, (ValueProvider) this.c, (Modifier4) this.d, (androidx.compose.runtime.Composer) obj, AppUtils3.mixBits(1));
                return unit;
            case 6:
                SharedPreferences sharedPreferences = (SharedPreferences) this.b;
                MutableValue mutableValue2 = (MutableValue) this.c;
                MutableValue mutableValue3 = (MutableValue) this.d;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                q44 composerImpl5 = (q44) composer5;
                if (!composerImpl5.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl5.W();
                } else {
                    Modifier4 q3 = Modifier3.a;
                    String W2 = StringResources.W(R.string.settings_voice_model_generic_face, composer5);
                    // Each toggle shows the current Boolean of its MutableValue. Each gets a
                    // Function1Stub over the same SharedPreferences: variant 0 with mutableValue2
                    // and variant 1 with mutableValue3. Both stubs are rebuilt only when the check
                    // on sharedPreferences is true or the marker is read back.
                    boolean booleanValue = ((Boolean) mutableValue2.getValue()).booleanValue();
                    boolean i3 = composerImpl5.i(sharedPreferences);
                    Object updateRememberedValue7 = composerImpl5.Q();
                    if (i3 || updateRememberedValue7 == colorOperation) {
                        updateRememberedValue7 = new Function1Stub(sharedPreferences, mutableValue2, 0);
                        composerImpl5.n0(updateRememberedValue7);
                    }
                    a0b.t(W2, booleanValue, (Function1) updateRememberedValue7, AppUtils2.T(q3, "heycc.settings.voiceModel.genericFace"), null, composer5, 3072, 16);
                    // ComposeRunner.w(0) is emitted between the two toggle rows.
                    ComposeRunner.w(0, composer5);
                    String W3 = StringResources.W(R.string.settings_voice_conversation_background, composer5);
                    boolean booleanValue2 = ((Boolean) mutableValue3.getValue()).booleanValue();
                    boolean i4 = composerImpl5.i(sharedPreferences);
                    Object updateRememberedValue8 = composerImpl5.Q();
                    if (i4 || updateRememberedValue8 == colorOperation) {
                        updateRememberedValue8 = new Function1Stub(sharedPreferences, mutableValue3, 1);
                        composerImpl5.n0(updateRememberedValue8);
                    }
                    a0b.t(W3, booleanValue2, (Function1) updateRememberedValue8, AppUtils2.T(q3, "heycc.settings.voiceConversation.background"), null, composer5, 3072, 16);
                }
                return unit;
            case 7:
                VoiceMemoController voiceMemoController = (VoiceMemoController) this.b;
                Modifier4 modifier4_ = (Modifier4) this.d;
                ValueProvider valueProvider2 = (ValueProvider) this.c;
                int intValue7 = ((Integer) obj2).intValue();
                VoiceMemoBottomBar.c(voiceMemoController, modifier4_, valueProvider2, (androidx.compose.runtime.Composer) obj, AppUtils3.mixBits(385));
                return unit;
            case 8:
                MediaPlayer mediaPlayer = (MediaPlayer) this.b;
                MutableValue mutableValue4 = (MutableValue) this.c;
                MutableValue mutableValue5 = (MutableValue) this.d;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                q44 composerImpl6 = (q44) composer6;
                if (!composerImpl6.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composerImpl6.W();
                } else {
                    // mutableValue4 drives both icon and label. True gives ErrorCodec.H() with
                    // r2_notes_cd_pause, and false gives io6.L() with r2_notes_cd_play_voice_memo,
                    // each with its own group key.
                    ImageVector y = ((Boolean) mutableValue4.getValue()).booleanValue() ? ErrorCodec.H() : io6.L();
                    int groupKey;
                    int labelRes;
                    if (((Boolean) mutableValue4.getValue()).booleanValue()) {
                        groupKey = -1012177762;
                        labelRes = R.string.r2_notes_cd_pause;
                    } else {
                        groupKey = -1012066348;
                        labelRes = R.string.r2_notes_cd_play_voice_memo;
                    }
                    // The chosen group key and string id go to CommonHelpers.resolveStringResource
                    // together, so the key always matches the label.
                    String i5 = CommonHelpers.resolveStringResource(groupKey, labelRes, composer6, composerImpl6, false);
                    long j2;
                    // Colour a.b applies only when mutableValue5 is true and a MediaPlayer is
                    // present. For example, true with a null player falls back to a.s.
                    if (((Boolean) mutableValue5.getValue()).booleanValue() && mediaPlayer != null) {
                        composerImpl6.d0(-1011883355);
                        j2 = ((AppColors) composerImpl6.k(ThemeKeys.b)).a.b;
                        composerImpl6.q(false);
                    } else {
                        composerImpl6.d0(-1011778978);
                        j2 = ((AppColors) composerImpl6.k(ThemeKeys.b)).a.s;
                        composerImpl6.q(false);
                    }
                    IconView.a(y, i5, DimensionProvider.l(modifier3, 26.0f), j2, composer6, 384, 0);
                }
                return unit;
            case 9:
                ValueProvider valueProvider3 = (ValueProvider) this.c;
                ValueProvider valueProvider4 = (ValueProvider) this.b;
                ParcelableIntState parcelableIntState = (ParcelableIntState) this.d;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                q44 composerImpl7 = (q44) composer7;
                if (!composerImpl7.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composerImpl7.W();
                } else {
                    ImageVector y2 = HeyccHelpers.W();
                    CompositionLocalKey compositionLocalKey2 = ThemeKeys.b;
                    // The speech row runs valueProvider3 from slot c. The vocabulary row runs
                    // valueProvider4 from slot b and adds a count line formatted from
                    // parcelableIntState.f().
                    ComposeRunner.v(y2, ((AppColors) composerImpl7.k(compositionLocalKey2)).a.q, StringResources.W(R.string.settings_voice_hub_speech, composer7), null, valueProvider3, false, AppUtils2.T(modifier3, "heycc.settings.voiceHub.speech"), composer7, 1572864, 40);
                    ComposeRunner.w(0, composer7);
                    ComposeRunner.v(VocabIcons.p(), ((AppColors) composerImpl7.k(compositionLocalKey2)).a.q, StringResources.W(R.string.aiconfig_voice_vocab, composer7), StringResources.X(R.string.aiconfig_voice_vocab_count, new Object[]{parcelableIntState.f()}, composer7), valueProvider4, false, AppUtils2.T(modifier3, "heycc.settings.voiceVocab.link"), composer7, 1572864, 32);
                }
                return unit;
            case 10:
                ActionHandler actionHandler2 = (ActionHandler) this.b;
                VoiceVocabStore voiceVocabStore = (VoiceVocabStore) this.c;
                MutableValue mutableValue6 = (MutableValue) this.d;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                q44 composerImpl8 = (q44) composer8;
                if (!composerImpl8.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composerImpl8.W();
                } else {
                    ImageVector y3 = AppUtils3.D();
                    long j3 = ((AppColors) composerImpl8.k(ThemeKeys.b)).a.q;
                    String W4 = StringResources.W(R.string.voice_vocab_learn, composer8);
                    String W5 = StringResources.W(R.string.voice_vocab_learn_footer, composer8);
                    boolean booleanValue3 = ((Boolean) mutableValue6.getValue()).booleanValue();
                    // Function1Stub2 variant 9 captures actionHandler2, the vocabulary store and
                    // mutableValue6. Only the first two are checked, so the stub is not rebuilt
                    // for mutableValue6 alone.
                    boolean i6 = composerImpl8.i(actionHandler2) | composerImpl8.i(voiceVocabStore);
                    Object updateRememberedValue9 = composerImpl8.Q();
                    if (i6 || updateRememberedValue9 == colorOperation) {
                        updateRememberedValue9 = new Function1Stub2(actionHandler2, voiceVocabStore, mutableValue6, 9);
                        composerImpl8.n0(updateRememberedValue9);
                    }
                    // The row shows mutableValue6's Boolean as its state, with the learn title and
                    // footer strings.
                    ComposeRunner.E(y3, j3, W4, W5, booleanValue3, (Function1) updateRememberedValue9, false, null, composer8, 0, 192);
                }
                return unit;
            default:
                LifecycleComposition lifecycleComposition = (LifecycleComposition) this.b;
                StyleHolder styleHolder = (StyleHolder) this.c;
                x82 composableLambda2 = (x82) this.d;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                q44 composerImpl9 = (q44) composer9;
                if (!composerImpl9.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composerImpl9.W();
                } else {
                    // Two AppStartupJob objects, variants 0 and 1, are each cached against
                    // lifecycleComposition and handed to EffectRunner.h with the view b. After
                    // both, styleHolder.a places b with composableLambda2.
                    AndroidView b = lifecycleComposition.view;
                    boolean i7 = composerImpl9.i(lifecycleComposition);
                    Object updateRememberedValue10 = composerImpl9.Q();
                    if (i7 || updateRememberedValue10 == colorOperation) {
                        updateRememberedValue10 = new AppStartupJob(lifecycleComposition, null, 0);
                        composerImpl9.n0(updateRememberedValue10);
                    }
                    BinaryInvoker2 y4 = (BinaryInvoker2) updateRememberedValue10;
                    Class cls = AndroidView.W0;
                    EffectRunner.h(composer9, y4, b);
                    boolean i8 = composerImpl9.i(lifecycleComposition);
                    Object updateRememberedValue11 = composerImpl9.Q();
                    if (i8 || updateRememberedValue11 == colorOperation) {
                        updateRememberedValue11 = new AppStartupJob(lifecycleComposition, null, 1);
                        composerImpl9.n0(updateRememberedValue11);
                    }
                    EffectRunner.h(composer9, (BinaryInvoker2) updateRememberedValue11, b);
                    styleHolder.a(b, composableLambda2, composer9, 520);
                }
                return unit;
        }
    }
}
