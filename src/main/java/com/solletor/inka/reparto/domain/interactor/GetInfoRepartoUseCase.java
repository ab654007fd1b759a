/*
 * Turns a user and vehicle plate into an InfoRepartoRequest and returns the InfoReparto stream
 * that InfoRepartoRepository supplies for it. Input is built with Params.forInfoReparto. The
 * executor and post-execution thread go unchanged to the UseCase superclass.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.InfoReparto;
import com.solletor.inka.reparto.domain.InfoRepartoRequest;
import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.interactor.base.UseCase;
import com.solletor.inka.reparto.domain.repository.InfoRepartoRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInfoRepartoUseCase extends UseCase<InfoReparto, GetInfoRepartoUseCase.Params> {

    /**
     * Assigned once in the constructor and used on every build.
     */
    private InfoRepartoRepository infoRepartoRepository;

    @Inject
    public GetInfoRepartoUseCase(InfoRepartoRepository infoRepartoRepository, ThreadExecutor poThreadExecutor, PostExecutionThread poPostExecutionThread) {
        super(poThreadExecutor, poPostExecutionThread);
        this.infoRepartoRepository = infoRepartoRepository;
    }

    /**
     * A new request object is made on each call. Both fields are copied without validation, so
     * nulls pass through to the repository.
     */
    @Override public Observable<InfoReparto> buildUseCaseObservable(Params params) {
        InfoRepartoRequest infoRepartoRequest = new InfoRepartoRequest();
        infoRepartoRequest.setUsuario(params.usuario);
        infoRepartoRequest.setNumeroPlaca(params.numeroPlaca);
        return infoRepartoRepository.getInfoReparto(infoRepartoRequest);
    }

    /**
     * Immutable input. The private constructor leaves forInfoReparto as the only way to create
     * one, and the enclosing class reads its private fields directly.
     */
    public static final class Params {
        private final String usuario;
        private final String numeroPlaca;

        private Params(String usuario, String numeroPlaca) {
            this.usuario = usuario;
            this.numeroPlaca = numeroPlaca;
        }

        public static Params forInfoReparto(String usuario, String numeroPlaca) {
            return new Params(usuario, numeroPlaca);
        }
    }

}
