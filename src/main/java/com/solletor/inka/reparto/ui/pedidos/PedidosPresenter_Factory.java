/*
 * Builds PedidosPresenter objects for dependency injection. get delegates to provideInstance,
 * which pulls a use case and a model mapper from their providers on each call and passes them to
 * the presenter constructor. Each get therefore yields a new presenter rather than a cached one.
 */
package com.solletor.inka.reparto.ui.pedidos;

import com.solletor.inka.reparto.domain.interactor.GetPedidosListUseCase;
import com.solletor.inka.reparto.model.mapper.PedidosListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PedidosPresenter_Factory implements Factory<PedidosPresenter> {
    private final Provider<GetPedidosListUseCase> pedidosListUseCaseProvider;

    private final Provider<PedidosListModelMapper> pedidosListModelMapperProvider;

    public PedidosPresenter_Factory(
            Provider<GetPedidosListUseCase> pedidosListUseCaseProvider,
            Provider<PedidosListModelMapper> pedidosListModelMapperProvider) {
        this.pedidosListUseCaseProvider = pedidosListUseCaseProvider;
        this.pedidosListModelMapperProvider = pedidosListModelMapperProvider;
    }

    @Override
    public PedidosPresenter get() {
        return provideInstance(pedidosListUseCaseProvider, pedidosListModelMapperProvider);
    }

    /**
     * This is static so a component can build the presenter from providers without keeping a
     * factory instance. The use case is fetched before the mapper, in the constructor's parameter
     * order.
     */
    public static PedidosPresenter provideInstance(
            Provider<GetPedidosListUseCase> pedidosListUseCaseProvider,
            Provider<PedidosListModelMapper> pedidosListModelMapperProvider) {
        return new PedidosPresenter(
                pedidosListUseCaseProvider.get(), pedidosListModelMapperProvider.get());
    }

    public static PedidosPresenter_Factory create(
            Provider<GetPedidosListUseCase> pedidosListUseCaseProvider,
            Provider<PedidosListModelMapper> pedidosListModelMapperProvider) {
        return new PedidosPresenter_Factory(
                pedidosListUseCaseProvider, pedidosListModelMapperProvider);
    }

    /**
     * Takes dependencies that are already resolved, for callers that hold the objects themselves
     * rather than providers.
     */
    public static PedidosPresenter newPedidosPresenter(
            GetPedidosListUseCase pedidosListUseCase,
            PedidosListModelMapper pedidosListModelMapper) {
        return new PedidosPresenter(pedidosListUseCase, pedidosListModelMapper);
    }
}
