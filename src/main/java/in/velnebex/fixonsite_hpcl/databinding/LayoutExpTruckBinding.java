/*
 * Wraps an inflated layout_exp_truck layout and exposes typed references to its three buttons,
 * image view, card, nested layouts and text views. The inflate overloads inflate the layout and
 * pass its root to bind; bind can also be called on a view inflated elsewhere. bind checks each
 * required child by id before building the binding, and the first missing id aborts it with an
 * exception naming that id. The root LinearLayout is exposed twice, through getRoot() and as
 * expandCollapseLayout, and both always refer to one object.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.velnebex.fixonsite_hpcl.R;

public final class LayoutExpTruckBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAssign;

  @NonNull
  public final AppCompatButton btReplace;

  @NonNull
  public final AppCompatButton btUnmap;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Typed as LinearLayout, unlike cl1, cl3 and clTop, so the view with id cl4 must be a
   * LinearLayout; any other type fails at its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout cl4;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MaterialCardView cvDevice;

  /**
   * Not a separate child: bind fills it with the root view itself, so changing it, for example
   * toggling its visibility, affects the whole bound tree.
   */
  @NonNull
  public final LinearLayout expandCollapseLayout;

  @NonNull
  public final AppCompatImageView icMap;

  @NonNull
  public final TextView lblLastActiveon;

  @NonNull
  public final TextView lblLastDataReceivedon;

  @NonNull
  public final TextView lblTransporterName;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvLastActiveon;

  @NonNull
  public final TextView tvLastDataReceivedon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransporterName;

  @NonNull
  public final TextView tvTransporterName1;

  @NonNull
  public final TextView tvTruckNo;

  /**
   * Private; instances come only from bind once every child reference is non-null.
   */
  private LayoutExpTruckBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btAssign,
      @NonNull AppCompatButton btReplace, @NonNull AppCompatButton btUnmap,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl3, @NonNull LinearLayout cl4,
      @NonNull ConstraintLayout clTop, @NonNull MaterialCardView cvDevice,
      @NonNull LinearLayout expandCollapseLayout, @NonNull AppCompatImageView icMap,
      @NonNull TextView lblLastActiveon, @NonNull TextView lblLastDataReceivedon,
      @NonNull TextView lblTransporterName, @NonNull TextView tvDeviceId,
      @NonNull TextView tvLastActiveon, @NonNull TextView tvLastDataReceivedon,
      @NonNull TextView tvStatus, @NonNull TextView tvTransporterName,
      @NonNull TextView tvTransporterName1, @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
    this.btAssign = btAssign;
    this.btReplace = btReplace;
    this.btUnmap = btUnmap;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clTop = clTop;
    this.cvDevice = cvDevice;
    this.expandCollapseLayout = expandCollapseLayout;
    this.icMap = icMap;
    this.lblLastActiveon = lblLastActiveon;
    this.lblLastDataReceivedon = lblLastDataReceivedon;
    this.lblTransporterName = lblTransporterName;
    this.tvDeviceId = tvDeviceId;
    this.tvLastActiveon = tvLastActiveon;
    this.tvLastDataReceivedon = tvLastDataReceivedon;
    this.tvStatus = tvStatus;
    this.tvTransporterName = tvTransporterName;
    this.tvTransporterName1 = tvTransporterName1;
    this.tvTruckNo = tvTruckNo;
  }

  /**
   * Returns the root passed to bind, the same object as expandCollapseLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved against a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout parameters and never lets the inflater attach, so bind always gets
   * this layout's own root; when attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static LayoutExpTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exp_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order; id always holds the id of the latest
   * lookup, so a break leaves exactly the missing one for the message.
   */
  @NonNull
  public static LayoutExpTruckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_assign;
      AppCompatButton btAssign = ViewBindings.findChildViewById(rootView, id);
      if (btAssign == null) {
        break missingId;
      }

      id = R.id.bt_replace;
      AppCompatButton btReplace = ViewBindings.findChildViewById(rootView, id);
      if (btReplace == null) {
        break missingId;
      }

      id = R.id.bt_unmap;
      AppCompatButton btUnmap = ViewBindings.findChildViewById(rootView, id);
      if (btUnmap == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      LinearLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_device;
      MaterialCardView cvDevice = ViewBindings.findChildViewById(rootView, id);
      if (cvDevice == null) {
        break missingId;
      }

      // No lookup or null check here because the root is reused; if the root is not a LinearLayout
      // this cast throws ClassCastException before any later lookup runs.
      LinearLayout expandCollapseLayout = (LinearLayout) rootView;

      id = R.id.ic_map;
      AppCompatImageView icMap = ViewBindings.findChildViewById(rootView, id);
      if (icMap == null) {
        break missingId;
      }

      id = R.id.lbl_last_activeon;
      TextView lblLastActiveon = ViewBindings.findChildViewById(rootView, id);
      if (lblLastActiveon == null) {
        break missingId;
      }

      id = R.id.lbl_last_data_receivedon;
      TextView lblLastDataReceivedon = ViewBindings.findChildViewById(rootView, id);
      if (lblLastDataReceivedon == null) {
        break missingId;
      }

      id = R.id.lbl_transporter_name;
      TextView lblTransporterName = ViewBindings.findChildViewById(rootView, id);
      if (lblTransporterName == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transporter_name;
      TextView tvTransporterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransporterName == null) {
        break missingId;
      }

      // tv_transporter_name and tv_transporter_name1 are distinct ids, each required and checked
      // separately.
      id = R.id.tv_transporter_name1;
      TextView tvTransporterName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransporterName1 == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckNo == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast again, and expandCollapseLayout
      // passes that same object a second time.
      return new LayoutExpTruckBinding((LinearLayout) rootView, btAssign, btReplace, btUnmap, cl1,
          cl3, cl4, clTop, cvDevice, expandCollapseLayout, icMap, lblLastActiveon,
          lblLastDataReceivedon, lblTransporterName, tvDeviceId, tvLastActiveon,
          tvLastDataReceivedon, tvStatus, tvTransporterName, tvTransporterName1, tvTruckNo);
    }
    // Converts the id held at the break into its resource name, such as package:id/ic_map if that
    // view were absent, so the NullPointerException names the missing view and no partial binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
