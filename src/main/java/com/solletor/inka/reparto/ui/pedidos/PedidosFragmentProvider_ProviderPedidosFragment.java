/*
 * Registers how PedidoListFragment instances get injected. The subcomponent's Builder is put into
 * a map keyed by the fragment class. That subcomponent includes PedidosFragmentModule, so the list
 * repository binding is available while the fragment is injected.
 */
package com.solletor.inka.reparto.ui.pedidos;

import com.solletor.inka.reparto.ui.pedido.PedidoListFragment;
import com.solletor.inka.reparto.ui.pedido.PedidosFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for com.solletor.inka.reparto.ui.pedido.PedidoListFragment.
 *
 * @see dagger.android.ContributesAndroidInjector
 */
@dagger.Module(subcomponents = PedidosFragmentProvider_ProviderPedidosFragment.PedidoListFragmentSubcomponent.class)
public abstract class PedidosFragmentProvider_ProviderPedidosFragment {
  /**
   * The private constructor stops other classes from creating instances of this holder of binding
   * declarations.
   */
  private PedidosFragmentProvider_ProviderPedidosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PedidoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PedidoListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PedidosFragmentModule.class)
  public interface PedidoListFragmentSubcomponent extends AndroidInjector<PedidoListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PedidoListFragment> {
    }
  }
}
