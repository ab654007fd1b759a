/*
 * Turns a domain Packings object into a PackingsModel for the presentation layer by copying each
 * Packing's eight fields into a new PackingModel. A null input gives null. Null entries in the
 * list are dropped and the order of the rest is kept, so three packings with a null in the middle
 * yield a two-item model list.
 */
package com.solletor.inka.reparto.model.mapper;

import com.solletor.inka.reparto.domain.Packings;
import com.solletor.inka.reparto.model.PackingsModel;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to transform from Objects in the domain layer to Objects in the
 * presentation layer.
 */
@Singleton
public class PackingModelMapper {

    @Inject
    public PackingModelMapper() {
    }

    /**
     * Transform a {@link Packings} (domain) into a {@link PackingsModel} (view).
     *
     * @param poParameter Object to be transformed.
     * @return {@link PackingsModel}.
     */
    public PackingsModel transform(Packings poParameter) {

        PackingsModel laPackingsModel = null;

        if (poParameter != null) {
            laPackingsModel = new PackingsModel();
            laPackingsModel.setPackings(new ArrayList<PackingsModel.PackingModel>());
            ArrayList<PackingsModel.PackingModel> loPackings = new ArrayList<>();

            // getPackings() is iterated without a check, so a non-null Packings whose list is null
            // throws a NullPointerException.
            for (Packings.Packing loPacking : poParameter.getPackings()) {
                if (loPacking != null) {

                    // Modelo de datos
                    PackingsModel.PackingModel poPacking = new PackingsModel.PackingModel();
                    poPacking.setNumeroPacking(loPacking.getNumeroPacking());
                    poPacking.setFechaReparto(loPacking.getFechaReparto());
                    poPacking.setDescripcionesRutas(loPacking.getDescripcionesRutas());
                    poPacking.setCantidadPedidos(loPacking.getCantidadPedidos());
                    poPacking.setCantidadRebotesParciales(loPacking.getCantidadRebotesParciales());
                    poPacking.setCantidadRebotesTotales(loPacking.getCantidadRebotesTotales());
                    poPacking.setCantidadDocumentosEntregados(loPacking.getCantidadDocumentosEntregados());
                    poPacking.setMontoTotal(loPacking.getMontoTotal());
                    loPackings.add(poPacking);
                }
            }

            // Replaces the empty list set when the model was created. If there are no non-null
            // entries, the model still ends up with an empty list rather than null.
            laPackingsModel.setPackings(loPackings);
        }

        return laPackingsModel;
    }
}
