package com.solletor.inka.reparto.data.entity.mapper;

import com.solletor.inka.reparto.data.entity.RutasEntity;
import com.solletor.inka.reparto.data.entity.RutasEntityRequest;
import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.Rutas;
import com.solletor.inka.reparto.domain.RutasRequest;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link RutasEntity} (data response)
 * in the layer.
 */
public class RutasEntityMapper {

    @Inject
    RutasEntityMapper(){
        // Empty constructor needed by Dagger 2
    }

    /**
     * Transform a {@link RutasEntity} into an {@link Rutas}.
     *
     * @param poRutasEntity Object to be transformed.
     * @return {@link Rutas} if valid {@link RutasEntity} otherwise null.
     */
    public Rutas transform(RutasEntity poRutasEntity){
        Rutas laRutas = null;
        if (poRutasEntity != null) {
            laRutas = new Rutas();
            // This empty list is replaced by the filled list below. The result therefore always
            // holds a non-null list, which is empty when there are no routes.
            laRutas.setRoutes(new ArrayList<Rutas.Route>());
            ArrayList<Rutas.Route> loRoutes = new ArrayList<>();
            // Expects getRoutes() to be non-null. Null routes are skipped, so the output can be
            // shorter than the input.
            for(RutasEntity.RouteEntity loRouteEntity : poRutasEntity.getRoutes())
            {
                if (loRouteEntity != null){
                    Rutas.Route poRoute = new Rutas.Route();
                    // The company and division are always created, so a mapped route never holds
                    // null for them. When the entity lacks one, the route gets an empty object
                    // whose code and description are null.
                    Rutas.Company poCompanyModel = new Rutas.Company();
                    Rutas.DivisionEmpresa poDivisionEmpresaModel = new Rutas.DivisionEmpresa();
                    // Only read the company's fields when it exists, to avoid a
                    // NullPointerException.
                    if (loRouteEntity.getCompany() != null)
                    {
                        poCompanyModel.setCode(loRouteEntity.getCompany().getCode());
                        poCompanyModel.setDescription(loRouteEntity.getCompany().getDescription());
                    }
                    if (loRouteEntity.getDivision() != null)
                    {
                        poDivisionEmpresaModel.setCode(loRouteEntity.getDivision().getCode());
                        poDivisionEmpresaModel.setDescription(loRouteEntity.getDivision().getDescription());
                    }
                    // The code, client counts and description are copied as they are, and may be
                    // null.
                    poRoute.setCode(loRouteEntity.getCode());
                    poRoute.setCountClientes(loRouteEntity.getCountClientes());
                    poRoute.setCountVisitados(loRouteEntity.getCountVisitados());
                    poRoute.setCompany(poCompanyModel);
                    poRoute.setDescription(loRouteEntity.getDescription());
                    poRoute.setDivision(poDivisionEmpresaModel);
                    loRoutes.add(poRoute);
                }
            }
            laRutas.setRoutes(loRoutes);
        }
        return laRutas;
    }
    /**
     * Transform a {@link RutasRequest} into an {@link RutasEntityRequest}.
     *
     * @param poParameter Object to be transformed.
     * @return {@link RutasEntityRequest} if valid {@link RutasRequest} otherwise null.
     */
    public RutasEntityRequest transform(RutasRequest poParameter) {
        RutasEntityRequest loRutasEntityRequest = null;
        if (poParameter != null) {
            loRutasEntityRequest = new RutasEntityRequest();
            // Request fields are filled by ParseUtil.parseObject, and null input gives null
            // output.
            ParseUtil.parseObject(poParameter, loRutasEntityRequest);
        }
        return loRutasEntityRequest;
    }

}
