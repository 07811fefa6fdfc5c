package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import splitinstall.TextBindingAdapter;

import com.weltatec.base.util.ClickUtil;
import com.weltatec.onthigplx.R;
import com.weltatec.onthigplx.ui.view.ButtonActionHandler;

/**
 * Binds a title, a subtitle and three included buttons. Each setter sets one bit in dirtyFlags,
 * and c() applies only the parts whose masks meet those bits. Bit 0x8000 is the full rebind, and
 * every mask in c() includes it.
 */
public final class SettingsRowsBindingImpl extends SettingsRowsBinding {

    public static final androidx.appcompat.app.c_2 INCLUDES;

    // The three buttons are included view_button layouts at binding indexes 4, 5 and 6.
    static {
        String[] layoutNames = {"view_button", "view_button", "view_button"};
        androidx.appcompat.app.c_2 includes = new androidx.appcompat.app.c_2(7);
        INCLUDES = includes;
        // These index lists must stay in step with the private constructor, which casts slots 4, 5
        // and 6 to ViewButtonBinding.
        includes.v(3, new int[] {4, 5, 6}, new int[]{R.layout.view_button, R.layout.view_button, R.layout.view_button}, layoutNames);
    }

    public OptionClickListener thirdButtonListener;
    public OptionClickListener firstButtonListener;
    public OptionClickListener secondButtonListener;
    /**
     * Starts with every bit set. The constructor's m() call then replaces this with 0x8000 alone.
     */
    public long dirtyFlags = -1L;

    public SettingsRowsBindingImpl(View root) {
        // The 7 matches the size given to INCLUDES and covers the highest slot read, 6.
        this(root, androidx.databinding.o_2.o(root, 7, INCLUDES, null));
    }

