/*
 * Connects a SearchView to the learn detail screen's view model. Each text change updates the
 * search query LiveData, and submitting only removes focus.
 */
package com.weltatec.onthigplx.ui.view.learn;

import androidx.appcompat.widget.SearchView;

public final class LearnDetailSearchListener implements SearchView.OnQueryTextListener {
    public final LearnDetailFragment fragment;
    public final SearchView searchView;

    public LearnDetailSearchListener(LearnDetailFragment fragment, SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    /** The typed text filters the chapter's questions. */
    @Override
    public boolean onQueryTextChange(String newText) {
        fragment.getViewModel().getSearchQueryLive().setValue(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing, because the query was already pushed on every change; clearing
        // focus just ends editing.
        searchView.clearFocus();
        return true;
    }
}
