/*
 * Builds the request for one user and vehicle plate and returns the InfoPedidos stream that
 * InfoPedidosRepository supplies for it. Callers create the input with Params.forInfoPedidos and
 * pass it to buildUseCaseObservable. The executor and post-execution thread are handed to the
 * UseCase superclass unchanged.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.InfoPedidos;
import com.solletor.inka.reparto.domain.InfoPedidosRequest;
import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.interactor.base.UseCase;
import com.solletor.inka.reparto.domain.repository.InfoPedidosRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInfoPedidosUseCase extends UseCase<InfoPedidos, GetInfoPedidosUseCase.Params> {

    /**
     * Assigned once in the constructor and read on every build.
     */
    private InfoPedidosRepository infoPedidosRepository;

    @Inject
    public GetInfoPedidosUseCase(InfoPedidosRepository infoPedidosRepository, ThreadExecutor poThreadExecutor, PostExecutionThread poPostExecutionThread) {
        super(poThreadExecutor, poPostExecutionThread);
        this.infoPedidosRepository = infoPedidosRepository;
    }

    /**
     * Creates a new InfoPedidosRequest on each call and copies both Params fields without checks,
     * so a null user or plate reaches the repository as is.
     */
    @Override public Observable<InfoPedidos> buildUseCaseObservable(Params params) {
        InfoPedidosRequest infoPedidosRequest = new InfoPedidosRequest();
        infoPedidosRequest.setUsuario(params.usuario);
        infoPedidosRequest.setNumeroPlaca(params.numeroPlaca);
        return infoPedidosRepository.getInfoPedidos(infoPedidosRequest);
    }

    /**
     * Immutable input: the private constructor makes forInfoPedidos the only way to create one,
     * and the outer class reads the private fields directly.
     */
    public static final class Params {
        private final String usuario;
        private final String numeroPlaca;

        private Params(String usuario, String numeroPlaca) {
            this.usuario = usuario;
            this.numeroPlaca = numeroPlaca;
        }

        public static Params forInfoPedidos(String usuario, String numeroPlaca) {
            return new Params(usuario, numeroPlaca);
        }
    }

}
