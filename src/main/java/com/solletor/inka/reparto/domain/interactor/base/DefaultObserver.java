/*
 * No-op RxJava observer base: subclasses override only the callbacks they need, and the rest
 * ignore values, completion and errors.
 */
package com.solletor.inka.reparto.domain.interactor.base;

import io.reactivex.observers.DisposableObserver;

public class DefaultObserver<T> extends DisposableObserver<T> {

  @Override public void onNext(T poData) {
  }

  @Override public void onComplete() {
  }

  @Override public void onError(Throwable poException) {
  }
}
