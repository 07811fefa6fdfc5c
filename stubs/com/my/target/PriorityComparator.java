// Stand-in for the myTarget SDK's ad-choices item order: by priority (not served): only what the in-tree code uses.
package com.my.target;

import java.util.Comparator;

public final class PriorityComparator implements Comparator<ItemAdapterHost.Item> {
    @Override
    public int compare(ItemAdapterHost.Item first, ItemAdapterHost.Item second) {
        return Integer.compare(first.priority, second.priority);
    }
}
