package unnamed;

/**
 * The provider directory's ordering helper (an object). Its name-to-sort-key function (the name's
 * pinyin, or the name itself when that fails) is called through PickerActionRouter kind 28.
 */
public final class ProviderRanker {
    public static final ProviderRanker INSTANCE = new ProviderRanker();

    private ProviderRanker() {
    }
}
