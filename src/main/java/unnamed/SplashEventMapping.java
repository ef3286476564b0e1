package unnamed;

/**
 * The splash gate's switch map over lifecycle events: going to the background (ON_STOP) is case 1, coming back
 * (ON_START) case 2, the table of LifecycleEventMapping.
 */
public abstract class SplashEventMapping {
    public static final int[] $SwitchMap$unnamed$SplashDecision = LifecycleEventMapping.$SwitchMap$unnamed$uy5;
}
