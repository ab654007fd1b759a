// Stands in for the delivery app's REST backend: the in-memory state behind BackendServer, loaded from seed.json.
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Users, customers, packings, orders, reasons and posts, plus the look-ups and tallies the endpoints share.
 * Entity fields carry the JSON key the app reads; fields marked {@link Interno} are kept but never sent.
 */
final class BackendState {

    static final ZoneId LIMA = ZoneId.of("America/Lima");
    static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter FECHA_HORA = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** VISITA_REPARTO_ENUM: code to description. */
    static final Map<String, String> VISITAS = new LinkedHashMap<>();
    static {
        VISITAS.put("00", "DISPONIBLE");
        VISITAS.put("01", "ENTREGADO");
        VISITAS.put("02", "RECHAZADO");
        VISITAS.put("03", "REFACTURADO");
        VISITAS.put("04", "ENTREGADONODISPONIBLE");
        VISITAS.put("05", "RECHAZADONODISPONIBLE");
    }

    /** A field the server keeps for itself and leaves out of every answer. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Interno {
    }

    static final class Usuario {
        String code;
        @Interno String password;
        int hasCustomPassword;
        String fullName;
        String email;
        String dni;
        String celular;
        @Interno List<Placa> placas = new ArrayList<>();
    }

    static final class Placa {
        String placa;
        String chofer;
    }

    static final class Cliente {
        String code;
        String description;
        String dni = "";
        String ruc = "";
        String email = "";
        String phone = "";
        String cellPhone = "";
        String address = "";
        String status = "A";
        String genero = "";
        String totalBonif = "0";
        String totalBonifDirigida = "0";
        int creaLocal;
        @Interno List<Local> locales = new ArrayList<>();
    }

    /** A dispatch address (DispatchAddress); geo is "lat,lng" or empty. */
    static final class Local {
        String code;
        String description;
        String desDivision;
        String referencia;
        String geo = "";
    }

    static final class Producto {
        String code;
        String description;
        String um;
        String uri = "";
        double precio;
        int factor = 1;
        int isFlete;
    }

    static final class CodDesc {
        String code;
        String description;

        CodDesc(String code, String description) {
            this.code = code;
            this.description = description;
        }
    }

    static final class Ruta {
        String code;
        String description;
    }

    static final class Packing {
        String numeroPacking;
        String placa;
        int dias;
        boolean liquidado;
        List<Ruta> rutas = new ArrayList<>();
        List<CodDesc> proveedores = new ArrayList<>();
        transient LocalDate fecha;

        String fechaReparto() {
            return fecha.format(DIA);
        }

        String descripcionesRutas() {
            return rutas.stream().map(r -> r.description).collect(Collectors.joining(", "));
        }
    }

    /** An order, in the Pedido shape the app reads. */
    static final class Pedido {
        String nroPedido;
        String statusPedido;
        String fechaPedido;
        String usuario;
        String codEmpresa;
        String codSede;
        String codAlmacen;
        String codLocalidad;
        String codMesa;
        String codVendedor;
        String codCondicion;
        String codListaPrecios;
        String codLocal;
        String descLocal;
        String codCanal;
        String codRuta;
        String descRuta;
        String codCliente;
        String descCliente;
        Double totalImporte;
        String idCarrito;
        String codDivision;
        String codApp;
        String idCarritoEdit;
        String serie;
        String preimpreso;
        Integer secuencia;
        String tipoDoc;
        String codMotivo;
        String packing;
        String codVisita;
        String desVisita;
        String desCondicion;
        String vendedor;
        String celularVendedor;
        String originadoPorRefacturacion;
        List<Linea> detallePedidos = new ArrayList<>();
        @Interno String proveedor;
        @Interno String hora;
        @Interno String nroPedidoRef;
    }

    /** An order line, in the PedidoDetalle shape; cantidad - cantidadFinal is what came back on a re-invoice. */
    static final class Linea {
        String codItem;
        String descItem;
        String umItem;
        Integer cantidad;
        Integer cantidadFinal;
        String uri;
        Double precio;
        Double importe;
        Integer isBonif;
        Integer isFlete;
        Integer secuencia;
    }

