/*
 * Wraps the language-preference layout, giving typed access to three card views, a nested
 * ConstraintLayout and eight text views. Callers inflate through one of the two inflate methods or
 * pass an existing view to bind. Either way, bind looks up all twelve children once and builds the
 * object only when every one is present. The fields are final and set once in the private
 * constructor, so a binding always reflects the view tree it was created from. Binding again is
 * the way to refer to a freshly inflated layout.
 */
package in.velnebex.fixonsite_hpcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velnebex.fixonsite_hpcl.R;

public final class FragmentLanguagePrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested child found by id, distinct from the private root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvEn;

  @NonNull
  public final CardView cvHi;

  @NonNull
  public final CardView cvTe;

  @NonNull
  public final TextView hi;

  @NonNull
  public final TextView hiText;

  @NonNull
  public final TextView te;

  @NonNull
  public final TextView teText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private FragmentLanguagePrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView cvEn, @NonNull CardView cvHi,
      @NonNull CardView cvTe, @NonNull TextView hi, @NonNull TextView hiText, @NonNull TextView te,
      @NonNull TextView teText, @NonNull TextView textView, @NonNull TextView tvCount,
      @NonNull TextView tvEmpName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.cvEn = cvEn;
    this.cvHi = cvHi;
    this.cvTe = cvTe;
    this.hi = hi;
    this.hiText = hiText;
    this.te = te;
    this.teText = teText;
    this.textView = textView;
    this.tvCount = tvCount;
    this.tvEmpName = tvEmpName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagePrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagePrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning the parent, so bind always gets the
    // layout's own root; any attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_language_pref, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagePrefBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The order of these lookups fixes which name the exception reports: with both cv_hi and te
      // absent, the message names cv_hi, because it is checked before te.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_en;
      CardView cvEn = ViewBindings.findChildViewById(rootView, id);
      if (cvEn == null) {
        break missingId;
      }

      id = R.id.cv_hi;
      CardView cvHi = ViewBindings.findChildViewById(rootView, id);
      if (cvHi == null) {
        break missingId;
      }

      id = R.id.cv_te;
      CardView cvTe = ViewBindings.findChildViewById(rootView, id);
      if (cvTe == null) {
        break missingId;
      }

      id = R.id.hi;
      TextView hi = ViewBindings.findChildViewById(rootView, id);
      if (hi == null) {
        break missingId;
      }

      id = R.id.hi_text;
      TextView hiText = ViewBindings.findChildViewById(rootView, id);
      if (hiText == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = ViewBindings.findChildViewById(rootView, id);
      if (te == null) {
        break missingId;
      }

      id = R.id.te_text;
      TextView teText = ViewBindings.findChildViewById(rootView, id);
      if (teText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_empName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentLanguagePrefBinding((ConstraintLayout) rootView, constraintLayout, cvEn,
          cvHi, cvTe, hi, hiText, te, teText, textView, tvCount, tvEmpName, tvText);
    }
    // id still holds the failed identifier; getResourceName converts it to a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
