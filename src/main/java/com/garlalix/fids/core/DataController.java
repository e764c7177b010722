package com.garlalix.fids.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Talks to the airport server. The base address is the system property "fids.server", read on
 * every call, with http://localhost:8080 as the default; the stand-in in stubs/ answers there.
 */
public class DataController {

    private static final String SCHEDULE_PATH = "/Schedule";
    private static final String HISTORY_PATH = "/History";

    /**
     * Posts a schedule request such as "Method=Get_THR_Schedule&Type=Both". Returns the response
     * body, or null when the request fails.
     */
    public static String postMethod(String param) {
        return post(SCHEDULE_PATH, param);
    }

    /**
     * Posts a flight archive request (GetAirportCities, GetAirportFlights, GetFlightArchive).
     * Returns the response body, or null when the request fails.
     */
    public static String postMethodHistory(String param) {
        return post(HISTORY_PATH, param);
    }

    private static String post(String path, String param) {
        HttpURLConnection connection = null;
        try {
            String base = System.getProperty("fids.server", "http://localhost:8080");
            connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            byte[] body = param.getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1)
                result.write(buffer, 0, n);
            in.close();
            return result.toString("UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }
}
