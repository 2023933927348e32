/*
 * Concrete binding for fragment_board, built by the mapper once the root tag has been checked.
 * mapBindings walks the view tree into a six-slot array: slot 0 is the root ConstraintLayout and
 * slots 1 to 5 are the views listed in sViewsWithIds. The private constructor casts these slots
 * into the parent's fields. setVariable ignores its input, so the dirty flag only records whether
 * a rebind is pending, and executeBindings just clears it.
 */
package br.odb.sonarminefield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.odb.sonarminefield.GameBoard;
import br.odb.sonarminefield.R;

public class FragmentBoardBindingImpl extends FragmentBoardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its array slot. These numbers decide which index each cast below reads;
     * for example, rdoBrowse is slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.gmField, 1);
        sViewsWithIds.put(R.id.rdoActions, 2);
        sViewsWithIds.put(R.id.rdoReveal, 3);
        sViewsWithIds.put(R.id.rdoFlag, 4);
        sViewsWithIds.put(R.id.rdoBrowse, 5);
    }

    public FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the buttons in the order browse, flag, reveal, so slots 5, 4 and 3 are
        // passed in that order.
        super(bindingComponent, root, 0, (GameBoard)bindings[1], (RadioGroup)bindings[2], (RadioButton)bindings[5], (RadioButton)bindings[4], (RadioButton)bindings[3]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the layout tag string now that the mapper has checked it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the field count passed is 0), so this never reports a change.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
