package com.weltatec.onthigplx.ui.view.learn;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.s3_2;

/**
 * Holds the fragment and SearchView it was created with. Both references stay fixed for its
 * lifetime.
 */
public final class LearnDetailSearchListener implements s3_2 {
    public final LearnDetailFragment fragment;
    public final SearchView searchView;

    public LearnDetailSearchListener(LearnDetailFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }
}
