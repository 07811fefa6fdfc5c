/*
 * Binds an answer row's card, icons and texts to its variables. Each setter stores its value, sets
 * a dirty bit and requests a rebind. The next executeBindings pass then takes the accumulated bits
 * and updates only the views those bits touch. The answer style supplies text, icon and color
 * resource ids, and any unset id falls back to a not-answered default. The importance flag drives
 * the icon's visibility, and the answered flag drives the status card's visibility.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltatec.onthigplx.R;

import model.AnswerStyle;
import androidx.core.content.ContextCompat;
import splitinstall.TextBindingAdapter;

/**
 * Dirty bits: 0x1 click listener, 0x2 answerStyle, 0x4 importance, 0x8 answered, 0x10 title, 0x20 full
 * rebind. Bits 0x40 to 0x8000 are branch markers set inside executeBindings.
 */
public final class AnswerItemBinding extends AnswerCardBinding {

    /**
     * Only cvQuesNum is found by id, in slot 6; mapBindings fills slots 0 to 5 from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvQuesNum, 6);
    }

    @NonNull
    public final TextView titleView;
    /**
     * Reused across passes: executeBindings creates it on first need and afterwards only swaps in
     * the current click listener.
     */
    public androidx.appcompat.app.OnClickListenerImpl clickListenerHolder;
    @NonNull
    public final ImageView statusIcon;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x20 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array with the views under view, which the private constructor
     * unpacks by slot.
     */
    public AnswerItemBinding(@Nullable View view) {
        this(view, mapBindings(
                null,
                view,
                7,
                null,
                sViewsWithIds
        ));
    }

    private AnswerItemBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5]);

        CardView cvQuesNum = (CardView) bindings[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];

        // Clears the tags mapBindings used to locate each bound view.
        this.card.setTag(null);
        this.icon.setTag(null);
        rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);

        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener interfaceClick = this.clickListener;
        AnswerStyle answerStyle = this.answerStyle;
        Boolean importance = this.importance;
        Boolean answered = this.answered;
        String title = this.title;

        androidx.appcompat.app.OnClickListenerImpl clickHandler;
        // 0x21 is the listener bit or a full rebind. A null listener leaves clickHandler null,
        // which clears the icon's click listener below.
        if ((dirtyFlags & 0x21L) != 0 && interfaceClick != null) {
            clickHandler = this.clickListenerHolder;
            if (clickHandler == null) {
                clickHandler = new androidx.appcompat.app.OnClickListenerImpl(12);
                this.clickListenerHolder = clickHandler;
            }
            clickHandler.value = interfaceClick;
        } else {
            clickHandler = null;
        }

        int textRes = 0;
        int colorRes = 0;
        int iconRes = 0;
        boolean isStatusText = false;
        boolean isStatusIcon = false;
        boolean isStatusColor = false;

        // Example: a style with textRes and colorRes above 0 and iconRes 0, set on its own, turns
        // flags 0x2 into 0x2|0x800|0x1000|0x80 = 0x1882.
        if ((dirtyFlags & 0x22L) != 0) {

            // A null answerStyle leaves all three resource ids at 0. Only an id above 0 counts as set.
            if (answerStyle != null) {
                textRes = answerStyle.textRes;
                iconRes = answerStyle.iconRes;
                colorRes = answerStyle.colorRes;
            }
            isStatusText = textRes > 0;
            isStatusIcon = iconRes > 0;
            isStatusColor = colorRes > 0;
            // The branch bits choose which side of the later lookups runs: 0x800/0x400 for text,
            // 0x2000/0x1000 for icon, and 0x80/0x40 for color.
            if((dirtyFlags & 0x22L) != 0) {
                if(isStatusText) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(isStatusIcon) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(isStatusColor) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        int iconVisibility = 0;
        // 0x24 means importance or a full rebind. A null importance unboxes to false, giving GONE.
        if ((dirtyFlags & 0x24L) != 0)
        {
            boolean isImportant = safeUnbox(importance);
            dirtyFlags |= isImportant ? 0x8000L : 0x4000L;
            iconVisibility = isImportant ? View.VISIBLE : View.GONE;
        }

        int cardVisibility = 0;
        if ((dirtyFlags & 0x28L) != 0)
        {
            // A null answered hides the status card.
            boolean isAnswered = safeUnbox(answered);
            dirtyFlags |= isAnswered ? 0x200L : 0x100L;
            cardVisibility = isAnswered ? View.VISIBLE : View.GONE;
        }

        long titleFlags = (dirtyFlags & 0x30L);

        // Each resource is resolved only behind its set bit, so a 0 id from an unset part of the
        // style is not passed to getColor, getString or getDrawable.
        int statusColor = (dirtyFlags & 0x80L) != 0 ? ContextCompat.getColor(getRoot().getContext(), colorRes) : 0;
        String statusString = (dirtyFlags & 0x800L) != 0 ? getRoot().getContext().getString(textRes) : null;
        Drawable statusDrawable = (dirtyFlags & 0x2000L) != 0 ? getRoot().getContext().getDrawable(iconRes) : null;

        int cardBackgroundColor = 0;
        String statusLabel = null;
        Drawable statusImage = null;
        // Each part falls back on its own when unset: the not_answered color, the not_finish
        // string, or the ic_not_answered drawable.
        if ((dirtyFlags & 0x22L) != 0) {
            cardBackgroundColor = isStatusColor ? statusColor : getColorFromResource(this.card, R.color.not_answered);
            statusLabel = isStatusText ? statusString : this.statusText.getResources().getString(R.string.not_finish);
            statusImage = isStatusIcon ? statusDrawable
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_not_answered);
        }

        // Only views whose inputs are dirty are touched; 0x20 sits inside every mask, so a full
        // rebind updates all of them.
        if ((dirtyFlags & 0x24L) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.card.setCardBackgroundColor(cardBackgroundColor);
            this.statusIcon.setImageDrawable(statusImage);
            TextBindingAdapter.setText(this.statusText, statusLabel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.icon.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.card.setVisibility(cardVisibility);
        }
        if (titleFlags != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }

    }

    /**
     * True whenever a setter or invalidateAll has set a bit since the last pass cleared
     * mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs: 0x20 alone is enough because every mask executeBindings tests
     * includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field change, so nothing observed here schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter follows the same steps: store the value, OR its bit under the lock, notify
     * listeners with its id, then request a rebind. Several setters called before the next frame
     * share one pass.
     */
    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Bit 0x8 drives only the status card's visibility.
     */
    @Override
    public final void setAnswered(@Nullable Boolean answered) {
        this.answered = answered;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    /**
     * Bit 0x1 only reassigns the icon's click handler.
     */
    @Override
    public final void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    /**
     * Bit 0x2 recomputes the card color, the status icon and the status text together.
     */
    @Override
    public final void setAnswerStyle(@Nullable AnswerStyle answerStyle) {
        this.answerStyle = answerStyle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    /**
     * Bit 0x4 toggles the icon between VISIBLE and GONE.
     */
    @Override
    public final void setImportance(@Nullable Boolean importance) {
        this.importance = importance;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