    static final class Motivo {
        @Interno String tipo;
        String codMotivo;
        String desMotivo;
    }

    static final class Post {
        String id;
        @Interno String codApp;
        @Interno List<String> usuarios = new ArrayList<>();
        String titulo;
        String descripcion;
        String urlImagen;
    }

    /** A re-invoice preview kept under its idCarrito until procesar_pedido turns it into an order. */
    static final class Carrito {
        String idCarrito;
        String nroPedidoRef;
        String motivoRef;
        String pedidoCreado;
    }

    private static final class Seed {
        Map<String, String> condiciones;
        Map<String, String> tiposDoc;
        List<Usuario> users;
        List<Cliente> customers;
        List<Producto> products;
        List<Packing> packings;
        JsonObject pedidoDefaults;
        List<JsonObject> pedidos;
        List<Motivo> motivos;
        List<Post> posts;
    }

    final LocalDate hoy = LocalDate.now(LIMA);
    final Map<String, String> condiciones;
    final Map<String, String> tiposDoc;
    final Map<String, Usuario> usuarios = new LinkedHashMap<>();
    final Map<String, Cliente> clientes = new LinkedHashMap<>();
    final Map<String, Producto> productos = new LinkedHashMap<>();
    final Map<String, Packing> packings = new LinkedHashMap<>();
    final Map<String, Pedido> pedidos = new LinkedHashMap<>();
    final List<Motivo> motivos;
    final List<Post> posts;
    final Map<String, Carrito> carritos = new HashMap<>();
    /** "USUARIO|idPost" the user asked never to see again. */
    final Set<String> postsDescartados = new HashSet<>();

