/*
 * Service return status codes as boxed Integers: 1 success, 0 warning, -1 error.
 */
package com.solletor.inka.reparto.data.util;

public class ConstantesUtil {

    // RETORNO DE SERVICIO

    public static final Integer SUCCESS = 1;
    public static final Integer WARNING = 0;
    public static final Integer ERROR = -1;
}
