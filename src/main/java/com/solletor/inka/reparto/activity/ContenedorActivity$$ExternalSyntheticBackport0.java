/*
 * An empty final class in the activity package, with no fields, constructors or methods.
 */
package com.solletor.inka.reparto.activity;

public final class ContenedorActivity$$ExternalSyntheticBackport0 {
}
