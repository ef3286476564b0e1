// Stand-in for androidx.compose.material.icons (the Work icon): the cache of one icon, built on first use.
package unnamed;

public final class WorkIcons {
    public static VectorIcon infoOutlinedIcon;
}
