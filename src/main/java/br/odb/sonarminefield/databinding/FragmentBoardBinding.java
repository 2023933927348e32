/*
 * Gives typed access to the views of the fragment_board layout: the game board view, plus a radio
 * group with its reveal, flag and browse buttons. Each inflate or bind overload that takes no
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * into ViewDataBinding with R.layout.fragment_board. The object actually returned is the
 * FragmentBoardBindingImpl built by the app's mapper, which fills these final fields through the
 * protected constructor.
 */
package br.odb.sonarminefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.odb.sonarminefield.GameBoard;
import br.odb.sonarminefield.R;

public abstract class FragmentBoardBinding extends ViewDataBinding {
    public final GameBoard gmField;
    public final RadioGroup rdoActions;
    public final RadioButton rdoBrowse;
    public final RadioButton rdoFlag;
    public final RadioButton rdoReveal;

    /**
     * Each field is final and set only here. The caller must pass every view in the parameter
     * order given, as the Impl does from its bindings array.
     */
    protected FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, GameBoard gmField, RadioGroup rdoActions, RadioButton rdoBrowse, RadioButton rdoFlag, RadioButton rdoReveal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gmField = gmField;
        this.rdoActions = rdoActions;
        this.rdoBrowse = rdoBrowse;
        this.rdoFlag = rdoFlag;
        this.rdoReveal = rdoReveal;
    }

    public static FragmentBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is of this type only while the mapper returns FragmentBoardBindingImpl for
        // R.layout.fragment_board.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_board, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false to the
     * four-argument form.
     */
    public static FragmentBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBoardBinding>inflateInternal(inflater, R.layout.fragment_board, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_board layout that still carries its tag;
     * the mapper throws on a missing or different tag.
     */
    public static FragmentBoardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoardBinding bind(View view, Object component) {
        // The cast holds because the mapper builds FragmentBoardBindingImpl for this layout id.
        return (FragmentBoardBinding)bind(component, view, R.layout.fragment_board);
    }
}
