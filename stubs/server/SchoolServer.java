// Stand-in for the school's PHP backend (every https://www.<name>.example/<page>.php the app calls,
// plus school/version.json, images, PDFs and formatosdoc/). Written for tests and local runs: plain
// JDK 17 (com.sun.net.httpserver), no dependency. Routes by path only (the host is ignored), GET and
// POST (form-encoded bodies). Every reply is computed from school-data.txt beside this file and from
// the request's parameters; POST pages change the in-memory data the next GET sees.
// Run alone:  java stubs/server/SchoolServer.java <port> [dataDir]
// From a test: SchoolServer s = SchoolServer.start(0); ... s.port() ... s.stop();
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class SchoolServer {
    private final HttpServer http;
    private final Map<String, List<Map<String, String>>> db = new LinkedHashMap<>();

    private SchoolServer(int port, Path dataDir) throws IOException {
        load(dataDir.resolve("school-data.txt"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the data of stubs/server/ (or -Dschool.data=dir). */
    public static SchoolServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("school.data", "stubs/server")));
    }

    public static SchoolServer start(int port, Path dataDir) throws IOException { return new SchoolServer(port, dataDir); }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:port : put this in place of "https://www.<name>.example" in the app's URLs. */
    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /** The live rows of a table (e.g. "sesion", "rating", "token"), for tests to check what POST pages stored. */
    public synchronized List<Map<String, String>> table(String name) {
        return t(name).stream().map(LinkedHashMap::new).collect(Collectors.toList());
    }

    public static void main(String[] a) throws IOException {
        SchoolServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080, Path.of(a.length > 1 ? a[1] : "stubs/server"));
        System.out.println("School backend stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    // ---- data ----
    private void load(Path file) throws IOException {
        List<String> cols = null; List<Map<String, String>> rows = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            if (line.startsWith("@")) { db.put(line.substring(1).trim(), rows = new ArrayList<>()); cols = null; continue; }
            String[] c = line.split("\\|", -1);
            if (cols == null) { cols = Arrays.stream(c).map(String::trim).collect(Collectors.toList()); continue; }
            Map<String, String> r = new LinkedHashMap<>();
            for (int i = 0; i < cols.size(); i++) r.put(cols.get(i), i < c.length ? c[i].trim() : "");
            rows.add(r);
        }
    }

    private List<Map<String, String>> t(String name) { return db.computeIfAbsent(name, k -> new ArrayList<>()); }

    private List<Map<String, String>> where(String table, String col, String val) {
        return t(table).stream().filter(r -> r.get(col).equals(val)).collect(Collectors.toList());
    }

    private Map<String, String> one(String table, String col, String val) {
        List<Map<String, String>> l = where(table, col, val);
        return l.isEmpty() ? null : l.get(0);
    }

    private static Map<String, String> pick(Map<String, String> r, String... keys) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, r.getOrDefault(k, ""));
        return m;
    }

    private static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private String cfg(String key) { Map<String, String> r = one("config", "clave", key); return r == null ? "" : r.get("valor"); }

    private static double num(String s) { try { return Double.parseDouble(s.trim()); } catch (RuntimeException e) { return Double.NaN; } }

    private static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    // ---- HTTP ----
    private static final class Reply {
        final int code; final String type; final byte[] body;
        Reply(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
    }

    private static Reply json(Object o) { return new Reply(200, "application/json; charset=utf-8", enc(o).getBytes(StandardCharsets.UTF_8)); }

    private static Reply text(int code, String s) { return new Reply(code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            if ("POST".equals(ex.getRequestMethod())) parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            synchronized (this) { r = route(path, p); }
        } catch (RuntimeException e) {
            r = text(500, "Error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(r.body); }
    }

    private static void parse(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private Reply route(String path, Map<String, String> p) {
        String page = path.substring(path.lastIndexOf('/') + 1);
        String dni = p.getOrDefault("dnialum", p.getOrDefault("dni", p.getOrDefault("DniALum", p.getOrDefault("id_alumno", ""))));
        Map<String, String> al = one("alumno", "dnialum", dni);
        switch (page) {
            // --- login, profile, tokens, sessions ---
            case "sqldniclave.php": return login(al, p.get("Clave"));
            case "consultar.php": return login(one("alumno", "correoalum", p.getOrDefault("correoalum", "")), p.get("Clave"));
            case "consultardniperfil.php":
                if (al == null) return json(List.of(row("dnialum", dni, "nombres", "Sin información", "apellidos", "Sin información", "fechanac", "",
                        "correoalum", "Sin información", "telefonosalum", "Sin información", "direccionalum", "Sin información")));
                return json(List.of(pick(al, "dnialum", "nombres", "apellidos", "fechanac", "correoalum", "telefonosalum", "direccionalum", "sexo")));
            case "consultartoken.php": {
                List<Object> out = new ArrayList<>();
                for (Map<String, String> tk : where("token", "token", p.getOrDefault("token", ""))) {
                    Map<String, String> a = one("alumno", "dnialum", tk.get("dnialum"));
                    out.add(row("dnialum", tk.get("dnialum"), "nombres", a == null ? "" : a.get("nombres"), "fechanac", a == null ? "" : a.get("fechanac")));
                }
                return json(out);
            }
            case "editartoken.php": {
                if (al == null) return text(404, "DNI no registrado");
                Map<String, String> tk = one("token", "dnialum", dni);
                if (tk == null) t("token").add(tk = row("dnialum", dni, "token", ""));
                tk.put("token", p.getOrDefault("token", ""));
                return text(200, "Token actualizado");
            }
            case "editarpassword.php":
                if (al == null) return text(404, "DNI no registrado");
                if (p.getOrDefault("Clave", "").isEmpty()) return text(400, "Clave vacia");
                al.put("clave", p.get("Clave"));
                return text(200, "Clave actualizada");
            case "insertarsesion.php":
                if (al == null) return text(404, "DNI no registrado");
                t("sesion").add(row("dnialum", dni, "fechahora", p.getOrDefault("fechahora", ""), "version", p.getOrDefault("version", "")));
                return text(200, "Sesion registrada");
            case "notificar_admin.php": {
                Map<String, String> u = one("alumno", "dnialum", p.getOrDefault("id_usuario", ""));
                if (u == null) return text(404, "Usuario no registrado");
                t("notificacion").add(row("id_usuario", u.get("dnialum"), "nombre", p.getOrDefault("nombre", "")));
                return text(200, "Notificacion enviada");
            }
            case "insertarsugerencias.php":
                if (one("alumno", "dnialum", dni.split(" ")[0]) == null) return text(404, "DNI no registrado");
                t("sugerencia").add(row("dnialum", dni, "sugerencias", p.getOrDefault("sugerencias", ""), "fechahora", p.getOrDefault("fechahora", ""), "tipo", p.getOrDefault("tipo", "")));
                return text(200, "Sugerencia registrada");
            case "insertarrating.php": {
                String d = p.getOrDefault("DNIalum", "");
                double v = num(p.getOrDefault("rating", ""));
                if (one("alumno", "dnialum", d) == null) return text(404, "DNI no registrado");
                if (!(v >= 1 && v <= 5)) return text(400, "Calificacion invalida");
                t("rating").add(row("DNIalum", d, "rating", p.get("rating"), "comentario", p.getOrDefault("comentario", ""), "Fecha", p.getOrDefault("Fecha", "")));
                return text(200, "Calificacion registrada");
            }
            case "reporte_calificacion.php": {
                List<Map<String, String>> rs = t("rating");
                double avg = rs.stream().mapToDouble(r -> num(r.get("rating"))).average().orElse(0);
                return json(List.of(row("promedio", money(avg), "total", String.valueOf(rs.size()))));
            }
            case "sqlalumno.php":
                return json(t("alumno").stream().map(a -> row("dnialum", a.get("dnialum"), "alumnos", a.get("apellidos") + ", " + a.get("nombres"),
                        "titulado", "0".equals(a.get("id_titulado")) ? "No Titulado" : "Titulado")).collect(Collectors.toList()));
            case "sqlalumnotitulo.php": return json(al == null ? List.of() : List.of(pick(al, "id_titulado")));
            case "consultarfoto.php": return text(200, al == null ? "" : b64(png(96, 96, al.get("color"))));
            case "sqlfotocumple.php": {
                if (al == null) return json(List.of());
                Map<String, String> im = one("imagen", "path", "M".equals(al.get("sexo")) ? "logoiste/cumpleM.png" : "logoiste/cumpleF.png");
                return json(List.of(row("foto", b64(png(num(im.get("w")), num(im.get("h")), im.get("color"))))));
            }
            // --- app settings ---
            case "sqlconfiguracion.php": return json(List.of(row("paginaweb", cfg("paginaweb"), "facebook", cfg("facebook"))));
            case "sqlurlstar.php": return json(List.of(row("url", cfg("video"))));
            case "sqlurl.php": return json(t("carrusel").stream().map(r -> pick(r, "url")).collect(Collectors.toList()));
            case "sqlversionapp.php": {
                double v = num(p.getOrDefault("Version", ""));
                for (Map<String, String> r : t("version")) if (num(r.get("Version")) == v) return json(r);
                return json(List.of());
            }
            case "version.json": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("versionCode", (int) num(cfg("versionCode")));
                m.put("name", cfg("name"));
                m.put("downloadUrl", cfg("downloadUrl"));
                m.put("changes", where("cambio", "versionCode", cfg("versionCode")).stream().map(r -> r.get("cambio")).collect(Collectors.toList()));
                return json(m);
            }
            // --- careers, enrolments, grades ---
            case "sqlidcarrera.php": return json(where("alumno_carrera", "dnialum", dni).stream().map(r -> pick(r, "id_carrera")).collect(Collectors.toList()));
            case "sqlcarreraalumno.php":
                return json(where("alumno_carrera", "dnialum", dni).stream().map(r -> row("id_carrera", r.get("id_carrera"), "carrera", carrera(r.get("id_carrera")))).collect(Collectors.toList()));
            case "consultamatricula.php": return json(where("matricula", "dnialum", dni).stream().map(this::matricula).collect(Collectors.toList()));
            case "consultamatriculaid.php": {
                double id = num(p.getOrDefault("idm", ""));
                return json(t("matricula").stream().filter(r -> num(r.get("id_matricula")) == id).map(this::matricula).collect(Collectors.toList()));
            }
            case "sqlhistorial.php": {
                List<Object> out = new ArrayList<>();
                for (Map<String, String> m : where("matricula", "dnialum", dni))
                    if (!p.containsKey("Id_carrera") || m.get("id_carrera").equals(p.get("Id_carrera")))
                        for (Map<String, String> n : where("nota", "id_matricula", m.get("id_matricula")))
                            out.add(row("semestre", m.get("semestre"), "curso", n.get("curso"), "nota", n.get("nota")));
                return json(out);
            }
            case "reporte_boleta.php": {
                List<String> lines = new ArrayList<>();
                String sem = "";
                for (Map<String, String> m : where("matricula", "dnialum", dni))
                    if (m.get("id_carrera").equals(p.get("id_carrera")) && m.get("semestre").equals(p.get("semestre"))) {
                        sem = m.get("semestre") + " (" + m.get("periodo") + ")";
                        for (Map<String, String> n : where("nota", "id_matricula", m.get("id_matricula")))
                            lines.add(n.get("curso") + ": " + n.get("nota") + (num(n.get("nota")) < 13 ? "  desaprobado" : ""));
                    }
                if (al == null || lines.isEmpty()) return text(404, "Sin notas");
                return pdf("Boleta de notas - " + al.get("apellidos") + ", " + al.get("nombres") + " - " + carrera(p.get("id_carrera")) + " - semestre " + sem, lines);
            }
            // --- account statements, debts, receipts ---
            case "consultareecctotal.php": return saldo(al, dni, "R", "T");
            case "consultareecctotalingles.php": return saldo(al, dni, "I");
            case "sqlestadocuenta.php": {
                List<Object> out = where("cuenta", "dnialum", dni).stream().map(r -> pick(r, "Detalle", "anios", "MontoFijo", "Monto_Apagar")).collect(Collectors.toList());
                if (out.isEmpty()) out.add(row("Detalle", "SIN DATOS", "anios", "", "MontoFijo", "0.00", "Monto_Apagar", "0.00"));
                return json(out);
            }
            case "reporte_estado_cuenta.php": case "reporte_estado_cuentasolo.php": {
                if (al == null) return text(404, "Alumno no encontrado");
                boolean solo = page.contains("solo");
                List<String> lines = new ArrayList<>();
                double total = 0;
                for (Map<String, String> r : where("cuenta", "dnialum", dni))
                    if (r.get("tipo").equals("R") || (!solo && r.get("tipo").equals("T"))) {
                        lines.add(r.get("anios") + "  " + r.get("Detalle") + "  S/ " + r.get("MontoFijo") + "  por pagar S/ " + r.get("Monto_Apagar"));
                        total += num(r.get("Monto_Apagar"));
                    }
                lines.add("Total por pagar: S/ " + money(total));
                return pdf("Estado de cuenta" + (solo ? " regular" : "") + " - " + al.get("apellidos") + ", " + al.get("nombres") + " (" + dni + ")", lines);
            }
            case "consultardni.php": {
                List<Object> out = new ArrayList<>();
                for (Map<String, String> r : where("recibo", "dnialum", dni))
                    out.add(row("Numdoc", r.get("Numdoc"), "FechaDoc", r.get("FechaDoc"), "Monto", money(importe(r.get("Numdoc"))), "NumOperacion", r.get("NumOperacion")));
                return json(out);
            }
            case "buscardetallepago.php": return json(where("recibo_det", "Numdoc", p.getOrDefault("numdoc", "")).stream().map(r -> pick(r, "importe", "detalle")).collect(Collectors.toList()));
            case "sqlvaucher.php": {
                Map<String, String> r = one("recibo", "Numdoc", p.getOrDefault("Numdoc", ""));
                if (r == null) return json(List.of());
                return json(List.of(row("Numdoc", r.get("Numdoc"), "monto", money(importe(r.get("Numdoc"))), "vaucher", b64(png(120, 160, "f2f2f2")))));
            }
            // --- degree procedure ---
            case "consultarpagostitulacion2.php": {
                List<Object> out = new ArrayList<>();
                for (Map<String, String> r : where("cuenta", "dnialum", dni)) {
                    if (!r.get("tipo").equals("T")) continue;
                    double due = num(r.get("Monto_Apagar"));
                    String st = due == 0 ? "Cancelado Totalmente" : due < num(r.get("MontoFijo")) ? "Pago Parcial" : "Pendiente";
                    out.add(row("detalle", r.get("Detalle"), "precio", r.get("MontoFijo"), "estado_pago", st));
                }
                return json(out);
            }
            case "reportetratimetitulacion.php": return json(where("tramite", "dnialum", dni).stream().map(r -> pick(r, "tramite", "estado", "fecha")).collect(Collectors.toList()));
            case "sqlpdftitulo.php":
                if (al == null || "0".equals(al.get("id_titulado"))) return json(List.of());
                return json(List.of(row("rutapdf", "https://www.portal-alumno.example/titulos/" + dni + ".pdf")));
            // --- FUT requests and requested documents ---
            case "sqlfut.php": return json(where("fut", "dnialum", dni).stream().map(r -> pick(r, "Id_Expediente", "Numexpediente", "fecha", "sumilla")).collect(Collectors.toList()));
            case "sqlfutpdf.php": {
                Map<String, String> f = one("fut", "Id_Expediente", p.getOrDefault("Id_Expediente", ""));
                return json(f == null ? List.of() : List.of(row("rutapdf", "https://www.portal-alumno.example/futpdf/" + f.get("Id_Expediente") + ".pdf")));
            }
            case "consultardocsolicitados.php": {
                List<Object> out = where("docsol", "dnialum", dni).stream().map(r -> pick(r, "dnialum", "Id_Doc", "nombredocumento")).collect(Collectors.toList());
                if (out.isEmpty()) out.add(row("dnialum", dni, "Id_Doc", "0", "nombredocumento", "SIN DATOS"));
                return json(out);
            }
            case "reporte_documento.php": {
                Map<String, String> d = one("docsol", "Id_Doc", p.getOrDefault("Id_Doc", ""));
                if (d == null || al == null || !d.get("dnialum").equals(dni)) return text(404, "Documento no encontrado");
                return pdf(d.get("nombredocumento"), List.of("Se otorga a " + al.get("nombres") + " " + al.get("apellidos") + ", DNI " + dni + ".",
                        "Documento Nro " + d.get("Id_Doc") + " solicitado por el alumno."));
            }
            case "inscripcion.php": {
                if (al == null) return new Reply(404, "text/html; charset=utf-8", "<html><body><p>Alumno no encontrado</p></body></html>".getBytes(StandardCharsets.UTF_8));
                String deuda = saldoRow(dni, "I").get("Deuda");
                String h = "<html><head><meta charset=\"utf-8\"><title>Inscripción Inglés</title></head><body><h2>Inscripción al curso de Inglés</h2>"
                        + "<p>Alumno: " + al.get("apellidos") + ", " + al.get("nombres") + " (" + dni + ")</p><p>Deuda del curso: S/ " + deuda + "</p>"
                        + "<form method=\"post\" action=\"inscripcion.php\"><input type=\"hidden\" name=\"dnialum\" value=\"" + dni + "\">"
                        + "<select name=\"nivel\"><option>Básico</option><option>Intermedio</option><option>Avanzado</option></select>"
                        + "<button type=\"submit\">Inscribirme</button></form>"
                        + (p.containsKey("nivel") ? "<p>Inscripción registrada: " + p.get("nivel") + "</p>" : "") + "</body></html>";
                if (p.containsKey("nivel")) t("inscripcion").add(row("dnialum", dni, "nivel", p.get("nivel")));
                return new Reply(200, "text/html; charset=utf-8", h.getBytes(StandardCharsets.UTF_8));
            }
            case "sqlformatosdoc.php": return json(t("formato"));
            default: return file(path);
        }
    }

    private Reply login(Map<String, String> al, String clave) {
        if (al == null || clave == null || !clave.equals(al.get("clave"))) return json(List.of());
        return json(pick(al, "dnialum", "apellidos", "nombres", "fechanac", "correoalum", "sexo", "admin"));
    }

    private String carrera(String id) { Map<String, String> c = one("carrera", "id_carrera", id); return c == null ? "" : c.get("carrera"); }

    private Map<String, String> matricula(Map<String, String> m) {
        return row("id_matricula", m.get("id_matricula"), "dnialum", m.get("dnialum"), "id_carrera", m.get("id_carrera"),
                "carrera", carrera(m.get("id_carrera")), "semestre", m.get("semestre"), "periodo", m.get("periodo"));
    }

    private double importe(String numdoc) { return where("recibo_det", "Numdoc", numdoc).stream().mapToDouble(r -> num(r.get("importe"))).sum(); }

    private Reply saldo(Map<String, String> al, String dni, String... tipos) { return json(al == null ? List.of() : List.of(saldoRow(dni, tipos))); }

    private Map<String, String> saldoRow(String dni, String... tipos) {
        List<String> ts = List.of(tipos);
        double due = where("cuenta", "dnialum", dni).stream().filter(r -> ts.contains(r.get("tipo"))).mapToDouble(r -> num(r.get("Monto_Apagar"))).sum();
        return row("SALDO", due > 0 ? "DEBE" : "AL DIA", "Deuda", money(due));
    }

    /** Images of the imagen table, FUT and title PDFs, and the formats of formatosdoc/. */
    private Reply file(String path) {
        Map<String, String> im = one("imagen", "path", path);
        if (im != null) return new Reply(200, "image/png", png(num(im.get("w")), num(im.get("h")), im.get("color")));
        String name = path.substring(path.lastIndexOf('/') + 1), base = name.replaceFirst("\\.pdf$", "");
        if (path.startsWith("futpdf/") && name.endsWith(".pdf")) {
            Map<String, String> f = one("fut", "Id_Expediente", base);
            if (f != null) {
                Map<String, String> a = one("alumno", "dnialum", f.get("dnialum"));
                return pdf("FUT " + f.get("Numexpediente"), List.of("Solicitante: " + a.get("apellidos") + ", " + a.get("nombres") + " (" + a.get("dnialum") + ")",
                        "Fecha: " + f.get("fecha"), "Sumilla: " + f.get("sumilla")));
            }
        }
        if (path.startsWith("titulos/") && name.endsWith(".pdf")) {
            Map<String, String> a = one("alumno", "dnialum", base);
            if (a != null && !"0".equals(a.get("id_titulado"))) {
                Map<String, String> c = one("alumno_carrera", "dnialum", base);
                return pdf("Título profesional", List.of("Otorgado a " + a.get("nombres") + " " + a.get("apellidos") + " (" + base + ")",
                        "Carrera: " + (c == null ? "" : carrera(c.get("id_carrera")))));
            }
        }
        if (path.startsWith("formatosdoc/"))
            for (Map<String, String> f : t("formato"))
                if (name.equals(f.get("nombredocumento") + f.get("tipodoc")))
                    return name.endsWith(".pdf") ? pdf(f.get("nombredocumento"), List.of("Formato para llenar y presentar en secretaría."))
                            : new Reply(200, "application/octet-stream", ("Formato: " + f.get("nombredocumento") + "\n").getBytes(StandardCharsets.UTF_8));
        return text(404, "No encontrado: /" + path);
    }

    // ---- encoders: JSON, PNG, PDF ----
    private static String enc(Object o) {
        if (o instanceof Map) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            ((Map<?, ?>) o).forEach((k, v) -> j.add(enc(k) + ":" + enc(v)));
            return j.toString();
        }
        if (o instanceof Collection) return ((Collection<?>) o).stream().map(SchoolServer::enc).collect(Collectors.joining(",", "[", "]"));
        if (o instanceof Number || o instanceof Boolean) return String.valueOf(o);
        StringBuilder b = new StringBuilder("\"");
        for (char c : String.valueOf(o).toCharArray())
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        return b.append('"').toString();
    }

    private static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    /** A plain placeholder PNG: the colour (rrggbb) with a darker border. */
    static byte[] png(double wd, double ht, String hex) {
        int w = (int) wd, h = (int) ht, rgb = Integer.parseInt(hex, 16);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        boolean edge = x < 3 || y < 3 || x >= w - 3 || y >= h - 3;
                        for (int s = 16; s >= 0; s -= 8) z.write(edge ? ((rgb >> s) & 0xff) / 2 : (rgb >> s) & 0xff);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[] {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        int4(out, data.length); out.write(t); out.write(data); int4(out, crc.getValue());
    }

    private static void int4(ByteArrayOutputStream o, long v) { for (int s = 24; s >= 0; s -= 8) o.write((int) (v >> s)); }

    /** A minimal valid one-page PDF showing a title and lines (Helvetica, WinAnsi). */
    static Reply pdf(String title, List<String> lines) {
        StringBuilder s = new StringBuilder("BT /F1 14 Tf 50 790 Td (" + pdfText(title) + ") Tj /F1 10 Tf");
        for (String l : lines) s.append(" 0 -18 Td (").append(pdfText(l)).append(") Tj");
        s.append(" ET");
        String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + s.length() + " >>\nstream\n" + s + "\nendstream"};
        StringBuilder d = new StringBuilder("%PDF-1.4\n");
        List<Integer> off = new ArrayList<>();
        for (int i = 0; i < obj.length; i++) { off.add(d.length()); d.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n"); }
        int xref = d.length();
        d.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) d.append(String.format("%010d 00000 n \n", o));
        d.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Reply(200, "application/pdf", d.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String pdfText(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c == '(' || c == ')' || c == '\\' ? "\\" + c : c > 0xff ? "?" : String.valueOf(c));
        return b.toString();
    }
}
