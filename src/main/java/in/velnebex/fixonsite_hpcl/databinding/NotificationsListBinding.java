/*
 * Wraps an inflated notifications_list layout, exposing its two text views beneath a
 * ConstraintLayout root. Instances come from inflate, which inflates the layout without letting
 * the inflater attach it and then calls bind, or from bind on an existing view. bind looks up
 * tv_alerttext first and tv_alerttype second, and throws as soon as one is missing.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velnebex.fixonsite_hpcl.R;

public final class NotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlerttext;

  @NonNull
  public final TextView tvAlerttype;

  private NotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAlerttext, @NonNull TextView tvAlerttype) {
    this.rootView = rootView;
    this.tvAlerttext = tvAlerttext;
    this.tvAlerttype = tvAlerttype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static NotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, so when both ids are absent only tv_alerttext is named in the
    // exception.
    missingId: {
      id = R.id.tv_alerttext;
      TextView tvAlerttext = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerttext == null) {
        break missingId;
      }

      id = R.id.tv_alerttype;
      TextView tvAlerttype = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerttype == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new NotificationsListBinding((ConstraintLayout) rootView, tvAlerttext, tvAlerttype);
    }
    // The resource name, of the form package:id/tv_alerttype, makes the NullPointerException
    // message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
