/*
 * Wraps the inactive-devices layout so callers get typed references to a counter container, a
 * loading panel and its text, a list, and two counter text views instead of looking each one up.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which resolves every child once and stores them
 * in final fields. A layout lacking any expected child fails at bind time with an exception rather
 * than leaving a null field to be found later.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velnebex.fixonsite_hpcl.R;

public final class FragmentInactiveDevicesBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInactiveCounter1;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rvInactiveCounters;

  @NonNull
  public final TextView tvInactiveCounter1;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView txtCounter1;

  private FragmentInactiveDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInactiveCounter1, @NonNull LinearLayout loading,
      @NonNull RecyclerView rvInactiveCounters, @NonNull TextView tvInactiveCounter1,
      @NonNull TextView tvLoadingText, @NonNull TextView txtCounter1) {
    this.rootView = rootView;
    this.clInactiveCounter1 = clInactiveCounter1;
    this.loading = loading;
    this.rvInactiveCounters = rvInactiveCounters;
    this.tvInactiveCounter1 = tvInactiveCounter1;
    this.tvLoadingText = tvLoadingText;
    this.txtCounter1 = txtCounter1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInactiveDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInactiveDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching on its own, which would make it return the
    // parent instead of the layout root; the parent still supplies layout parameters, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_inactive_devices, parent, false);
    // Requesting attachment with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInactiveDevicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cl_inactive_counter1;
      ConstraintLayout clInactiveCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (clInactiveCounter1 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_inactive_counters;
      RecyclerView rvInactiveCounters = ViewBindings.findChildViewById(rootView, id);
      if (rvInactiveCounters == null) {
        break missingId;
      }

      id = R.id.tv_inactive_counter1;
      TextView tvInactiveCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveCounter1 == null) {
        break missingId;
      }

      id = R.id.tv_loadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.txt_counter1;
      TextView txtCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentInactiveDevicesBinding((ConstraintLayout) rootView, clInactiveCounter1,
          loading, rvInactiveCounters, tvInactiveCounter1, tvLoadingText, txtCounter1);
    }
    // id still holds the identifier whose lookup failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
