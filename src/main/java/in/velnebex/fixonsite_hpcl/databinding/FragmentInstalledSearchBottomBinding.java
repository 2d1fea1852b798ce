/*
 * Wraps the installed-search bottom sheet layout, which holds an autocomplete text field inside a
 * text input layout, a radio group with two choices and an apply button, each reached through a
 * typed final field. Both inflate methods end in bind, which resolves the children once and uses
 * the root view itself as the bottomSheet field. Any absent child makes bind throw, so a mismatch
 * between this class and its layout surfaces as soon as the sheet is built.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.velnebex.fixonsite_hpcl.R;

public final class FragmentInstalledSearchBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atDevice;

  /**
   * Holds the same LinearLayout as rootView rather than a separate child, so working with either
   * affects the whole sheet.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final RadioButton rbDeviceId;

  @NonNull
  public final RadioButton rbTruckNo;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextInputLayout tlDevice;

  private FragmentInstalledSearchBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atDevice, @NonNull LinearLayout bottomSheet,
      @NonNull Button btnApply, @NonNull RadioButton rbDeviceId, @NonNull RadioButton rbTruckNo,
      @NonNull RadioGroup rgType, @NonNull TextInputLayout tlDevice) {
    this.rootView = rootView;
    this.atDevice = atDevice;
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.rbDeviceId = rbDeviceId;
    this.rbTruckNo = rbTruckNo;
    this.rgType = rgType;
    this.tlDevice = tlDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalledSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalledSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent, so bind always receives
    // the layout root; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_installed_search_bottom, parent, false);
    // attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalledSearchBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.at_device;
      AutoCompleteTextView atDevice = ViewBindings.findChildViewById(rootView, id);
      if (atDevice == null) {
        break missingId;
      }

      // The root is taken directly with no lookup, so this step cannot fail and leaves id
      // unchanged from the previous check.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.rb_device_id;
      RadioButton rbDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (rbDeviceId == null) {
        break missingId;
      }

      id = R.id.rb_truck_no;
      RadioButton rbTruckNo = ViewBindings.findChildViewById(rootView, id);
      if (rbTruckNo == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tl_device;
      TextInputLayout tlDevice = ViewBindings.findChildViewById(rootView, id);
      if (tlDevice == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and bottomSheet; the cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentInstalledSearchBottomBinding((LinearLayout) rootView, atDevice,
          bottomSheet, btnApply, rbDeviceId, rbTruckNo, rgType, tlDevice);
    }
    // id names the lookup that failed; getResourceName produces the full resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
