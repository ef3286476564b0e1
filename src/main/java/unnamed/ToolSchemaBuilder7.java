/*
 * One Function1 that holds many small lambdas, chosen by caseId, most of them pieces of JSON tool
 * schemas. Most cases fill a JsonObjectBuilder with a property's type and description, or add
 * property names to a JsonArrayBuilder. The rest map an item to a name, key or label, test text
 * for wake-lock wording, or hand a late process to cleanup. One case forces a file to storage and
 * another switches tool settings on. Any throwable, checked ones included, leaves invoke unwrapped
 * through rethrow.
 */
package unnamed;

import com.teltevio.heycc.data.power.ProcessController;
import com.teltevio.heycc.data.share.ShareDeliveryStore;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaBuilder7 implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases and any other value takes the
     * default branch.
     */
    public final int caseId;

    public ToolSchemaBuilder7(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
            case 28:
                // Returns the skill's name.
                Skill skill = (Skill) obj;
                skill.getClass();
                return skill.name;
            case 27:
                // String property whose description asks for a path under assets/.
                JsonObjectBuilder objectBuilder = (JsonObjectBuilder) obj;
                objectBuilder.getClass();
                HeyccHelpers.putString(objectBuilder, "type", "string");
                HeyccHelpers.putString(objectBuilder, "description", "Relative path starting with 'assets/' (e.g. assets/logo.png)");
                return Unit2.INSTANCE;
            case 26:
                // String property describing the active skill name.
                JsonObjectBuilder objectBuilder2 = (JsonObjectBuilder) obj;
                objectBuilder2.getClass();
                HeyccHelpers.putString(objectBuilder2, "type", "string");
                HeyccHelpers.putString(objectBuilder2, "description", "Active skill name");
                return Unit2.INSTANCE;
            case 25:
                // Adds the names "skill" and "asset" through bindTwoNamedValues, passing the same
                // array builder in every position.
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                CommonHelpers.bindTwoNamedValues(arrayBuilder, arrayBuilder, "skill", arrayBuilder, "asset");
                return Unit2.INSTANCE;
            case 24:
                // Prefixes the target's name, so a target named camera gives "launch camera".
                return "launch ".concat(((LaunchTarget) obj).name);
            case 23:
                // Adds the single name "action".
                JsonArrayBuilder arrayBuilder2 = (JsonArrayBuilder) obj;
                arrayBuilder2.getClass();
                HeyccHelpers.addStringElement(arrayBuilder2, "action");
                return Unit2.INSTANCE;
            case 22:
                JsonObjectBuilder objectBuilder3 = (JsonObjectBuilder) obj;
                // Fills one object with four string properties: action with its run/list
                // description, subcommand with only a type, then name and input, each built
                // through buildEntry and bindAndAppend with its description.
                objectBuilder3.put("action", ObjectUtils.buildTwoPairs(objectBuilder3, "type", "string", "description", "run | list. create unavailable.").build());
                JsonObjectBuilder subcommandBuilder = new JsonObjectBuilder();
                HeyccHelpers.putString(subcommandBuilder, "type", "string");
                objectBuilder3.put("subcommand", subcommandBuilder.build());
                JsonObjectBuilder nameBuilder = new JsonObjectBuilder();
                HeyccHelpers.putString(nameBuilder, "type", "string");
                JsonObjectBuilder nameEntry = ObjectUtils.buildEntry(nameBuilder, objectBuilder3, "description", "iOS --name.", "name");
                HeyccHelpers.putString(nameEntry, "type", "string");
                CommonHelpers.bindAndAppend(nameEntry, objectBuilder3, "description", "iOS --input text.", "input");
                return Unit2.INSTANCE;
            case 21:
                // True when the text contains "wake lock" or "wakelock", with the flag true passed
                // to both checks; "holds a wakelock" matches.
                String text = (String) obj;
                text.getClass();
                return Boolean.valueOf(StringUtils.contains(text, "wake lock", true) || StringUtils.contains(text, "wakelock", true));
            case 20:
                // String property whose description lists the fixed diagnostic commands the tool
                // accepts.
                JsonObjectBuilder objectBuilder4 = (JsonObjectBuilder) obj;
                objectBuilder4.getClass();
                HeyccHelpers.putString(objectBuilder4, "type", "string");
                HeyccHelpers.putString(objectBuilder4, "description", "One exact fixed diagnostic: id | getprop ro.product.model | dumpsys battery | dumpsys thermalservice | dumpsys batterystats | dumpsys jobscheduler | dumpsys meminfo. Extra arguments and shell grammar are blocked.");
                return Unit2.INSTANCE;
            case 19:
                // Adds the single name "command".
                JsonArrayBuilder arrayBuilder3 = (JsonArrayBuilder) obj;
                arrayBuilder3.getClass();
                HeyccHelpers.addStringElement(arrayBuilder3, "command");
                return Unit2.INSTANCE;
            case 18:
                // A process result that arrives late is logged as a warning and handed to
                // ProcessController for cleanup, tagged "late-newProcess".
                Process process = (Process) obj;
                FileLogger.warn("Shizuku", "late newProcess result — scheduling cleanup");
                new ProcessController(process).cleanup("late-newProcess");
                return Unit2.INSTANCE;
            case 17:
                // Ignores the mode and always returns true; reading DEFAULT_INDEX does not change
                // the result.
                ToolbarMode toolbarMode = (ToolbarMode) obj;
                int defaultIndex = BottomSheetSupport.DEFAULT_INDEX;
                return Boolean.TRUE;
            case 16:
                // Opens the file read-only and calls force(true), which asks the channel to write
                // content and metadata to storage; closeSafely closes the channel on both paths
                // and receives the throwable when force fails.
                File file = (File) obj;
                ShareDeliveryStoreCompanion companion2 = ShareDeliveryStore.Companion;
                file.getClass();
                FileChannel channelOpen = FileChannel.open(file.toPath(), StandardOpenOption.READ);
                try {
                    channelOpen.force(true);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AppUtils4.closeSafely(channelOpen, th);
                    }
                }
                AppUtils4.closeSafely(channelOpen, null);
                return Unit2.INSTANCE;
            case 15:
                // Sets expanded and enabled to true on the given state in place.
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                ShareDeliveryStoreCompanion companion3 = ShareDeliveryStore.Companion;
                toolSettingsState.getClass();
                toolSettingsState.expanded = true;
                toolSettingsState.enabled = true;
                return Unit2.INSTANCE;
            case 14:
                // Returns the permission row's name.
                PermissionRow permissionRow = (PermissionRow) obj;
                permissionRow.getClass();
                return permissionRow.name;
            case 13:
                // Returns the search entry's key.
                SettingsSearchEntry settingsSearchEntry = (SettingsSearchEntry) obj;
                settingsSearchEntry.getClass();
                return settingsSearchEntry.key;
            case 12:
                // String property naming the volume stream, with media as the stated default.
                JsonObjectBuilder objectBuilder5 = (JsonObjectBuilder) obj;
                objectBuilder5.getClass();
                HeyccHelpers.putString(objectBuilder5, "type", "string");
                HeyccHelpers.putString(objectBuilder5, "description", "media | ring | alarm | notification | call (default media)");
                return Unit2.INSTANCE;
            case 11:
                // Integer volume percentage from 0 to 100.
                JsonObjectBuilder objectBuilder6 = (JsonObjectBuilder) obj;
                objectBuilder6.getClass();
                HeyccHelpers.putString(objectBuilder6, "type", "integer");
                HeyccHelpers.putString(objectBuilder6, "description", "Volume as a percentage, 0-100");
                return Unit2.INSTANCE;
            case 10:
                // Adds the single name "level" for the volume schema.
                JsonArrayBuilder arrayBuilder4 = (JsonArrayBuilder) obj;
                arrayBuilder4.getClass();
                HeyccHelpers.addStringElement(arrayBuilder4, "level");
                return Unit2.INSTANCE;
            case 9:
                // Optional string label for a timer.
                JsonObjectBuilder objectBuilder7 = (JsonObjectBuilder) obj;
                objectBuilder7.getClass();
                HeyccHelpers.putString(objectBuilder7, "type", "string");
                HeyccHelpers.putString(objectBuilder7, "description", "Optional label for the timer");
                return Unit2.INSTANCE;
            case 8:
                // Integer timer length in seconds, described as greater than 0.
                JsonObjectBuilder objectBuilder8 = (JsonObjectBuilder) obj;
                objectBuilder8.getClass();
                HeyccHelpers.putString(objectBuilder8, "type", "integer");
                HeyccHelpers.putString(objectBuilder8, "description", "Timer length in seconds (must be > 0)");
                return Unit2.INSTANCE;
            case 7:
                // Adds the single name "seconds".
                JsonArrayBuilder arrayBuilder5 = (JsonArrayBuilder) obj;
                arrayBuilder5.getClass();
                HeyccHelpers.addStringElement(arrayBuilder5, "seconds");
                return Unit2.INSTANCE;
            case 6:
                // Integer screen brightness percentage from 0 to 100.
                JsonObjectBuilder objectBuilder9 = (JsonObjectBuilder) obj;
                objectBuilder9.getClass();
                HeyccHelpers.putString(objectBuilder9, "type", "integer");
                HeyccHelpers.putString(objectBuilder9, "description", "Screen brightness as a percentage, 0-100");
                return Unit2.INSTANCE;
            case 5:
                // Adds the single name "level" for the brightness schema.
                JsonArrayBuilder arrayBuilder6 = (JsonArrayBuilder) obj;
                arrayBuilder6.getClass();
                HeyccHelpers.addStringElement(arrayBuilder6, "level");
                return Unit2.INSTANCE;
            case 4:
                // Optional string label for an alarm.
                JsonObjectBuilder objectBuilder10 = (JsonObjectBuilder) obj;
                objectBuilder10.getClass();
                HeyccHelpers.putString(objectBuilder10, "type", "string");
                HeyccHelpers.putString(objectBuilder10, "description", "Optional label for the alarm");
                return Unit2.INSTANCE;
            case 3:
                // Integer minute from 0 to 59, stated default 0.
                JsonObjectBuilder objectBuilder11 = (JsonObjectBuilder) obj;
                objectBuilder11.getClass();
                HeyccHelpers.putString(objectBuilder11, "type", "integer");
                HeyccHelpers.putString(objectBuilder11, "description", "Minute, 0\u201359 (default 0)");
                return Unit2.INSTANCE;
            case 2:
                // Integer hour of day from 0 to 23.
                JsonObjectBuilder objectBuilder12 = (JsonObjectBuilder) obj;
                objectBuilder12.getClass();
                HeyccHelpers.putString(objectBuilder12, "type", "integer");
                HeyccHelpers.putString(objectBuilder12, "description", "Hour of day, 0\u201323");
                return Unit2.INSTANCE;
            case 1:
                // Adds the single name "hour".
                JsonArrayBuilder arrayBuilder7 = (JsonArrayBuilder) obj;
                arrayBuilder7.getClass();
                HeyccHelpers.addStringElement(arrayBuilder7, "hour");
                return Unit2.INSTANCE;
            case 0:
                // Adds the names "json" and "text" the same way case 25 adds its two names.
                JsonArrayBuilder arrayBuilder8 = (JsonArrayBuilder) obj;
                CommonHelpers.bindTwoNamedValues(arrayBuilder8, arrayBuilder8, "json", arrayBuilder8, "text");
                return Unit2.INSTANCE;
            default:
                // Prefixes the item's id with "i-", so an id "abc" gives "i-abc".
                CatalogInstallEntry wrapper = (CatalogInstallEntry) obj;
                wrapper.getClass();
                return "i-".concat(wrapper.getItem().getId());
            }
        } catch (Throwable th3) {
            // Lets checked exceptions, such as an IOException from FileChannel.open, leave invoke,
            // whose signature declares none.
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
