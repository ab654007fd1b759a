package com.solletor.inka.reparto.domain

/**
 * Body of previsualizar_pedido: the re-invoice cart of order nroPedido, built positionally by
 * DetallesFragment. idCarrito is the correlative the preview must echo; codMotivo is the
 * re-invoice reason.
 */
data class CarritoRequest(
    var idCarrito: String?,
    var nroPedido: String?,
    var usuario: String?,
    var codEmpresa: String?,
    var codSede: String?,
    var codAlmacen: String?,
    var codLocalidad: String?,
    var codMesa: String?,
    var codVendedor: String?,
    var codCondicion: String?,
    var codLocal: String?,
    var tipoDoc: String?,
    var codCanal: String?,
    var codRuta: String?,
    var codListaPrecios: String?,
    var codCliente: String?,
    var codDivision: String?,
    var codApp: String?,
    var idCarritoEdit: String?,
    var placa: String?,
    var codMotivo: String?,
    var seriepre: String?,
    var x: String?,
    var y: String?,
    var listCarrito: List<Carrito>
)
