/*
 * Concrete binding for title_screen_fragment, produced by the mapper once the root tag matches.
 * mapBindings fills a seven-slot array: the root ConstraintLayout at 0 and the six id'd views at
 * the slots set in sViewsWithIds. The private constructor reorders those slots into the parent's
 * parameter order. There are no variables, so the dirty flag only marks a pending rebind, and
 * executeBindings resets it.
 */
package br.odb.sonarminefield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.odb.sonarminefield.R;

public class TitleScreenFragmentBindingImpl extends TitleScreenFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the puts here, not the parent's parameter order; for
     * example, imageView3 is slot 1 but is the third view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * -1, all bits set, leaves the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.skMines, 4);
        sViewsWithIds.put(R.id.tvMines, 5);
        sViewsWithIds.put(R.id.btnPlay, 6);
    }

    public TitleScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TitleScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading by slot, this passes 6 (btnPlay), 2, 1, 3, 4 and 5 (tvMines) to fit the parent's
        // order.
        super(bindingComponent, root, 0, (Button)bindings[6], (ImageView)bindings[2], (ImageView)bindings[1], (LinearLayout)bindings[3], (SeekBar)bindings[4], (TextView)bindings[5]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Removes the layout tag string after the mapper's check.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Ignores every id and value and still reports success.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change is ever reported.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
