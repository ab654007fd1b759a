// Stands in for the delivery app's REST backend: an HTTP server that answers every call the app makes under /distribucion_release/.
package stub;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import stub.BackendState.Carrito;
import stub.BackendState.Cliente;
import stub.BackendState.Linea;
import stub.BackendState.Local;
import stub.BackendState.Packing;
import stub.BackendState.Pedido;
import stub.BackendState.Placa;
import stub.BackendState.Post;
import stub.BackendState.Producto;
import stub.BackendState.Usuario;

/**
 * One handler per endpoint, each answering in the shape of the app's response class for it, computed from
 * {@link BackendState}. Business errors are HTTP 200 with status 0 or -1 and a text; an unknown path is HTTP 404.
 * <p>
 * Run: {@code java -Dbackend.port=8089 stub.BackendServer} (seed file from {@code backend.seed}, default
 * {@code stubs/backend/seed.json}); from tests: {@code BackendServer.start(0)}, {@code baseUrl()}, {@code reset()}, {@code stop()}.
 */
public final class BackendServer {

    static final String BASE = "/distribucion_release/";

    private static final Gson GSON = new GsonBuilder()
            .addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(BackendState.Interno.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            })
            .create();

    private interface Handler {
        Object handle(Req r);
    }

    /** Query parameters and JSON body of one call. */
    private static final class Req {
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;

        Req(HttpExchange ex) throws IOException {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        String q(String key) {
            return query.get(key);
        }

        int qInt(String key, int def) {
            return entero(query.get(key), def);
        }

        String s(String key) {
            return str(body, key);
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Path seed;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> failing = new java.util.concurrent.ConcurrentHashMap<>();
    private BackendState st;

    private BackendServer(int port, Path seed) throws IOException {
        this.seed = seed;
        this.st = new BackendState(seed);
        route("login", this::login);
        route("updateUserLogin", this::updateUserLogin);
        route("getPlacasByUsuario", this::getPlacasByUsuario);
        route("getInfoUsuario", this::getInfoUsuario);
        route("countListPostApp", this::countListPostApp);
        route("listPostApp", this::listPostApp);
        route("mantPostRecep", this::mantPostRecep);
        route("getInfoPedidos", this::getInfoPedidos);
        route("getInfoReparto", this::getInfoReparto);
        route("getPackings", this::getPackings);
        route("getDetallePacking", this::getDetallePacking);
        route("liquidarPacking", this::liquidarPacking);
        route("clientesbyplaca", this::clientesbyplaca);
        route("getPedidosList", this::getPedidosList);
        route("getPedido", this::getPedido);
        route("motivosrebote", this::motivosrebote);
        route("entregarrebotar", this::entregarrebotar);
        route("validarLiquidacionPacking", this::validarLiquidacionPacking);
        route("changetipovisita", this::changetipovisita);
        route("previsualizar_pedido", this::previsualizarPedido);
        route("procesar_pedido", this::procesarPedido);
        route("reporteByProductosRebotados", this::reporteByProductosRebotados);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(pool);
        http.start();
    }

    // ---- lifecycle --------------------------------------------------------------------------------

    /** Starts a server on {@code port} (0 = any free port) with the default seed file. */
    public static BackendServer start(int port) {
        return start(port, Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public static BackendServer start(int port, Path seed) {
        try {
            return new BackendServer(port, seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For example http://127.0.0.1:8089/distribucion_release/ (the value for reparto.api.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    /** The server's "today" (America/Lima at load), as dd-MM-yyyy. */
    public synchronized String today() {
        return st.hoy.format(BackendState.DIA);
    }

    /** Drops every change and reloads the seed file. */
    public synchronized void reset() {
        try {
            st = new BackendState(seed);
            failing.clear();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Tests: calls to {@code path} (e.g. "login") get HTTP {@code code} with an error body until {@link #reset()}. */
    public void fail(String path, int code) {
        failing.put(path, code);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer server = start(Integer.parseInt(System.getProperty("backend.port", "8089")));
        System.out.println(server.baseUrl());
    }

    // ---- plumbing ---------------------------------------------------------------------------------

    /** The handler of one path; the method (GET, POST, PUT) is the one the app's service declares. */
    private void route(String path, Handler h) {
        routes.put(path, h);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Handler handler = path.startsWith(BASE) ? routes.get(path.substring(BASE.length())) : null;
            if (handler == null) {
                send(ex, 404, GSON.toJson(obj("error", "Not found: " + path)));
                return;
            }
            Integer failure = failing.get(path.substring(BASE.length()));
            if (failure != null) {
                send(ex, failure, GSON.toJson(obj("error", "Failing: " + path)));
                return;
            }
            Req req = new Req(ex);
            Object answer;
            synchronized (this) {
                answer = handler.handle(req);
            }
            send(ex, 200, GSON.toJson(answer));
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An ordered JSON object from key/value pairs; null values are left out. */
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** StatusResponse: {statusCode, statusText}. */
    private static Map<String, Object> status(int code, String text) {
        return obj("statusCode", code, "statusText", text);
    }

    /** BaseResponseEntity of the data-store calls: {status, data}. */
    private static Map<String, Object> envelope(int code, String text, Object data) {
        return obj("status", status(code, text), "data", data);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject objOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray arrOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static int entero(String text, int def) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static <T> List<T> pagina(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() || size <= 0 ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static String soles(double v) {
        return "S/ " + BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- users ------------------------------------------------------------------------------------

    /** The Liquidador of UserResponse and getPlacasByUsuario, for one of the user's plates. */
    private static Map<String, Object> usuarioJson(Usuario u, Placa p) {
        String chofer = p == null ? u.fullName : p.chofer;
        return obj("code", u.code, "userEmail", u.code, "fullName", u.fullName, "username", u.code,
                "email", u.email, "dni", u.dni, "celular", u.celular, "chofer", chofer, "liquidador", chofer,
                "placa", p == null ? "" : p.placa, "hasCustomPassword", String.valueOf(u.hasCustomPassword));
    }

    /** POST login, body User {username, password} -> UserResponse {status, user}. */
    private Object login(Req r) {
        Usuario u = st.usuario(r.s("username"));
        String password = r.s("password");
        if (u == null || password == null || !u.password.equalsIgnoreCase(password.trim())) {
            return obj("status", status(0, "Usuario o contraseña incorrectos"));
        }
        Placa p = u.placas.isEmpty() ? null : u.placas.get(0);
        return obj("status", status(1, "Bienvenido " + u.fullName), "user", usuarioJson(u, p));
    }

    /** PUT updateUserLogin, body User {username, password} -> StatusResponse. */
    private Object updateUserLogin(Req r) {
        Usuario u = st.usuario(r.s("username"));
        String password = r.s("password");
        if (u == null) return status(0, "El usuario " + r.s("username") + " no existe");
        if (password == null || password.trim().length() < 4) return status(0, "La contraseña debe tener al menos 4 caracteres");
        if (password.trim().equalsIgnoreCase(u.password)) return status(0, "La nueva contraseña debe ser distinta de la actual");
        u.password = password.trim();
        u.hasCustomPassword = 1;
        return status(1, "Contraseña actualizada");
    }

    /** GET getPlacasByUsuario ?codigoUsuario -> ResponseDataLiquidador {liquidadores, statusResponse}. */
    private Object getPlacasByUsuario(Req r) {
        Usuario u = st.usuario(r.q("codigoUsuario"));
        if (u == null) return obj("liquidadores", new ArrayList<>(), "statusResponse", status(0, "El usuario " + r.q("codigoUsuario") + " no existe"));
        List<Object> lista = u.placas.stream().map(p -> usuarioJson(u, p)).collect(Collectors.toList());
        if (lista.isEmpty()) return obj("liquidadores", lista, "statusResponse", status(0, "El usuario no tiene placas asignadas"));
        return obj("liquidadores", lista, "statusResponse", status(1, lista.size() + " placa(s)"));
    }

    /** GET getInfoUsuario ?codigoUsuario&numeroPlaca -> UserResponse {status, user}. */
    private Object getInfoUsuario(Req r) {
        String error = st.errorUsuarioPlaca(r.q("codigoUsuario"), r.q("numeroPlaca"));
        if (error != null) return obj("status", status(0, error));
        Usuario u = st.usuario(r.q("codigoUsuario"));
        return obj("status", status(1, "OK"), "user", usuarioJson(u, BackendState.placa(u, r.q("numeroPlaca"))));
    }

    // ---- posts ------------------------------------------------------------------------------------

    /** GET countListPostApp ?usuario&codApp -> CountResponse {count (text), status}. */
    private Object countListPostApp(Req r) {
        if (st.usuario(r.q("usuario")) == null) return obj("count", "0", "status", status(0, "El usuario " + r.q("usuario") + " no existe"));
        return obj("count", String.valueOf(st.postsPendientes(r.q("usuario"), r.q("codApp")).size()), "status", status(1, "OK"));
    }

    /** GET listPostApp ?usuario&codApp&page&limit -> PostAppListaResponse {status, postAppList, idPosts}. */
    private Object listPostApp(Req r) {
        List<Post> lista = pagina(st.postsPendientes(r.q("usuario"), r.q("codApp")), r.qInt("page", 1), r.qInt("limit", 100));
        if (lista.isEmpty()) return obj("status", status(0, "No hay publicaciones pendientes"), "postAppList", lista, "idPosts", new ArrayList<>());
        List<String> ids = lista.stream().map(p -> p.id).collect(Collectors.toList());
        return obj("status", status(1, "OK"), "postAppList", lista, "idPosts", ids);
    }

    /** POST mantPostRecep, body PostEventRequest {usuario, codApp, idPosts, watchLater, watchNever} -> StatusResponse. */
    private Object mantPostRecep(Req r) {
        Usuario u = st.usuario(r.s("usuario"));
        if (u == null) return status(0, "El usuario " + r.s("usuario") + " no existe");
        JsonArray ids = arrOf(r.body, "idPosts");
        if (ids.size() == 0) return status(0, "No se indicaron publicaciones");
        boolean nunca = intOf(r.body, "watchNever") == 1; // watchLater leaves them pending
        if (nunca) {
            for (JsonElement id : ids) st.postsDescartados.add(u.code + "|" + id.getAsString());
        }
        return status(1, nunca ? "No se volverán a mostrar" : "Se mostrarán más tarde");
    }

    // ---- home figures (data stores) ---------------------------------------------------------------

    /** POST getInfoPedidos, body {codigoUsuario, numeroPlaca} -> {status, data: InfoPedidosEntity}. Re-invoiced originals are replaced by their new order. */
    private Object getInfoPedidos(Req r) {
        String error = st.errorUsuarioPlaca(r.s("codigoUsuario"), r.s("numeroPlaca"));
        if (error != null) return envelope(0, error, null);
        int[] count = new int[4];
        double[] amount = new double[4];
        for (Pedido p : st.pedidosDe(r.s("numeroPlaca"), st.hoy)) {
            if (BackendState.refacturado(p)) continue;
            int i = Integer.parseInt(p.codCondicion); // 01 contado, 02 credito, 03 adelantado
            count[0]++;
            amount[0] += p.totalImporte;
            count[i]++;
            amount[i] += p.totalImporte;
        }
        return envelope(1, "OK", obj(
                "countPedidosTotal", count[0], "countPedidosContado", count[1], "countPedidosCredito", count[2], "countPedidosAdelantado", count[3],
                "amountPedidosTotal", BackendState.redondear(amount[0]), "amountPedidosContado", BackendState.redondear(amount[1]),
                "amountPedidosCredito", BackendState.redondear(amount[2]), "amountPedidosAdelantado", BackendState.redondear(amount[3])));
    }

    /** POST getInfoReparto, body {codigoUsuario, numeroPlaca} -> {status, data: InfoRepartoEntity}. */
    private Object getInfoReparto(Req r) {
        String error = st.errorUsuarioPlaca(r.s("codigoUsuario"), r.s("numeroPlaca"));
        if (error != null) return envelope(0, error, null);
        Usuario u = st.usuario(r.s("codigoUsuario"));
        int ent = 0, reb = 0, ref = 0;
        BigDecimal sEnt = BigDecimal.ZERO, sReb = BigDecimal.ZERO, sRef = BigDecimal.ZERO;
        for (Pedido p : st.pedidosDe(r.s("numeroPlaca"), st.hoy)) {
            BigDecimal monto = BigDecimal.valueOf(p.totalImporte);
            if (BackendState.entregado(p)) {
                ent++;
                sEnt = sEnt.add(monto);
            } else if (BackendState.rechazado(p)) {
                reb++;
                sReb = sReb.add(monto);
            } else if (BackendState.refacturado(p)) {
                ref++;
                sRef = sRef.add(monto);
            }
        }
        return envelope(1, "OK", obj("placa", r.s("numeroPlaca"), "chofer", BackendState.placa(u, r.s("numeroPlaca")).chofer,
                "countEntregados", ent, "countRebotados", reb, "countRefacturados", ref,
                "sumEntregados", sEnt.setScale(2, RoundingMode.HALF_UP), "sumRebotados", sReb.setScale(2, RoundingMode.HALF_UP),
                "sumRefacturados", sRef.setScale(2, RoundingMode.HALF_UP)));
    }

    // ---- packings ---------------------------------------------------------------------------------

    /** One Packing row: counts and the amount to liquidate (delivered orders) over the given orders. */
    private static Map<String, Object> packingJson(Packing pk, String descripcion, List<Pedido> pedidos) {
        long entregados = pedidos.stream().filter(BackendState::entregado).count();
        return obj("numeroPacking", pk.numeroPacking, "fechaReparto", pk.fechaReparto(), "descripcionesRutas", descripcion,
                "cantidadPedidos", pedidos.size(),
                "cantidadRebotesParciales", pedidos.stream().filter(BackendState::refacturado).count(),
                "cantidadRebotesTotales", pedidos.stream().filter(BackendState::rechazado).count(),
                "cantidadDocumentosEntregados", entregados,
                "montoTotal", BackendState.redondear(pedidos.stream().filter(BackendState::entregado).mapToDouble(p -> p.totalImporte).sum()));
    }

    /**
     * POST getPackings, body {codigoUsuario, fechaReparto, numeroPlaca} -> PackingsModelResponse {packings, status}.
     * The packings data store posts to the same path without numeroPlaca (all the user's plates) and reads data.packings,
     * so the list goes in both places.
     */
    private Object getPackings(Req r) {
        Usuario u = st.usuario(r.s("codigoUsuario"));
        String placa = r.s("numeroPlaca");
        if (u == null) return obj("status", status(0, "El usuario " + r.s("codigoUsuario") + " no existe"));
        if (placa != null && BackendState.placa(u, placa) == null) return obj("status", status(0, st.errorUsuarioPlaca(u.code, placa)));
        LocalDate fecha = BackendState.fecha(r.s("fechaReparto"));
        if (fecha == null) return obj("status", status(-1, "Fecha de reparto no válida: " + r.s("fechaReparto")));
        List<Object> lista = new ArrayList<>();
        for (Packing pk : st.packings.values()) {
            boolean suyo = placa != null ? pk.placa.equalsIgnoreCase(placa) : BackendState.placa(u, pk.placa) != null;
            if (suyo && pk.fecha.equals(fecha)) lista.add(packingJson(pk, pk.descripcionesRutas(), st.pedidosDe(pk)));
        }
        return obj("status", status(1, lista.size() + " packing(s)"), "packings", lista, "data", obj("packings", lista));
    }

    /** The plate's packing, or null with the reason in {@code error[0]}. */
    private Packing packingDePlaca(String usuario, String placa, String numeroPacking, String[] error) {
        error[0] = st.errorUsuarioPlaca(usuario, placa);
        if (error[0] != null) return null;
        Packing pk = numeroPacking == null ? null : st.packings.get(numeroPacking);
        if (pk == null) error[0] = "El packing " + numeroPacking + " no existe";
        else if (!pk.placa.equalsIgnoreCase(placa)) error[0] = "El packing " + numeroPacking + " no pertenece a la placa " + placa;
        return error[0] == null ? pk : null;
    }

    /** POST getDetallePacking, body {codigoUsuario, fechaReparto, numeroPacking, numeroPlaca} -> PackingsModelResponse, one row per provider. */
    private Object getDetallePacking(Req r) {
        String[] error = new String[1];
        Packing pk = packingDePlaca(r.s("codigoUsuario"), r.s("numeroPlaca"), r.s("numeroPacking"), error);
        if (pk == null) return obj("status", status(0, error[0]));
        if (!pk.fecha.equals(BackendState.fecha(r.s("fechaReparto")))) {
            return obj("status", status(0, "El packing " + pk.numeroPacking + " es del " + pk.fechaReparto()));
        }
        List<Pedido> pedidos = st.pedidosDe(pk);
        List<Object> filas = pk.proveedores.stream()
                .map(pv -> packingJson(pk, pv.description, pedidos.stream().filter(p -> p.proveedor.equals(pv.code)).collect(Collectors.toList())))
                .collect(Collectors.toList());
        return obj("status", status(1, pk.liquidado ? "Packing liquidado" : "Packing pendiente de liquidación"), "packings", filas);
    }

    /** POST liquidarPacking, body {codigoUsuario, numeroPacking, numeroPlaca, montoLiquidar (text)} -> LiquidarPackingModelResponse {statusCode, statusText}. */
    private Object liquidarPacking(Req r) {
        String[] error = new String[1];
        Packing pk = packingDePlaca(r.s("codigoUsuario"), r.s("numeroPlaca"), r.s("numeroPacking"), error);
        if (pk == null) return status(0, error[0]);
        if (pk.liquidado) return status(0, "El packing " + pk.numeroPacking + " ya fue liquidado");
        double monto;
        try {
            monto = Double.parseDouble(r.s("montoLiquidar"));
        } catch (RuntimeException e) {
            return status(-1, "Monto a liquidar no válido: " + r.s("montoLiquidar"));
        }
        pk.liquidado = true;
        return status(1, "Packing " + pk.numeroPacking + " liquidado por " + soles(monto));
    }

    // ---- customers and orders ---------------------------------------------------------------------

    /** GET clientesbyplaca ?usuario&numeroPlaca&filtro&tipoFiltro(01 name, 02 address)&page&limit -> CustomerLocalListResponse {status, customerLocals}. */
    private Object clientesbyplaca(Req r) {
        String error = st.errorUsuarioPlaca(r.q("usuario"), r.q("numeroPlaca"));
        if (error != null) return obj("status", status(0, error), "customerLocals", new ArrayList<>());
        String filtro = r.q("filtro") == null ? "" : r.q("filtro").trim().toUpperCase();
        boolean porDireccion = "02".equals(r.q("tipoFiltro"));
        Map<String, List<Pedido>> porLocal = new LinkedHashMap<>(); // keeps the delivery order of each local's first order
        for (Pedido p : st.pedidosDe(r.q("numeroPlaca"), st.hoy)) {
            porLocal.computeIfAbsent(p.codCliente + "|" + p.codLocal, k -> new ArrayList<>()).add(p);
        }
        List<Object> lista = new ArrayList<>();
        for (List<Pedido> pedidos : porLocal.values()) {
            Pedido primero = pedidos.get(0);
            Cliente c = st.clientes.get(primero.codCliente);
            Local l = BackendState.local(c, primero.codLocal);
            String texto = porDireccion ? l.description : c.description;
            if (!texto.toUpperCase().contains(filtro)) continue;
            lista.add(obj("customer", c, "nroPacking", primero.packing, "dispatchAddress", l,
                    "countPedidosTotal", pedidos.size(),
                    "countPedidosEntregados", pedidos.stream().filter(BackendState::entregado).count(),
                    "countPedidosRebotados", pedidos.stream().filter(BackendState::rechazado).count(),
                    "countPedidosRefacturados", pedidos.stream().filter(BackendState::refacturado).count()));
        }
        return obj("status", status(1, lista.size() + " cliente(s)"), "customerLocals", pagina(lista, r.qInt("page", 1), r.qInt("limit", 10)));
    }

    /**
     * POST getPedidosList, body {codigoUsuario, codCliente, codLocal, isRefacturados, nroPedidoOrigen, numeroPlaca}
     * -> {status, data: {listPedidos}}: today's orders of that local, or with isRefacturados 1 the orders re-invoiced from nroPedidoOrigen.
     */
    private Object getPedidosList(Req r) {
        String error = st.errorUsuarioPlaca(r.s("codigoUsuario"), r.s("numeroPlaca"));
        if (error != null) return envelope(0, error, null);
        boolean refacturados = intOf(r.body, "isRefacturados") == 1;
        String origen = r.s("nroPedidoOrigen");
        List<Pedido> lista = st.pedidosDe(r.s("numeroPlaca"), st.hoy).stream()
                .filter(p -> p.codCliente.equals(r.s("codCliente")) && p.codLocal.equals(r.s("codLocal")))
                .filter(p -> !refacturados || (origen != null && origen.equals(p.nroPedidoRef)))
                .collect(Collectors.toList());
        return envelope(1, lista.size() + " pedido(s)", obj("listPedidos", lista));
    }

    /** GET getPedido ?codigoUsuario&fechaReparto&numeroPlaca&codigoEstado(optional)&page&size -> PedidoResponseBandeja {pedido, status, paginacion}. */
    private Object getPedido(Req r) {
        String error = st.errorUsuarioPlaca(r.q("codigoUsuario"), r.q("numeroPlaca"));
        if (error != null) return obj("pedido", new ArrayList<>(), "status", status(0, error));
        LocalDate fecha = BackendState.fecha(r.q("fechaReparto"));
        if (fecha == null) return obj("pedido", new ArrayList<>(), "status", status(-1, "Fecha de reparto no válida: " + r.q("fechaReparto")));
        String estado = r.q("codigoEstado");
        List<Pedido> todos = st.pedidosDe(r.q("numeroPlaca"), fecha).stream()
                .filter(p -> estado == null || p.codVisita.equals(estado))
                .sorted(Comparator.comparing((Pedido p) -> p.nroPedido))
                .collect(Collectors.toList());
        int page = r.qInt("page", 1), size = r.qInt("size", 10);
        return obj("pedido", pagina(todos, page, size), "status", status(1, todos.size() + " pedido(s)"),
                "paginacion", obj("paginaActual", page, "totalPaginas", (todos.size() + size - 1) / Math.max(1, size),
                        "registrosPorPagina", size, "totalRegistros", todos.size()));
    }

    /** GET motivosrebote ?usuario&tipo(TOTAL | REFACTURACION) -> MotivosReboteListResponse {status, motivosReboteList}. */
    private Object motivosrebote(Req r) {
        if (st.usuario(r.q("usuario")) == null) return obj("status", status(0, "El usuario " + r.q("usuario") + " no existe"));
        List<BackendState.Motivo> lista = st.motivos.stream().filter(m -> m.tipo.equals(r.q("tipo"))).collect(Collectors.toList());
        if (lista.isEmpty()) return obj("status", status(0, "Tipo de motivo no válido: " + r.q("tipo")), "motivosReboteList", lista);
        return obj("status", status(1, "OK"), "motivosReboteList", lista);
    }

    // ---- visit changes ----------------------------------------------------------------------------

    /** GET validarLiquidacionPacking ?codigoUsuario&numeroPacking&numeroPlaca -> StatusResponse; 0 means the packing is open and its orders may change. */
    private Object validarLiquidacionPacking(Req r) {
        String[] error = new String[1];
        Packing pk = packingDePlaca(r.q("codigoUsuario"), r.q("numeroPlaca"), r.q("numeroPacking"), error);
        if (pk == null) return status(-1, error[0]);
        if (pk.liquidado) return status(-1, "El packing " + pk.numeroPacking + " ya fue liquidado; sus pedidos no pueden cambiar");
        return status(0, "Packing " + pk.numeroPacking + " pendiente de liquidación");
    }

    /** Why the order may not change state now, or null. */
    private String errorCambio(Pedido p, String usuario, String placa) {
        String error = st.errorUsuarioPlaca(usuario, placa);
        if (error != null) return error;
        Packing pk = st.packingDe(p);
        if (placa != null && !pk.placa.equalsIgnoreCase(placa)) return "El pedido " + p.nroPedido + " no pertenece a la placa " + placa;
        if (pk.liquidado) return "El packing " + pk.numeroPacking + " ya fue liquidado";
        return null;
    }

    private static void cambiarVisita(Pedido p, String codVisita, String codMotivo) {
        p.codVisita = codVisita;
        p.desVisita = BackendState.VISITAS.get(codVisita);
        p.codMotivo = codMotivo == null ? "" : codMotivo;
    }

    /**
     * POST entregarrebotar, body EntregaReboteModel {pedido, placa, usuario, tipo, motivoRebote} -> StatusResponse.
     * 01/04 deliver, 02/05 reject (TOTAL reason), 03 mark re-invoiced (REFACTURACION reason, after procesar_pedido);
     * for 03 the lines in pedido give the quantities kept (a missing line was returned whole).
     */
    private Object entregarrebotar(Req r) {
        JsonObject pedido = objOf(r.body, "pedido");
        String tipo = r.s("tipo");
        String motivo = r.s("motivoRebote");
        Pedido p = st.pedidos.get(str(pedido, "nroPedido"));
        if (p == null) return status(0, "El pedido " + str(pedido, "nroPedido") + " no existe");
        if (tipo == null || tipo.equals("00") || !BackendState.VISITAS.containsKey(tipo)) return status(-1, "Tipo de visita no válido: " + tipo);
        String error = errorCambio(p, r.s("usuario"), r.s("placa"));
        if (error != null) return status(0, error);
        if (p.codVisita.equals(tipo)) return status(1, "Pedido " + p.nroPedido + " ya estaba " + p.desVisita);
        if (!p.codVisita.equals("00")) return status(0, "El pedido " + p.nroPedido + " ya está " + p.desVisita);
        Pedido hijo = st.hijoDe(p);
        if (!tipo.equals("03") && hijo != null) return status(0, "El pedido " + p.nroPedido + " ya fue refacturado en " + hijo.nroPedido);
        switch (tipo) {
            case "02":
            case "05":
                if (st.motivo("TOTAL", motivo) == null) return status(0, "Motivo de rechazo no válido: " + motivo);
                break;
            case "03":
                if (st.motivo("REFACTURACION", motivo) == null) return status(0, "Motivo de refacturación no válido: " + motivo);
                if ("1".equals(p.originadoPorRefacturacion)) return status(0, "El pedido " + p.nroPedido + " ya es una refacturación");
                if (hijo == null) return status(0, "El pedido " + p.nroPedido + " no tiene refacturación registrada");
                Map<Integer, Integer> finales = new HashMap<>();
                for (JsonElement e : arrOf(pedido, "detallePedidos")) {
                    JsonObject l = e.getAsJsonObject();
                    finales.put(intOf(l, "secuencia"), intOf(l, "cantidadFinal"));
                }
                for (Linea l : p.detallePedidos) l.cantidadFinal = finales.getOrDefault(l.secuencia, 0);
                break;
            default:
                motivo = null;
        }
        cambiarVisita(p, tipo, motivo);
        return status(1, "Pedido " + p.nroPedido + " " + p.desVisita);
    }

    /** POST changetipovisita, body ChangeTipoVisitaModel {usuario, nroPedido, codTipoVisitaNew} -> StatusResponse. Moves a delivered/rejected order to 00, 01 or 02. */
    private Object changetipovisita(Req r) {
        Pedido p = st.pedidos.get(r.s("nroPedido"));
        String nuevo = r.s("codTipoVisitaNew");
        if (p == null) return status(0, "El pedido " + r.s("nroPedido") + " no existe");
        if (!"00".equals(nuevo) && !"01".equals(nuevo) && !"02".equals(nuevo)) return status(-1, "Tipo de visita no válido: " + nuevo);
        String error = errorCambio(p, r.s("usuario"), st.packingDe(p).placa);
        if (error != null) return status(0, error);
        if (!p.codVisita.equals("01") && !p.codVisita.equals("02")) return status(0, "El pedido " + p.nroPedido + " está " + p.desVisita + " y no puede cambiar");
        if (p.codVisita.equals(nuevo)) return status(0, "El pedido " + p.nroPedido + " ya está " + p.desVisita);
        cambiarVisita(p, nuevo, nuevo.equals("02") ? p.codMotivo : null);
        return status(1, "Pedido " + p.nroPedido + " cambiado a " + p.desVisita);
    }

    // ---- re-invoicing -----------------------------------------------------------------------------

    /** Why the order may not be re-invoiced, or null. */
    private String errorRefacturar(Pedido p, String usuario, String placa, String codMotivo) {
        String error = errorCambio(p, usuario, placa);
        if (error != null) return error;
        if (!p.codVisita.equals("00")) return "El pedido " + p.nroPedido + " ya está " + p.desVisita;
        if (!"0".equals(p.originadoPorRefacturacion)) return "El pedido " + p.nroPedido + " viene de una refacturación y no puede refacturarse";
        if (st.hijoDe(p) != null) return "El pedido " + p.nroPedido + " ya fue refacturado en " + st.hijoDe(p).nroPedido;
        if (st.motivo("REFACTURACION", codMotivo) == null) return "Motivo de refacturación no válido: " + codMotivo;
        return null;
    }

    /**
     * The cart lines (PedidoCarritoDetalleModel) for the kept quantities {code -> cantidad} of an order, priced from the order;
     * null with the reason in {@code error[0]} when a code or quantity does not fit the order or nothing changed.
     */
    private List<Map<String, Object>> lineasCarrito(Pedido p, List<String[]> items, String[] error) {
        List<Map<String, Object>> lineas = new ArrayList<>();
        List<Linea> libres = p.detallePedidos.stream().filter(l -> l.isBonif == 0 && l.isFlete == 0).collect(Collectors.toList());
        int vendibles = libres.size();
        boolean cambio = false;
        for (String[] item : items) {
            Linea l = libres.stream().filter(x -> x.codItem.equals(item[0])).findFirst().orElse(null);
            if (l == null) {
                error[0] = "El producto " + item[0] + " no está en el pedido " + p.nroPedido;
                return null;
            }
            libres.remove(l);
            int cantidad = Integer.parseInt(item[1]);
            if (cantidad < 1 || cantidad > l.cantidad) {
                error[0] = "Cantidad no válida para " + l.descItem + ": " + cantidad + " (máximo " + l.cantidad + ")";
                return null;
            }
            cambio |= cantidad < l.cantidad;
            double importe = BackendState.redondear(l.precio * cantidad);
            lineas.add(obj("product", obj("code", l.codItem, "description", l.descItem, "uri", l.uri, "priceBase", l.precio,
                            "priceSugerido", l.precio, "um", l.umItem, "isBonif", 0, "isSugerido", 0, "disponible", 1),
                    "importeTotal", importe, "importeIgv", igv(importe), "importePercepcion", 0.0, "importeDescuentos", 0.0,
                    "importeIsc", 0.0, "importeIvap", 0.0, "cantidad", cantidad, "disponible", 1));
        }
        if (lineas.isEmpty()) error[0] = "El carrito está vacío";
        else if (!cambio && lineas.size() == vendibles) error[0] = "No hay cambios en el pedido " + p.nroPedido;
        return error[0] == null ? lineas : null;
    }

    /** IGV (18%) contained in an amount that includes it. */
    private static double igv(double importe) {
        return BackendState.redondear(importe - importe / 1.18);
    }

    private static double fleteDe(Pedido p) {
        return BackendState.total(p.detallePedidos.stream().filter(l -> l.isFlete == 1).collect(Collectors.toList()));
    }

    /**
     * POST previsualizar_pedido, body CarritoRequest {idCarrito, nroPedido, usuario, placa, codMotivo, listCarrito: [Carrito {product {code}, cantidad, subtotal}], …}
     * -> PedidoCarritoResponse {data: {status, pedidocarrito}}. Totals the kept lines at the order's prices and keeps the preview under idCarrito.
     */
    private Object previsualizarPedido(Req r) {
        Pedido p = st.pedidos.get(r.s("nroPedido"));
        if (p == null) return obj("data", obj("status", status(0, "El pedido " + r.s("nroPedido") + " no existe")));
        if (r.s("idCarrito") == null || r.s("idCarrito").isEmpty()) return obj("data", obj("status", status(-1, "Falta idCarrito")));
        String errorPedido = errorRefacturar(p, r.s("usuario"), r.s("placa"), r.s("codMotivo"));
        if (errorPedido != null) return obj("data", obj("status", status(0, errorPedido)));
        List<String[]> items = new ArrayList<>();
        for (JsonElement e : arrOf(r.body, "listCarrito")) {
            JsonObject c = e.getAsJsonObject();
            items.add(new String[]{str(objOf(c, "product"), "code"), String.valueOf(intOf(c, "cantidad"))});
        }
        String[] error = new String[1];
        List<Map<String, Object>> lineas = lineasCarrito(p, items, error);
        if (lineas == null) return obj("data", obj("status", status(0, error[0])));
        double total = BackendState.redondear(lineas.stream().mapToDouble(l -> (Double) l.get("importeTotal")).sum());
        Map<String, Object> pc = obj("nroPedido", "", "statusPedido", "P", "fechaPedido", st.ahora(), "usuario", r.s("usuario"),
                "codEmpresa", p.codEmpresa, "codSede", p.codSede, "codAlmacen", p.codAlmacen, "codLocalidad", p.codLocalidad,
                "codMesa", p.codMesa, "codVendedor", p.codVendedor, "codCondicion", p.codCondicion, "codListaPrecios", p.codListaPrecios,
                "dispatchAddress", obj("code", p.codLocal, "description", p.descLocal),
                "tipoDoc", obj("code", p.tipoDoc, "description", st.tiposDoc.get(p.tipoDoc)),
                "codCanal", p.codCanal, "route", obj("code", p.codRuta, "description", p.descRuta),
                "customer", obj("code", p.codCliente, "description", p.descCliente),
                "totalImporte", total, "totalDescuentos", 0.0, "totalIgv", igv(total), "totalPercepcion", 0.0, "totalFlete", fleteDe(p),
                "idCarrito", r.s("idCarrito"), "codDivision", p.codDivision, "codApp", "03", "idCarritoEdit", "",
                "nroPedidoRef", p.nroPedido, "motivoRef", r.s("codMotivo"), "detallePedidos", lineas);
        Carrito c = new Carrito();
        c.idCarrito = r.s("idCarrito");
        c.nroPedidoRef = p.nroPedido;
        c.motivoRef = r.s("codMotivo");
        st.carritos.put(c.idCarrito, c);
        return obj("data", obj("status", status(1, "Vista previa: " + soles(total)), "pedidocarrito", pc));
    }

    /**
     * POST procesar_pedido, body PayloadPedido {pedido: PedidoCarritoRequest {idCarrito, nroPedidoRef, usuario, placa, motivoRef, detallePedidos, …}}
     * -> StatusResponse. Creates the re-invoiced order (00, originadoPorRefacturacion "1") once per idCarrito.
     */
    private Object procesarPedido(Req r) {
        JsonObject req = objOf(r.body, "pedido");
        Carrito c = st.carritos.get(str(req, "idCarrito"));
        if (c == null) return status(0, "No hay vista previa para el carrito " + str(req, "idCarrito"));
        if (c.pedidoCreado != null) return status(1, "Pedido " + c.pedidoCreado + " ya registrado");
        Pedido p = st.pedidos.get(c.nroPedidoRef);
        if (!c.nroPedidoRef.equals(str(req, "nroPedidoRef"))) return status(0, "El carrito " + c.idCarrito + " es del pedido " + c.nroPedidoRef);
        String errorPedido = errorRefacturar(p, str(req, "usuario"), str(req, "placa"), c.motivoRef);
        if (errorPedido != null) return status(0, errorPedido);
        List<String[]> items = new ArrayList<>();
        for (JsonElement e : arrOf(req, "detallePedidos")) {
            JsonObject l = e.getAsJsonObject();
            items.add(new String[]{str(objOf(l, "product"), "code"), String.valueOf(intOf(l, "cantidad"))});
        }
        String[] error = new String[1];
        if (lineasCarrito(p, items, error) == null) return status(0, error[0]);

        Pedido h = GSON.fromJson(GSON.toJson(p), Pedido.class); // header copy (lines rebuilt below)
        h.nroPedido = st.siguienteNroPedido();
        h.preimpreso = st.siguientePreimpreso(p.serie);
        h.fechaPedido = st.ahora();
        h.usuario = str(req, "usuario");
        h.codApp = "03";
        h.idCarrito = c.idCarrito;
        h.proveedor = p.proveedor;
        h.nroPedidoRef = p.nroPedido;
        h.originadoPorRefacturacion = "1";
        cambiarVisita(h, "00", null);
        h.detallePedidos = new ArrayList<>();
        for (String[] item : items) {
            Linea o = p.detallePedidos.stream().filter(l -> l.codItem.equals(item[0]) && l.isBonif == 0 && l.isFlete == 0).findFirst().get();
            Linea l = GSON.fromJson(GSON.toJson(o), Linea.class);
            l.cantidad = Integer.parseInt(item[1]);
            l.cantidadFinal = l.cantidad;
            l.importe = BackendState.redondear(l.precio * l.cantidad);
            h.detallePedidos.add(l);
        }
        for (Linea o : p.detallePedidos) {
            if (o.isFlete == 1) h.detallePedidos.add(GSON.fromJson(GSON.toJson(o), Linea.class));
        }
        for (int i = 0; i < h.detallePedidos.size(); i++) h.detallePedidos.get(i).secuencia = i + 1;
        h.totalImporte = BackendState.total(h.detallePedidos);
        st.pedidos.put(h.nroPedido, h);
        c.pedidoCreado = h.nroPedido;
        return status(1, "Pedido " + h.nroPedido + " registrado (refacturación de " + p.nroPedido + ")");
    }

    // ---- returned products ------------------------------------------------------------------------

    /**
     * POST reporteByProductosRebotados, body PayloadArticulosRebote {placa, fecha} -> ProductosDevueltosResponse {status {codigo, descripcion}, detalles}.
     * Per product: every line of rejected orders and cantidad - cantidadFinal of re-invoiced ones.
     */
    private Object reporteByProductosRebotados(Req r) {
        LocalDate fecha = BackendState.fecha(r.s("fecha"));
        String placa = r.s("placa");
        if (fecha == null || placa == null) {
            return obj("status", obj("codigo", -1, "descripcion", "Placa o fecha no válida"), "detalles", new ArrayList<>());
        }
        Map<String, double[]> devuelto = new TreeMap<>(); // code -> {cantidad, monto}
        for (Pedido p : st.pedidosDe(placa, fecha)) {
            if (!BackendState.rechazado(p) && !BackendState.refacturado(p)) continue;
            for (Linea l : p.detallePedidos) {
                int q = BackendState.rechazado(p) ? l.cantidad : l.cantidad - l.cantidadFinal;
                if (l.isFlete == 1 || q <= 0) continue;
                double[] acc = devuelto.computeIfAbsent(l.codItem, k -> new double[2]);
                acc[0] += q;
                acc[1] += q * l.precio;
            }
        }
        if (devuelto.isEmpty()) {
            return obj("status", obj("codigo", 0, "descripcion", "No hay productos devueltos el " + fecha.format(BackendState.DIA)), "detalles", new ArrayList<>());
        }
        List<Object> detalles = new ArrayList<>();
        devuelto.forEach((code, acc) -> {
            Producto prod = st.productos.get(code);
            double q = acc[0];
            detalles.add(obj("codigoProducto", code, "descripcionProducto", prod.description, "unidadMedida", prod.um,
                    "cantidadDevuelta", q, "cantidadDevueltaPaquete", Math.floor(q / prod.factor), "cantidadDevueltaUnidad", q % prod.factor,
                    "montoTotalDevuelto", BackendState.redondear(acc[1])));
        });
        return obj("status", obj("codigo", 1, "descripcion", detalles.size() + " producto(s)"), "detalles", detalles);
    }
}
