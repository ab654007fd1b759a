/*
 * Groups the codMotivo, placa and usuario strings with a PedidoModel. Setters store references as
 * given, so the PedidoModel is shared with the caller, and later changes made to it through that
 * reference show up here.
 */
package com.solletor.inka.reparto.model;

public class PreRefacturacionModel {
    private String codMotivo;
    private String placa;
    private PedidoModel pedido;
    private String usuario;

    public String getCodMotivo() {
        return codMotivo;
    }

    public void setCodMotivo(String codMotivo) {
        this.codMotivo = codMotivo;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public PedidoModel getPedido() {
        return pedido;
    }

    public void setPedido(PedidoModel pedido) {
        this.pedido = pedido;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    @Override
    public String toString() {
        // pedido prints through its own toString, or as null when unset.
        return "PreRefacturacionModel{" +
                "codMotivo='" + codMotivo + '\'' +
                ", placa='" + placa + '\'' +
                ", pedido=" + pedido +
                ", usuario='" + usuario + '\'' +
                '}';
    }
}
