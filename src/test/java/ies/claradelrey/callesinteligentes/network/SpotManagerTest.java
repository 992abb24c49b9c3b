/*
 * Robolectric tests that drive SpotManager.fetchSpotsByType against a local HTTP server and gather
 * the callback's results into two lists. fetch blocks until the failures list has an entry.
 * onSuccess adds null there as a completion marker and onFailure adds the throwable, so a null
 * first entry means success. The main test compares each received Spot, in order and field by
 * field, with the rows Backend.rowsOfType gives for types 1 and 2. The other two tests check that
 * no server, or a server on port 8080 answering 500, ends in onFailure with nothing received.
 */
package ies.claradelrey.callesinteligentes.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import ies.claradelrey.callesinteligentes.Backend;
import ies.claradelrey.callesinteligentes.models.Spot;

@RunWith(RobolectricTestRunner.class)
public class SpotManagerTest {
    private final List<Spot> received = new ArrayList<>();
    private final List<Throwable> failures = new ArrayList<>();

    private void fetch(int type) throws InterruptedException {
        new SpotManager().fetchSpotsByType(type, new SpotManager.SpotCallback() {
            @Override
            public void onSuccess(List<Spot> spots) {
                received.addAll(spots);
                failures.add(null);
            }

            @Override
            public void onFailure(Throwable throwable) {
                failures.add(throwable);
            }
        });
        // The callbacks arrive asynchronously, so asserting straight after the call would race;
        // waiting for either callback to record something avoids that.
        Backend.waitFor(() -> !failures.isEmpty());
    }

    @Test
    public void fetchesExactlyTheBackendsSpotsOfEachType() throws Exception {
        HttpServer server = Backend.start();
        try {
            for (int type = 1; type <= 2; type++) {
                // Both lists are reset for each type, because a leftover entry in failures from
                // type 1 would end the wait for type 2 at once.
                received.clear();
                failures.clear();
                fetch(type);
                List<String[]> rows = Backend.rowsOfType(type);
                // Sizes are compared first; a shorter received list would otherwise throw inside
                // the index loop instead of failing clearly.
                assertEquals(rows.size(), received.size());
                for (int i = 0; i < rows.size(); i++) {
                    Spot spot = received.get(i);
                    assertEquals(Integer.valueOf(type), spot.getType());
                    // A delta of 0 demands that the coordinate equal the row's text parsed as a
                    // double exactly.
                    assertEquals(Double.parseDouble(rows.get(i)[1]), spot.getLatitude(), 0);
                    assertEquals(Double.parseDouble(rows.get(i)[2]), spot.getLongitude(), 0);
                    assertEquals(Boolean.parseBoolean(rows.get(i)[4]), spot.getInUse());
                    assertEquals(rows.get(i)[5], spot.getAddress());
                }
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noServerGoesToOnFailure() throws Exception {
        // This test starts no server, so the request has nothing to reach and must end in
        // onFailure.
        fetch(1);
        assertTrue(received.isEmpty());
        assertTrue(failures.get(0) != null);
    }

    @Test
    public void errorStatusGoesToOnFailure() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        server.createContext("/", exchange -> {
            // Length -1 sends the 500 with no body; the assertion below expects the failure
            // message to contain the status code.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            fetch(1);
            assertTrue(received.isEmpty());
            assertTrue(failures.get(0).getMessage().contains("500"));
        } finally {
            server.stop(0);
        }
    }
}
