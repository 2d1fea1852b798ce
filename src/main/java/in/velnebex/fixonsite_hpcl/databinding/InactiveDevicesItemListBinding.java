/*
 * Holds the views of one row of R.layout.inactive_devices_item_list. bind() looks them up in a
 * fixed order and throws a NullPointerException with the name of the first id not found. inflate()
 * inflates the row, adds it to parent only when attachToParent is true, and binds it. Because
 * bind() is static, the same code binds a freshly inflated row or an existing row view.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velnebex.fixonsite_hpcl.R;

/**
 * Views of one R.layout.inactive_devices_item_list row, with its Replace button.
 */
public final class InactiveDevicesItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the view at bt_replace must be that class or a subclass;
   * otherwise the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btReplace;

  /**
   * Like btReplace, the view at ic_map must be an AppCompatImageView or a subclass for bind() to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView icMap;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvLastActiveon;

  @NonNull
  public final TextView tvLastDataReceivedon;

  @NonNull
  public final TextView tvTransporterName;

  @NonNull
  public final TextView tvTruckNo;

  /**
   * Private: built only by bind(), after all seven lookups have found their views.
   */
  private InactiveDevicesItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btReplace, @NonNull AppCompatImageView icMap,
      @NonNull TextView tvDeviceId, @NonNull TextView tvLastActiveon,
      @NonNull TextView tvLastDataReceivedon, @NonNull TextView tvTransporterName,
      @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
    this.btReplace = btReplace;
    this.icMap = icMap;
    this.tvDeviceId = tvDeviceId;
    this.tvLastActiveon = tvLastActiveon;
    this.tvLastDataReceivedon = tvLastDataReceivedon;
    this.tvTransporterName = tvTransporterName;
    this.tvTruckNo = tvTruckNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InactiveDevicesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InactiveDevicesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed with attach false, so the row's layout params are resolved against
    // parent even when the row is not added. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inactive_devices_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InactiveDevicesItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search and a break exits with it unchanged. For example, a row missing
    // only tv_truck_no passes six lookups and then reports tv_truck_no.
    missingId: {
      id = R.id.bt_replace;
      AppCompatButton btReplace = ViewBindings.findChildViewById(rootView, id);
      if (btReplace == null) {
        break missingId;
      }

      id = R.id.ic_map;
      AppCompatImageView icMap = ViewBindings.findChildViewById(rootView, id);
      if (icMap == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_last_activeon;
      TextView tvLastActiveon = ViewBindings.findChildViewById(rootView, id);
      if (tvLastActiveon == null) {
        break missingId;
      }

      id = R.id.tv_last_data_receivedon;
      TextView tvLastDataReceivedon = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDataReceivedon == null) {
        break missingId;
      }

      id = R.id.tv_transporter_name;
      TextView tvTransporterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransporterName == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new InactiveDevicesItemListBinding((ConstraintLayout) rootView, btReplace, icMap,
          tvDeviceId, tvLastActiveon, tvLastDataReceivedon, tvTransporterName, tvTruckNo);
    }
    // Reached only through a break; getResourceName turns the int id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
