/*
 * Holds the views of R.layout.fragment_devices under a ConstraintLayout root. bind() finds
 * loading, rv_counters and tv_counter1 in that order and throws a NullPointerException naming the
 * first one absent. inflate() runs the inflated layout through bind() after optionally adding it
 * to parent.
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

/**
 * Views of R.layout.fragment_devices: the installed-truck list, its counter and the loading view.
 */
public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loading;

  /**
   * bind() sets no adapter or layout manager on it; that is left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView rvCounters;

  @NonNull
  public final TextView tvCounter1;

  /**
   * Private: reached only from bind(), once all three lookups have succeeded.
   */
  private FragmentDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout loading,
      @NonNull RecyclerView rvCounters, @NonNull TextView tvCounter1) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvCounters = rvCounters;
    this.tvCounter1 = tvCounter1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from the XML root are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind() gets the layout root, then adds it by hand; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the view being searched. For example, with loading present but
    // rv_counters missing, the message names rv_counters and tv_counter1 is not searched.
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_counters;
      RecyclerView rvCounters = ViewBindings.findChildViewById(rootView, id);
      if (rvCounters == null) {
        break missingId;
      }

      id = R.id.tv_counter1;
      TextView tvCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDevicesBinding((ConstraintLayout) rootView, loading, rvCounters,
          tvCounter1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
