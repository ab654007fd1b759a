package com.solletor.inka.reparto.domain.executor;

import java.util.concurrent.Executor;

/**
 * Contrato para executar tarefas em background
 */
public interface ThreadExecutor extends Executor{
}
