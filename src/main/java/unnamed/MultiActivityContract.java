/*
 * One ResultContract whose kind field selects among ten behaviours: the grant contract (0), open
 * one document (1), open a document tree (2), open several documents (3), pick visual media (4),
 * request several permissions (5) or one (6), start a given intent (7), capture a picture to a Uri
 * (8), and for any other value launch an IntentSenderRequest. createIntent builds the launch
 * intent, getSynchronousResult can answer without launching, and parseResult turns the activity
 * result into the value type of that kind, so the same kind drives all three calls.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActivityContract extends ResultContract {
    public static final MultiActivityContract DEFAULT = new MultiActivityContract(0);
    /**
     * Fixed at construction; any value outside 0 to 8 takes the IntentSenderRequest branches.
     */
    public final int kind;

    /**
     * The boolean parameter is not read; only defaultValue sets kind.
     */
    public MultiActivityContract(boolean ignored, int defaultValue) {
        this.kind = defaultValue;
    }

    public MultiActivityContract(int defaultValue) {
        super();
        this.kind = defaultValue;
    }

    /**
     * Maps each requested permission to whether it was granted, grant code 0 being
     * PackageManager.PERMISSION_GRANTED. A result other than RESULT_OK (-1), a null intent or
     * either missing array gives an empty map. Example: permissions [CAMERA, RECORD_AUDIO] with
     * grants [0, -1] become {CAMERA=true, RECORD_AUDIO=false}.
     */
    public static Map parsePermissionResult(int resultCode, Intent intent) {
        if (resultCode != -1 || intent == null) {
            return EmptyMap.INSTANCE;
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return EmptyMap.INSTANCE;
        }
        ArrayList grantResultsList = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
            grantResultsList.add(Boolean.valueOf(grantResult == 0));
        }
        // Pairs the two arrays position by position through CollectionUtils.zip before building
        // the map.
        return MapBuilder.toMap(CollectionUtils.zip(ArrayHelpers.asList(permissions), grantResultsList));
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent = null;
        switch (this.kind) {
            case 0: {
                Set permissions = (Set) input;
                permissions.getClass();
                // Kind 0 requests nothing: it logs a warning and opens this app's details page in
                // system settings, addressed by a package Uri built from the context's package
                // name.
                FileLogger.warn("HealthRecords", "grant contract unused — surface absent");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
                return intent2;
            }
            case 1: {
                String[] input2 = (String[]) input;
                input2.getClass();
                // The intent type is the wildcard, and the requested MIME types travel only in the
                // MIME_TYPES extra.
                return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", input2).setType("*/*");
            }
            case 2: {
                Uri input3 = (Uri) input;
                Intent intent3 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // A null Uri is allowed and just leaves out the starting location.
                if (input3 != null) {
                    intent3.putExtra("android.provider.extra.INITIAL_URI", input3);
                }
                return intent3;
            }
            case 3: {
                String[] input4 = (String[]) input;
                input4.getClass();
                // Same as kind 1 but with ALLOW_MULTIPLE set, matching the list that parseResult
                // returns for kind 3.
                Intent intent4 = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", input4).putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*");
                intent4.getClass();
                return intent4;
            }
            case 4: {
                PickVisualMediaRequest input5 = (PickVisualMediaRequest) input;
                input5.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                // The system photo picker is used on API 33 and up, or on API 30 to 32 when the
                // SDK extension version is at least 2; otherwise a resolvable photo picker
                // activity is targeted by explicit class name, and failing that OPEN_DOCUMENT is
                // used.
                if (sdkInt >= 33 || (sdkInt >= 30 && SdkExtensionHelper.getExtensionVersion() >= 2)) {
                    intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType(Dimens.getMimeType(input5.request));
                    input5.priority.getClass();
                    // priority is only null-checked; the launch tab extra is 1 on both picker
                    // paths.
                    intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                } else if (Dimens.resolvePhotoPicker(context) != null) {
                    // Resolved a second time; a null result throws through
                    // AesKeyManager.throwIllegalStateMessage.
                    ResolveInfo resolveInfo = Dimens.resolvePhotoPicker(context);
                    if (resolveInfo != null) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent.setType(Dimens.getMimeType(input5.request));
                        input5.priority.getClass();
                        intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    } else {
                        AesKeyManager.throwIllegalStateMessage("Required value was null.");
                    }
                } else {
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType(Dimens.getMimeType(input5.request));
                    // When the request maps to no single MIME type, the wildcard type is used and
                    // image and video types are listed in the MIME_TYPES extra.
                    if (intent.getType() == null) {
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    }
                }
                return intent;
            }
            case 5: {
                String[] input6 = (String[]) input;
                input6.getClass();
                // The array travels under the PERMISSIONS extra that parsePermissionResult reads
                // back.
                Intent intent5 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input6);
                intent5.getClass();
                return intent5;
            }
            case 6: {
                String permission = (String) input;
                permission.getClass();
                // A single permission is wrapped in a one-element array, so kinds 5 and 6 share
                // the same action and extra.
                Intent intent6 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
                intent6.getClass();
                return intent6;
            }
            case 7: {
                Intent input7 = (Intent) input;
                input7.getClass();
                // The caller's intent is launched unchanged.
                return input7;
            }
            case 8: {
                Uri input8 = (Uri) input;
                input8.getClass();
                // The capture target Uri goes in the output extra; parseResult reports only
                // whether the result was RESULT_OK.
                Intent intent7 = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input8);
                intent7.getClass();
                return intent7;
            }
            default: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent intent8 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.fillInIntent;
                // An options bundle stored in the fill-in intent is moved onto the outer intent
                // and removed from the fill-in intent.
                if (fillInIntent != null) {
                    Bundle extra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (extra != null) {
                        intent8.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", extra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent also carries the fragment flag, the request is
                        // rebuilt from its sender and flag values with no fill-in intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender sender = request.intentSender;
                            int flagsValues = request.flagsValues;
                            int flagsMask = request.flagsMask;
                            request = new IntentSenderRequest(sender, (Intent) null, flagsMask, flagsValues);
                        }
                    }
                }
                intent8.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // Verbose logging follows FragmentManager's own log level check.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent8);
                }
                return intent8;
            }
        }
    }

    @Override
    public Helper getSynchronousResult(Context context, Object input) {
        switch (this.kind) {
            case 2:
                Uri it = (Uri) input;
                return null;
            case 8:
                ((Uri) input).getClass();
                return null;
            case 1: {
                ((String[]) input).getClass();
                return null;
            }
            case 4:
                ((PickVisualMediaRequest) input).getClass();
                return null;
            case 3: {
                ((String[]) input).getClass();
                return null;
            }
            case 6: {
                String input2 = (String) input;
                input2.getClass();
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                // already held, which answers TRUE at once; a permission not held returns null.
                if (ContextCompat.checkSelfPermission(context, input2) == 0) {
                    return new Helper(Boolean.TRUE);
                }
                return null;
            }
            case 5: {
                return checkPermissionsSync(context, (String[]) input);
            }
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Uri uri = null;
        List uris = EmptyList.INSTANCE;
        switch (this.kind) {
            case 8:
                return Boolean.valueOf(resultCode == -1);
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            case 2:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            case 7:
                return new ActivityResult(resultCode, intent);
            case 6: {
                boolean granted;
                // Only a RESULT_OK intent is examined; granted turns true at the first 0 entry in
                // the grant array, so a missing array or one with no 0 entry yields false.
                if (intent != null && resultCode == -1) {
                    granted = false;
                    int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grants != null) {
                        int index = 0;
                        int length = grants.length;
                        while (true) {
                            if (index >= length) {
                                break;
                            }
                            if (grants[index] == 0) {
                                granted = true;
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    granted = false;
                }
                return Boolean.valueOf(granted);
            }
            // Kind 0 never asked for anything, so it always returns an empty set.
            case 0:
                return EmptySet.INSTANCE;
            case 5:
                return parsePermissionResult(resultCode, intent);
            case 4: {
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    // A data Uri is returned directly; otherwise clip-data Uris are gathered into
                    // an insertion-ordered set and the first one is returned, or null when there
                    // are none.
                    uri = intent.getData();
                    if (uri == null) {
                        LinkedHashSet uris2 = new LinkedHashSet();
                        Uri intentData = intent.getData();
                        if (intentData != null) {
                            uris2.add(intentData);
                        }
                        ClipData clipData = intent.getClipData();
                        if (clipData != null || !uris2.isEmpty()) {
                            if (clipData != null) {
                                int count = clipData.getItemCount();
                                for (int i = 0; i < count; i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    Uri clipUri = item.getUri();
                                    if (clipUri != null) {
                                        uris2.add(clipUri);
                                    }
                                }
                            }
                            uris = new ArrayList(uris2);
                        }
                        uri = (Uri) CollectionUtils.firstOrNull(uris);
                    }
                }
                return uri;
            }
            case 3: {
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    // Collects the data Uri first, then each non-null clip item Uri, in order and
                    // without duplicates; a cancelled or empty result gives EmptyList. Example:
                    // data A with clip items A and B gives [A, B].
                    LinkedHashSet uris3 = new LinkedHashSet();
                    Uri intentData = intent.getData();
                    if (intentData != null) {
                        uris3.add(intentData);
                    }
                    ClipData clipData = intent.getClipData();
                    if (clipData != null || !uris3.isEmpty()) {
                        if (clipData != null) {
                            int count = clipData.getItemCount();
                            for (int i = 0; i < count; i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                Uri clipUri = item.getUri();
                                if (clipUri != null) {
                                    uris3.add(clipUri);
                                }
                            }
                        }
                        uris = new ArrayList(uris3);
                    }
                }
                return uris;
            }
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    public Helper checkPermissionsSync(Context context, String[] input) {
        // Empty input answers at once with an empty map; any permission not yet granted returns
        // null, and only when all are held is each one mapped to TRUE.
        input.getClass();
        if (input.length == 0) {
            return new Helper(EmptyMap.INSTANCE);
        }
        for (String permission : input) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return null;
            }
        }
        int capacity = MapBuilder.mapCapacity(input.length);
        // The initial capacity is MapBuilder.mapCapacity of the count, raised to at least 16.
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String it : input) {
            result.put(it, Boolean.TRUE);
        }
        return new Helper(result);
    }
}
