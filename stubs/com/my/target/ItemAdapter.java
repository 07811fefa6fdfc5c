// Stand-in for the myTarget SDK's ad-choices menu: its items in order, shown state, and the item click (not served): only what the in-tree code uses.
package com.my.target;

import android.content.Context;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ItemAdapter {
    public final List<ItemAdapterHost.Item> items;
    private EventLogListener.Callback callback;
    private boolean shown;

    private ItemAdapter(List<ItemAdapterHost.Item> items) {
        this.items = items;
    }

    public static ItemAdapter create(List<ItemAdapterHost.Item> items, Comparator<ItemAdapterHost.Item> order) {
        List<ItemAdapterHost.Item> sorted = new ArrayList<>(items);
        sorted.sort(order);
        return new ItemAdapter(sorted);
    }

    public void setCallback(EventLogListener.Callback callback) {
        this.callback = callback;
    }

    public boolean isShown() {
        return shown;
    }

    public void show(Context context) {
        shown = true;
    }

    /** A click on a menu item: follows its link, closes the menu and reports the click. */
    public void onItemClick(ItemAdapterHost.Item item, Context context) {
        shown = false;
        ClickTracker.track(item.url, context);
        if (callback != null) {
            callback.onClick(context);
        }
    }
}
