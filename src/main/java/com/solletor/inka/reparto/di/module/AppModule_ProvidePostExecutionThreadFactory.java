/*
 * Supplies PostExecutionThread to the graph: get(), provideInstance() and the proxy method all end
 * in AppModule.providePostExecutionThread, and create() hands out one shared stateless factory.
 */
package com.solletor.inka.reparto.di.module;

import com.solletor.inka.reparto.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private static final AppModule_ProvidePostExecutionThreadFactory INSTANCE = new AppModule_ProvidePostExecutionThreadFactory();

  @Override
  public PostExecutionThread get() {
    // There is no caching here: each call builds a new UIThread.
    return provideInstance();
  }

  public static PostExecutionThread provideInstance() {
    return proxyProvidePostExecutionThread();
  }

  public static AppModule_ProvidePostExecutionThreadFactory create() {
    return INSTANCE;
  }

  public static PostExecutionThread proxyProvidePostExecutionThread() {
    // A null result fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(AppModule.providePostExecutionThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
