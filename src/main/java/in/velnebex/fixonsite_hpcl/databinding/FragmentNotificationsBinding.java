/*
 * Wraps the notifications layout, whose only bound child is a list view, under a root expected to
 * be a ConstraintLayout. Both inflate methods hand the inflated root to bind, which resolves the
 * list once and throws if it is absent.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velnebex.fixonsite_hpcl.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notificationCv;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notificationCv) {
    this.rootView = rootView;
    this.notificationCv = notificationCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent, so bind gets the layout
    // root itself; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.notification_cv;
      RecyclerView notificationCv = ViewBindings.findChildViewById(rootView, id);
      if (notificationCv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, notificationCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
