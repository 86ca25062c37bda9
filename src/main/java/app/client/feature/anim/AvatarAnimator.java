/*
 * Gives each avatar an endless scale pulse up to 1.2 and back, starts it through the given
 * handler, and adds each animator to the caller's list. With an empty view list nothing is
 * created.
 */
package app.client.feature.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.widget.ImageView;

import java.util.List;

/**
 * Makes a row of avatars pulse one after another, without end.
 */
public class AvatarAnimator {
    public static final AvatarAnimator INSTANCE = new AvatarAnimator();

    private static final long STEP_MS = 400;

    public void startAvatarAnim(List<ObjectAnimator> animators, List<ImageView> views, Handler handler) {
        for (int i = 0; i < views.size(); i++) {
            ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(views.get(i),
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f, 1f));
            // Each cycle spans every step. With 3 views a pulse lasts 1200 ms and starts after 0,
            // 400 or 800 ms. The delay applies only before the first cycle, so the equal durations
            // keep the pulses offset on every repeat.
            pulse.setDuration(STEP_MS * views.size());
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.setStartDelay(STEP_MS * i);
            animators.add(pulse);
            handler.post(pulse::start);
        }
    }
}
