// Stands in for the bundled grab-bag that the onboarding model list calls LazyColumn by (SosReminderScheduler.FilledSurface):
// LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, ...,
// content), handing on to SurfaceComposables.FilledSurface.
package unnamed;

public final class SosReminderScheduler {
    private SosReminderScheduler() {}

    public static void FilledSurface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        SurfaceComposables.FilledSurface(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other,
                content, composer, changed, changed1, defaults);
    }
}
