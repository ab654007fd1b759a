/*
 * Mutable holder for three strings: usuario, nroPedido and codTipoVisitaNew. They are set and read
 * through plain accessors, with no validation, so any of them may be null.
 */
package com.solletor.inka.reparto.model;

public class ChangeTipoVisitaModel {
    private String usuario;
    private String nroPedido;
    private String codTipoVisitaNew;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getNroPedido() {
        return nroPedido;
    }

    public void setNroPedido(String nroPedido) {
        this.nroPedido = nroPedido;
    }

    public String getCodTipoVisitaNew() {
        return codTipoVisitaNew;
    }

    public void setCodTipoVisitaNew(String codTipoVisitaNew) {
        this.codTipoVisitaNew = codTipoVisitaNew;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null usuario prints as usuario='null' and
        // an empty one as usuario=''.
        return "ChangeTipoVisitaModel{" +
                "usuario='" + usuario + '\'' +
                ", nroPedido='" + nroPedido + '\'' +
                ", codTipoVisitaNew='" + codTipoVisitaNew + '\'' +
                '}';
    }
}
