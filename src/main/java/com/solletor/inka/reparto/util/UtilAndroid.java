package com.solletor.inka.reparto.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: rounding of amounts and the unique id of a cart.
 */
public class UtilAndroid {

    /**
     * Rounds half up to the given number of decimals, e.g. round(2.345, 2) gives 2.35.
     */
    public static double round(double value, int places) {
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The cart's unique id (idCarrito): the user code followed by the current time down to the
     * millisecond, e.g. "CHOFER01" + "20240131154502123".
     */
    public static String generarCorrelativo(String usuario) {
        return usuario + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
