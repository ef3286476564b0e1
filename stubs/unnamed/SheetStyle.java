// Stand-in for androidx.compose.material3.ButtonColors under the name a button's restart lambda casts to (ButtonColorSet is one).
package unnamed;

public interface SheetStyle {
}
