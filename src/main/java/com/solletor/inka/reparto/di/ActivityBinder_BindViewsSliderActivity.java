package com.solletor.inka.reparto.di;

import com.solletor.inka.reparto.activity.ViewsSliderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ViewsSliderActivity subcomponent with the enclosing component.
 */
@Module(subcomponents = ActivityBinder_BindViewsSliderActivity.ViewsSliderActivitySubcomponent.class)
public abstract class ActivityBinder_BindViewsSliderActivity {
  private ActivityBinder_BindViewsSliderActivity() {}

  /**
   * Keys the builder by ViewsSliderActivity.class in the injector-factory map used for lookup at
   * injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewsSliderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBinder_BindViewsSliderActivity.ViewsSliderActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent sees only the parent component's bindings.
   */
  @Subcomponent
  public interface ViewsSliderActivitySubcomponent extends AndroidInjector<ViewsSliderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewsSliderActivity> {}
  }
}