    BackendState(Path seedFile) throws IOException {
        JsonElement raw;
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            raw = JsonParser.parseReader(new JsonReader(reader)); // lenient: allows the leading // comment
        }
        Gson gson = new Gson();
        Seed seed = gson.fromJson(raw, Seed.class);
        condiciones = seed.condiciones;
        tiposDoc = seed.tiposDoc;
        motivos = seed.motivos;
        posts = seed.posts;
        for (Usuario u : seed.users) usuarios.put(u.code.toUpperCase(), u);
        for (Cliente c : seed.customers) clientes.put(c.code, c);
        for (Producto p : seed.products) productos.put(p.code, p);
        for (Packing p : seed.packings) {
            p.fecha = hoy.plusDays(p.dias);
            packings.put(p.numeroPacking, p);
        }
        for (JsonObject o : seed.pedidos) {
            for (Map.Entry<String, JsonElement> d : seed.pedidoDefaults.entrySet()) {
                if (!o.has(d.getKey())) o.add(d.getKey(), d.getValue());
            }
            Pedido p = gson.fromJson(o, Pedido.class);
            completar(p);
            pedidos.put(p.nroPedido, p);
        }
    }

    /** Fills what the seed leaves out: descriptions from the catalogues, line amounts, total and date. */
    private void completar(Pedido p) {
        Cliente c = clientes.get(p.codCliente);
        Packing pk = packings.get(p.packing);
        p.descCliente = c.description;
        p.descLocal = local(c, p.codLocal).description;
        p.descRuta = pk.rutas.stream().filter(r -> r.code.equals(p.codRuta)).map(r -> r.description).findFirst().orElse("");
        p.desCondicion = condiciones.get(p.codCondicion);
        p.desVisita = VISITAS.get(p.codVisita);
        p.fechaPedido = pk.fecha + " " + p.hora;
        if (p.usuario == null) p.usuario = p.codVendedor;
        int sec = 1;
        for (Linea l : p.detallePedidos) {
            Producto prod = productos.get(l.codItem);
            l.descItem = prod.description;
            l.umItem = prod.um;
            l.uri = prod.uri;
            if (l.isBonif == null) l.isBonif = 0;
            l.isFlete = prod.isFlete;
            l.precio = l.isBonif == 1 ? 0.0 : prod.precio;
            l.importe = redondear(l.precio * l.cantidad);
            if (l.cantidadFinal == null) l.cantidadFinal = l.cantidad;
            l.secuencia = sec++;
        }
        p.totalImporte = total(p.detallePedidos);
    }

    // ---- look-ups -------------------------------------------------------------------------------

    Usuario usuario(String code) {
        return code == null ? null : usuarios.get(code.trim().toUpperCase());
    }

    static Placa placa(Usuario u, String placa) {
        return u.placas.stream().filter(p -> p.placa.equalsIgnoreCase(placa)).findFirst().orElse(null);
    }

    static Local local(Cliente c, String codLocal) {
        return c.locales.stream().filter(l -> l.code.equals(codLocal)).findFirst().orElse(null);
    }

    /** Null when the user exists and drives that plate, else the text to answer with. */
    String errorUsuarioPlaca(String usuario, String placa) {
        Usuario u = usuario(usuario);
        if (u == null) return "El usuario " + usuario + " no existe";
        if (placa == null || placa(u, placa) == null) return "La placa " + placa + " no está asignada al usuario " + u.code;
        return null;
    }

    Packing packingDe(Pedido p) {
        return packings.get(p.packing);
    }

    /** Orders of the plate's packings dated {@code fecha}, in delivery order. */
    List<Pedido> pedidosDe(String placa, LocalDate fecha) {
        return pedidos.values().stream()
                .filter(p -> {
                    Packing pk = packingDe(p);
                    return pk.placa.equalsIgnoreCase(placa) && pk.fecha.equals(fecha);
                })
                .sorted(Comparator.comparing((Pedido p) -> p.secuencia).thenComparing(p -> p.nroPedido))
                .collect(Collectors.toList());
    }

    List<Pedido> pedidosDe(Packing pk) {
        return pedidos.values().stream().filter(p -> p.packing.equals(pk.numeroPacking)).collect(Collectors.toList());
    }

    Motivo motivo(String tipo, String codMotivo) {
        return motivos.stream().filter(m -> m.tipo.equals(tipo) && m.codMotivo.equals(codMotivo)).findFirst().orElse(null);
    }

    /** The re-invoice order already created from {@code original}, if any. */
    Pedido hijoDe(Pedido original) {
        return pedidos.values().stream().filter(p -> original.nroPedido.equals(p.nroPedidoRef)).findFirst().orElse(null);
    }

    /** Posts of the app for the user that were not dismissed for good. */
    List<Post> postsPendientes(String usuario, String codApp) {
        Usuario u = usuario(usuario);
        if (u == null) return new ArrayList<>();
        return posts.stream()
                .filter(p -> p.codApp.equals(codApp) && p.usuarios.stream().anyMatch(x -> x.equalsIgnoreCase(u.code)))
                .filter(p -> !postsDescartados.contains(u.code + "|" + p.id))
                .collect(Collectors.toList());
    }

    // ---- new orders -----------------------------------------------------------------------------

    String siguienteNroPedido() {
        int max = pedidos.keySet().stream().mapToInt(n -> Integer.parseInt(n.substring(1))).max().orElse(0);
        return String.format("P%07d", max + 1);
    }

    String siguientePreimpreso(String serie) {
        int max = pedidos.values().stream().filter(p -> serie.equals(p.serie))
                .mapToInt(p -> Integer.parseInt(p.preimpreso)).max().orElse(0);
        return String.format("%08d", max + 1);
    }

    String ahora() {
        return LocalDateTime.now(LIMA).format(FECHA_HORA);
    }

    // ---- tallies --------------------------------------------------------------------------------

    static boolean entregado(Pedido p) {
        return p.codVisita.equals("01") || p.codVisita.equals("04");
    }

    static boolean rechazado(Pedido p) {
        return p.codVisita.equals("02") || p.codVisita.equals("05");
    }

    static boolean refacturado(Pedido p) {
        return p.codVisita.equals("03");
    }

    static double total(List<Linea> lineas) {
        return redondear(lineas.stream().mapToDouble(l -> l.importe).sum());
    }

    static double redondear(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** A dd-MM-yyyy date, or null when the text is not one. */
    static LocalDate fecha(String texto) {
        if (texto == null) return null;
        try {
            return LocalDate.parse(texto.trim(), DIA);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
