/*
 * Holds typed references to the six views of one device row (map icon, device id, last active
 * time, last data received time, transporter name, truck number), so callers skip repeated
 * findViewById calls. inflate() builds the row from R.layout.item_device and passes it to bind().
 * bind() looks up each child by id and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velnebex.fixonsite_hpcl.R;

/**
 * Views of one R.layout.item_device row of the installed-truck list.
 */
public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icMap,
      @NonNull TextView tvDeviceId, @NonNull TextView tvLastActiveon,
      @NonNull TextView tvLastDataReceivedon, @NonNull TextView tvTransporterName,
      @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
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
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches; attaching happens below, and only
    // on request. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, a missing tv_last_activeon skips the remaining three
    // lookups.
    missingId: {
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

      // rootView must be the ConstraintLayout root of item_device; any other view type fails this
      // cast with a ClassCastException.
      return new ItemDeviceBinding((ConstraintLayout) rootView, icMap, tvDeviceId, tvLastActiveon,
          tvLastDataReceivedon, tvTransporterName, tvTruckNo);
    }
    // Reached only through break missingId; turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
