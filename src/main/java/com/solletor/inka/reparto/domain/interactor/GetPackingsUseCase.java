/*
 * Asks PackingRepository for the Packings of one user code and delivery date.
 * buildUseCaseObservable copies the two Params values into a PackingsRequest and returns the
 * repository's Observable. Params.forPacking creates the input. The executor and post-execution
 * thread are forwarded to the UseCase superclass.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.Packings;
import com.solletor.inka.reparto.domain.PackingsRequest;
import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.interactor.base.UseCase;
import com.solletor.inka.reparto.domain.repository.PackingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPackingsUseCase extends UseCase<Packings, GetPackingsUseCase.Params> {

    /**
     * Stores the constructor's poPackingRepository, set once and read on each build.
     */
    private PackingRepository goPackingRepository;

    @Inject
    public GetPackingsUseCase(PackingRepository poPackingRepository,
                              ThreadExecutor poThreadExecutor,
                              PostExecutionThread poPostExecutionThread) {
        super(poThreadExecutor, poPostExecutionThread);
        this.goPackingRepository = poPackingRepository;
    }

    @Override
    public Observable<Packings> buildUseCaseObservable(Params params) {

        // A new request is built on each call. fechaReparto is a String passed through untouched,
        // so its format is whatever the caller supplies.
        PackingsRequest packingsRequest = new PackingsRequest();
        packingsRequest.setUsuario(params.codigoUsuario);
        packingsRequest.setfechaReparto(params.fechaReparto);
        return goPackingRepository.getPacking(packingsRequest);

    }
    /**
     * Immutable input whose private constructor leaves forPacking as the only creator. Neither the
     * user code nor the date is checked for null or empty.
     */
    public static final class Params {
        private final String codigoUsuario;
        private final String fechaReparto;
        private Params(String codigoUsuario, String fechaReparto) {
            this.codigoUsuario = codigoUsuario;
            this.fechaReparto = fechaReparto;
        }

        /**
         * Argument order is user code, then date. Both are Strings, so swapping them still
         * compiles.
         */
        public static Params forPacking(String codigoUsuario,String fechaReparto) {
            return new Params(codigoUsuario,fechaReparto);
        }
    }
}
