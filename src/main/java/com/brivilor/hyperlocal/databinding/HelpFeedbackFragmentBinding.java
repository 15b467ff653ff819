/*
 * Exposes the WebView of help_feedback_fragment as a final field and holds a bindable
 * HelpFeedbackViewModel whose setter is left to a subclass. Instances come from an inflate
 * overload, which inflates that layout, or from bind on its existing root view. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.commonfragment.helpfeedback.HelpFeedbackViewModel;

public abstract class HelpFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected HelpFeedbackViewModel mHelpmodel;

  /**
   * Stores the WebView resolved by the subclass. The root view is kept by ViewDataBinding itself,
   * not as a field here.
   */
  protected HelpFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHelpmodel(@Nullable HelpFeedbackViewModel helpmodel);

  @Nullable
  public HelpFeedbackViewModel getHelpmodel() {
    return mHelpmodel;
  }

  @NonNull
  public static HelpFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpFeedbackFragmentBinding>inflateInternal(inflater, R.layout.help_feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HelpFeedbackFragmentBinding>inflateInternal(inflater, R.layout.help_feedback_fragment, null, false, component);
  }

  public static HelpFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind, keyed by the help_feedback_fragment layout id, and casts
    // the result to this type.
    return (HelpFeedbackFragmentBinding)bind(component, view, R.layout.help_feedback_fragment);
  }
}
