package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

// Stands in for AppCompat's menu item implementation (MenuItemImpl) under the bundled name; an item view holds one.
// A plain android.view.MenuItem: the values set on it are kept and read back (nothing is drawn).
public class MenuItemData implements MenuItem {
    public int id, group, order, showAsAction;
    public CharSequence title, titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char numericShortcut, alphabeticShortcut;
    public boolean checkable, checked, visible = true, enabled = true, actionViewExpanded;
    public SubMenu subMenu;
    public View actionView;
    public ActionProvider actionProvider;
    public OnMenuItemClickListener clickListener;
    public OnActionExpandListener expandListener;

    @Override public int getItemId() { return id; }
    @Override public int getGroupId() { return group; }
    @Override public int getOrder() { return order; }
    @Override public MenuItem setTitle(CharSequence t) { title = t; return this; }
    @Override public MenuItem setTitle(int res) { return this; }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence t) { titleCondensed = t; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable d) { icon = d; return this; }
    @Override public MenuItem setIcon(int res) { return this; }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent i) { intent = i; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numeric, char alpha) { numericShortcut = numeric; alphabeticShortcut = Character.toLowerCase(alpha); return this; }
    @Override public MenuItem setNumericShortcut(char c) { numericShortcut = c; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char c) { alphabeticShortcut = Character.toLowerCase(c); return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public MenuItem setCheckable(boolean b) { checkable = b; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public MenuItem setChecked(boolean b) { checked = b; return this; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean b) { visible = b; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean b) { enabled = b; return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return subMenu != null; }
    @Override public SubMenu getSubMenu() { return subMenu; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { clickListener = l; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int a) { showAsAction = a; }
    @Override public MenuItem setShowAsActionFlags(int a) { showAsAction = a; return this; }
    @Override public MenuItem setActionView(View v) { actionView = v; return this; }
    @Override public MenuItem setActionView(int res) { return this; }
    @Override public View getActionView() { return actionView; }
    @Override public MenuItem setActionProvider(ActionProvider p) { actionProvider = p; return this; }
    @Override public ActionProvider getActionProvider() { return actionProvider; }
    @Override public boolean expandActionView() { if (expandListener != null && !expandListener.onMenuItemActionExpand(this)) return false; actionViewExpanded = true; return true; }
    @Override public boolean collapseActionView() { if (expandListener != null && !expandListener.onMenuItemActionCollapse(this)) return false; actionViewExpanded = false; return true; }
    @Override public boolean isActionViewExpanded() { return actionViewExpanded; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener l) { expandListener = l; return this; }
}
