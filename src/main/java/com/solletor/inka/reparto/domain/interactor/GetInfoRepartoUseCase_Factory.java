/*
 * Dagger Factory that creates GetInfoRepartoUseCase from Providers for the repository, executor
 * and post-execution thread. get() goes through provideInstance, which calls each Provider once
 * and invokes the constructor, so every get() yields a new use case object. create only wraps
 * Providers. newGetInfoRepartoUseCase builds from values the caller already has.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.repository.InfoRepartoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoRepartoUseCase_Factory implements Factory<GetInfoRepartoUseCase> {
  /**
   * The three Provider fields are fixed at construction and consulted again on each get().
   */
  private final Provider<InfoRepartoRepository> infoRepartoRepositoryProvider;

  private final Provider<ThreadExecutor> poThreadExecutorProvider;

  private final Provider<PostExecutionThread> poPostExecutionThreadProvider;

  public GetInfoRepartoUseCase_Factory(Provider<InfoRepartoRepository> infoRepartoRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    this.infoRepartoRepositoryProvider = infoRepartoRepositoryProvider;
    this.poThreadExecutorProvider = poThreadExecutorProvider;
    this.poPostExecutionThreadProvider = poPostExecutionThreadProvider;
  }

  @Override
  public GetInfoRepartoUseCase get() {
    // Sharing provideInstance keeps the instance and static paths identical.
    return provideInstance(infoRepartoRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetInfoRepartoUseCase provideInstance(Provider<InfoRepartoRepository> infoRepartoRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // Arguments are fetched in constructor order: repository, then executor, then post-execution
    // thread. Provider results are passed through whether they are new or reused.
    return new GetInfoRepartoUseCase(infoRepartoRepositoryProvider.get(), poThreadExecutorProvider.get(), poPostExecutionThreadProvider.get());
  }

  public static GetInfoRepartoUseCase_Factory create(Provider<InfoRepartoRepository> infoRepartoRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // No Provider is invoked here; resolution is deferred to get().
    return new GetInfoRepartoUseCase_Factory(infoRepartoRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetInfoRepartoUseCase newGetInfoRepartoUseCase(InfoRepartoRepository infoRepartoRepository, ThreadExecutor poThreadExecutor, PostExecutionThread poPostExecutionThread) {
    return new GetInfoRepartoUseCase(infoRepartoRepository, poThreadExecutor, poPostExecutionThread);
  }
}
