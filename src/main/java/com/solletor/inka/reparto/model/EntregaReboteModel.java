package com.solletor.inka.reparto.model;

/**
 * Body of entregarrebotar: the order as received, the plate and user, the new visit code and the
 * reason. Java because Kotlin callers use the setX(...) forms.
 */
public class EntregaReboteModel {

    private PedidoModel pedido;
    private String placa;
    private String usuario;
    /**
     * Visit code to set: 01 entregado, 02 rechazado, 03 refacturado (VISITA_REPARTO_ENUM).
     */
    private String tipo;
    /**
     * Reason code; null (absent from the JSON) for a delivery.
     */
    private String motivoRebote;

    public PedidoModel getPedido() {
        return pedido;
    }

    public void setPedido(PedidoModel pedido) {
        this.pedido = pedido;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getMotivoRebote() {
        return motivoRebote;
    }

    public void setMotivoRebote(String motivoRebote) {
        this.motivoRebote = motivoRebote;
    }
}
