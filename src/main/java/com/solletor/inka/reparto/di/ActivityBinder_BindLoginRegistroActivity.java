/*
 * Dagger module that registers LoginRegistroActivitySubcomponent and binds its Builder into the
 * AndroidInjector factory map under the LoginRegistroActivity.class key, so each injection of that
 * activity goes through a new subcomponent.
 */
package com.solletor.inka.reparto.di;

import com.solletor.inka.reparto.activity.LoginRegistroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindLoginRegistroActivity.LoginRegistroActivitySubcomponent.class)
public abstract class ActivityBinder_BindLoginRegistroActivity {
  private ActivityBinder_BindLoginRegistroActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginRegistroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBinder_BindLoginRegistroActivity.LoginRegistroActivitySubcomponent.Builder builder);

  /**
   * This subcomponent installs no modules of its own, so it injects only the bindings it inherits
   * from its parent component.
   */
  @Subcomponent
  public interface LoginRegistroActivitySubcomponent extends AndroidInjector<LoginRegistroActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginRegistroActivity> {}
  }
}
