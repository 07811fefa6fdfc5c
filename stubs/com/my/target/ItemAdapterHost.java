// Stand-in for the myTarget SDK's ad choices: the menu items and the ad-choices link (not served): only what the in-tree code uses.
package com.my.target;

import java.util.List;

public class ItemAdapterHost {
    public static final class Item {
        public final String title;
        public final String url;
        public final int priority;

        public Item(String title, String url, int priority) {
            this.title = title;
            this.url = url;
            this.priority = priority;
        }
    }

    private final List<Item> items;
    private final String link;

    public ItemAdapterHost(List<Item> items, String link) {
        this.items = items;
        this.link = link;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getLink() {
        return link;
    }
}
