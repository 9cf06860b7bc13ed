/*
 * Resolves layout ids and root view tags to the binding classes of three layouts, for the data
 * binding runtime. getDataBinder turns a global layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before creating the binding.
 * getLayoutId goes the other way, from tag to layout id. Variable names for binding ids come from
 * InnerBrLookup, and collectDependencies adds the base adapters mapper.
 */
package com.garberex.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.video.databinding.AudioRadioViewBindingImpl;
import com.garberex.video.databinding.BottomRadioViewBindingImpl;
import com.garberex.video.databinding.RadioViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the com.garberex.video module to their bindings. The app mapper lists this
 * one among its dependencies, so layouts it does not own are looked up here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * the "not this mapper's layout" result tested below.
   */
  private static final int LAYOUT_AUDIORADIOVIEW = 1;

  private static final int LAYOUT_BOTTOMRADIOVIEW = 2;

  private static final int LAYOUT_RADIOVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_radio_view, LAYOUT_AUDIORADIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_radio_view, LAYOUT_BOTTOMRADIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_view, LAYOUT_RADIOVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.radio_view maps to 3; any layout id not put in the static block maps to 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUDIORADIOVIEW: {
          // Only this exact tag string is accepted; a view with any other tag for this layout id
          // throws instead of receiving a binding built for the wrong views.
          if ("layout/audio_radio_view_0".equals(tag)) {
            return new AudioRadioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_radio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMRADIOVIEW: {
          if ("layout/bottom_radio_view_0".equals(tag)) {
            return new BottomRadioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_radio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOVIEW: {
          if ("layout/radio_view_0".equals(tag)) {
            return new RadioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper doesn't own the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before the tag read, which would index views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This inverts the tag checks: "layout/radio_view_0" returns R.layout.radio_view, and an
    // unknown or null tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup, for example 11 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 10 each map to one name, with 0 reserved for _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "invoice");
      sKeys.put(3, "licenseUrl");
      sKeys.put(4, "model");
      sKeys.put(5, "order");
      sKeys.put(6, "showDoc");
      sKeys.put(7, "string");
      sKeys.put(8, "user");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "zzs");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/audio_radio_view_0", R.layout.audio_radio_view);
      sKeys.put("layout/bottom_radio_view_0", R.layout.bottom_radio_view);
      sKeys.put("layout/radio_view_0", R.layout.radio_view);
    }
  }
}
