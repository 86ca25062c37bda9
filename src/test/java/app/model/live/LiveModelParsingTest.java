/*
 * Checks with plain Gson that the JSON keys the server sends land in UserProfile, VideoInfo and
 * BannerInfo fields whose names differ from those keys.
 */
package app.model.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class LiveModelParsingTest {
    private final Gson gson = new Gson();

    @Test
    public void keysFillTheirFields() {
        UserProfile profile = gson.fromJson("{\"userid\":\"7\",\"QQ\":\"123\",\"wx\":\"w\"}", UserProfile.class);
        assertEquals("7", profile.userId);
        assertEquals("123", profile.qq);
        // Key matching is case-sensitive: only "QQ" fills qq, so a lowercase "qq" key leaves it
        // null.
        assertNull(gson.fromJson("{\"qq\":\"123\"}", UserProfile.class).qq);

        // Numeric-looking values stay strings; lasttime "9" is read as "9".
        VideoInfo video = gson.fromJson("{\"video_url\":\"v.mp4\",\"lasttime\":\"9\"}", VideoInfo.class);
        assertEquals("v.mp4", video.videoUrl);
        assertEquals("9", video.lastTime);

        BannerInfo banner = gson.fromJson("{\"title\":\"t\",\"icon_url\":\"i.png\",\"target\":\"x\"}", BannerInfo.class);
        assertEquals("i.png", banner.iconUrl);
        assertEquals("x", banner.target);
    }
}
