/*
 * View binding for the on_trip_item_list layout. inflate turns the layout into views and passes
 * the root to bind. bind finds the expandCollapseLayout child, wraps it in its own
 * LayoutExpTruckBinding and casts the root to ConstraintLayout. Callers then reach views through
 * the binding's fields instead of looking ids up themselves.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velnebex.fixonsite_hpcl.R;

public final class OnTripItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutExpTruckBinding expandCollapseLayout;

  private OnTripItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutExpTruckBinding expandCollapseLayout) {
    this.rootView = rootView;
    this.expandCollapseLayout = expandCollapseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnTripItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnTripItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the root returned is the
    // inflated view and never parent; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.on_trip_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnTripItemListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a required child is absent, so the code after
    // it can report which id was missing.
    missingId: {
      id = R.id.expandCollapseLayout;
      View expandCollapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseLayout == null) {
        break missingId;
      }
      LayoutExpTruckBinding binding_expandCollapseLayout = LayoutExpTruckBinding.bind(expandCollapseLayout);

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new OnTripItemListBinding((ConstraintLayout) rootView, binding_expandCollapseLayout);
    }
    // Turns the numeric id into its full resource name, such as package:id/expandCollapseLayout,
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
