package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's API server (the real one can't be had here): a small HTTP server on
 * loopback that answers every endpoint of ApiService, SearchApi and TvSeriesApi from the titles in
 * catalogue.json beside it, and serves the placeholder images in images/ and a page per title for
 * the embed player. "{base}" in the answers becomes the server's own address.
 */
public final class ApiServer {
    static final Path DIR = Path.of("stubs/server");
    static final int ROW = 10;
    static final Map<String, List<String>> HOME_PARTS = new LinkedHashMap<>();

    static {
        HOME_PARTS.put("home_content_v3_1", List.of("slide", "latest_movies", "latest_tvseries", "tamil_2025", "telugu_2025"));
        HOME_PARTS.put("home_content_v3_2", List.of("malayalam_2025", "all_lang", "trending_week"));
        HOME_PARTS.put("home_content_v2_3", List.of("romance", "thriller", "most_popular", "comedy"));
        HOME_PARTS.put("home_content_v2_4", List.of("horror", "crime", "drama"));
    }

    record Language(int lang_id, String name, String image) {}
    record Genre(int id, String name) {}
    record Season(String name, List<String> episodes) {}
    record Title(String id, int type, String title, String lang, int year, List<Integer> genres, int views,
                 int week, boolean slide, String poster, String thumb, String trailer, List<String> cast,
                 List<Season> seasons, String director, String rating, String runtime, String story) {}
    record Catalogue(int pageSize, JsonObject config, List<Language> languages, List<Genre> genres,
                     Map<String, String> people, List<Title> titles) {}

    final Gson gson = new Gson();
    final String base;
    final String apiKey;
    final Catalogue data;

    ApiServer(String base, String apiKey) throws IOException {
        this.base = base;
        this.apiKey = apiKey;
        data = gson.fromJson(Files.readString(DIR.resolve("catalogue.json")), Catalogue.class);
    }

