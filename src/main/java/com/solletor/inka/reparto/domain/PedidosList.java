package com.solletor.inka.reparto.domain;

import java.util.List;

/**
 * The orders of one customer local, as returned by the pedidos-list data store.
 */
public class PedidosList {

    private List<Pedido> listPedidos;

    public List<Pedido> getListPedidos() {
        return listPedidos;
    }

    public void setListPedidos(List<Pedido> listPedidos) {
        this.listPedidos = listPedidos;
    }
}
