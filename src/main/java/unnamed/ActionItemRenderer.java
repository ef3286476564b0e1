/*
 * Draws one of thirty small pieces of UI, chosen by the integer given to the constructor. Each
 * call gets a scope object, a composer and a boxed Integer of change flags. Most branches cast the
 * scope and composer, pass the flags to the composer's T method, and then either emit text, icons
 * and spacers through shared helpers or call W() instead. Branches 7 and 27 also open a node of
 * their own: they build a layout policy, record key data, create or reuse the node, set four
 * properties in a fixed order, emit the children and close it with q(true). Every path returns the
 * same unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.files.FilesUi;

import kotlin.jvm.functions.Function3;

public final class ActionItemRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 choose a matching case, and every other value,
     * including negatives and 29, falls to the default branch. The field is final, so a given
     * instance always renders the same content.
     */
    public final int classId;

    /**
     * The id is stored without a range check, because an unmatched value simply reaches the
     * default branch.
     */
    public ActionItemRenderer(int i) {
        this.classId = i;
    }

    /**
     * Function3 makes all three arguments untyped. obj is a receiver scope whose expected class
     * differs by branch (ax8, LazyItemScopeImpl, d62, ap7 or pw5), obj2 is the composer, and obj3 is a boxed
     * Integer. If obj has the wrong class, the cast throws ClassCastException, and a null obj3
     * throws NullPointerException when it is unboxed.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The single value every branch returns, whether it emitted content or skipped.
        wwa unit = wwa.a;
        // Used only by branches 7 and 27, and only when the composer's T flag is set, to build a
        // fresh node.
        ComposeNodeFactory composeNodeFactory = ActivatableNode.nodeFactory;
        // The base modifier that the spacing, size and padding helpers below extend; each branch
        // derives its own modifiers from it.
        ww6 modifier3 = ww6.a;
        // Each id renders its own content; the change flags decide whether it runs or is skipped
        switch (this.classId) {
            // This flag test is shared by most branches. T gets bit 0 and whether bits 0 and 4
            // taken together differ from 16. For example, flags 16 give T(0, false) and flags 17
            // give T(1, true). When T returns false, the branch calls W() and emits nothing.
            case 0: {
                ax8 columnScope = (ax8) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The getClass() call makes a null receiver throw before anything is emitted; the
                // scope is otherwise unused in this branch.
                columnScope.getClass();
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    // The only content is the cd_send string, resolved through the composer so it
                    // follows the current resources. The other arguments are nulls, zeros and the
                    // trailing integers that every plain text branch passes.
                    SendFlowController2.b(StringResources.getStringRes(R.string.cd_send, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            // Emits an icon, then a spacer built from a 4f padding modifier, then a literal text,
            // in that order.
            case 1: {
                ax8 columnScope2 = (ax8) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The copy icon is passed with 48 and 12 as trailing integers, while the sized
                    // icons in branches 5, 9 and 23 pass 432 and 8 together with a size modifier.
                    DividerWriter.a(HeyccSupport2.getContentCopyIcon(), null, null, 0L, composer2, 48, 12);
                    am6.j(composer2, ComposeHelpersKt.J(ww6.a, 4.0f, 0.0f, 0.0f, 0.0f, 14));
                    // This text is a literal rather than a string resource, so it does not change
                    // with the locale.
                    SendFlowController2.b("feedback@support.example", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composerImpl2.W();
                return unit;
            }
            // Shows only the feedback_beta_copy_link label, skipped under the shared flag test.
            case 2: {
                ax8 columnScope3 = (ax8) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                q44 composerImpl3 = (q44) composer3;
                if (composerImpl3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.feedback_beta_copy_link, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composerImpl3.W();
                return unit;
            }
            // Shows only the feedback_follow_us label.
            case 3: {
                ax8 columnScope4 = (ax8) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                q44 composerImpl4 = (q44) composer4;
                if (composerImpl4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.feedback_follow_us, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composerImpl4.W();
                return unit;
            }
            // The scope here is an LazyItemScopeImpl, not an ax8, so calling this instance with a column-style
            // scope throws ClassCastException. The branch emits only am6.j with a 24f modifier
            // from DimensionProvider.g.
            case 4: {
                LazyItemScopeImpl columnScope3 = (LazyItemScopeImpl) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                q44 composerImpl5 = (q44) composer5;
                if (composerImpl5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    am6.j(composer5, DimensionProvider.g(modifier3, 24.0f));
                    return unit;
                }
                composerImpl5.W();
                return unit;
            }
            // Follows an icon, gap, label pattern. The AppSupport.L icon gets an 18f modifier from
            // DimensionProvider.l, then am6.j gets 8f through DimensionProvider.p, then the
            // open-with text follows. Branch 9 repeats this pattern with a play icon, and branch
            // 23 repeats it with a 4f gap.
            case 5: {
                ax8 columnScope5 = (ax8) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                q44 composerImpl6 = (q44) composer6;
                if (composerImpl6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    DividerWriter.a(AppSupport.L(), null, DimensionProvider.l(modifier3, 18.0f), 0L, composer6, 432, 8);
                    am6.j(composer6, DimensionProvider.p(modifier3, 8.0f));
                    SendFlowController2.b(StringResources.getStringRes(R.string.file_preview_open_with, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composerImpl6.W();
                return unit;
            }
            // Unlike the plain text branches, this one passes a modifier padded with 4f and 4f, a
            // colour and a text style, which is why its trailing integers are 48 and 131064 rather
            // than 0 and 262142.
            case 6: {
                LazyItemScopeImpl columnScope6 = (LazyItemScopeImpl) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                q44 composerImpl7 = (q44) composer7;
                if (composerImpl7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The colour (a.s) and style (b.l) are both read from the AppColors that
                    // composerImpl7.k returns for ThemeKeys.b, on every run that is not skipped.
                    SendFlowController2.b(StringResources.getStringRes(R.string.archive_preview_truncated, composer7), ComposeHelpersKt.G(modifier3, 4.0f, 4.0f), ((AppColors) composerImpl7.k(ThemeKeys.b)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl7.k(ThemeKeys.b)).b.l, composer7, 48, 0, 131064);
                    return unit;
                }
                composerImpl7.W();
                return unit;
            }
            // Builds a full-width node: width fraction 1f from DimensionProvider.e, then ilb.D,
            // then 16f by 20f padding. Its children are placed by a SpacedArrangement of 16f with
            // horizontal bias F.
            case 7: {
                d62 columnScope2 = (d62) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                q44 composerImpl8 = (q44) composer8;
                if (composerImpl8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    zw6 modifierG = ComposeHelpersKt.G(ilb.D(DimensionProvider.e(modifier3, 1.0f), ilb.i1), 16.0f, 20.0f);
                    ls0 horizontalBias2 = AppStates.F;
                    // The policy from ColumnKt.a is stored on the node below under the AppStates.b0
                    // key.
                    b62 painterA = ColumnKt.a(new SpacedArrangement(16.0f, true, new ErrorReporter(13)), horizontalBias2, composer8, 54);
                    // The hash of the composer's U value is stored under AppStates.c0 after the
                    // node is opened.
                    int i = Long.hashCode(composerImpl8.U);
                    // The scope taken here before the node opens is written under AppStates.a0.
                    ComposerScope2 composerScopeM = composerImpl8.m();
                    zw6 modifierW = CharClass.W(composer8, modifierG);
                    dc2.h.getClass();
                    // h0() opens the node, and the q(true) at the end of this branch closes it.
                    // Everything emitted between the two becomes the node's content, so the two
                    // calls must stay paired on this path.
                    composerImpl8.h0();
                    // When T is set, the node is built from composeNodeFactory; otherwise q0() is
                    // called and the factory is not used.
                    if (composerImpl8.T) {
                        composerImpl8.l(composeNodeFactory);
                    } else {
                        composerImpl8.q0();
                    }
                    // The four property writes keep this order: policy, scope, hash, then H(), and
                    // the modifier last. New writes belong in the same spot in branch 27 as well,
                    // because both branches follow this sequence.
                    ComposeState.K(composer8, AppStates.b0, painterA);
                    ComposeState.K(composer8, AppStates.a0, composerScopeM);
                    ComposeState.K(composer8, AppStates.c0, Integer.valueOf(i));
                    ComposeState.H(composer8);
                    ComposeState.K(composer8, AppStates.Z, modifierW);
                    // The title text gets theme colour a.q and style b.v. It is followed by qgb.c
                    // with a full-width modifier and then GoalSheetUi.a with null and zero
                    // arguments.
                    SendFlowController2.b(StringResources.getStringRes(R.string.photo_translate_title, composer8), null, ((AppColors) composerImpl8.k(ThemeKeys.b)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl8.k(ThemeKeys.b)).b.v, composer8, 0, 0, 131066);
                    qgb.c(DimensionProvider.e(modifier3, 1.0f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer8, 6, 510);
                    GoalSheetUi.a(null, 0L, 0L, null, null, composer8, 0, 31);
                    // Closes the node opened by h0(); the early return follows only after this
                    // call.
                    composerImpl8.q(true);
                    return unit;
                }
                composerImpl8.W();
                return unit;
            }
            // Emits a 12f spacer through am6.j, then delegates to FilesUi.p with 0 as its first
            // argument.
            case 8: {
                LazyItemScopeImpl columnScope32 = (LazyItemScopeImpl) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope32.getClass();
                q44 composerImpl9 = (q44) composer9;
                if (composerImpl9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    am6.j(composer9, DimensionProvider.g(modifier3, 12.0f));
                    FilesUi.p(0, composer9);
                    return unit;
                }
                composerImpl9.W();
                return unit;
            }
            // This is the same pattern as branch 5, with a play-arrow icon and the
            // file_preview_play_with label.
            case 9: {
                ax8 columnScope52 = (ax8) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope52.getClass();
                q44 composerImpl10 = (q44) composer10;
                if (composerImpl10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    DividerWriter.a(FileSizeUtil.getPlayArrowIcon(), null, DimensionProvider.l(modifier3, 18.0f), 0L, composer10, 432, 8);
                    am6.j(composer10, DimensionProvider.p(modifier3, 8.0f));
                    SendFlowController2.b(StringResources.getStringRes(R.string.file_preview_play_with, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    return unit;
                }
                composerImpl10.W();
                return unit;
            }
            // Delegates all content to AppUtils5.i(0, composer) when not skipped.
            case 10: {
                LazyItemScopeImpl columnScope33 = (LazyItemScopeImpl) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope33.getClass();
                q44 composerImpl11 = (q44) composer11;
                if (composerImpl11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    AppUtils5.i(0, composer11);
                    return unit;
                }
                composerImpl11.W();
                return unit;
            }
            // Footer text through ChatUiHelpers2.y. Branch 15 emits the identical git_no_commits
            // footer, so changing one does not change the other.
            case 11: {
                LazyItemScopeImpl columnScope34 = (LazyItemScopeImpl) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope34.getClass();
                q44 composerImpl12 = (q44) composer12;
                if (composerImpl12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ChatUiHelpers2.y(StringResources.getStringRes(R.string.git_no_commits, composer12), composer12, 0);
                    return unit;
                }
                composerImpl12.W();
                return unit;
            }
            // A header through ChatUiHelpers2.z, which takes the resolved string as its last
            // argument; branch 25 uses the same call shape.
            case 12: {
                LazyItemScopeImpl columnScope35 = (LazyItemScopeImpl) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                columnScope35.getClass();
                q44 composerImpl13 = (q44) composer13;
                if (composerImpl13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ChatUiHelpers2.z(0, 2, composer13, null, StringResources.getStringRes(R.string.git_sec_branch, composer13));
                    return unit;
                }
                composerImpl13.W();
                return unit;
            }
            // Footer text for git_clean, using the same helper as branches 11, 13, 15, 24 and 26.
            case 13: {
                LazyItemScopeImpl columnScope36 = (LazyItemScopeImpl) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                columnScope36.getClass();
                q44 composerImpl14 = (q44) composer14;
                if (composerImpl14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ChatUiHelpers2.y(StringResources.getStringRes(R.string.git_clean, composer14), composer14, 0);
                    return unit;
                }
                composerImpl14.W();
                return unit;
            }
            // Plain text label for git_read_open_log with an ax8 scope.
            case 14: {
                ax8 columnScope6 = (ax8) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                q44 composerImpl15 = (q44) composer15;
                if (composerImpl15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.git_read_open_log, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composerImpl15.W();
                return unit;
            }
            // Duplicates branch 11.
            case 15: {
                LazyItemScopeImpl columnScope37 = (LazyItemScopeImpl) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                columnScope37.getClass();
                q44 composerImpl16 = (q44) composer16;
                if (composerImpl16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ChatUiHelpers2.y(StringResources.getStringRes(R.string.git_no_commits, composer16), composer16, 0);
                    return unit;
                }
                composerImpl16.W();
                return unit;
            }
            // The save label uses text style b.B. Branches 18, 19, 20 and 23 share that style,
            // while 17 and 21 pass no style.
            case 16: {
                ax8 columnScope7 = (ax8) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                q44 composerImpl17 = (q44) composer17;
                if (composerImpl17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.goal_sheet_save, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl17.k(ThemeKeys.b)).b.B, composer17, 0, 0, 131070);
                    return unit;
                }
                composerImpl17.W();
                return unit;
            }
            // Unstyled goal_sheet_unlimited label.
            case 17: {
                ax8 columnScope8 = (ax8) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                q44 composerImpl18 = (q44) composer18;
                if (composerImpl18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.goal_sheet_unlimited, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composerImpl18.W();
                return unit;
            }
            // The goal_sheet_pin label, styled with b.B like save.
            case 18: {
                ax8 columnScope9 = (ax8) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                q44 composerImpl19 = (q44) composer19;
                if (composerImpl19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.goal_sheet_pin, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl19.k(ThemeKeys.b)).b.B, composer19, 0, 0, 131070);
                    return unit;
                }
                composerImpl19.W();
                return unit;
            }
            // The goal_history_restart label, styled with b.B.
            case 19: {
                ax8 columnScope10 = (ax8) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                q44 composerImpl20 = (q44) composer20;
                if (composerImpl20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.goal_history_restart, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl20.k(ThemeKeys.b)).b.B, composer20, 0, 0, 131070);
                    return unit;
                }
                composerImpl20.W();
                return unit;
            }
            // The goal_sheet_resume label, styled with b.B.
            case 20: {
                ax8 columnScope11 = (ax8) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                q44 composerImpl21 = (q44) composer21;
                if (composerImpl21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.goal_sheet_resume, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl21.k(ThemeKeys.b)).b.B, composer21, 0, 0, 131070);
                    return unit;
                }
                composerImpl21.W();
                return unit;
            }
            // Unstyled goal_sheet_pause label.
            case 21: {
                ax8 columnScope12 = (ax8) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                q44 composerImpl22 = (q44) composer22;
                if (composerImpl22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.goal_sheet_pause, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    return unit;
                }
                composerImpl22.W();
                return unit;
            }
            // The goal_sheet_clear label. Instead of a style, it passes theme colour a.w, and its
            // trailing integer is 262138.
            case 22: {
                ax8 columnScope13 = (ax8) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                q44 composerImpl23 = (q44) composer23;
                if (composerImpl23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.goal_sheet_clear, composer23), null, ((AppColors) composerImpl23.k(ThemeKeys.b)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262138);
                    return unit;
                }
                composerImpl23.W();
                return unit;
            }
            // A play-arrow icon of size 18f, a 4f gap (branch 9 uses 8f), then the
            // goal_wait_continue_now text in style b.B.
            case 23: {
                ax8 columnScope14 = (ax8) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                q44 composerImpl24 = (q44) composer24;
                if (composerImpl24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    DividerWriter.a(FileSizeUtil.getPlayArrowIcon(), null, DimensionProvider.l(modifier3, 18.0f), 0L, composer24, 432, 8);
                    am6.j(composer24, DimensionProvider.p(modifier3, 4.0f));
                    SendFlowController2.b(StringResources.getStringRes(R.string.goal_wait_continue_now, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl24.k(ThemeKeys.b)).b.B, composer24, 0, 0, 131070);
                    return unit;
                }
                composerImpl24.W();
                return unit;
            }
            // Footer text for haptics_master_footer.
            case 24: {
                LazyItemScopeImpl columnScope38 = (LazyItemScopeImpl) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                columnScope38.getClass();
                q44 composerImpl25 = (q44) composer25;
                if (composerImpl25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ChatUiHelpers2.y(StringResources.getStringRes(R.string.haptics_master_footer, composer25), composer25, 0);
                    return unit;
                }
                composerImpl25.W();
                return unit;
            }
            // Header text for haptics_when_header.
            case 25: {
                LazyItemScopeImpl columnScope39 = (LazyItemScopeImpl) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                columnScope39.getClass();
                q44 composerImpl26 = (q44) composer26;
                if (composerImpl26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ChatUiHelpers2.z(0, 2, composer26, null, StringResources.getStringRes(R.string.haptics_when_header, composer26));
                    return unit;
                }
                composerImpl26.W();
                return unit;
            }
            // Footer text for haptics_when_footer.
            case 26: {
                LazyItemScopeImpl columnScope310 = (LazyItemScopeImpl) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                columnScope310.getClass();
                q44 composerImpl27 = (q44) composer27;
                if (composerImpl27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ChatUiHelpers2.y(StringResources.getStringRes(R.string.haptics_when_footer, composer27), composer27, 0);
                    return unit;
                }
                composerImpl27.W();
                return unit;
            }
            // This is the only branch that fills in flags itself. If bits 1 and 2 are both clear,
            // it asks the composer g(boxScope) and sets 4 when the answer is true, or 2 when it is
            // false. The skip test then masks with 19 against 18. For example, flags 0 with g true
            // become 4, and 4 & 19 = 0 gives T(0, true). Flags 18 already have bit 1 set, so g is
            // not called, and 18 & 19 = 18 gives T(0, false), which skips.
            case 27: {
                ap7 boxScope = (ap7) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= ((q44) composer28).g(boxScope) ? 4 : 2;
                }
                q44 composerImpl29 = (q44) composer28;
                if (composerImpl29.T(intValue28 & 1, (intValue28 & 19) != 18)) {
                    // The boxScope feeds the modifier through ComposeHelpersKt.E, which is then
                    // wrapped by EffectUtil.R with EffectUtil.M(composer).
                    zw6 modifierA = EffectUtil.R(ComposeHelpersKt.E(modifier3, boxScope), EffectUtil.M(composer28), false, 14);
                    // Adds 16f by 12f padding, then width fraction 1f.
                    zw6 modifierE = DimensionProvider.e(ComposeHelpersKt.G(modifierA, 16.0f, 12.0f), 1.0f);
                    // The column policy comes from ColumnKt.a with hh5.c and AppStates.E.
                    b62 painterA2 = ColumnKt.a(hh5.c, AppStates.E, composer28, 0);
                    int i2 = Long.hashCode(composerImpl29.U);
                    ComposerScope2 composerScopeM2 = composerImpl29.m();
                    zw6 modifierW2 = CharClass.W(composer28, modifierE);
                    dc2.h.getClass();
                    // Opens the node with the same sequence as branch 7, which writes policy,
                    // scope and hash, calls H, and writes the modifier last.
                    composerImpl29.h0();
                    if (composerImpl29.T) {
                        composerImpl29.l(composeNodeFactory);
                    } else {
                        composerImpl29.q0();
                    }
                    ComposeState.K(composer28, AppStates.b0, painterA2);
                    ComposeState.K(composer28, AppStates.a0, composerScopeM2);
                    ComposeState.K(composer28, AppStates.c0, Integer.valueOf(i2));
                    ComposeState.H(composer28);
                    ComposeState.K(composer28, AppStates.Z, modifierW2);
                    // The rationale body uses colour a.q and style b.j.
                    SendFlowController2.b(StringResources.getStringRes(R.string.r2_settings_cap_health_rationale_body, composer28), null, ((AppColors) composerImpl29.k(ThemeKeys.b)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl29.k(ThemeKeys.b)).b.j, composer28, 0, 0, 131066);
                    // The second text's string comes from CompositionKeyHelper.k, which receives
                    // the 16f modifier value and the r2_settings_cap_health_desc resource id. It
                    // is drawn with colour a.s and style b.k.
                    SendFlowController2.b(CompositionKeyHelper.spacedString(modifier3, 16.0f, composer28, R.string.r2_settings_cap_health_desc, composer28), null, ((AppColors) composerImpl29.k(ThemeKeys.b)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl29.k(ThemeKeys.b)).b.k, composer28, 0, 0, 131066);
                    // Closes the node opened by h0() in this branch.
                    composerImpl29.q(true);
                    return unit;
                }
                composerImpl29.W();
                return unit;
            }
            // There is no flag test here. EffectUtil.g(0, composer) always runs and W() is never
            // called, so this content is never skipped.
            case 28: {
                pw5 scope = (pw5) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope.getClass();
                EffectUtil.g(0, composer);
                return unit;
            }
            // Reached for any classId outside 0 to 28. It shows the heyui_pending_send_confirm
            // text under the usual flag test.
            default: {
                ax8 columnScope15 = (ax8) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                q44 composerImpl30 = (q44) composer29;
                if (composerImpl30.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    SendFlowController2.b(StringResources.getStringRes(R.string.heyui_pending_send_confirm, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                    return unit;
                }
                composerImpl30.W();
                return unit;
            }
        }
    }
}
