// Stand-in for androidx.compose.material.icons (Outlined.Favorite): the cache of one icon, built on first use.
package unnamed;

public final class FavoriteIcons {
    public static VectorIcon cachedIconN;
}
