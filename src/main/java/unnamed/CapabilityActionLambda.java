/*
 * Bundles eight small UI and system actions behind one ValueProvider. invoke switches on kind,
 * casts receiver and argument to the types that branch expects, and lets flag steer the branch.
 * The branches open health-records or app settings, drop a saved-state entry, pick a close or add
 * icon, stop network service discovery, style the system bars, or fire haptics before running a
 * callback or a voice-mode retake. The constructors only store the four fields; the
 * ModuleDescriptor one fixes kind 0 and the HapticFeedbackHelper one fixes kind 5. The stored kind
 * must match the receiver and argument types, or the casts in invoke throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.view.View;

import com.teltevio.heycc.MainActivity;

import kotlin.jvm.functions.Function1;

public final class CapabilityActionLambda implements ValueProvider {
   public final boolean flag;
   public final Object receiver;
   public final Object argument;
   /**
    * Selects the branch in invoke: 0 to 6 each have their own case, and any other value runs the
    * voice-mode branch.
    */
   public final int kind;

   public CapabilityActionLambda(Object receiver, Object argument, boolean flag, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
      this.flag = flag;
   }

   public CapabilityActionLambda(boolean flag, ModuleDescriptor receiver, Context argument, Bounds2 bounds) {
      this.kind = 0;
      this.flag = flag;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Stores the same fields as the first constructor; only the parameter order differs.
    */
   public CapabilityActionLambda(boolean flag, Object receiver, Object argument, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.receiver = receiver;
      this.argument = argument;
   }

   public CapabilityActionLambda(ValueProvider argument, HapticFeedbackHelper receiver, boolean flag) {
      this.kind = 5;
      this.receiver = receiver;
      this.flag = flag;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            boolean flag = this.flag;
            String moduleId = ((ModuleDescriptor)this.receiver).moduleId;
            Context context = (Context)this.argument;
            Unit unit = Unit.INSTANCE;
            // A true flag tries the health-records settings screen first; a false flag goes
            // straight to the app settings.
            if(flag) {
               LogHelpers.infoWrapped("open health-records settings from '", moduleId, "'", "Capabilities");
               Intent intent;
               // No intent is built when HealthRecordsAccess.client() returns null, and that case
               // also falls back to the app settings.
               if(HealthRecordsAccess.client() != null) {
                  // FLAG_ACTIVITY_NEW_TASK is needed when the context is not
                  // an activity.
                  intent = new Intent(HealthActions.SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               } else {
                  intent = null;
               }
               if(intent != null) {
                  Object result;
                  // A failure from startActivity is caught and kept as a FailureResult, such as
                  // when no activity handles the action, so the fallback check below sees it
                  // instead of the caller.
                  try {
                     context.startActivity(intent);
                     result = unit;
                  } catch (Throwable e) {
                     result = new FailureResult(e);
                  }
                  // Falls back to the app settings when the settings screen can't be opened.
                  if(Results.exceptionOf(result) != null) {
                     ImageAnalyzer.openAppSettings(context);
                  }
               } else {
                  ImageAnalyzer.openAppSettings(context);
               }
            } else {
               Logger.info("Capabilities", "open app settings from '" + moduleId + "'");
               ImageAnalyzer.openAppSettings(context);
            }

            return unit;
         }
         case 1: {
            boolean flag = this.flag;
            SavedStateOwner owner = (SavedStateOwner)this.receiver;
            String key = (String)this.argument;
            // The key is removed only when flag is set, and the removal runs under registry.lock
            // so it is serialized with other code that synchronizes on that lock.
            if(flag) {
               SavedStateRegistryHolder registry = owner.registry;
               synchronized(registry.lock) {
                  registry.entries.remove(key);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            boolean flag = this.flag;
            ProviderWrapper wrapper = (ProviderWrapper)this.receiver;
            ReadableState state = (MutableValue)this.argument;
            boolean showClose = true;
            // A true flag takes the stored Boolean as is. Otherwise the close icon shows only when
            // the provider's value is strictly above 0.5: 0.7 gives the close icon, and 0.5 gives
            // the add icon.
            if(flag) {
               showClose = (Boolean)state.getValue();
            } else if(!(((Number)wrapper.provider.invoke()).floatValue() > 0.5F)) {
               showClose = false;
            }

            return showClose ? AppUtils.getCloseIcon() : VoiceMemoPlayerUi.roundedAddIcon();
         }
         case 3: {
            boolean flag = this.flag;
            NsdManager manager = (NsdManager)this.receiver;
            NsdDiscoveryListener listener = (NsdDiscoveryListener)this.argument;
            // Discovery is stopped only when flag is set, and any Throwable from
            // stopServiceDiscovery is swallowed, such as the one raised for a listener that is not
            // registered.
            if(flag) {
               try {
                  manager.stopServiceDiscovery(listener);
               } catch (Throwable e) {
               }
            }

            return Unit.INSTANCE;
         }
         case 4:
            return MainActivity.applySystemBarStyle((MainActivity)this.receiver, (View)this.argument, this.flag);
         case 5: {
            HapticFeedbackHelper haptics = (HapticFeedbackHelper)this.receiver;
            boolean flag = this.flag;
            ValueProvider action = (ValueProvider)this.argument;
            // The haptic always fires, but the wrapped action runs only when flag is false.
            haptics.performInteraction();
            if(!flag) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            HapticFeedbackHelper haptics = (HapticFeedbackHelper)this.receiver;
            Function1 onChange = (Function1)this.argument;
            boolean flag = this.flag;
            haptics.performInteractionConfirm();
            // Reports the inverted flag, so a true flag calls onChange(false).
            onChange.invoke(!flag);
            return Unit.INSTANCE;
         }
         default: {
            VoiceModeController controller = (VoiceModeController)this.receiver;
            HapticFeedbackHelper haptics = (HapticFeedbackHelper)this.argument;
            boolean flag = this.flag;
            // Phase ordinal 0 retakes the turn only when flag is set, ordinals 2, 3 and 4 always
            // retake it, and any other ordinal does nothing.
            int ordinal = controller.getPhase().ordinal();
            if(ordinal != 0) {
               if(ordinal == 2 || ordinal == 3 || ordinal == 4) {
                  haptics.performInteractionConfirm();
                  Logger.info("VoiceMode", "face tap retake phase=" + controller.getPhase());
                  controller.retakeUserTurn();
               }
            } else if(flag) {
               haptics.performInteractionConfirm();
               Logger.info("VoiceMode", "face tap retry listening after error");
               controller.retakeUserTurn();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
