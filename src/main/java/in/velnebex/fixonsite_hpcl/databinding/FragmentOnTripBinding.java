/*
 * Wraps the on-trip layout: a counter container, two counter text views, a loading panel with its
 * text, and a list. Both inflate methods route through bind, which finds each child once beneath
 * the root and returns a binding only when all six are present. The fields stay fixed afterwards.
 * Any mismatch between this class and its layout shows up as an exception when the screen is first
 * bound.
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

public final class FragmentOnTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnTripCounter1;

  /**
   * The inactive-devices binding uses the same id name for its loading panel; the lookup here
   * searches only beneath this root, so it returns this layout's panel.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rvOnTripCounters;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvOnTripCounter1;

  @NonNull
  public final TextView txtCounter1;

  private FragmentOnTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnTripCounter1, @NonNull LinearLayout loading,
      @NonNull RecyclerView rvOnTripCounters, @NonNull TextView tvLoadingText,
      @NonNull TextView tvOnTripCounter1, @NonNull TextView txtCounter1) {
    this.rootView = rootView;
    this.clOnTripCounter1 = clOnTripCounter1;
    this.loading = loading;
    this.rvOnTripCounters = rvOnTripCounters;
    this.tvLoadingText = tvLoadingText;
    this.tvOnTripCounter1 = tvOnTripCounter1;
    this.txtCounter1 = txtCounter1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent in place of the layout
    // root; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_on_trip, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnTripBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cl_on_trip_counter1;
      ConstraintLayout clOnTripCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (clOnTripCounter1 == null) {
        break missingId;
      }

      // If loading and tv_loadingText are both absent, the message names loading, since it is
      // checked first.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_on_trip_counters;
      RecyclerView rvOnTripCounters = ViewBindings.findChildViewById(rootView, id);
      if (rvOnTripCounters == null) {
        break missingId;
      }

      id = R.id.tv_loadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tv_on_trip_counter1;
      TextView tvOnTripCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTripCounter1 == null) {
        break missingId;
      }

      id = R.id.txt_counter1;
      TextView txtCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element and throws
      // ClassCastException otherwise.
      return new FragmentOnTripBinding((ConstraintLayout) rootView, clOnTripCounter1, loading,
          rvOnTripCounters, tvLoadingText, tvOnTripCounter1, txtCounter1);
    }
    // id holds the identifier whose lookup failed; getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