    private SettingsRowsBindingImpl(View root, Object[] bindings) {
        super(null, root, (ViewButtonBinding) bindings[5], (ViewButtonBinding) bindings[4],
                (ViewButtonBinding) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        // Each included binding that is present gets this as its k. A null include is skipped.
        androidx.databinding.o_2 itemOne = this.itemOne;
        if (itemOne != null) {
            itemOne.k = this;
        }
        androidx.databinding.o_2 itemTwo = this.itemTwo;
        if (itemTwo != null) {
            itemTwo.k = this;
        }
        androidx.databinding.o_2 itemThree = this.itemThree;
        if (itemThree != null) {
            itemThree.k = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass of c() applies every part.
        m();
    }

    /**
     * Every setter stores its value, sets its own bit under the lock, notifies with its property
     * id, then calls r(). Here the bit is 0x800, which c() tests through 0x8800. A new setter
     * needs a bit that no other setter uses, and the same bit in the matching mask in c().
     */
    @Override
    public final void setFirstButtonText(String text) {
        firstButtonText = text;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        r();
    }

    @Override
    public final void setSecondButtonIcon(Drawable icon) {
        secondButtonIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        r();
    }

    @Override
    public final void setSecondButtonTextRes(Integer textRes) {
        secondButtonTextRes = textRes;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        r();
    }

    @Override
    public final void setSecondButtonText(String text) {
        secondButtonText = text;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(23);
        r();
    }

    @Override
    public final void setThirdButtonIcon(Drawable icon) {
        thirdButtonIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        r();
    }

    @Override
    public final void setThirdButtonTextRes(Integer textRes) {
        thirdButtonTextRes = textRes;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        r();
    }

    @Override
    public final void setThirdButtonText(String text) {
        thirdButtonText = text;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        r();
    }

    /**
     * Only field id 0 marks bit 2 and reports a change. Any other id returns false and leaves the
     * flags alone.
     */
    public final boolean onSecondStateChanged(int fieldId) {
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

    /**
     * Copies and clears the flags under the lock, then works only on the copy. A setter that runs
     * during this pass sets a fresh bit for the next pass, so its change is not lost.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String secondText = secondButtonText;
        String thirdText = thirdButtonText;
        ButtonActionHandler handler = this.handler;
        Drawable thirdIcon = thirdButtonIcon;
        Drawable firstIcon = firstButtonIcon;
        Drawable secondIcon = secondButtonIcon;
        Integer secondTextRes = secondButtonTextRes;
        String title = this.title;
        String firstText = firstButtonText;
        Integer thirdTextRes = thirdButtonTextRes;
        String subtitle = this.subtitle;
        Integer firstTextRes = firstButtonTextRes;
        // A button or the subtitle is hidden when its text is empty.
        long secondTextFlags = dirtyFlags & 0x8008L;
        int secondVisibility;
        if (secondTextFlags != 0L) {
            boolean empty;
            // A null text counts as not empty, so it leaves the button visible.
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
            // This 0 is never applied. The mask that guards setVisibility below is the same one
            // that was just found clear.
            secondVisibility = 0;
        }
        OptionClickListener secondListener;
        OptionClickListener thirdListener;
        OptionClickListener firstListener;
        // The three listeners are created once and reused. Each pass only points them at the
        // current handler, and the constructor argument is 0, 1 or 2 for the first, second and
        // third button. With a null handler all three stay null, and null is what gets passed to
        // ClickUtil.setOnClick.
        if ((dirtyFlags & 0x8020L) != 0L && handler != null) {
            thirdListener = this.thirdButtonListener;
            if (thirdListener == null) {
                thirdListener = new OptionClickListener(2);
                this.thirdButtonListener = thirdListener;
            }
            thirdListener.handler = handler;
            firstListener = this.firstButtonListener;
            if (firstListener == null) {
                firstListener = new OptionClickListener(0);
                this.firstButtonListener = firstListener;
            }
            firstListener.handler = handler;
            secondListener = this.secondButtonListener;
            if (secondListener == null) {
                secondListener = new OptionClickListener(1);
                this.secondButtonListener = secondListener;
            }
            secondListener.handler = handler;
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
        // 0xc000 is the first button's text-resource bit, 0x4000, plus the full-rebind bit.
        long firstTextResFlags = dirtyFlags & 0xc000L;
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.itemOne.f.setVisibility(firstVisibility);
            this.itemOne.setTitle(firstText);
        }
        // No setter raises 0x8000, so these colours are applied only on a full rebind through m().
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.itemOne.setTextColor(androidx.databinding.o_2.f(R.color.white, f));
            this.itemOne.setBackgroundColor(androidx.databinding.o_2.f(R.color.main_accent, f));
            this.itemTwo.setTextColor(androidx.databinding.o_2.f(R.color.white, f));
            this.itemTwo.setBackgroundColor(androidx.databinding.o_2.f(R.color.main_accent, f));
            this.itemThree.setTextColor(androidx.databinding.o_2.f(R.color.main_accent, f));
            this.itemThree.setBackgroundColor(androidx.databinding.o_2.f(R.color.text_white, f));
        }
        if (firstTextResFlags != 0L) {
            this.itemOne.setTextResource(firstTextRes);
        }
        if ((dirtyFlags & 0x8080L) != 0L) {
            this.itemOne.setIconDrawable(firstIcon);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            ClickUtil.setOnClick(this.itemOne.f, firstListener);
            ClickUtil.setOnClick(this.itemTwo.f, secondListener);
            ClickUtil.setOnClick(this.itemThree.f, thirdListener);
        }
        if ((dirtyFlags & 0x8008L) != 0L) {
            this.itemTwo.f.setVisibility(secondVisibility);
            this.itemTwo.setTitle(secondText);
        }
        if ((dirtyFlags & 0x8200L) != 0L) {
            this.itemTwo.setTextResource(secondTextRes);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            this.itemTwo.setIconDrawable(secondIcon);
        }
        // 0x9000 is the third button's text-resource bit, 0x1000, plus the full-rebind bit.
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.itemThree.setTextResource(thirdTextRes);
        }
        if ((dirtyFlags & 0x8040L) != 0L) {
            this.itemThree.setIconDrawable(thirdIcon);
        }
        // Unlike the first two buttons, the third button's visibility is never changed by its
        // text.
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.itemThree.setTitle(thirdText);
        }
        if ((dirtyFlags & 0x8400L) != 0L) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        // 0xa000 covers bit 0x2000 and the full-rebind bit. The subtitle's text and its visibility
        // are always applied together.
        if ((dirtyFlags & 0xa000L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // Runs on every pass, whatever bits were set.
        this.itemTwo.d();
        this.itemOne.d();
        this.itemThree.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.itemTwo.g()) {
            return true;
        }
        if (this.itemOne.g()) {
            return true;
        }
        if (this.itemThree.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        this.itemTwo.m();
        this.itemOne.m();
        this.itemThree.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean dirtyFlag = false;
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
    public final void setHandler(ButtonActionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        r();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        r();
    }

    @Override
    public final void setFirstButtonIcon(Drawable icon) {
        firstButtonIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        r();
    }

    @Override
    public final void setFirstButtonTextRes(Integer textRes) {
        firstButtonTextRes = textRes;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        r();
    }
}
