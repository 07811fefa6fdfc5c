/*
 * Fills a title, a subtitle and three included button bindings, and routes the buttons' clicks to
 * an AppAlertDialogFragment. Setters only record values and dirty bits. executeBindings() takes
 * and clears the bits, derives each text's visibility and lazily builds three OptionClickListener
 * objects tied to the current dialog. It then pushes the changed values into the includes and runs
 * the includes' own pending bindings. invalidateAll() and hasPendingBindings() also reach the
 * three includes, and onFieldChange() maps observed local fields 0, 1 and 2 to bits 0x1, 0x2 and
 * 0x4.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import splitinstall.TextBindingAdapter;

import com.weltatec.base.util.UiUtils;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.AppAlertDialogFragment;

/**
 * Binds a title, a subtitle and three included buttons. Each setter sets one bit in dirtyFlags, and
 * executeBindings() applies only the parts whose masks meet those bits. Bit 0x8000 is the full
 * rebind, and every mask in executeBindings() includes it.
 */
public final class SettingsRowsBindingImpl extends SettingsRowsBinding {

    /**
     * Passed to mapBindings(), which then fills the include slots with bindings rather than plain
     * views; no view-id map is passed alongside it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    // The three buttons are included view_button layouts at binding indexes 4, 5 and 6.
    static {
        String[] layoutNames = {"view_button", "view_button", "view_button"};
        // The size 7 matches the 7 slots given to mapBindings(). The first setIncludes() argument,
        // 3, names the LinearLayout slot that holds the three includes.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includes;
        // These index lists must stay in step with the private constructor, which casts slots 4, 5
        // and 6 to IconCardBinding.
        includes.setIncludes(3, layoutNames, new int[] {4, 5, 6}, new int[]{R.layout.view_button, R.layout.view_button, R.layout.view_button});
    }

    /**
     * These are cached between passes: executeBindings() creates them, with 2, 0 and 1
     * respectively, on the first pass that has a dialog, and keeps them after that.
     */
    public OptionClickListener thirdButtonListener;
    public OptionClickListener firstButtonListener;
    public OptionClickListener secondButtonListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call then replaces this with 0x8000 alone.
     */
    public long dirtyFlags = -1L;

