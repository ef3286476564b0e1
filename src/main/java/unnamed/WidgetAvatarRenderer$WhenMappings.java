package unnamed;

import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;

/** The when-mapping of WidgetAvatarRenderer over SoulAvatarLibrary.Kind: FACE renders the token (1), PHOTO loads the face file (2). */
public final class WidgetAvatarRenderer$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SoulAvatarLibrary.Kind.values().length];
        mapping[SoulAvatarLibrary.Kind.FACE.ordinal()] = 1;
        mapping[SoulAvatarLibrary.Kind.PHOTO.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private WidgetAvatarRenderer$WhenMappings() {
    }
}
