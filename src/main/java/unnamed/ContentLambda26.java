/*
 * Wraps one icon as a four-argument subcompose image callback. Both branches ignore the image
 * scope and state arguments and draw the stored icon in an icon bubble; they differ only in
 * whether the state is cast as an error state or a loading state. The Integer fourth argument
 * decides whether the bubble is emitted or the group is skipped.
 */
package unnamed;

public final class ContentLambda26 implements SuspendFunction4 {
    public final int type;
    public final IconVector icon;

    public ContentLambda26(IconVector icon, int type) {
        this.type = type;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        Unit2 unit2 = Unit2.INSTANCE;
        IconVector vectorIcon = this.icon;
        switch (i) {
            case 0:
                SubcomposeImageScope AsyncImage = (SubcomposeImageScope) obj;
                ErrorState5 it = (ErrorState5) obj2;
                UiComposer composer = (UiComposer) obj3;
                int intValue = ((Integer) obj4).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Bits 0 and 7 are tested: the second value is false only when bit 7 is set and
                // bit 0 is clear. For example, 128 gives false, while 129 or 0 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
                    AppHelpers2.IconBubble(vectorIcon, composer, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit2;
            default:
                SubcomposeImageScope AsyncImage2 = (SubcomposeImageScope) obj;
                // Draws the same as the error case; a state of the wrong type throws
                // ClassCastException at this cast.
                PainterLoadingState it2 = (PainterLoadingState) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 0x81) != 128)) {
                    AppHelpers2.IconBubble(vectorIcon, composer2, 0);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unit2;
        }
    }
}
