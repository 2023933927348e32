/*
 * Gives typed access to the outcome_fragment layout's image view and outcome text view. The
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * twins. Those twins inflate or bind against R.layout.outcome_fragment. The binding actually
 * returned is the OutcomeFragmentBindingImpl from the app's mapper, which sets both final fields
 * through the protected constructor.
 */
package br.odb.sonarminefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.odb.sonarminefield.R;

public abstract class OutcomeFragmentBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView tvOutcome;

    /**
     * Both views are fixed here for the binding's lifetime and must arrive in the order image,
     * then text.
     */
    protected OutcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView tvOutcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvOutcome = tvOutcome;
    }

    public static OutcomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is of this type only while the mapper returns OutcomeFragmentBindingImpl for
        // R.layout.outcome_fragment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.outcome_fragment, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and no attaching.
     */
    public static OutcomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<OutcomeFragmentBinding>inflateInternal(inflater, R.layout.outcome_fragment, null, false, component);
    }

    /**
     * Works only on a root view inflated from outcome_fragment with its tag intact; the mapper
     * throws for a missing or mismatched tag.
     */
    public static OutcomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeFragmentBinding bind(View view, Object component) {
        // The cast relies on the mapper returning OutcomeFragmentBindingImpl for this layout id.
        return (OutcomeFragmentBinding)bind(component, view, R.layout.outcome_fragment);
    }
}