    /** Starts the server on a loopback port (0: any free one) and returns its base URL. */
    public static String start(int port, String apiKey) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
        ApiServer server = new ApiServer(base, apiKey);
        http.createContext("/", server::handle);
        http.start();
        return base;
    }

    /**
     * Starts one server per JVM on a free port with a new key, and points the settings that the
     * api_config stand-in reads (and so DataConfig) at it. Call before DataConfig is first used.
     */
    public static synchronized void startOnLoopback() throws IOException {
        if (System.getProperty("api.server.url") == null) {
            String key = UUID.randomUUID().toString();
            System.setProperty("api.server.url", start(0, key));
            System.setProperty("api.key", key);
        }
    }

    /** By hand: serves on the port of API_SERVER_URL and expects the key API_KEY (or -Dapi.server.url, -Dapi.key). */
    public static void main(String[] args) throws IOException {
        String url = System.getProperty("api.server.url", System.getenv("API_SERVER_URL"));
        String key = System.getProperty("api.key", System.getenv("API_KEY"));
        System.out.println("API server stand-in at " + start(URI.create(url).getPort(), key));
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String key = exchange.getRequestHeaders().getFirst("API-KEY");
        String q = query.getOrDefault("q", "").toLowerCase();
        try {
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            switch (path) {
                case "config" -> send(exchange, 200, config());
                case "search_popular" -> send(exchange, 200, Map.of("search_popular", items(top(t -> true, Title::views))));
                case "tvseries" -> {
                    if (key != null && !key.equals(apiKey)) {
                        send(exchange, 401, Map.of("error", "invalid API key"));
                    } else {
                        send(exchange, 200, page(latest(t -> t.type == 1), page));
                    }
                }
                case "movies_page" -> {
                    String lang = query.getOrDefault("lang", "");
                    int year = Integer.parseInt(query.getOrDefault("year", "0"));
                    send(exchange, 200, page(latest(t -> t.type == 0 && (lang.isEmpty() || t.lang.equalsIgnoreCase(lang))
                            && (year == 0 || t.year == year)), page));
                }
                case "content_by_genre_id" -> {
                    int genre = Integer.parseInt(query.get("id"));
                    send(exchange, 200, page(latest(t -> t.genres.contains(genre)), page));
                }
                case "custom_search", "custom_search_v2" -> {
                    if (path.equals("custom_search") && (key == null || !key.equals(apiKey))) {
                        send(exchange, 401, Map.of("error", "invalid API key"));
                    } else {
                        send(exchange, 200, page(latest(t -> t.title.toLowerCase().contains(q)), page));
                    }
                }
                case "related_movie" -> {
                    List<String> genres = Arrays.asList(query.getOrDefault("genre", "").split(","));
                    String lang = query.getOrDefault("lang", "");
                    send(exchange, 200, items(top(t -> !t.id.equals(query.get("id")) && (lang.isEmpty() || t.lang.equalsIgnoreCase(lang))
                            && t.genres.stream().anyMatch(g -> genres.contains(String.valueOf(g))), Title::views)));
                }
                case "single_details" -> {
                    int type = "tvseries".equals(query.get("type")) ? 1 : 0;
                    Title title = find(query.get("id"));
                    if (title == null || title.type != type) {
                        send(exchange, 404, Map.of("error", "no such title"));
                    } else {
                        send(exchange, 200, detail(title));
                    }
                }
                case "home_content_v2" -> {
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                    exchange.sendResponseHeaders(200, 0);
                    try (Writer out = new OutputStreamWriter(exchange.getResponseBody(), StandardCharsets.UTF_8)) {
                        String separator = "{";
                        for (List<String> part : HOME_PARTS.values()) {
                            for (String section : part) {
                                out.write(separator + gson.toJson(section) + ":" + json(section(section)));
                                out.flush();
                                separator = ",";
                            }
                        }
                        out.write("}");
                    }
                }
                default -> {
                    if (HOME_PARTS.containsKey(path)) {
                        Map<String, Object> home = new LinkedHashMap<>();
                        HOME_PARTS.get(path).forEach(section -> home.put(section, section(section)));
                        send(exchange, 200, home);
                    } else if (path.startsWith("images/")) {
                        send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve(path)));
                    } else if (path.startsWith("embed/") && find(path.substring(6)) != null) {
                        String name = find(path.substring(6)).title;
                        send(exchange, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>" + name
                                + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(exchange, 404, Map.of("error", "not found"));
                    }
                }
            }
        } catch (NoSuchFileException e) {
            send(exchange, 404, Map.of("error", "not found"));
        } catch (NumberFormatException e) {
            send(exchange, 400, Map.of("error", "bad request"));
        }
    }

    String json(Object body) {
        return gson.toJson(body).replace("{base}", base);
    }

    void send(HttpExchange exchange, int code, Object body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json(body).getBytes(StandardCharsets.UTF_8));
    }

    void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Title find(String id) {
        return data.titles.stream().filter(t -> t.id.equals(id)).findFirst().orElse(null);
    }

    /** The titles that match, newest year first (in file order within a year). */
    List<Title> latest(Predicate<Title> filter) {
        return data.titles.stream().filter(filter).sorted(Comparator.comparingInt(t -> -t.year)).collect(Collectors.toList());
    }

    /** The first row of the titles that match, highest count first. */
    List<Title> top(Predicate<Title> filter, ToIntFunction<Title> count) {
        return row(data.titles.stream().filter(filter).sorted(Comparator.comparingInt(t -> -count.applyAsInt(t)))
                .collect(Collectors.toList()));
    }

    List<Title> row(List<Title> titles) {
        return titles.subList(0, Math.min(ROW, titles.size()));
    }

    Map<String, Object> page(List<Title> titles, int page) {
        int from = Math.min(titles.size(), Math.max(0, (page - 1) * data.pageSize));
        return Map.of("page", page, "total_pages", (titles.size() + data.pageSize - 1) / data.pageSize,
                "results", items(titles.subList(from, Math.min(titles.size(), from + data.pageSize))));
    }

    Object config() {
        JsonObject config = data.config.deepCopy();
        config.add("lang_config", gson.toJsonTree(languages()));
        config.add("featured_genre", gson.toJsonTree(data.genres));
        return config;
    }

    List<Map<String, Object>> languages() {
        return data.languages.stream().map(l -> Map.<String, Object>of("lang_id", l.lang_id, "name", l.name, "image", image(l.image)))
                .collect(Collectors.toList());
    }

    /** One section of the home response: its key names a year, a language and year, a genre, or a ranking. */
    Object section(String key) {
        String[] langYear = key.split("_");
        return switch (key) {
            case "slide" -> data.titles.stream().filter(t -> t.slide)
                    .map(t -> Map.of("type", t.type == 0 ? "movie" : "tvseries", "data", detail(t))).collect(Collectors.toList());
            case "latest_movies" -> items(row(latest(t -> t.type == 0)));
            case "latest_tvseries" -> items(row(latest(t -> t.type == 1)));
            case "all_lang" -> languages();
            case "trending_week" -> items(top(t -> true, Title::week));
            case "most_popular" -> items(top(t -> true, Title::views));
            case "tamil_2025", "telugu_2025", "malayalam_2025" -> items(row(latest(t -> t.type == 0
                    && t.lang.equalsIgnoreCase(langYear[0]) && t.year == Integer.parseInt(langYear[1]))));
            default -> items(row(latest(t -> t.genres.stream().anyMatch(g -> genreName(g).equalsIgnoreCase(key)))));
        };
    }

    String genreName(int id) {
        return data.genres.stream().filter(g -> g.id == id).map(Genre::name).findFirst().orElse("");
    }

    String image(String file) {
        return "{base}images/" + file;
    }

    List<Map<String, Object>> items(List<Title> titles) {
        // An item carries the title's details too: a tapped item opens the details screen with it.
        return titles.stream().map(t -> {
            Map<String, Object> item = detail(t);
            item.put("image_url", image(t.poster));
            item.put("info", t.lang + " " + t.year);
            item.put("footer", t.genres.stream().map(this::genreName).collect(Collectors.joining(", ")));
            return item;
        }).collect(Collectors.toList());
    }

    Map<String, Object> detail(Title t) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("videos_id", t.id);
        detail.put("content_type", t.type);
        detail.put("title", t.title);
        detail.put("genre", t.genres.stream().map(String::valueOf).collect(Collectors.joining(",")));
        detail.put("language", t.lang);
        detail.put("thumbnail_url", image(t.thumb));
        detail.put("poster_url", image(t.poster));
        detail.put("trailer", t.trailer);
        detail.put("genres", t.genres.stream().map(g -> new Genre(g, genreName(g))).collect(Collectors.toList()));
        detail.put("cast", t.cast.stream().map(name -> Map.of("name", name, "image_url", image(data.people.get(name))))
                .collect(Collectors.toList()));
        List<Map<String, Object>> seasons = new ArrayList<>();
        for (Season season : t.seasons == null ? List.<Season>of() : t.seasons) {
            seasons.add(Map.of("season_name", season.name, "episodes", season.episodes.stream()
                    .map(e -> Map.of("title", e, "image_url", image(t.thumb))).collect(Collectors.toList())));
        }
        detail.put("seasons", seasons);
        detail.put("videos", List.of(Map.of("type", "embed", "url", "{base}embed/" + t.id)));
        detail.put("description", t.story);
        detail.put("rating", t.rating);
        detail.put("runtime", t.runtime);
        detail.put("year", String.valueOf(t.year));
        detail.put("director", t.director);
        detail.put("tags", List.of(Map.of("name", t.lang), Map.of("name", t.type == 0 ? "Movie" : "Series")));
        return detail;
    }
}
