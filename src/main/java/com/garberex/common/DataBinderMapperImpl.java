/*
 * Resolves data binding objects for the eighteen layouts of the com.garberex.common module.
 * getDataBinder turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected layout/<name>_0 string and builds the matching
 * binding class. getLayoutId and convertBrIdToString answer the reverse questions from the two
 * inner tables, and collectDependencies adds the mapper for the library's base adapters. Any
 * layout, tag or id not listed yields null or 0, which marks it as not handled here.
 */
package com.garberex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.databinding.AuthDialogBindingImpl;
import com.garberex.common.databinding.BaseActivityBindingImpl;
import com.garberex.common.databinding.BaseFragmentBindingImpl;
import com.garberex.common.databinding.BaseRefreshListFragmentBindingImpl;
import com.garberex.common.databinding.CommonDialogBindingImpl;
import com.garberex.common.databinding.DialogBottomListBindingImpl;
import com.garberex.common.databinding.ItemBottomListBindingImpl;
import com.garberex.common.databinding.PhoneDialogBindingImpl;
import com.garberex.common.databinding.PrivacyPolicyDialogBindingImpl;
import com.garberex.common.databinding.StubInitLoadingBindingImpl;
import com.garberex.common.databinding.StubNetErrorBindingImpl;
import com.garberex.common.databinding.StubNoDataBindingImpl;
import com.garberex.common.databinding.StubNoLoginBindingImpl;
import com.garberex.common.databinding.StubToolBarBindingImpl;
import com.garberex.common.databinding.ViewLoadingBindingImpl;
import com.garberex.common.databinding.ViewNetErrorBindingImpl;
import com.garberex.common.databinding.ViewNoDataBindingImpl;
import com.garberex.common.databinding.ViewNoLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the com.garberex.common module to their bindings. The app mapper lists this
 * one among its dependencies, so layouts it does not own are looked up here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 18, one per layout. They only need to be distinct and above 0,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout
   * it does not handle.
   */
  private static final int LAYOUT_AUTHDIALOG = 1;

  private static final int LAYOUT_BASEACTIVITY = 2;

  private static final int LAYOUT_BASEFRAGMENT = 3;

  private static final int LAYOUT_BASEREFRESHLISTFRAGMENT = 4;

  private static final int LAYOUT_COMMONDIALOG = 5;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 6;

  private static final int LAYOUT_ITEMBOTTOMLIST = 7;

  private static final int LAYOUT_PHONEDIALOG = 8;

  private static final int LAYOUT_PRIVACYPOLICYDIALOG = 9;

  private static final int LAYOUT_STUBINITLOADING = 10;

  private static final int LAYOUT_STUBNETERROR = 11;

  private static final int LAYOUT_STUBNODATA = 12;

  private static final int LAYOUT_STUBNOLOGIN = 13;

  private static final int LAYOUT_STUBTOOLBAR = 14;

  private static final int LAYOUT_VIEWLOADING = 15;

  private static final int LAYOUT_VIEWNETERROR = 16;

  private static final int LAYOUT_VIEWNODATA = 17;

  private static final int LAYOUT_VIEWNOLOGIN = 18;

  /**
   * Sized for its eighteen entries; it maps R.layout ids to the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout id must appear here and, with its tag, in InnerLayoutIdLookup; otherwise the two
    // directions of lookup disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_dialog, LAYOUT_AUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_refresh_list_fragment, LAYOUT_BASEREFRESHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_list, LAYOUT_ITEMBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_dialog, LAYOUT_PHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy_dialog, LAYOUT_PRIVACYPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_init_loading, LAYOUT_STUBINITLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_net_error, LAYOUT_STUBNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_no_data, LAYOUT_STUBNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_no_login, LAYOUT_STUBNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_tool_bar, LAYOUT_STUBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_net_error, LAYOUT_VIEWNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data, LAYOUT_VIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_login, LAYOUT_VIEWNOLOGIN);
  }

  /**
   * Returns a new binding for the root view of a listed layout, or null for a layout not in the
   * table. A listed layout with no tag raises RuntimeException, and one whose tag does not match
   * raises IllegalArgumentException. Because every code from 1 to 18 has a case, a listed layout
   * never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.base_fragment gives 3, while an id from another module gives 0 and
    // skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the layout's root view; a root without a tag cannot be matched to a
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string; anything else throws with the received tag in
        // the message. An example is a view tagged layout/base_activity_0 passed with
        // R.layout.auth_dialog.
        case  LAYOUT_AUTHDIALOG: {
          if ("layout/auth_dialog_0".equals(tag)) {
            return new AuthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITY: {
          if ("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENT: {
          if ("layout/base_fragment_0".equals(tag)) {
            return new BaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
        }
        // Code 4: a root tagged layout/base_refresh_list_fragment_0 yields
        // BaseRefreshListFragmentBindingImpl.
        case  LAYOUT_BASEREFRESHLISTFRAGMENT: {
          if ("layout/base_refresh_list_fragment_0".equals(tag)) {
            return new BaseRefreshListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_refresh_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMLIST: {
          if ("layout/item_bottom_list_0".equals(tag)) {
            return new ItemBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_list is invalid. Received: " + tag);
        }
        // Codes 8 and 9 cover the phone and privacy policy dialogs under the same one-tag rule.
        case  LAYOUT_PHONEDIALOG: {
          if ("layout/phone_dialog_0".equals(tag)) {
            return new PhoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYPOLICYDIALOG: {
          if ("layout/privacy_policy_dialog_0".equals(tag)) {
            return new PrivacyPolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_dialog is invalid. Received: " + tag);
        }
        // Codes 10 to 14 cover the stub_ layouts and codes 15 to 18 the view_ layouts, each under
        // the same one-tag rule.
        case  LAYOUT_STUBINITLOADING: {
          if ("layout/stub_init_loading_0".equals(tag)) {
            return new StubInitLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_init_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBNETERROR: {
          if ("layout/stub_net_error_0".equals(tag)) {
            return new StubNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBNODATA: {
          if ("layout/stub_no_data_0".equals(tag)) {
            return new StubNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBNOLOGIN: {
          if ("layout/stub_no_login_0".equals(tag)) {
            return new StubNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBTOOLBAR: {
          if ("layout/stub_tool_bar_0".equals(tag)) {
            return new StubToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETERROR: {
          if ("layout/view_net_error_0".equals(tag)) {
            return new ViewNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA: {
          if ("layout/view_no_data_0".equals(tag)) {
            return new ViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOLOGIN: {
          if ("layout/view_no_login_0".equals(tag)) {
            return new ViewNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  /**
   * Overload for a binding built over several root views, as with a merge root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a listed layout with a valid tag falls through to null; this
      // mapper binds none of its layouts from several views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as layout/view_no_data_0 back to R.layout.view_no_data; a null or unlisted tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 11 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is this module's only listed dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable names keyed by BR id: 0 is _all, and ids 1 to 10 follow the names in
     * alphabetical order.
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
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so a tag renamed in one
     * place must change in both.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/auth_dialog_0", R.layout.auth_dialog);
      sKeys.put("layout/base_activity_0", R.layout.base_activity);
      sKeys.put("layout/base_fragment_0", R.layout.base_fragment);
      sKeys.put("layout/base_refresh_list_fragment_0", R.layout.base_refresh_list_fragment);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/item_bottom_list_0", R.layout.item_bottom_list);
      sKeys.put("layout/phone_dialog_0", R.layout.phone_dialog);
      sKeys.put("layout/privacy_policy_dialog_0", R.layout.privacy_policy_dialog);
      sKeys.put("layout/stub_init_loading_0", R.layout.stub_init_loading);
      sKeys.put("layout/stub_net_error_0", R.layout.stub_net_error);
      sKeys.put("layout/stub_no_data_0", R.layout.stub_no_data);
      sKeys.put("layout/stub_no_login_0", R.layout.stub_no_login);
      sKeys.put("layout/stub_tool_bar_0", R.layout.stub_tool_bar);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_net_error_0", R.layout.view_net_error);
      sKeys.put("layout/view_no_data_0", R.layout.view_no_data);
      sKeys.put("layout/view_no_login_0", R.layout.view_no_login);
    }
  }
}
