/*
 * Returns one service of the owner found in a composition scope, and a fixed integer kind picks
 * which service. Each invoke casts its argument to Density2, resolves ThemeDefaults.LocalOwner
 * from that scope as a SessionManager, and calls one getter on it. Nothing is cached between
 * calls, so every call resolves the owner again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLocalGetter implements Function1 {
   /**
    * Picks the getter and is set once at construction: 0 font loader, 1 font family resolver, 2
    * haptic feedback, 3 accessibility manager, 4 and 5 the two autofill getters, 6 text input
    * service, 7 software keyboard controller, 8 pointer icon service, and any other value,
    * negatives included, returns the graphics resource cache.
    */
   public final int kind;

   public ComposeLocalGetter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Density2 scope = (Density2)scopeArg;
      Object result;
      switch(this.kind) {
      case 0:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getFontLoader();
         break;
      case 1:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getFontFamilyResolver();
         break;
      case 2:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getHapticFeedBack();
         break;
      case 3:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getAccessibilityManager();
         break;
      case 4:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getAutofill_2();
         break;
      case 5:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getAutofillManager_2();
         break;
      case 6:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getTextInputService();
         break;
      case 7:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getSoftwareKeyboardController();
         break;
      case 8:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getPointerIconService();
         break;
      default:
         result = ((SessionManager)HeyccUtils.resolve(scope, ThemeDefaults.LocalOwner)).getGraphicsResourceCache();
      }

      return result;
   }
}
