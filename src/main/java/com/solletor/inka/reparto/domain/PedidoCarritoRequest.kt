/*
 * Holds one cart order request: header codes and references, nested address, document-type, route
 * and customer objects, money totals and a list of detail lines. Every property has a default, so
 * an instance can be built with no arguments and filled in by assignment afterwards.
 */
package com.solletor.inka.reparto.domain

/**
 * Nullable text and number fields start as "", 0.0 or 0 rather than null, while nested objects and
 * the detail list are non-null and start as fresh or empty values. The generated equals and
 * hashCode cover every property, so changing any var alters both.
 */
data class PedidoCarritoRequest(
    var nroPedido: String? = "",
    var statusPedido:String? = "",
    var fechaPedido:String? = "",
    var usuario:String? = "",
    var codEmpresa:String? = "",
    var codSede:String? = "",
    var codAlmacen:String? = "",
    var codLocalidad:String? = "",
    var codMesa:String? = "",
    var codVendedor:String? = "",
    var codCondicion:String? = "",
    var codListaPrecios:String? = "",
    var dispatchAddress : DispatchAddressRequest = DispatchAddressRequest(),
    var tipoDoc : TipoDocRequest = TipoDocRequest(),
    var codCanal:String? = "",
    var route : RutaRequest = RutaRequest(),
    var customer: customerRequestPedido = customerRequestPedido(),
    var totalImporte:Double? = 0.0,
    var totalDescuentos:Double? = 0.0,
    var totalIgv:Double? = 0.0,
    var totalPercepcion:Double? = 0.0,
    var totalFlete:Double? = 0.0,
    var idCarrito:String? = "",
    var codDivision:String? = "",
    var codApp:String? = "",
    var idCarritoEdit:String? = "",
    var nroPedidoRef:String? = "",
    var placa:String? = "",
    var seriepre:String? = "",
    var motivoRef:String? = "",
    var x:String? = "",
    var y:String? = "",
    var isEditar:Int? = 0,
    var detallePedidos : List<DetallePedidosRequest> = emptyList(),
)