    public SettingsRowsBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, INCLUDES, null));
    }

    private SettingsRowsBindingImpl(View root, Object[] bindings) {
        super(null, root, (IconCardBinding) bindings[5], (IconCardBinding) bindings[4],
                (IconCardBinding) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        // Each included binding that is present gets this as its containing binding. A null include
        // is skipped.
        ViewDataBinding itemOne = this.itemOne;
        if (itemOne != null) {
            // Linking makes a rebind requested by the include run through this binding.
            setContainedBinding(itemOne);
        }
        ViewDataBinding itemTwo = this.itemTwo;
        if (itemTwo != null) {
            setContainedBinding(itemTwo);
        }
        ViewDataBinding itemThree = this.itemThree;
        if (itemThree != null) {
            setContainedBinding(itemThree);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, where data binding looks it up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass of executeBindings() applies every part.
        invalidateAll();
    }

    /**
     * Every setter stores its value, sets its own bit under the lock, notifies with its property
     * id, then calls requestRebind(). Here the bit is 0x800, which executeBindings() tests through
     * 0x8800. A new setter needs a bit that no other setter uses, and the same bit in the matching
     * mask in executeBindings().
     */
    @Override
    public final void setFirstButtonText(String text) {
        firstButtonText = text;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setSecondButtonIcon(Drawable icon) {
        secondButtonIcon = icon;
        synchronized (this) {
            // 0x100 reaches itemTwo's drawable through the mask 0x8100.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setSecondButtonIconColor(Integer iconColor) {
        secondButtonIconColor = iconColor;
        synchronized (this) {
            // 0x200 reaches itemTwo's icon colour through 0x8200.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setSecondButtonText(String text) {
        secondButtonText = text;
        synchronized (this) {
            // Bit 8 drives both itemTwo's text and its visibility through 0x8008.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setThirdButtonIcon(Drawable icon) {
        thirdButtonIcon = icon;
        synchronized (this) {
            // 0x40 reaches itemThree's drawable through 0x8040.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setThirdButtonIconColor(Integer iconColor) {
        thirdButtonIconColor = iconColor;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void setThirdButtonText(String text) {
        thirdButtonText = text;
        synchronized (this) {
            // 0x10 sets only itemThree's title through 0x8010; the third button's visibility is
            // never derived from its text.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    public final boolean onSecondStateChanged(int fieldId) {
        // Only fieldId 0 marks bit 2 and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onThirdStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            this.dirtyFlags = 0L;
        }
        // Each value is read once here, so the whole pass works from one snapshot of the fields.
        String secondText = secondButtonText;
        String thirdText = thirdButtonText;
        AppAlertDialogFragment handler = this.handler;
        Drawable thirdIcon = thirdButtonIcon;
        Drawable firstIcon = firstButtonIcon;
        Drawable secondIcon = secondButtonIcon;
        Integer secondIconColor = secondButtonIconColor;
        String title = this.title;
        String firstText = firstButtonText;
        Integer thirdIconColor = thirdButtonIconColor;
        String subtitle = this.subtitle;
        Integer firstIconColor = firstButtonIconColor;
        // A button or the subtitle is hidden when its text is empty.
        long secondTextFlags = dirtyFlags & 0x8008L;
        int secondVisibility;
        if (secondTextFlags != 0L) {
            boolean empty;
            if (secondText != null) {
                empty = secondText.isEmpty();
            } else {
                empty = false;
            }
            if (secondTextFlags != 0L) {
                if (empty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            secondVisibility = empty ? View.GONE : View.VISIBLE;
        } else {
            // This 0 is never applied, because the same mask guards the only use of
            // secondVisibility below.
            secondVisibility = 0;
        }
        OptionClickListener secondListener;
        OptionClickListener thirdListener;
        OptionClickListener firstListener;
        // With a null dialog all three listeners stay null, and null is what
        // UiUtils.setOnSingleClick() receives for each button.
        if ((dirtyFlags & 0x8020L) != 0L && handler != null) {
            thirdListener = this.thirdButtonListener;
            if (thirdListener == null) {
                thirdListener = new OptionClickListener(2);
                this.thirdButtonListener = thirdListener;
            }
            // Reused listeners are pointed at the current dialog on every such pass, so swapping
            // the dialog needs no new listeners.
            thirdListener.dialog = handler;
            firstListener = this.firstButtonListener;
            if (firstListener == null) {
                firstListener = new OptionClickListener(0);
                this.firstButtonListener = firstListener;
            }
            firstListener.dialog = handler;
            secondListener = this.secondButtonListener;
            if (secondListener == null) {
                secondListener = new OptionClickListener(1);
                this.secondButtonListener = secondListener;
            }
            secondListener.dialog = handler;
        } else {
            secondListener = null;
            thirdListener = null;
            firstListener = null;
        }
        long firstTextFlags = dirtyFlags & 0x8800L;
        int firstVisibility;
        if (firstTextFlags != 0L) {
            boolean empty;
            if (firstText != null) {
                empty = firstText.isEmpty();
            } else {
                empty = false;
            }
            if (firstTextFlags != 0L) {
                if (empty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            firstVisibility = empty ? View.GONE : View.VISIBLE;
        } else {
            firstVisibility = 0;
        }
        // Example: setSubtitle("") sets 0x2000, which 0xa000 picks up, so the subtitle view gets
        // its empty text and becomes GONE.
        long subtitleFlags = dirtyFlags & 0xa000L;
        int subtitleVisibility;
        if (subtitleFlags != 0L) {
            boolean empty;
            if (subtitle != null) {
                empty = subtitle.isEmpty();
            } else {
                empty = false;
            }
            if (subtitleFlags != 0L) {
                if (empty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            subtitleVisibility = empty ? View.GONE : View.VISIBLE;
        } else {
            subtitleVisibility = 0;
        }
        // 0xc000 is the first button's icon-colour bit, 0x4000, plus the full-rebind bit.
        long firstIconColorFlags = dirtyFlags & 0xc000L;
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.itemOne.getRoot().setVisibility(firstVisibility);
            this.itemOne.setTitle(firstText);
        }
        // No setter raises 0x8000, so these colours are applied only on a full rebind through
        // invalidateAll().
        if ((dirtyFlags & 0x8000L) != 0L) {
            // The first two buttons get white text on main_accent, and the third gets main_accent
            // text on text_white.
            this.itemOne.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.itemOne.setBackgroundColor(getColorFromResource(getRoot(), R.color.main_accent));
            this.itemTwo.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.itemTwo.setBackgroundColor(getColorFromResource(getRoot(), R.color.main_accent));
            this.itemThree.setTextColor(getColorFromResource(getRoot(), R.color.main_accent));
            this.itemThree.setBackgroundColor(getColorFromResource(getRoot(), R.color.text_white));
        }
        if (firstIconColorFlags != 0L) {
            this.itemOne.setIconColor(firstIconColor);
        }
        if ((dirtyFlags & 0x8080L) != 0L) {
            this.itemOne.setIconDrawable(firstIcon);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            // Runs only when the dialog bit or the full-rebind bit is set, so a dialog change
            // rewires all three buttons together.
            UiUtils.setOnSingleClick(this.itemOne.getRoot(), firstListener);
            UiUtils.setOnSingleClick(this.itemTwo.getRoot(), secondListener);
            UiUtils.setOnSingleClick(this.itemThree.getRoot(), thirdListener);
        }
        if ((dirtyFlags & 0x8008L) != 0L) {
            this.itemTwo.getRoot().setVisibility(secondVisibility);
            this.itemTwo.setTitle(secondText);
        }
        if ((dirtyFlags & 0x8200L) != 0L) {
            this.itemTwo.setIconColor(secondIconColor);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            this.itemTwo.setIconDrawable(secondIcon);
        }
        // 0x9000 is the third button's icon-colour bit, 0x1000, plus the full-rebind bit.
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.itemThree.setIconColor(thirdIconColor);
        }
        if ((dirtyFlags & 0x8040L) != 0L) {
            this.itemThree.setIconDrawable(thirdIcon);
        }
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.itemThree.setTitle(thirdText);
        }
        if ((dirtyFlags & 0x8400L) != 0L) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // Flushes each include's own pending bindings in this same pass, so the titles, colours
        // and icons set above reach their views now.
        executeBindingsOn(this.itemTwo);
        executeBindingsOn(this.itemOne);
        executeBindingsOn(this.itemThree);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any include also counts, since this binding flushes the includes at the
        // end of executeBindings().
        if (this.itemTwo.hasPendingBindings()) {
            return true;
        }
        if (this.itemOne.hasPendingBindings()) {
            return true;
        }
        if (this.itemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        // The includes are invalidated too, and the requested rebind reaches them through
        // executeBindingsOn() at the end of executeBindings().
        this.itemTwo.invalidateAll();
        this.itemOne.invalidateAll();
        this.itemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlag = false;
        // Local field 0 sets bit 0x1, field 1 goes to onSecondStateChanged() and field 2 to
        // onThirdStateChanged(); any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onThirdStateChanged(fieldId);
            }
            return onSecondStateChanged(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                dirtyFlag = true;
            }
        }
        return dirtyFlag;
    }

    @Override
    public final void setDialog(AppAlertDialogFragment handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x20 rebuilds the three click listeners through 0x8020.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // 0x400 sends the title to titleView through 0x8400.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setFirstButtonIcon(Drawable icon) {
        firstButtonIcon = icon;
        synchronized (this) {
            // 0x80 reaches itemOne's drawable through 0x8080.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setFirstButtonIconColor(Integer iconColor) {
        firstButtonIconColor = iconColor;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String text) {
        // Unlike the other setters, this one sends no property-change notification; it only marks
        // 0x2000 and asks for a rebind.
        this.subtitle = text;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        requestRebind();
    }
}
