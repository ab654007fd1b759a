/*
 * Callback with one method for a successful typed result and one for a failure's Throwable.
 */
package com.solletor.inka.reparto.data.repository.datasource.base;

public interface CallbackDataStore<T> {

  void onSuccess(T result);
  void onError(Throwable error);

}
