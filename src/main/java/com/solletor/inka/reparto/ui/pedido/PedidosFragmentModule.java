/*
 * Binds the PedidosListRepository interface to GetPedidosListDataRepository, so any request for
 * the interface receives that concrete class.
 */
package com.solletor.inka.reparto.ui.pedido;

import com.solletor.inka.reparto.data.repository.GetPedidosListDataRepository;
import com.solletor.inka.reparto.domain.repository.PedidosListRepository;

import dagger.Binds;

@dagger.Module
public abstract class PedidosFragmentModule {

  @Binds
  abstract PedidosListRepository providePedidosListRepository(GetPedidosListDataRepository
      pedidosListRepository);
}
