// Stands in for androidx.appcompat.view.menu.ListMenuPresenter.MenuAdapter: the presenter's menu's non-action items.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class MenuAdapter extends BaseAdapter {
    public final ListMenuPresenter presenter;

    public MenuAdapter(ListMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.menu == null ? 0 : presenter.menu.nonActionItems.size();
    }

    @Override
    public Object getItem(int position) {
        return presenter.menu.nonActionItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
