/*
 * Turns a domain Rutas object into a RutasModel for the presentation layer, building one
 * RouteModel with nested company and division models for each non-null Route. A null input gives
 * null, and null routes are skipped while the order of the rest is kept. A route's company and
 * division are copied only when present, but a model object for each is always attached.
 */
package com.solletor.inka.reparto.model.mapper;

import com.solletor.inka.reparto.domain.Rutas;
import com.solletor.inka.reparto.model.RutasModel;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to transform from Objects in the domain layer to Objects in the
 * presentation layer.
 */
@Singleton
public class RutasModelMapper {

    @Inject
    RutasModelMapper() {}

    /**
     * Transform a {@link Rutas} (domain) into a {@link RutasModel} (view).
     *
     * @param poParameter Object to be transformed.
     * @return {@link RutasModel}.
     */
    public RutasModel transform(Rutas poParameter) {

        RutasModel laRutasModel = null;

        if (poParameter != null) {
            laRutasModel = new RutasModel();
            laRutasModel.setRoutes(new ArrayList<RutasModel.RouteModel>());
            ArrayList<RutasModel.RouteModel> loRoutes = new ArrayList<>();

            // getRoutes() is not checked, so a non-null Rutas with a null route list throws a
            // NullPointerException.
            for (Rutas.Route loRoute : poParameter.getRoutes()) {
                if (loRoute != null) {

                    // Modelo de datos
                    RutasModel.RouteModel poRouteModel = new RutasModel.RouteModel();
                    // Both nested models are created up front. A route with no company or division
                    // therefore still gets empty CompanyModel and DivisionEmpresaModel objects,
                    // with code and description left unset, rather than null references.
                    RutasModel.CompanyModel poCompanyModel = new RutasModel.CompanyModel();
                    RutasModel.DivisionEmpresaModel poDivisionEmpresaModel = new RutasModel.DivisionEmpresaModel();

                    if (loRoute.getCompany() != null) {
                        poCompanyModel.setCode(loRoute.getCompany().getCode());
                        poCompanyModel.setDescription(loRoute.getCompany().getDescription());
                    }

                    if (loRoute.getDivision() != null) {
                        poDivisionEmpresaModel.setCode(loRoute.getDivision().getCode());
                        poDivisionEmpresaModel.setDescription(loRoute.getDivision().getDescription());
                    }

                    poRouteModel.setCode(loRoute.getCode());
                    poRouteModel.setCountClientes(loRoute.getCountClientes());
                    poRouteModel.setCountVisitados(loRoute.getCountVisitados());
                    poRouteModel.setCompany(poCompanyModel);
                    poRouteModel.setDescription(loRoute.getDescription());
                    poRouteModel.setDivision(poDivisionEmpresaModel);

                    loRoutes.add(poRouteModel);
                }
            }

            // Replaces the empty list set at creation. If every route is null, the model keeps an
            // empty list.
            laRutasModel.setRoutes(loRoutes);
        }

        return laRutasModel;
    }
}
