/*
 * Composable slot lambda whose body depends on mode, each building UI from the providers contentA
 * and contentB. Modes 0, 1, 4 and any value above 4 wrap a SettingsScreenContent3 in NoteText, and
 * mode 4 adds a spacer and an icon. Mode 2 finds the active RootfsManager root file system and
 * passes it, with a package tool name, to a sandbox panel. Mode 3 lays out a node holding two
 * ModalSheetWrapper buttons. Every mode casts its arguments to a Bounds2 scope, a Composer and an
 * Integer of change flags, and runs only when the composer agrees.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.sandbox.RootfsManager;

import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda2 implements Function3 {
   public final int mode;
   public final ValueProvider contentA;
   public final ValueProvider contentB;

   public ComposeSlotLambda2(int mode, ValueProvider contentA, ValueProvider contentB) {
      this.mode = mode;
      this.contentA = contentA;
      this.contentB = contentB;
   }

   /**
    * Fixes mode 3 and stores only the second and third arguments; the first is not kept.
    */
   public ComposeSlotLambda2(ValueProvider contentA, ValueProvider contentA2, ValueProvider contentB) {
      this.mode = 3;
      this.contentA = contentA2;
      this.contentB = contentB;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2, Object obj3) {
      // Each branch sets this from the change flags: it is false only when flags & 17 equals 16.
      // For example, flags 16 give false and flags 17 give true.
      boolean shouldRun = false;
      PassThroughModifier locale = PassThroughModifier.INSTANCE;
      ValueProvider x = this.contentB;
      ValueProvider x2 = this.contentA;
      Unit2 x3 = Unit2.INSTANCE;
      switch (this.mode) {
         case 0:
            Bounds2 locale2 = (Bounds2) obj1;
            Composer locale3 = (Composer) obj2;
            int locale4 = ((Integer) obj3).intValue();
            locale2.getClass();
            if ((locale4 & 17) != 16) shouldRun = true;
            if (((ComposerImpl) locale3).shouldExecute(locale4 & 1, shouldRun)) {
               // The first argument of SettingsScreenContent3 differs per mode: 0 here, and 1, 3
               // and 13 in modes 1, 4 and the default. Each mode also keys its remembered lambda
               // with its own constant.
               ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-1476664194, locale3, new SettingsScreenContent3(0, x2, x)), locale3, 6);
            } else {
               ((ComposerImpl) locale3).skipToGroupEnd();
            }
            return x3;

         case 1:
            Bounds2 locale5 = (Bounds2) obj1;
            Composer locale6 = (Composer) obj2;
            int locale7 = ((Integer) obj3).intValue();
            locale5.getClass();
            if ((locale7 & 17) != 16) shouldRun = true;
            if (((ComposerImpl) locale6).shouldExecute(locale7 & 1, shouldRun)) {
               ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-107210565, locale6, new SettingsScreenContent3(1, x2, x)), locale6, 6);
            } else {
               ((ComposerImpl) locale6).skipToGroupEnd();
            }
            return x3;

         case 2:
            Bounds2 locale8 = (Bounds2) obj1;
            Composer locale9 = (Composer) obj2;
            int locale10 = ((Integer) obj3).intValue();
            locale8.getClass();
            if ((locale10 & 17) != 16) shouldRun = true;
            if (((ComposerImpl) locale9).shouldExecute(locale10 & 1, shouldRun)) {
               ComposerImpl composerImpl = (ComposerImpl) locale9;
               // The Context comes from composerImpl.consume and is used only on the first pass.
               Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
               Object obj = composerImpl.rememberedValue();
               // The active root file system is looked up once, from the application context, and
               // then cached. Later passes reuse it even if another one becomes active.
               if (obj == ProviderHolder.factory) {
                  Context val = context.getApplicationContext();
                  val.getClass();
                  obj = RootfsManager.INSTANCE.active(val);
                  composerImpl.updateRememberedValue(obj);
               }

               RootfsManager.Rootfs rootfs = (RootfsManager.Rootfs) obj;
               String pkgCommand;
               // A root file system with ALPINE libc gets apk as its package tool; every other
               // libc gets dpkg.
               if (rootfs.getLibc() == RootfsManager.Libc.ALPINE) {
                  pkgCommand = "apk";
               } else {
                  pkgCommand = "dpkg";
               }

               DeveloperToolsScreen.showSurface(ComposeHelpersKt.rememberComposableLambda(-1684934465, locale9, new SandboxPanelContent(rootfs, pkgCommand, x2, x, 27)), locale9, 6);
            } else {
               ((ComposerImpl) locale9).skipToGroupEnd();
            }
            return x3;

         case 3:
            Bounds2 locale11 = (Bounds2) obj1;
            Composer locale12 = (Composer)obj2;
            int locale13 = ((Integer)obj3).intValue();
            locale11.getClass();
            if ((locale13 & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (((ComposerImpl)locale12).shouldExecute(locale13 & 1, shouldRun)) {
               // Remembers a text layout with 8.0 spacing and top alignment. It then gathers the
               // composition key hash, the current scope and a modifier to store in the node
               // below.
               TextLayoutState state = TextLayoutFactory.rememberTextLayout(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.verticalTop, locale12, 6);
               int pathCmd3 = Long.hashCode(((ComposerImpl)locale12).compositionKey);
               Density2 compositionData = ((ComposerImpl)locale12).currentScope();
               Chainable2 systemFeatures = AppUtils2.rememberModifierWithLayout(locale12, locale);
               StyleHolder.defaultStyle.getClass();
               ((ComposerImpl)locale12).startNode();
               if (((ComposerImpl)locale12).inserting) {
                  ((ComposerImpl)locale12).createNode(ComposerFlag.NODE);
               } else {
                  ((ComposerImpl)locale12).useNode();
               }

               // Writes the layout state, scope, key and modifier into the node through its tags.
               // The same values are written on every run.
               ChatSupport.updateComposeState(locale12, AppStates.tagFourteen, state);
               ChatSupport.updateComposeState(locale12, AppStates.tagThirteen, compositionData);
               Integer compositeKey = pathCmd3;
               ChatSupport.updateComposeState(locale12, AppStates.tagFifteen, compositeKey);
               ChatSupport.provideSpacer(locale12);
               ChatSupport.updateComposeState(locale12, AppStates.tagTwelve, systemFeatures);
               ((ComposerImpl)locale12).startReplaceGroup(1993159571);
               ((ComposerImpl)locale12).endReplaceGroup(false);
               Dp pw1 = Dp2.of(999.0F);
               Chainable2 modifier1 = DimensionUnits.paddingSymmetric(DimensionUnits.fillMaxWidth(locale, 1.0F), 48.0F, 0.0F, 2);
               ButtonSpec buttonSpec = VoiceMemoPlayerUi.composableBlock047;
               // The two buttons use identical full-width modifiers with symmetric padding and
               // differ only in provider and ButtonSpec; contentA comes first.
               ChatUiKt.ModalSheetWrapper(this.contentA, modifier1, false, pw1, null, null, null, buttonSpec, locale12, 805306416, 500);
               Dp pw2 = Dp2.of(999.0F);
               modifier1 = DimensionUnits.paddingSymmetric(DimensionUnits.fillMaxWidth(locale, 1.0F), 48.0F, 0.0F, 2);
               buttonSpec = VoiceMemoPlayerUi.composableBlock048;
               ChatUiKt.ModalSheetWrapper(this.contentB, modifier1, false, pw2, null, null, null, buttonSpec, locale12, 805306416, 500);
               ((ComposerImpl)locale12).endReplaceGroup(true);
            } else {
               ((ComposerImpl)locale12).skipToGroupEnd();
            }

            return x3;

         case 4:
            Bounds2 locale14 = (Bounds2) obj1;
            Composer locale15 = (Composer) obj2;
            int locale16 = ((Integer) obj3).intValue();
            locale14.getClass();
            if ((locale16 & 17) != 16) shouldRun = true;
            if (((ComposerImpl) locale15).shouldExecute(locale16 & 1, shouldRun)) {
               // Besides the note text, mode 4 adds a spacer padded by 12 and a 24-size icon
               // tinted with the theme's onSurface color.
               ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(1686707557, locale15, new SettingsScreenContent3(3, x2, x)), locale15, 6);
               PinnedCardState.Spacer(locale15, DimensionUnits.paddingAll(locale, 12.0F));
               long onSurfaceColor = ((ThemeValues) ((ComposerImpl) locale15).consume(ThemeKey.LOCAL_THEME)).colorScheme.onSurface;
               Dp dp23 = Dp2.of(24.0F);
               Chainable2 mod = ComposeHelpersKt.paddingHorizontal(DimensionUnits.fillMaxWidth(locale, 1.0F), 16.0F, 0.0F, 2);
               SurfaceComposables.Icon(mod, dp23, onSurfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.surfaceBody, locale15, 12607494, 104);
            } else {
               ((ComposerImpl) locale15).skipToGroupEnd();
            }
            return x3;

         default:
            Bounds2 modifier2 = (Bounds2)obj1;
            Composer composer2 = (Composer)obj2;
            int i2 = ((Integer)obj3).intValue();
            modifier2.getClass();
            if ((i2 & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (((ComposerImpl)composer2).shouldExecute(i2 & 1, shouldRun)) {
               // Any mode above 4 ends up here.
               ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(1827691892, composer2, new SettingsScreenContent3(13, x2, x)), composer2, 6);
            } else {
               ((ComposerImpl)composer2).skipToGroupEnd();
            }

            return x3;
      }
   }
}
