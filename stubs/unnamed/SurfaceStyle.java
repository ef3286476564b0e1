// Stand-in for material3's MenuItemColors under the name a menu item's restart lambda casts to (MenuItemColors is one).
package unnamed;

public interface SurfaceStyle {
}
