/*
 * Fills a NativeAdLayout from a promo card and turns its clicks into calls on a
 * NativeAdPresenter.Listener. bindNativeAd sets images, age restrictions and click handlers, wires
 * ad choices through bindAdChoices, then reports the bind with listener.onBind. Image and close
 * clicks go through the static entry points to handleClick and dispatchClose. An ad choices click
 * goes to showAdChoices, which either opens the item menu built by bindAdChoices or tracks the ad
 * choices link. The lifecycle methods do nothing.
 */
package com.my.target;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class NativeAdBinder implements NativeAdPresenter {

    @NonNull
    public final NativeAdLayout nativeAdView;
    @NonNull
    public final NativeAdPresenter.Listener listener;
    @Nullable
    public ItemAdapter adChoicesController;

    // Entry point for the close button's click listener.
    public static void onCloseClicked(NativeAdBinder nativeAdBinder, View view) {
        nativeAdBinder.dispatchClose(view);
    }

    public static NativeAdBinder create(@NonNull Context context, @NonNull NativeAdPresenter.Listener listener) {
        return new NativeAdBinder(new NativeAdLayout(context), listener);
    }

    // Entry point for the image's click listener.
    public static void onImageClicked(NativeAdBinder nativeAdBinder, NativePromoCard nativePromoCard, View view) {
        nativeAdBinder.handleClick(nativePromoCard, view);
    }

    @Override
    public void destroy() {
    }

    @Nullable
    @Override
    public View getCloseButton() {
        return nativeAdView.getCloseButton();
    }

    @Override
    @NonNull
    public View getAdView() {
        return nativeAdView;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    private void dispatchClose(View view) {
        listener.onCloseClick();
    }

    private void handleClick(NativePromoCard nativePromoCard, View view) {
        // The second argument is passed as null, and the context comes from the clicked view.
        listener.onClick(nativePromoCard, null, view.getContext());
    }

    public NativeAdBinder(@NonNull NativeAdLayout nativeAdLayout, @NonNull NativeAdPresenter.Listener listener) {
        this.nativeAdView = nativeAdLayout;
        this.listener = listener;
    }

    /**
     * Does nothing when the ad has no ad choices. With ad choices but a null item list, the view
     * still gets a click handler but no controller is created, so those clicks end in link
     * tracking.
     */
    public final void bindAdChoices(@NonNull NativeAd nativeAd) {
        ItemAdapterHost adChoices = nativeAd.getAdChoices();
        if (adChoices != null) {
            this.nativeAdView.setupAdChoices(adChoices, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NativeAdBinder.this.showAdChoices(view.getContext(), adChoices);
                }
            });
            List<ItemAdapterHost.Item> items = adChoices.getItems();
            if (items != null) {
                // Items go to an ItemAdapter ordered by a PriorityComparator, and a click inside
                // the adapter reports this ad through listener.onAdChoicesClick.
                this.adChoicesController = ItemAdapter.create(items, new PriorityComparator());
                this.adChoicesController.setCallback(new EventLogListener.Callback() {
                    @Override
                    public void onClick(@NonNull Context context) {
                        NativeAdBinder.this.listener.onAdChoicesClick(nativeAd, context);
                    }
                });
            }
        }
    }

    public void bindNativeAd(@NonNull NativePromoCard nativePromoCard) {
        this.nativeAdView.setImages(nativePromoCard.getOptimalLandscapeImage(), nativePromoCard.getOptimalPortraitImage(), nativePromoCard.getCloseIcon());
        this.nativeAdView.setAgeRestrictions(nativePromoCard.getAgeRestrictions());
        // Setting a listener replaces the previous one, so after a rebind, clicks report the card
        // from the latest bind.
        this.nativeAdView.getImageView().setOnClickListener(view -> onImageClicked(this, nativePromoCard, view));
        this.nativeAdView.getCloseButton().setOnClickListener(view -> onCloseClicked(this, view));
        // The card itself is passed as the NativeAd whose ad choices are read.
        bindAdChoices(nativePromoCard);
        this.listener.onBind(nativePromoCard, this.nativeAdView);
    }

    public void showAdChoices(@NonNull Context context, @NonNull ItemAdapterHost adChoices) {
        ItemAdapter itemAdapter = this.adChoicesController;
        // Nothing happens while the controller's menu is already shown, so repeated taps do not
        // open it again.
        if (itemAdapter == null || !itemAdapter.isShown()) {
            ItemAdapter currentAdapter = this.adChoicesController;
            if (currentAdapter == null) {
                ClickTracker.track(adChoices.getLink(), context);
            } else {
                currentAdapter.show(context);
            }
        }
    }
}
