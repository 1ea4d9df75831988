// Stand-in for the data binding mapper of the BGA photo picker library
// (cn.bingoogolapple:bga-photopicker), which is served only for the old android.support library and
// can't be used here. The app's DataBinderMapperImpl lists it in collectDependencies; none of the
// app's layouts belong to it, so it knows no layout and no BR id.
package cn.bingoogolapple.photopicker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
