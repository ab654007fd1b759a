/*
 * Injects a HomekFragment in two steps: first the child-fragment injector it inherits from
 * DaggerFragment, then its HomePresenter field. Both providers are queried on each injectMembers
 * call, so a fragment injected twice keeps whatever the presenter provider yields on the second
 * call.
 */
package com.solletor.inka.reparto.ui.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomekFragment_MembersInjector implements MembersInjector<HomekFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> goHomePresenterProvider;

  public HomekFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> goHomePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.goHomePresenterProvider = goHomePresenterProvider;
  }

  public static MembersInjector<HomekFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> goHomePresenterProvider) {
    return new HomekFragment_MembersInjector(childFragmentInjectorProvider, goHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomekFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGoHomePresenter(instance, goHomePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so goHomePresenter in HomekFragment must not be private. Being
   * static, this method can also set the field from a presenter obtained elsewhere, without going
   * through a provider.
   */
  public static void injectGoHomePresenter(HomekFragment instance, HomePresenter goHomePresenter) {
    instance.goHomePresenter = goHomePresenter;
  }
}
