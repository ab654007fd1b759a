/*
 * Fetches a PedidosList filtered by user, client, local, re-invoice flag, origin order number and
 * plate. The six Params values are copied one to one into a PedidosListRequest, and the
 * repository's Observable is returned unchanged. Input comes from Params.forPedidosList. Executor
 * and post-execution thread go to the UseCase superclass.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.PedidosList;
import com.solletor.inka.reparto.domain.PedidosListRequest;
import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.interactor.base.UseCase;
import com.solletor.inka.reparto.domain.repository.PedidosListRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPedidosListUseCase extends UseCase<PedidosList, GetPedidosListUseCase.Params> {

    /**
     * Set once by the constructor and read on each build.
     */
    private PedidosListRepository pedidosListRepository;

    @Inject
    public GetPedidosListUseCase(PedidosListRepository pedidosListRepository, ThreadExecutor poThreadExecutor, PostExecutionThread poPostExecutionThread) {
        super(poThreadExecutor, poPostExecutionThread);
        this.pedidosListRepository = pedidosListRepository;
    }

    /**
     * Each call builds a fresh request and copies every field as is, with no defaults. A null in
     * Params becomes a null in the request.
     */
    @Override public Observable<PedidosList> buildUseCaseObservable(Params params) {
        PedidosListRequest pedidosListRequest = new PedidosListRequest();
        pedidosListRequest.setUsuario(params.usuario);
        pedidosListRequest.setCodCliente(params.codCliente);
        pedidosListRequest.setCodLocal(params.codLocal);
        // isRefacturados is a boxed Integer, so null is accepted here and forwarded; it is not
        // turned into zero.
        pedidosListRequest.setIsRefacturados(params.isRefacturados);
        pedidosListRequest.setNroPedidoOrigen(params.nroPedidoOrigen);
        pedidosListRequest.setNumeroPlaca(params.numeroPlaca);
        return pedidosListRepository.getPedidosList(pedidosListRequest);
    }

    /**
     * Immutable input holding six values. The private constructor means forPedidosList is the only
     * way to create it, and the outer class reads its private fields directly.
     */
    public static final class Params {
        private final String usuario;
        private final String codCliente;
        private final String codLocal;
        private final Integer isRefacturados;
        private final String nroPedidoOrigen;
        private final String numeroPlaca;

        private Params(String usuario, String codCliente, String codLocal, Integer isRefacturados, String nroPedidoOrigen, String numeroPlaca) {
            this.usuario = usuario;
            this.codCliente = codCliente;
            this.codLocal = codLocal;
            this.isRefacturados = isRefacturados;
            this.nroPedidoOrigen = nroPedidoOrigen;
            this.numeroPlaca = numeroPlaca;
        }

        /**
         * Five of the six arguments are Strings in a fixed order (usuario, codCliente, codLocal,
         * then nroPedidoOrigen and numeroPlaca after the Integer), so transposed Strings still
         * compile.
         */
        public static Params forPedidosList(String usuario, String codCliente, String codLocal, Integer isRefacturados, String nroPedidoOrigen, String numeroPlaca) {
            return new Params(usuario, codCliente, codLocal, isRefacturados, nroPedidoOrigen, numeroPlaca);
        }
    }

}
