/*
 * Composable content with three forms, chosen by kind. Kind 0 lays out a column holding a top bar
 * whose navigation icon uses onAction, a title field bound to the title state and a body field
 * bound to the body state. Kind 1 draws a Surface in a theme color with a new kind 0 instance of
 * the same fields inside it. Kind 2, set only by the second constructor, draws a top bar with a
 * navigation icon and actions. Each form first checks the changed bits and otherwise only calls
 * impl.W.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda4 implements y24 {
   /**
    * The first constructor takes kind from its caller; the default branch handles every value
    * other than 0 and 1.
    */
   public final int kind;
   public final j24 onAction;
   public final HapticFeedbackHelper navigator;
   public final g27 title;
   public final g27 body;

   public ScreenContentLambda4(HapticFeedbackHelper navigator, j24 onAction, g27 title, g27 body, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.onAction = onAction;
      this.title = title;
      this.body = body;
   }

   public ScreenContentLambda4(j24 onAction, HapticFeedbackHelper navigator, g27 title, g27 body) {
      this.kind = 2;
      this.onAction = onAction;
      this.navigator = navigator;
      this.title = title;
      this.body = body;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      g27 body = this.body;
      g27 title = this.title;
      HapticFeedbackHelper navigator = this.navigator;
      j24 onAction = this.onAction;
      wwa unit = wwa.a;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // shouldCompose is false only when the low two bits of changed equal 2: changed 2
            // gives false with force flag 0, while changed 3 gives true with force flag 1.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            q44 impl = (q44) composer;
            if (!impl.T(forceFlag, shouldCompose)) {
               impl.W();
            } else {
               b62 measurePolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
               int keyHash = Long.hashCode(impl.U);
               mw7 localMap = impl.m();
               zw6 modifier = bl.W(composer, ww6.a);
               impl.h0();
               if (impl.T) {
                  impl.l(ds5.f0);
               } else {
                  impl.q0();
               }

               // The node receives, in this order, the measure policy, the local map, the boxed
               // key hash and the modifier.
               xy9.K(composer, y22.b0, measurePolicy);
               xy9.K(composer, y22.a0, localMap);
               Integer boxedHash = keyHash;
               xy9.K(composer, y22.c0, boxedHash);
               xy9.H(composer);
               xy9.K(composer, y22.Z, modifier);
               x82 topBarTitle = hh5.o;
               x82 navigationIcon = ui6.M(-1263716557, composer, new SettingsScreenContent5((ValueProvider) onAction, 23, (byte) 0));
               ly.d(topBarTitle, null, navigationIcon, null, 0.0F, null, lna.d(((qi6) impl.k(MaterialThemeKt.b)).a.I, 0L, 0L, 0L, 0L, composer, 62), null, composer, 390, 442);
               String titleText = (String) title.getValue();
               Object titleSetter = impl.Q();
               t91 empty = jc2.a;
               // The title setter is created only while the slot read by impl.Q still holds the
               // jc2.a sentinel, and is then stored with impl.n0, so later passes reuse the same
               // object.
               if (titleSetter == empty) {
                  titleSetter = new ValueSetter(23, title);
                  impl.n0(titleSetter);
               }

               ColorUtils.titleField(titleText, (Function1) titleSetter, composer, 48);
               String bodyText = (String) body.getValue();
               boolean navigatorChanged = impl.i(navigator);
               Object bodySetter = impl.Q();
               // The body setter captures navigator, so it is rebuilt when impl.i reports the
               // navigator changed, as well as on the first pass.
               if (navigatorChanged || bodySetter == empty) {
                  bodySetter = new PreferenceSetterAction(0, navigator, body);
                  impl.n0(bodySetter);
               }

               ColorUtils.bodyField(bodyText, (Function1) bodySetter, composer, 0);
               impl.q(true);
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            q44 impl = (q44) composer;
            if (!impl.T(forceFlag, shouldCompose)) {
               impl.W();
            } else {
               // The content lambda is a fresh kind 0 instance of this class, so kind 1 is kind 0
               // drawn on a surface.
               SurfaceKt.a(null, null, ((qi6) impl.k(MaterialThemeKt.b)).a.I, 0L, 0.0F, 0.0F, null,
                     ui6.M(873550787, composer, new ScreenContentLambda4(this.navigator, this.onAction, this.title, this.body, 0)), composer, 12607488, 107);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            q44 impl = (q44) composer;
            if (!impl.T(forceFlag, shouldCompose)) {
               impl.W();
            } else {
               x82 topBarTitle = ResourceKeys.topBarTitle;
               // The navigation icon invokes onAction through IconButtonLambda, and the actions
               // lambda receives navigator, title and body.
               x82 navigationIcon = ui6.M(-69145094, composer, new IconButtonLambda(8, onAction));
               x82 actions = ui6.M(2078442097, composer, new ComposeLambda32(navigator, title, body, 4));
               ly.d(topBarTitle, null, navigationIcon, actions, 0.0F, null, lna.d(((qi6) impl.k(MaterialThemeKt.b)).a.I, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
            }

            return unit;
         }
      }
   }
}
