package com.solletor.inka.reparto.domain.executor;

import io.reactivex.Scheduler;

/**
 * Obtem um scheduler para ser executado
 */
public interface PostExecutionThread {
    /**
     * Each use case passes this object to its base class together with a ThreadExecutor.
     */
    Scheduler getScheduler();
}
