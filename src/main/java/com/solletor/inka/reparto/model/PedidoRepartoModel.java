/*
 * Holds one order as a set of independent fields: order and document numbers, client data, seller
 * data, packing, planilla, visit type, payment description, two status strings and an amount.
 * Every field except monto is a String, including fechaPedido, so dates and states stay raw text.
 * All fields start null, are set one at a time, and none is derived from another.
 */
package com.solletor.inka.reparto.model;

import java.math.BigDecimal;

public class PedidoRepartoModel {
    /**
     * Kept as text, so leading zeros survive and "007" and "7" count as different values.
     */
    private String nroPedido;
    private String codCliente;
    private String desCliente;
    /**
     * Free-text status; no set of allowed values is enforced here.
     */
    private String statusDistribuido;
    private String numPlanilla;
    /**
     * Exact decimal amount. Compare with compareTo, because equals also checks scale, so 5.0 and
     * 5.00 are unequal under equals.
     */
    private BigDecimal monto;
    private String tipoVisita;
    private String packing;
    private String direccionCliente;
    /**
     * Stored as text with no parsing, so sorting by this field with String.compareTo is lexical:
     * "10/01" sorts before "9/01".
     */
    private String fechaPedido;
    private String numeroDocumento;
    /**
     * Kept as a String, so a leading + or 0 in the number is preserved.
     */
    private String telefonoCliente;
    private String descripcionTipoPago;
    private String codigoVendedor;
    private String descripcionVendedor;
    /**
     * estadoPedido and statusDistribuido are separate strings; the class never reconciles one with
     * the other.
     */
    private String estadoPedido;

    public String getDireccionCliente() {
        return direccionCliente;
    }

    public void setDireccionCliente(String direccionCliente) {
        this.direccionCliente = direccionCliente;
    }

    public String getFechaPedido() {
        return fechaPedido;
    }

    public void setFechaPedido(String fechaPedido) {
        this.fechaPedido = fechaPedido;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getTelefonoCliente() {
        return telefonoCliente;
    }

    public void setTelefonoCliente(String telefonoCliente) {
        this.telefonoCliente = telefonoCliente;
    }

    public String getDescripcionTipoPago() {
        return descripcionTipoPago;
    }

    public void setDescripcionTipoPago(String descripcionTipoPago) {
        this.descripcionTipoPago = descripcionTipoPago;
    }

    public String getCodigoVendedor() {
        return codigoVendedor;
    }

    public void setCodigoVendedor(String codigoVendedor) {
        this.codigoVendedor = codigoVendedor;
    }

    public String getDescripcionVendedor() {
        return descripcionVendedor;
    }

    public void setDescripcionVendedor(String descripcionVendedor) {
        this.descripcionVendedor = descripcionVendedor;
    }

    public String getEstadoPedido() {
        return estadoPedido;
    }

    public void setEstadoPedido(String estadoPedido) {
        this.estadoPedido = estadoPedido;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getNroPedido() {
        return nroPedido;
    }

    public void setNroPedido(String nroPedido) {
        this.nroPedido = nroPedido;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public String getDesCliente() {
        return desCliente;
    }

    public void setDesCliente(String desCliente) {
        this.desCliente = desCliente;
    }

    public String getStatusDistribuido() {
        return statusDistribuido;
    }

    public void setStatusDistribuido(String statusDistribuido) {
        this.statusDistribuido = statusDistribuido;
    }

    public String getNumPlanilla() {
        return numPlanilla;
    }

    public void setNumPlanilla(String numPlanilla) {
        this.numPlanilla = numPlanilla;
    }

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }

    public String getTipoVisita() {
        return tipoVisita;
    }

    public void setTipoVisita(String tipoVisita) {
        this.tipoVisita = tipoVisita;
    }

    @Override
    public String toString() {
        // Every String field is quoted, so null shows as 'null' and an empty value as ''. monto is
        // unquoted and prints through BigDecimal.toString.
        return "PedidoRepartoModel{"
                + "nroPedido='" + nroPedido + '\''
                + ", codCliente='" + codCliente + '\''
                + ", desCliente='" + desCliente + '\''
                + ", statusDistribuido='" + statusDistribuido + '\''
                + ", numPlanilla='" + numPlanilla + '\''
                + ", monto=" + monto
                + ", tipoVisita='" + tipoVisita + '\''
                + ", packing='" + packing + '\''
                + ", direccionCliente='" + direccionCliente + '\''
                + ", fechaPedido='" + fechaPedido + '\''
                + ", numeroDocumento='" + numeroDocumento + '\''
                + ", telefonoCliente='" + telefonoCliente + '\''
                + ", descripcionTipoPago='" + descripcionTipoPago + '\''
                + ", codigoVendedor='" + codigoVendedor + '\''
                + ", descripcionVendedor='" + descripcionVendedor + '\''
                + ", estadoPedido='" + estadoPedido + '\''
                + '}';
    }
}
