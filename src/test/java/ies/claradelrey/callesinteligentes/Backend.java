/*
 * Test helper that starts the HTTP server answering on port 8080, the port SpotManager calls, and
 * reads the expected spots from the CSV file. It also polls for asynchronous results while
 * draining the main looper.
 */
package ies.claradelrey.callesinteligentes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import spotserver.SpotServer;

// The backend stand-in on SpotManager.BASE_URL's port, and waiting for its answers on the main looper.
public final class Backend {
    public static HttpServer start() throws IOException {
        return SpotServer.start(8080);
    }

    // The data file's rows of one type: id;latitude;longitude;type;inUse;address
    public static List<String[]> rowsOfType(int type) throws IOException {
        // skip(1) drops the header row. The type is compared as text in the fourth field, so for
        // type 2 only rows whose field is exactly "2" match; the path is relative to the test
        // working directory.
        return Files.readAllLines(Path.of("stubs/spot-server/spots.csv")).stream().skip(1)
                .map(line -> line.split(";")).filter(row -> row[3].equals(String.valueOf(type)))
                .collect(Collectors.toList());
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart (about five seconds), idling the main looper each
        // time so replies posted there are delivered. The final assert turns a timeout into a test
        // failure.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
