/*
 * Opens a map view for a point when invoked. Mode 0 tries a Street View link at the point's
 * coordinates and falls back to a geo link. Any other mode opens a place link labelled with the
 * point's title or its coordinates. Both paths log the coordinates under the GenUIMap tag and
 * catch any failure of startActivity as a FailureResult instead of letting it escape. They log
 * that failure and return the unit instance either way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MapLinkAction implements ValueProvider {
    public final int mode;
    public final MapViewPoint place;
    public final Context context;

    public MapLinkAction(MapViewPoint mapViewPoint, Context context, int mode) {
        this.mode = mode;
        this.place = mapViewPoint;
        this.context = context;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;

        Object result;

        switch (mode) {
            case 0: {
                LogTag logTag = FileLogger.uuidPattern;
                double lat = this.place.lat;
                double lng = this.place.lng;
                FileLogger.info("GenUIMap", FormatUtils.builderWithDouble(lat, "streetView open coord=", ",").append(lng).toString());
                // Example: lat 1.5 and lng 2.0 give google.streetview:cbll=1.5,2.0, with each
                // double in Java's default decimal form.
                Uri uri = Uri.parse("google.streetview:cbll=" + lat + "," + lng + "");
                Context context = this.context;
                MapViewPoint pt = this.place;

                Object outcome;
                // Any Throwable from startActivity, such as no app handling the link, is held as a
                // FailureResult, and exceptionOrNull then unpacks it.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    outcome = Unit2.INSTANCE;
                } catch (Throwable error) {
                    outcome = new FailureResult(error);
                }

                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    LogTag failureTag = FileLogger.uuidPattern;
                    LogMessages.logPrefixed("streetView intent failed: ", failure.getMessage(), "GenUIMap");

                    // Fall back to the plain map link
                    try {
                        // A failure of the fallback is swallowed without logging, so invoke
                        // returns normally on every path.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppHelpers2.buildGeoUri(pt))));
                    } catch (Throwable ignored) {
                    }
                }

                result = Unit2.INSTANCE;
                break;
            }
            default: {
                LogTag logTag = FileLogger.uuidPattern;
                double lat = this.place.lat;
                double lng = this.place.lng;
                FileLogger.info("GenUIMap", FormatUtils.builderWithDouble(lat, "placeDetail open coord=", ",").append(lng).toString());
                String title = this.place.title;
                String label = title;
                // A blank title is treated like a missing one, and both fall back to a lat,lng
                // label; example: a title of spaces at 1.5, 2.0 gives 1.5,2.0.
                if (title != null) {
                    if (TextChecks.isBlank(title)) {
                        label = null;
                    }

                    if (label == null) {
                        label = lat + "," + lng;
                    }
                } else {
                    label = lat + "," + lng;
                }

                // Built from lat, lng and the label through builderWithDouble, then parsed into
                // the link for the VIEW intent.
                Uri uri = Uri.parse(FormatUtils.builderWithDouble(lat, "", ",").append(lng).append("").append(label).toString());
                Context context = this.context;
                Object outcome;

                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    outcome = Unit2.INSTANCE;
                } catch (Throwable error) {
                    outcome = new FailureResult(error);
                }

                // Unlike mode 0, a failure here has no fallback; it is only logged.
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    LogTag failureTag = FileLogger.uuidPattern;
                    LogMessages.logPrefixed("placeDetail failed: ", failure.getMessage(), "GenUIMap");
                }

                result = Unit2.INSTANCE;
            }
        }

        return result;
    }
}
