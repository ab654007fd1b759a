/*
 * Requests one page of Rutas for a user from RutasRepository. buildUseCaseObservable copies user,
 * page and limit into a RutasRequest and returns the repository's Observable. Params.forRutas
 * creates the input, and the executor and post-execution thread are forwarded to the UseCase
 * superclass.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.Rutas;
import com.solletor.inka.reparto.domain.RutasRequest;
import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.interactor.base.UseCase;
import com.solletor.inka.reparto.domain.repository.RutasRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRutasUseCase extends UseCase<Rutas, GetRutasUseCase.Params> {

    /**
     * Holds the constructor's poRutasRepository, set once and read on every build.
     */
    private RutasRepository goRutasRepository;

    @Inject
    public GetRutasUseCase(RutasRepository poRutasRepository,
                           ThreadExecutor poThreadExecutor,
                           PostExecutionThread poPostExecutionThread) {
        super(poThreadExecutor, poPostExecutionThread);
        this.goRutasRepository = poRutasRepository;
    }

    @Override
    public Observable<Rutas> buildUseCaseObservable(Params params) {

        // A new request is built per call. page and limit stay Strings and are passed without
        // parsing or range checks, so non-numeric or negative text reaches the repository
        // unchanged.
        RutasRequest rutasRequest = new RutasRequest();
        rutasRequest.setUsuario(params.usuario);
        rutasRequest.setPage(params.page);
        rutasRequest.setLimit(params.limit);
        return goRutasRepository.getRutas(rutasRequest);

    }
    /**
     * Immutable input. The private constructor leaves forRutas as the only creator, and the outer
     * class reads the private fields directly.
     */
    public static final class Params {
        private final String usuario;
        private final String page;
        private final String limit;
        private Params(String usuario, String page, String limit) {
            this.usuario = usuario;
            this.page = page;
            this.limit = limit;
        }

        /**
         * All three arguments are Strings, so a swapped page and limit still compiles.
         */
        public static Params forRutas(String usuario,String page, String limit) {
            return new Params(usuario,page,limit);
        }
    }
}
