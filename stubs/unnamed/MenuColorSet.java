// Stands in for the type of material3's TopAppBarDefaults object under the name MenuColorSet (TopBarDefaults, whose INSTANCE
// the object is, implements it).
package unnamed;

public interface MenuColorSet {
}
