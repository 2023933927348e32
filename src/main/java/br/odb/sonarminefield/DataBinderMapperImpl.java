/*
 * Links this app's three data-bound layouts to their generated binding classes. A layout resource
 * id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId works the other way, from tag string to resource id, and convertBrIdToString
 * turns a variable id into its name. collectDependencies adds the library's base adapters mapper
 * as the one dependency.
 */
package br.odb.sonarminefield;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.odb.sonarminefield.databinding.FragmentBoardBindingImpl;
import br.odb.sonarminefield.databinding.OutcomeFragmentBindingImpl;
import br.odb.sonarminefield.databinding.TitleScreenFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTBOARD = 1;
    private static final int LAYOUT_OUTCOMEFRAGMENT = 2;
    private static final int LAYOUT_TITLESCREENFRAGMENT = 3;
    /**
     * Maps a layout resource id to a local code from 1 to 3. SparseIntArray.get returns 0 for any
     * id not put in the static block, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public DataBinderMapperImpl() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, a resource id from another module reads as 0, and the method returns null
        // without looking at the view.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A layout this mapper knows, but whose root has no tag, is an error rather than a
            // null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case LAYOUT_FRAGMENTBOARD:
                        // The tag must be exactly the fragment_board string with suffix _0. Any
                        // other tag, even one naming another of these layouts, throws rather than
                        // building the wrong class.
                        if ("layout/fragment_board_0".equals(tag)) {
                            return new FragmentBoardBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
                    case LAYOUT_OUTCOMEFRAGMENT:
                        if ("layout/outcome_fragment_0".equals(tag)) {
                            return new OutcomeFragmentBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for outcome_fragment is invalid. Received: " + tag);
                    case LAYOUT_TITLESCREENFRAGMENT:
                        if ("layout/title_screen_fragment_0".equals(tag)) {
                            return new TitleScreenFragmentBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for title_screen_fragment is invalid. Received: " + tag);
                    // Not reached while the lookup holds only the codes 1 to 3.
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * None of these layouts is bound from several root views, so this method returns null in every
     * case. Before that, it throws when the layout is known and the first view has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The reverse of the tag check: a null or unlisted tag gives 0, the same "unknown" value used
     * by INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Returns null for any id other than BR._all, because SparseArray.get gives null for a missing
     * key.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The capacity of 1 matches the single mapper added.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    static {
        // A code of 0 would read as an unknown layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outcome_fragment, LAYOUT_OUTCOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_screen_fragment, LAYOUT_TITLESCREENFRAGMENT);
    }

    /**
     * Being a nested class, it is only initialized, and its table only filled, on first access to
     * sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * These keys must match the tag strings checked in getDataBinder exactly. Otherwise
     * getLayoutId and getDataBinder disagree about which layout a tag names.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/fragment_board_0", R.layout.fragment_board);
            sKeys.put("layout/outcome_fragment_0", R.layout.outcome_fragment);
            sKeys.put("layout/title_screen_fragment_0", R.layout.title_screen_fragment);
        }
    }
}
