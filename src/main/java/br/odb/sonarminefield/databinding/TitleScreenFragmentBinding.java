/*
 * Gives typed access to the title_screen_fragment layout's views: a play button, two image views,
 * a linear layout, a seek bar and a text view. The overloads without a component delegate to
 * deprecated twins, using DataBindingUtil's default component. Those twins inflate or bind with
 * R.layout.title_screen_fragment. The object returned is the TitleScreenFragmentBindingImpl that
 * the app's mapper builds, and it fills all six final fields through the protected constructor in
 * one call.
 */
package br.odb.sonarminefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.odb.sonarminefield.R;

public abstract class TitleScreenFragmentBinding extends ViewDataBinding {
    public final Button btnPlay;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final LinearLayout linearLayout;
    public final SeekBar skMines;
    public final TextView tvMines;

    /**
     * The six views must be passed in exactly this parameter order, which differs from their slot
     * order in the Impl. Each is then fixed for the binding's lifetime.
     */
    protected TitleScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPlay, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, SeekBar skMines, TextView tvMines) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.linearLayout = linearLayout;
        this.skMines = skMines;
        this.tvMines = tvMines;
    }

    public static TitleScreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleScreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is of this type only while the mapper returns TitleScreenFragmentBindingImpl for
        // R.layout.title_screen_fragment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.title_screen_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates detached, matching a null parent and false in the four-argument overload.
     */
    public static TitleScreenFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleScreenFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TitleScreenFragmentBinding>inflateInternal(inflater, R.layout.title_screen_fragment, null, false, component);
    }

    /**
     * The view has to be the tagged root of an inflated title_screen_fragment layout; the mapper
     * throws when the tag is absent or names another layout.
     */
    public static TitleScreenFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleScreenFragmentBinding bind(View view, Object component) {
        // The cast is valid because the mapper returns TitleScreenFragmentBindingImpl for this
        // layout id.
        return (TitleScreenFragmentBinding)bind(component, view, R.layout.title_screen_fragment);
    }
}
