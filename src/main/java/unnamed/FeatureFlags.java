package unnamed;

public abstract class FeatureFlags {
   public static final ParcelableMutableState enabledFlag = StateFactory2.createState(Boolean.FALSE);
}
