/*
 * Holds the rutas payload as Gson reads it: a list of routes, each with its counts and the company
 * and division it belongs to, read through plain getters.
 */
package com.solletor.inka.reparto.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Payload of the rutas call: {"routes": [{code, description, countClientes, countVisitados,
 * company, division}]}.
 */
public class RutasEntity {

    /**
     * The initializer runs through the default constructor, so a response with no "routes" key
     * yields an empty list; an explicit null in the JSON still leaves null.
     */
    private List<RouteEntity> routes = new ArrayList<>();

    public List<RouteEntity> getRoutes() {
        return routes;
    }

    /**
     * One route: code, description, client and visited counts, company and division.
     */
    public static class RouteEntity {

        private String code;
        private String description;
        /**
         * Boxed counts stay null when absent, so callers must check before unboxing.
         */
        private Integer countClientes;
        private Integer countVisitados;
        /**
         * Nested objects are null when the route JSON has no company or division.
         */
        private CompanyEntity company;
        private DivisionEmpresaEntity division;

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public Integer getCountClientes() {
            return countClientes;
        }

        public Integer getCountVisitados() {
            return countVisitados;
        }

        public CompanyEntity getCompany() {
            return company;
        }

        public DivisionEmpresaEntity getDivision() {
            return division;
        }
    }

    public static class CompanyEntity {

        private String code;
        private String description;

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class DivisionEmpresaEntity {

        private String code;
        private String description;

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }
}
