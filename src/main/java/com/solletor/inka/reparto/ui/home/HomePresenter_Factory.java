/*
 * Builds HomePresenter instances from eight providers: four use cases and four model mappers. get
 * delegates to provideInstance, which pulls one value from each provider and passes them to the
 * constructor. create wraps providers in a factory, and newHomePresenter builds a presenter from
 * values already in hand. Each path calls the HomePresenter constructor anew, so no presenter is
 * ever handed out twice.
 */
package com.solletor.inka.reparto.ui.home;

import com.solletor.inka.reparto.domain.interactor.GetInfoPedidosUseCase;
import com.solletor.inka.reparto.domain.interactor.GetInfoRepartoUseCase;
import com.solletor.inka.reparto.domain.interactor.GetPackingsUseCase;
import com.solletor.inka.reparto.domain.interactor.GetRutasUseCase;
import com.solletor.inka.reparto.model.mapper.InfoPedidosModelMapper;
import com.solletor.inka.reparto.model.mapper.InfoRepartoModelMapper;
import com.solletor.inka.reparto.model.mapper.PackingModelMapper;
import com.solletor.inka.reparto.model.mapper.RutasModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers rather than values, so dependencies are resolved only when a presenter is
 * requested and not when the factory is built.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<GetInfoPedidosUseCase> infoPedidosUseCaseProvider;

  private final Provider<GetInfoRepartoUseCase> infoRepartoUseCaseProvider;

  private final Provider<GetRutasUseCase> rutasUseCaseProvider;

  private final Provider<GetPackingsUseCase> packingsUseCaseProvider;

  private final Provider<InfoRepartoModelMapper> infoRepartoModelMapperProvider;

  private final Provider<RutasModelMapper> rutasModelMapperProvider;

  private final Provider<InfoPedidosModelMapper> infoPedidosModelMapperProvider;

  private final Provider<PackingModelMapper> packingModelMapperProvider;

  /**
   * Records the providers and calls none of them, so nothing is created until get runs.
   */
  public HomePresenter_Factory(
      Provider<GetInfoPedidosUseCase> infoPedidosUseCaseProvider,
      Provider<GetInfoRepartoUseCase> infoRepartoUseCaseProvider,
      Provider<GetRutasUseCase> rutasUseCaseProvider,
      Provider<GetPackingsUseCase> packingsUseCaseProvider,
      Provider<InfoRepartoModelMapper> infoRepartoModelMapperProvider,
      Provider<RutasModelMapper> rutasModelMapperProvider,
      Provider<InfoPedidosModelMapper> infoPedidosModelMapperProvider,
      Provider<PackingModelMapper> packingModelMapperProvider) {
    this.infoPedidosUseCaseProvider = infoPedidosUseCaseProvider;
    this.infoRepartoUseCaseProvider = infoRepartoUseCaseProvider;
    this.rutasUseCaseProvider = rutasUseCaseProvider;
    this.packingsUseCaseProvider = packingsUseCaseProvider;
    this.infoRepartoModelMapperProvider = infoRepartoModelMapperProvider;
    this.rutasModelMapperProvider = rutasModelMapperProvider;
    this.infoPedidosModelMapperProvider = infoPedidosModelMapperProvider;
    this.packingModelMapperProvider = packingModelMapperProvider;
  }

  /**
   * Each call creates a fresh HomePresenter; whether its use cases and mappers are shared with
   * earlier presenters depends only on how the supplied providers are scoped.
   */
  @Override
  public HomePresenter get() {
    return provideInstance(
        infoPedidosUseCaseProvider,
        infoRepartoUseCaseProvider,
        rutasUseCaseProvider,
        packingsUseCaseProvider,
        infoRepartoModelMapperProvider,
        rutasModelMapperProvider,
        infoPedidosModelMapperProvider,
        packingModelMapperProvider);
  }

  /**
   * Static, so code holding the providers but no factory can still build a presenter; a null
   * provider here fails with a NullPointerException when its get is reached.
   */
  public static HomePresenter provideInstance(
      Provider<GetInfoPedidosUseCase> infoPedidosUseCaseProvider,
      Provider<GetInfoRepartoUseCase> infoRepartoUseCaseProvider,
      Provider<GetRutasUseCase> rutasUseCaseProvider,
      Provider<GetPackingsUseCase> packingsUseCaseProvider,
      Provider<InfoRepartoModelMapper> infoRepartoModelMapperProvider,
      Provider<RutasModelMapper> rutasModelMapperProvider,
      Provider<InfoPedidosModelMapper> infoPedidosModelMapperProvider,
      Provider<PackingModelMapper> packingModelMapperProvider) {
    // Provider values are fetched left to right in the constructor's parameter order, so a
    // provider that throws stops construction before any later provider is called.
    return new HomePresenter(
        infoPedidosUseCaseProvider.get(),
        infoRepartoUseCaseProvider.get(),
        rutasUseCaseProvider.get(),
        packingsUseCaseProvider.get(),
        infoRepartoModelMapperProvider.get(),
        rutasModelMapperProvider.get(),
        infoPedidosModelMapperProvider.get(),
        packingModelMapperProvider.get());
  }

  /**
   * Returns a factory that holds the given providers; no provider is called until get.
   */
  public static HomePresenter_Factory create(
      Provider<GetInfoPedidosUseCase> infoPedidosUseCaseProvider,
      Provider<GetInfoRepartoUseCase> infoRepartoUseCaseProvider,
      Provider<GetRutasUseCase> rutasUseCaseProvider,
      Provider<GetPackingsUseCase> packingsUseCaseProvider,
      Provider<InfoRepartoModelMapper> infoRepartoModelMapperProvider,
      Provider<RutasModelMapper> rutasModelMapperProvider,
      Provider<InfoPedidosModelMapper> infoPedidosModelMapperProvider,
      Provider<PackingModelMapper> packingModelMapperProvider) {
    return new HomePresenter_Factory(
        infoPedidosUseCaseProvider,
        infoRepartoUseCaseProvider,
        rutasUseCaseProvider,
        packingsUseCaseProvider,
        infoRepartoModelMapperProvider,
        rutasModelMapperProvider,
        infoPedidosModelMapperProvider,
        packingModelMapperProvider);
  }

  /**
   * Bypasses providers entirely, so callers that already hold the eight dependencies get a
   * presenter directly, with the same argument order as provideInstance.
   */
  public static HomePresenter newHomePresenter(
      GetInfoPedidosUseCase infoPedidosUseCase,
      GetInfoRepartoUseCase infoRepartoUseCase,
      GetRutasUseCase rutasUseCase,
      GetPackingsUseCase packingsUseCase,
      InfoRepartoModelMapper infoRepartoModelMapper,
      RutasModelMapper rutasModelMapper,
      InfoPedidosModelMapper infoPedidosModelMapper,
      PackingModelMapper packingModelMapper) {
    return new HomePresenter(
        infoPedidosUseCase,
        infoRepartoUseCase,
        rutasUseCase,
        packingsUseCase,
        infoRepartoModelMapper,
        rutasModelMapper,
        infoPedidosModelMapper,
        packingModelMapper);
  }
}
