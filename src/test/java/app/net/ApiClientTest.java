/*
 * Runs the API interfaces against a local MockWebServer that ApiClient is pointed at through a
 * system property. Each check queues one canned body and makes a blocking call. It then inspects
 * the request the server recorded for path, method, query and body, or checks how the response was
 * parsed.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.AppApi;
import app.api.NearbyApi;
import app.api.PayApi;
import app.api.SettingApi;
import app.api.UserApi;
import app.api.VideoApi;
import app.net.endpoints.response.ApiResponse;
import shared.data.api.store.entity.AccountInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // ApiClient takes its server from this property, so services created in these tests talk
        // to this mock instance.
        System.setProperty(ApiClient.SERVER, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that a later test does not reach a server that has already been shut down.
        System.clearProperty(ApiClient.SERVER);
        server.shutdown();
    }

    /**
     * The body is queued before the request runs because MockWebServer answers in queue order.
     * takeRequest then blocks until the request has arrived.
     */
    private RecordedRequest call(String json, Runnable request) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(json));
        request.run();
        return server.takeRequest();
    }

    @Test
    public void requestsReachTheSetServerInTheirDeclaredShape() throws Exception {
        RecordedRequest form = call("{\"code\":0}", () -> ApiClient.create(SettingApi.class)
                .updateSettings(2, null, null, null).blockingGet());
        assertEquals("/setting/set.php", form.getPath());
        assertEquals("msgaccept=2", form.getBody().readUtf8());

        RecordedRequest query = call("{\"code\":0}", () -> ApiClient.create(UserApi.class).getBanner(102).blockingGet());
        assertEquals("GET", query.getMethod());
        assertEquals("/user/banner.php?pos=102", query.getPath());

        RecordedRequest multipart = call("{\"code\":0}", () -> ApiClient.create(VideoApi.class)
                .verifyVideo(MultipartBody.Part.createFormData("file", "v.mp4", RequestBody.create(null, "abc"))).blockingGet());
        assertTrue(multipart.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(multipart.getBody().readUtf8().contains("filename=\"v.mp4\""));

        // The domain-config call also goes to the configured server, at /bkdm.php.
        RecordedRequest fixedIp = call("{\"code\":0}", () -> ApiClient.create(AppApi.class).getDomainConfig().blockingGet());
        assertEquals("/bkdm.php", fixedIp.getPath());

        // A call with no parameters is still sent as POST.
        RecordedRequest noField = call("{\"code\":0}", () -> ApiClient.create(VideoApi.class).getVideoSession().blockingGet());
        assertEquals("POST", noField.getMethod());
        assertEquals("/session.php", noField.getPath());

        // One service instance makes two calls in a row, and each call takes its own queued
        // response.
        NearbyApi nearby = ApiClient.create(NearbyApi.class);
        assertEquals("/nearby/club/cancel_ask.php", call("{\"code\":0}", () -> nearby.cancelAsk("room1", "1").blockingGet()).getPath());
        assertEquals("/nearby/blogs/new_blogs.php", call("{\"code\":0}", () -> nearby.getNewBlogs().blockingGet()).getPath());
    }

    @Test
    public void answerIsParsedIntoItsType() {
        // Amounts arrive as strings inside data and are read back unchanged through AccountInfo's
        // realmGet$ accessors.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"gold\":\"120\",\"jifen\":\"35\"}}"));
        ApiResponse<AccountInfo> response = ApiClient.create(PayApi.class).getAccount("gold").blockingGet();
        // A code of 0 counts as success.
        assertTrue(response.isSuccess());
        assertEquals("120", response.data.realmGet$gold());
        assertEquals("35", response.data.realmGet$jifen());
    }
}
