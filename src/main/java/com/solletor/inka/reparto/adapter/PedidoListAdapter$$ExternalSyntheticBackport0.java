/*
 * Empty final class in the adapter package that declares no members.
 */
package com.solletor.inka.reparto.adapter;

public final class PedidoListAdapter$$ExternalSyntheticBackport0 {
}
