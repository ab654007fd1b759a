/*
 * Supplies Android's main-thread scheduler as the single app-wide PostExecutionThread, so work
 * observed through it finishes on the UI thread.
 */
package com.solletor.inka.reparto;

import com.solletor.inka.reparto.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Singleton;

@Singleton
public class UIThread implements PostExecutionThread {
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
