/*
 * Exercises the app's background server tasks against the rule's local server: status lookup, user
 * registration, PTC credential fetch and GCM registration. Each task reports through a callback on
 * another thread, so every helper captures the result in an AtomicReference and polls with
 * Waits.until until it arrives. Failure cases point the pokemongo.api.url system property either
 * at a wrong path or at a throwaway HttpServer that gives every request the same 200 body, so each
 * malformed-response path can be driven.
 */
package com.teltatro.pokemongo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.teltatro.pokemongo.StandInServerRule;
import com.teltatro.pokemongo.Waits;
import com.teltatro.pokemongo.data.AccountUtils;
import com.teltatro.pokemongo.domain.ConnectionState;
import com.teltatro.pokemongo.domain.db.Account;
import com.teltatro.pokemongo.server.gcm.GcmRegistrationHelper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import io.realm.Realm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ServerTasksTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * The AtomicReference carries the result from the task's callback thread to the test thread,
     * and the wait ends only once a non-null state has arrived.
     */
    private ConnectionState status() throws Exception {
        final AtomicReference<ConnectionState> received = new AtomicReference<>();
        new ServerStatusTask(new ServerStatusListener() {
            @Override
            public void onStatusReceived(ConnectionState status) {
                received.set(status);
            }
        }).execute();
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return received.get() != null;
            }
        });
        return received.get();
    }

    @Test
    public void statusBecomesAConnectionState() throws Exception {
        // The rule's server reports online by default.
        assertEquals(ConnectionState.ONLINE, status());
        standIn.server().setStatus("Offline");
        // A capitalised value still maps to OFFLINE, while any other word, such as maintenance,
        // falls to UNKNOWN.
        assertEquals(ConnectionState.OFFLINE, status());
        standIn.server().setStatus("maintenance");
        assertEquals(ConnectionState.UNKNOWN, status());
        // An answer that is not the status (here the 404 of another path) gives UNKNOWN too.
        System.setProperty("pokemongo.api.url", standIn.server().getUrl() + "/nothing/");
        assertEquals(ConnectionState.UNKNOWN, status());
        // So does a 200 whose body is not JSON.
        HttpServer notJson = answerEveryRequestWith("<html>busy</html>");
        assertEquals(ConnectionState.UNKNOWN, status());
        // A delay of 0 shuts the server down at once, so the next HttpServer this test starts
        // binds without waiting.
        notJson.stop(0);
    }

    /** Points the app's backend at a server that answers every request with 200 and this body. */
    private static HttpServer answerEveryRequestWith(final String body) throws IOException {
        // Port 0 lets the system pick a free port; the port actually bound is read back when the
        // URL property is written.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // In HttpExchange a length of 0 announces a chunked body, so an empty body is sent
                // with −1, which means no body at all.
                exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            }
        });
        server.start();
        // Overwrites the same system property the tasks read, so every later task in the test
        // talks to this server until the property is set again.
        System.setProperty("pokemongo.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /**
     * The callback also supplies the context the task needs, here a fully set-up Activity; the
     * user id comes back as a Long through the reference.
     */
    private long register(String name, int team) throws Exception {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<Long> id = new AtomicReference<>();
        new UserRegistrationTask(new RegistrationCallback() {
            @Override
            public void onUserRegistered(long userId) {
                id.set(userId);
            }

            @Override
            public Context getContext() {
                return activity;
            }
        }, name, team).execute();
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return id.get() != null;
            }
        });
        return id.get();
    }

    @Test
    public void registrationHandsTheIdToItsCallback() throws Exception {
        // The rule's server hands out ids in sequence starting at 1 and keeps the name under each
        // id.
        assertEquals(1L, register("Ash", 1));
        assertEquals(2L, register("Misty", 2));
        assertEquals("Misty", standIn.server().getUserName(2));
        standIn.server().stop();
        // Every failure still invokes the callback, with −1; if it did not, the wait in register
        // would not see a non-null id.
        assertEquals(-1L, register("Brock", 3));
        // An empty answer, one that is not JSON or an id that is not a number registers no one either.
        HttpServer empty = answerEveryRequestWith("");
        assertEquals(-1L, register("Brock", 3));
        empty.stop(0);
        HttpServer notJson = answerEveryRequestWith("<html>busy</html>");
        assertEquals(-1L, register("Brock", 3));
        notJson.stop(0);
        HttpServer notNumber = answerEveryRequestWith("{\"l\": \"none\"}");
        assertEquals(-1L, register("Brock", 3));
        notNumber.stop(0);
    }

    @Test
    public void fetchedCredentialsReplaceTheStoredAccounts() throws Exception {
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new Account("old", "gone"));
        realm.commitTransaction();

        // The wait polls until exactly two accounts remain, so the pre-existing account must have
        // been removed, not kept alongside the fetched ones.
        new PtcCredentialsFetchTask().execute();
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AccountUtils.getAccounts(realm, 8).size() == 2;
            }
        });
        List<Account> accounts = AccountUtils.getAccounts(realm, 8);
        // Checks the order in which AccountUtils returns the two accounts, along with their
        // fields.
        assertEquals("trainer_ash", accounts.get(0).getName());
        assertEquals("cerulean-city", accounts.get(1).getPwd());
    }

    @Test
    public void gcmRegistrationIsStoredOncePerAppVersion() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // Registration runs in the background; the stored id is empty until it finishes, which is
        // what the wait polls for.
        GcmRegistrationHelper.register(context, 7L);
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !GcmRegistrationHelper.getRegistrationId(context).isEmpty();
            }
        });
        String registrationId = GcmRegistrationHelper.getRegistrationId(context);
        assertTrue(registrationId.startsWith("YOUR_GCM_SENDER_ID:com.teltatro.pokemongo:"));
        // The same id must also have been sent to the server under user id 7.
        assertEquals(registrationId, standIn.server().getGcmRegistration(7L));

        // With an id already stored for the same app version, a second call must make no request:
        // after a short pause and a looper idle, the id is unchanged and nothing is recorded for
        // user 8.
        GcmRegistrationHelper.register(context, 8L);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(registrationId, GcmRegistrationHelper.getRegistrationId(context));
        assertEquals(null, standIn.server().getGcmRegistration(8L));

        // Another app version asks again.
        context.getSharedPreferences("com.teltatro.pokemon.GCM_PROPERTY_BUCKET", Context.MODE_PRIVATE)
                .edit().putInt("appVersion", -5).commit();
        GcmRegistrationHelper.register(context, 8L);
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return standIn.server().getGcmRegistration(8L) != null;
            }
        });
        assertNotNull(standIn.server().getGcmRegistration(8L));
    }
}
