/*
 * Compose content for one provider row in a lazy list. It checks whether any existing instance
 * belongs to the provider, derives a short display name, and picks a status text and colours from
 * that result. Configured rows are drawn as a plain surface and other rows as a clickable one.
 * Vendor data from statusMap supplies the models used to match custom endpoints. The row's shape
 * depends on its index and on the size of models.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProviderRowComposable implements Function3 {
   public final ProviderTemplate $providerEntry;
   public final Map $statusMap;
   public final List $instances;
   public final Set $connectedIds;
   public final int $index;
   public final List $models;
   public final HapticFeedbackHelper $onSelect;
   public final Function1 $onClick;

   public ProviderRowComposable(ProviderTemplate providerEntry, Map statusMap, List instances, Set connectedIds, int index, List models, HapticFeedbackHelper onSelect, Function1 onClick) {
      this.$providerEntry = providerEntry;
      this.$statusMap = statusMap;
      this.$instances = instances;
      this.$connectedIds = connectedIds;
      this.$index = index;
      this.$models = models;
      this.$onSelect = onSelect;
      this.$onClick = onClick;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      LazyItemScopeImpl scope = (LazyItemScopeImpl) var1;
      Composer composer = (Composer) var2;
      int changed = (Integer) var3;
      scope.getClass();
      q44 composerImpl = (q44) composer;
      // The row is built only when composerImpl.T accepts the low bit of changed together with
      // whether (changed & 17) differs from 16. Otherwise composerImpl.W() runs and nothing is
      // drawn.
      if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
         ProviderTemplate providerEntry = this.$providerEntry;
         String providerId = providerEntry.id;
         String vendorId = AppUtils3.mapVendorId(providerId);
         AddProviderChoice addproviderchoice;
         VendorInfo vendorinfo;
         // vendorinfo stays null when the id maps to no vendor id or when statusMap has no entry
         // for it. In that case wm.c0 receives null.
         if (vendorId != null && (addproviderchoice = (AddProviderChoice) this.$statusMap.get(vendorId)) != null) {
            vendorinfo = addproviderchoice.vendor;
         } else {
            vendorinfo = null;
         }

         // availableModels is read only by the custom-endpoint comparison in the loop below.
         List availableModels = wm.c0(vendorinfo != null ? vendorinfo.models : null);
         String instanceType = providerEntry.instanceType;
         Iterable instances = this.$instances;

         // the provider counts as configured when any existing instance belongs to it
         boolean configured = false;
         // An empty collection skips the loop and leaves configured false. An iterable that is not
         // a Collection is always iterated.
         if (!(instances instanceof Collection) || !((Collection) instances).isEmpty()) {
            Iterator iterator = instances.iterator();
            while (iterator.hasNext()) {
               ProviderInstance it = (ProviderInstance) iterator.next();
               boolean matches;
               // Two provider ids are matched on a fixed OAuth instance id. For the first id that
               // test alone decides. For the second, a miss falls through to the type checks.
               if (providerId.equals("kimi")) {
                  matches = ih5.n(it.getId(), "kimi-oauth");
               } else if (providerId.equals("xai") && ih5.n(it.getId(), "xai-oauth")) {
                  matches = true;
               } else if (!instanceType.equals("custom")) {
                  matches = instanceType.length() > 0 && ih5.n(it.getType(), instanceType);
               } else if (ih5.n(it.getType(), "custom") && !l3a.B0(it.getBaseUrl())) {
                  ArrayList urls = p42.Z0(providerEntry.endpoint, availableModels);
                  matches = false;
                  int size = urls.size();
                  for (int i = 0; i < size; i++) {
                     if (ih5.n(l3a.m1((String) urls.get(i), '/'), l3a.m1(it.getBaseUrl(), '/'))) {
                        matches = true;
                        break;
                     }
                  }
               } else {
                  matches = false;
               }

               if (matches) {
                  configured = true;
                  break;
               }
            }
         }

         String providerName;
         // For most ids the display name is cut before the first ASCII '(' or full-width '（' and
         // then passed through l3a.h1 and l3a.j1. One id gets a fixed name instead.
         if (!providerId.equals("minimax")) {
            providerName = providerEntry.displayName;
            int length = providerName.length();
            int bracketIndex = 0;
            while (true) {
               if (bracketIndex >= length) {
                  bracketIndex = -1;
                  break;
               }

               char c = providerName.charAt(bracketIndex);
               if (c == '(' || c == '\uff08') {
                  break;
               }

               ++bracketIndex;
            }

            // Example: "Foo (beta)" gives bracketIndex 4, while a name with no bracket keeps -1
            // and stays whole.
            if (bracketIndex != -1) {
               providerName = l3a.j1(l3a.h1(bracketIndex, providerName)).toString();
            }
         } else {
            providerName = "MiniMax";
         }

         // A configured row shows the connected text. Otherwise an id in connectedIds shows the
         // sign-in text and any other id shows the connect text, each formatted with providerName.
         String description = StringResources.getFormattedStringRes(configured ? R.string.onboarding_v6_models_connected : (this.$connectedIds.contains(providerId) ? R.string.onboarding_v6_models_sign_in : R.string.onboarding_v6_models_connect), new Object[]{providerName}, composer);
         // The test tag is a fixed prefix followed by the provider id.
         zw6 modifier = pl9.T(SizeKt.e(ww6.a, 1.0F), "heycc.onboarding.models.provider.".concat(providerId));

         long containerColor;
         // Configured rows use colorScheme.h and .i for container and content, and other rows use
         // .J and .q.
         if (configured) {
            composerImpl.d0(2044444012);
            containerColor = ((ThemeValues) composerImpl.k(ThemeKey.THEME_VALUES)).colorScheme.h;
            composerImpl.q(false);
         } else {
            composerImpl.d0(2044549288);
            containerColor = ((ThemeValues) composerImpl.k(ThemeKey.THEME_VALUES)).colorScheme.J;
            composerImpl.q(false);
         }

         long contentColor;
         if (configured) {
            composerImpl.d0(2044710922);
            contentColor = ((ThemeValues) composerImpl.k(ThemeKey.THEME_VALUES)).colorScheme.i;
            composerImpl.q(false);
         } else {
            composerImpl.d0(2044817717);
            contentColor = ((ThemeValues) composerImpl.k(ThemeKey.THEME_VALUES)).colorScheme.q;
            composerImpl.q(false);
         }

         int modelCount = this.$models.size();
         pw8 shape = AgentUiKt.pageIndicatorShape(this.$index, modelCount);
         x82 content = ui6.M(549566134, composer, new TextLabelLambda(configured, contentColor, description));
         // Configured rows go to SurfaceKt.a and get no click handler. Other rows go to
         // SurfaceKt.b with the click action.
         if (configured) {
            composerImpl.d0(2046459539);
            SurfaceKt.a(modifier, shape, containerColor, 0L, 0.0F, 0.0F, null, content, composer, 12607488, 104);
            composerImpl.q(false);
         } else {
            composerImpl.d0(2046817868);
            HapticFeedbackHelper onSelect = this.$onSelect;
            boolean onSelectChanged = composerImpl.i(onSelect);
            Function1 onClick = this.$onClick;
            boolean inputsChanged = onSelectChanged | composerImpl.g(onClick) | composerImpl.g(providerEntry);
            Object onClickAction = composerImpl.Q();
            // A new click lambda over onSelect, onClick and the entry is stored through n0 when
            // any of the i/g checks on those inputs is true or when Q returned jc2.a. Otherwise
            // the value Q returned is reused.
            if (inputsChanged || onClickAction == jc2.a) {
               onClickAction = new ProviderRowComposable$lambda7$lambda6$lambda5(onSelect, onClick, providerEntry, 15);
               composerImpl.n0(onClickAction);
            }

            SurfaceKt.b((ValueProvider) onClickAction, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null, content, composer, 1572864, 932);
            composerImpl.q(false);
         }
      } else {
         composerImpl.W();
      }

      return wwa.a;
   }
}
