package androidx.databinding;

import android.view.View;

import github.zero5nelsonm.authentication_manager.BR;
import github.zero5nelsonm.authentication_manager.R;
import github.zero5nelsonm.authentication_manager.databinding.ActivityAuthManagerBindingImpl;

/**
 * Loaded by DataBindingUtil. Maps the one data-binding layout of this library, by layout id and by
 * the tag of its root view, to the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_auth_manager) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_auth_manager_0".equals(tag)) {
        return new ActivityAuthManagerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_auth_manager is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This layout has a single root, never a merge.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_auth_manager_0".equals(tag) ? R.layout.activity_auth_manager : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : localId == BR.viewModel ? "viewModel" : null;
  }
}
