/*
 * Converts packing types both ways: a PackingsEntity response becomes a Packings whose list holds
 * one Packing per non-null entry, and a PackingsRequest becomes a PackingsEntityRequest carrying
 * the user code and delivery date. Both methods return null for null input and copy fields by hand
 * rather than through ParseUtil.
 */
package com.solletor.inka.reparto.data.entity.mapper;

import com.solletor.inka.reparto.data.entity.PackingsEntity;
import com.solletor.inka.reparto.data.entity.PackingsEntityRequest;
import com.solletor.inka.reparto.domain.Packings;
import com.solletor.inka.reparto.domain.PackingsRequest;

import java.util.ArrayList;

import javax.inject.Inject;

public class PackingsEntityMapper {

    @Inject
    public PackingsEntityMapper() {

    }

    /**
     * Transform a {@link PackingsEntity} into an {@link Packings}.
     *
     * @param poPackingsEntity Object to be transformed.
     * @return {@link Packings} if valid {@link PackingsEntity} otherwise null.
     */
    public Packings transform(PackingsEntity poPackingsEntity) {
        Packings laPackings = null;
        if (poPackingsEntity != null) {
            laPackings = new Packings();
            laPackings.setPackings(new ArrayList<Packings.Packing>());
            ArrayList<Packings.Packing> loPackings = new ArrayList<>();
            // Iterates in list order, so output order matches input order; a null list from
            // getPackings() throws NullPointerException here.
            for (PackingsEntity.PackingEntity loPackingEntity : poPackingsEntity.getPackings()) {
                // Null entries are dropped, so three entries with one null give a two-element
                // list.
                if (loPackingEntity != null) {
                    Packings.Packing poPacking = new Packings.Packing();
                    // Each of the eight PackingEntity fields is copied by its own setter call; a
                    // field added to either class must be added here as well.
                    poPacking.setNumeroPacking(loPackingEntity.getNumeroPacking());
                    poPacking.setFechaReparto(loPackingEntity.getFechaReparto());
                    poPacking.setDescripcionesRutas(loPackingEntity.getDescripcionesRutas());
                    poPacking.setCantidadPedidos(loPackingEntity.getCantidadPedidos());
                    poPacking.setCantidadRebotesParciales(loPackingEntity.getCantidadRebotesParciales());
                    poPacking.setCantidadRebotesTotales(loPackingEntity.getCantidadRebotesTotales());
                    poPacking.setCantidadDocumentosEntregados(loPackingEntity.getCantidadDocumentosEntregados());
                    poPacking.setMontoTotal(loPackingEntity.getMontoTotal());
                    loPackings.add(poPacking);
                }
            }
            laPackings.setPackings(loPackings);
        }
        return laPackings;
    }

    /**
     * Transform a {@link PackingsRequest} into an {@link PackingsEntityRequest}.
     *
     * @param poParameter Object to be transformed.
     * @return {@link PackingsEntityRequest} if valid {@link PackingsRequest} otherwise null.
     */
    public PackingsEntityRequest transform(PackingsRequest poParameter) {
        PackingsEntityRequest loPackingsEntityRequest = null;
        if (poParameter != null) {
            loPackingsEntityRequest = new PackingsEntityRequest();
            // Only these two fields exist on the request, and both are copied.
            loPackingsEntityRequest.setUsuario(poParameter.getUsuario());
            loPackingsEntityRequest.setfechaReparto(poParameter.getfechaReparto());
        }
        return loPackingsEntityRequest;
    }

}
