/*
 * Holds a list of routes, each with a code, description, client and visited counts, and a company
 * and a division that each carry a code and description. Values enter only through setters, and
 * the classes hold no other logic.
 */
package com.solletor.inka.reparto.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes ready for the Home screen (same pattern as PackingsModel).
 */
public class RutasModel {

    /**
     * Starts as an empty list, so a model whose setRoutes is never called holds no routes rather
     * than null.
     */
    private List<RouteModel> routes = new ArrayList<>();

    public void setRoutes(List<RouteModel> routes) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show here;
        // passing null replaces the empty default with null.
        this.routes = routes;
    }

    /**
     * One route: code, description, client and visited counts, company and division.
     */
    public static class RouteModel {

        private String code;
        private String description;
        /**
         * Integer rather than int, so an unset count stays null instead of reading as 0.
         */
        private Integer countClientes;
        private Integer countVisitados;
        private CompanyModel company;
        private DivisionEmpresaModel division;

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCountClientes(Integer countClientes) {
            this.countClientes = countClientes;
        }

        public void setCountVisitados(Integer countVisitados) {
            this.countVisitados = countVisitados;
        }

        public void setCompany(CompanyModel company) {
            this.company = company;
        }

        public void setDivision(DivisionEmpresaModel division) {
            this.division = division;
        }
    }

    public static class CompanyModel {

        private String code;
        private String description;

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public static class DivisionEmpresaModel {

        private String code;
        private String description;

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
