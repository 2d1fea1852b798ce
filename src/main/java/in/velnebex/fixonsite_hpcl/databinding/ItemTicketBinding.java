/*
 * Wraps one inflated item_ticket layout and gives callers direct, typed references to its button,
 * card, nested layouts and text views, so none of them has to be looked up again. An instance
 * comes from either inflate overload, which inflates R.layout.item_ticket and passes the root to
 * bind, or from bind called on a view inflated elsewhere. bind resolves every required child by id
 * and builds the binding only when all are found; otherwise it throws, naming the first id that
 * failed. The binding holds view references and nothing else, so it is tied to the one tree it was
 * bound from.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.velnebex.fixonsite_hpcl.R;

public final class ItemTicketBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * top-level element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is public, final and set once by the private constructor, so a binding never
   * points at a different view after bind returns.
   */
  @NonNull
  public final AppCompatButton btUpdate;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MaterialCardView cvTicket;

  @NonNull
  public final TextView lblRaisedby;

  @NonNull
  public final TextView lblRaisedon;

  @NonNull
  public final TextView lblReason;

  @NonNull
  public final TextView lblRemarks;

  @NonNull
  public final TextView lblServiceCity;

  @NonNull
  public final TextView lblServiceLocation;

  @NonNull
  public final TextView lblTechnicianRemarks;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRaisedby;

  @NonNull
  public final TextView tvRaisedon;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvServiceLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTechnicianRemarks;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTransporterName;

  @NonNull
  public final TextView tvTruckNo;

  /**
   * Private, so a binding exists only after bind has checked every child reference for null; the
   * constructor itself just stores its arguments.
   */
  private ItemTicketBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btUpdate,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5, @NonNull ConstraintLayout clTop,
      @NonNull MaterialCardView cvTicket, @NonNull TextView lblRaisedby, @NonNull TextView lblRaisedon,
      @NonNull TextView lblReason, @NonNull TextView lblRemarks, @NonNull TextView lblServiceCity,
      @NonNull TextView lblServiceLocation, @NonNull TextView lblTechnicianRemarks,
      @NonNull TextView tvAssignedTo, @NonNull TextView tvCity, @NonNull TextView tvRaisedby,
      @NonNull TextView tvRaisedon, @NonNull TextView tvReason, @NonNull TextView tvRemarks,
      @NonNull TextView tvServiceLocation, @NonNull TextView tvStatus,
      @NonNull TextView tvTechnicianRemarks, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTransporterName, @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.clTop = clTop;
    this.cvTicket = cvTicket;
    this.lblRaisedby = lblRaisedby;
    this.lblRaisedon = lblRaisedon;
    this.lblReason = lblReason;
    this.lblRemarks = lblRemarks;
    this.lblServiceCity = lblServiceCity;
    this.lblServiceLocation = lblServiceLocation;
    this.lblTechnicianRemarks = lblTechnicianRemarks;
    this.tvAssignedTo = tvAssignedTo;
    this.tvCity = tvCity;
    this.tvRaisedby = tvRaisedby;
    this.tvRaisedon = tvRaisedon;
    this.tvReason = tvReason;
    this.tvRemarks = tvRemarks;
    this.tvServiceLocation = tvServiceLocation;
    this.tvStatus = tvStatus;
    this.tvTechnicianRemarks = tvTechnicianRemarks;
    this.tvTicketTime = tvTicketTime;
    this.tvTransporterName = tvTransporterName;
    this.tvTruckNo = tvTruckNo;
  }

  /**
   * Returns the same view that was passed to bind, which is the inflated row root when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters suited to it, attaches only when
   * asked, then binds; attachToParent true needs a non-null parent because addView is called on
   * it.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the inflater from returning the parent instead of
    // the row, so bind always receives the row root; the attach happens separately below.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks any required id.
    return bind(root);
  }

  /**
   * Looks up each required child by id in the order the fields are declared and returns a fully
   * populated binding; a view from another layout fails at its first missing id instead of
   * yielding a partial binding.
   */
  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; the block
    // cannot be left any other way, since its last statement returns.
    missingId: {
      // Setting id before each lookup keeps the message accurate: if R.id.tv_status is absent
      // while everything checked before it is present, id equals R.id.tv_status when the break
      // fires and later lookups never run.
      id = R.id.bt_update;
      AppCompatButton btUpdate = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView; stopping at the first such id
      // means only one missing id is ever reported.
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_ticket;
      MaterialCardView cvTicket = ViewBindings.findChildViewById(rootView, id);
      if (cvTicket == null) {
        break missingId;
      }

      id = R.id.lbl_raisedby;
      TextView lblRaisedby = ViewBindings.findChildViewById(rootView, id);
      if (lblRaisedby == null) {
        break missingId;
      }

      id = R.id.lbl_raisedon;
      TextView lblRaisedon = ViewBindings.findChildViewById(rootView, id);
      if (lblRaisedon == null) {
        break missingId;
      }

      id = R.id.lbl_reason;
      TextView lblReason = ViewBindings.findChildViewById(rootView, id);
      if (lblReason == null) {
        break missingId;
      }

      id = R.id.lbl_remarks;
      TextView lblRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lblRemarks == null) {
        break missingId;
      }

      id = R.id.lbl_service_city;
      TextView lblServiceCity = ViewBindings.findChildViewById(rootView, id);
      if (lblServiceCity == null) {
        break missingId;
      }

      id = R.id.lbl_service_location;
      TextView lblServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblServiceLocation == null) {
        break missingId;
      }

      id = R.id.lbl_technician_remarks;
      TextView lblTechnicianRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lblTechnicianRemarks == null) {
        break missingId;
      }

      id = R.id.tv_assigned_to;
      TextView tvAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedTo == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_raisedby;
      TextView tvRaisedby = ViewBindings.findChildViewById(rootView, id);
      if (tvRaisedby == null) {
        break missingId;
      }

      id = R.id.tv_raisedon;
      TextView tvRaisedon = ViewBindings.findChildViewById(rootView, id);
      if (tvRaisedon == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_service_location;
      TextView tvServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLocation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_technician_remarks;
      TextView tvTechnicianRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicianRemarks == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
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

      // Reached only after every lookup above returned non-null; the root cast is the last step
      // that can fail.
      return new ItemTicketBinding((ConstraintLayout) rootView, btUpdate, cl1, cl2, cl3, cl4, cl5,
          clTop, cvTicket, lblRaisedby, lblRaisedon, lblReason, lblRemarks, lblServiceCity,
          lblServiceLocation, lblTechnicianRemarks, tvAssignedTo, tvCity, tvRaisedby, tvRaisedon,
          tvReason, tvRemarks, tvServiceLocation, tvStatus, tvTechnicianRemarks, tvTicketTime,
          tvTransporterName, tvTruckNo);
    }
    // Turns the numeric id into its resource name, of the form package:id/tv_status, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate never hand back a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
