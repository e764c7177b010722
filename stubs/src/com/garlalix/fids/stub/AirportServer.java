/*
 * A small working replacement of the airport server, which cannot be had. It serves the two
 * addresses DataController posts to: <base>/Schedule (Method=Get_<CODE>_Schedule&Type=Both) and
 * <base>/History (Method=GetAirportCities, GetAirportFlights, GetFlightArchive). Every answer is
 * computed from the data file (stubs/airports.json by default) and the request's form fields.
 * Record times in the data are read as UTC.
 *
 * Start it from the project root (port 8080 unless given; -Dfids.stub.data=<file> picks another
 * data file):
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar stubs/src/com/garlalix/fids/stub/AirportServer.java
 */
package com.garlalix.fids.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AirportServer {

    private static final Pattern SCHEDULE_METHOD = Pattern.compile("Get_([A-Za-z]+)_Schedule");
    /** Flight fields copied as they are into a schedule row. */
    private static final String[] FLIGHT_FIELDS = {"FlightDatePersian", "FlightNo", "ScheduleTime",
            "EstimateTime", "Gate", "Belt", "TerminalNo", "City", "AirportCode", "AirlineName",
            "AirlineIATACode", "AirlineICAOCode", "AircraftType", "Date"};
    /** Flight fields copied into each entry of a status history. */
    private static final String[] HISTORY_FIELDS = {"FlightDatePersian", "FlightNo", "ScheduleTime",
            "AirportCode", "TerminalNo", "AirlineName", "AirlineIATACode", "AirlineICAOCode",
            "AircraftType", "EstimateTime"};

    private final HttpServer server;
    private final JsonArray airports;

    private AirportServer(HttpServer server, JsonArray airports) {
        this.server = server;
        this.airports = airports;
    }

    /** Starts the server on the port (0 picks a free one) with the data file named by fids.stub.data. */
    public static AirportServer start(int port) throws IOException {
        String dataFile = System.getProperty("fids.stub.data", "stubs/airports.json");
        JsonArray airports;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            airports = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("Airports");
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        AirportServer stub = new AirportServer(http, airports);
        http.createContext("/Schedule", exchange -> stub.answer(exchange, true));
        http.createContext("/History", exchange -> stub.answer(exchange, false));
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        AirportServer stub = start(port);
        System.out.println("Airport stub server on http://localhost:" + stub.port());
    }

    private void answer(HttpExchange exchange, boolean schedule) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> form = parseForm(body);
        String method = form.getOrDefault("Method", "");
        JsonElement result = null;
        if (schedule) {
            Matcher m = SCHEDULE_METHOD.matcher(method);
            if (m.matches())
                result = schedule(m.group(1));
        } else if (method.equals("GetAirportCities")) {
            result = cities(form.get("AirportCode"), form.get("FlightDate"));
        } else if (method.equals("GetAirportFlights")) {
            result = flights(form.get("AirportCode"), form.get("FlightDate"), form.get("CityName"));
        } else if (method.equals("GetFlightArchive")) {
            result = archive(form.get("AirportCode"), form.get("FlightDate"), form.get("AirlineCode"),
                    form.get("CityName"), form.get("FlightNo"));
        }
        // Anything unknown gets an empty body, which every caller reads as no data.
        byte[] bytes = (result == null ? "" : result.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0)
                continue;
            String value = pair.substring(eq + 1);
            try {
                value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                // The app does not encode its values; a stray '%' is kept as it is.
            }
            form.put(pair.substring(0, eq), value);
        }
        return form;
    }

    private JsonObject airport(String code) {
        for (JsonElement e : airports) {
            if (text(e.getAsJsonObject(), "Code").equalsIgnoreCase(code == null ? "" : code))
                return e.getAsJsonObject();
        }
        return null;
    }

    private static List<JsonObject> flightsOn(JsonObject airport, String date) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : airport.getAsJsonArray("Flights")) {
            if (text(e.getAsJsonObject(), "Date").equals(date))
                list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing(f -> text(f, "ScheduleTime")));
        return list;
    }

    /** The newest date of the airport: its flights split by direction, weather, message, banners. */
    private JsonObject schedule(String code) {
        JsonObject airport = airport(code);
        if (airport == null || airport.getAsJsonArray("Flights").size() == 0)
            return null;
        String newest = "";
        for (JsonElement e : airport.getAsJsonArray("Flights")) {
            String date = text(e.getAsJsonObject(), "Date");
            if (date.compareTo(newest) > 0)
                newest = date;
        }
        JsonArray arrivals = new JsonArray();
        JsonArray departures = new JsonArray();
        String lastRecord = "";
        String persianDate = "";
        for (JsonObject f : flightsOn(airport, newest)) {
            JsonObject row = new JsonObject();
            row.addProperty("FlightDate", LocalDate.parse(newest).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            for (String field : FLIGHT_FIELDS)
                row.addProperty(field, text(f, field));
            JsonObject last = lastStatus(f);
            row.addProperty("StatusCode", last.get("StatusCode").getAsInt());
            row.addProperty("Status", text(last, "Status"));
            row.addProperty("Departure", f.get("Departure").getAsBoolean());
            JsonObject other = airportOfCity(text(f, "City"));
            if (other != null && other.has("Weather"))
                row.add("Weather", other.get("Weather"));
            (f.get("Departure").getAsBoolean() ? departures : arrivals).add(row);
            if (text(last, "Time").compareTo(lastRecord) > 0)
                lastRecord = text(last, "Time");
            persianDate = text(f, "FlightDatePersian");
        }
        String lastUpdate = persianDate + " " + lastRecord;
        JsonObject answer = new JsonObject();
        answer.add("ArrivalFlights", flightList(arrivals, lastUpdate));
        answer.add("DepartureFlights", flightList(departures, lastUpdate));
        answer.add("Banners", airport.has("Banners") ? airport.get("Banners") : new JsonArray());
        if (!text(airport, "Message").isEmpty()) {
            JsonObject message = new JsonObject();
            message.addProperty("Content", text(airport, "Message"));
            answer.add("Message", message);
        }
        if (airport.has("Weather"))
            answer.add("Weather", airport.get("Weather"));
        return answer;
    }

    private static JsonObject flightList(JsonArray flights, String lastUpdate) {
        JsonObject list = new JsonObject();
        list.add("Flights", flights);
        list.addProperty("LastUpdate", lastUpdate);
        return list;
    }

    /** The cities the airport had flights with on the date, in order of their first flight. */
    private JsonObject cities(String code, String date) {
        JsonObject airport = airport(code);
        Set<String> names = new LinkedHashSet<>();
        if (airport != null) {
            for (JsonObject f : flightsOn(airport, date))
                names.add(text(f, "City"));
        }
        JsonArray data = new JsonArray();
        for (String name : names)
            data.add(name);
        return reply(data);
    }

    /** The date's flights between the airport and the city, both ways. */
    private JsonObject flights(String code, String date, String city) {
        JsonObject airport = airport(code);
        JsonArray data = new JsonArray();
        if (airport != null) {
            for (JsonObject f : flightsOn(airport, date)) {
                if (!text(f, "City").equals(city))
                    continue;
                JsonObject row = new JsonObject();
                row.addProperty("FlightNo", text(f, "FlightNo"));
                row.addProperty("Departure", f.get("Departure").getAsBoolean() ? "True" : "False");
                row.addProperty("AirlineName", text(f, "AirlineName"));
                row.addProperty("ScheduleTime", text(f, "ScheduleTime"));
                row.addProperty("AirlineCode", text(f, "AirlineIATACode"));
                data.add(row);
            }
        }
        return reply(data);
    }

    /** One flight's status history, oldest record first. */
    private JsonObject archive(String code, String date, String airline, String city, String flightNo) {
        JsonObject airport = airport(code);
        JsonArray data = new JsonArray();
        if (airport != null) {
            for (JsonObject f : flightsOn(airport, date)) {
                if (!text(f, "City").equals(city) || !text(f, "AirlineIATACode").equals(airline)
                        || !text(f, "FlightNo").equals(flightNo))
                    continue;
                String here = text(airport, "City");
                String route = f.get("Departure").getAsBoolean() ? here + " - " + city : city + " - " + here;
                for (JsonElement e : f.getAsJsonArray("History")) {
                    JsonObject h = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    for (String field : HISTORY_FIELDS)
                        row.addProperty(field, text(f, field));
                    row.addProperty("Status", text(h, "Status"));
                    row.addProperty("StatusCode", String.valueOf(h.get("StatusCode").getAsInt()));
                    long millis = LocalDateTime.of(LocalDate.parse(date), LocalTime.parse(text(h, "Time")))
                            .toInstant(ZoneOffset.UTC).toEpochMilli();
                    row.addProperty("RecordTime", "/Date(" + millis + ")/");
                    row.addProperty("Route", route);
                    data.add(row);
                }
            }
        }
        return reply(data);
    }

    private static JsonObject reply(JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Message", data.size() == 0 ? "NoData" : "OK");
        answer.add("Data", data);
        return answer;
    }

    private JsonObject airportOfCity(String city) {
        for (JsonElement e : airports) {
            if (text(e.getAsJsonObject(), "City").equals(city))
                return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject lastStatus(JsonObject flight) {
        JsonArray history = flight.getAsJsonArray("History");
        return history.get(history.size() - 1).getAsJsonObject();
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
