/*
 * Bundles a PedidoCarritoModel with a StatusResponse. The only constructor takes both, and either
 * can later be replaced through its setter.
 */
package com.solletor.inka.reparto.model;

import com.solletor.inka.reparto.domain.StatusResponse;

public class PedidoCarritoData {

    private PedidoCarritoModel pedidocarrito;
    private StatusResponse status;

    /**
     * Stores both references as given; null is accepted for either one.
     */
    public PedidoCarritoData(PedidoCarritoModel pedidocarrito, StatusResponse status) {
        this.pedidocarrito = pedidocarrito;
        this.status = status;
    }

    public PedidoCarritoModel getPedidocarrito() {
        return pedidocarrito;
    }

    public void setPedidocarrito(PedidoCarritoModel pedidocarrito) {
        this.pedidocarrito = pedidocarrito;
    }

    public StatusResponse getStatus() {
        return status;
    }

    public void setStatus(StatusResponse status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Each part prints through its own toString, and a missing part prints as null.
        return "PedidoCarritoData{" +
                "pedidocarrito=" + pedidocarrito +
                ", status=" + status +
                '}';
    }
}
