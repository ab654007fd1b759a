package com.solletor.inka.reparto.model;

import java.util.List;

/**
 * The orders of one customer local, ready for PedidoListFragment.
 */
public class PedidosListModel {

    private List<PedidoModel> listPedidos;

    public List<PedidoModel> getListPedidos() {
        return listPedidos;
    }

    public void setListPedidos(List<PedidoModel> listPedidos) {
        this.listPedidos = listPedidos;
    }
}
