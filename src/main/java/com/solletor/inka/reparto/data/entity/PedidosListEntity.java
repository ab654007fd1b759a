/*
 * Wraps a list of PedidoEntity orders; PedidosListEntityMapper reads it through getListPedidos and
 * converts each order with its details.
 */
package com.solletor.inka.reparto.data.entity;

import java.util.List;

public class PedidosListEntity {
    /**
     * Has no default, so the list is null until setListPedidos runs.
     */
    private List<PedidoEntity> listPedidos;

    public List<PedidoEntity> getListPedidos() {
        return listPedidos;
    }

    public void setListPedidos(List<PedidoEntity> listPedidos) {
        this.listPedidos = listPedidos;
    }

    @Override
    public String toString() {
        return "PedidosListEntity{" +
                "listPedidos=" + listPedidos +
                '}';
    }
}
