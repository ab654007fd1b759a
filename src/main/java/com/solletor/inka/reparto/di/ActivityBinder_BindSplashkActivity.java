/*
 * Dagger module that registers SplashkActivitySubcomponent and binds its Builder into the
 * AndroidInjector factory map under the SplashkActivity.class key, so each injection of that
 * activity goes through a new subcomponent.
 */
package com.solletor.inka.reparto.di;

import com.solletor.inka.reparto.ui.splash.SplashkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindSplashkActivity.SplashkActivitySubcomponent.class)
public abstract class ActivityBinder_BindSplashkActivity {
  private ActivityBinder_BindSplashkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBinder_BindSplashkActivity.SplashkActivitySubcomponent.Builder builder);

  /**
   * This subcomponent installs no modules of its own, so it injects only the bindings it inherits
   * from its parent component.
   */
  @Subcomponent
  public interface SplashkActivitySubcomponent extends AndroidInjector<SplashkActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashkActivity> {}
  }
}
