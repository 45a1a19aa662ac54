/*
 * Stand-in for ExplosionField (tyrantgit.explosionfield), which no registry here serves: explode()
 * shakes a view, swells it and fades it out, then leaves it INVISIBLE (with its scale and alpha
 * restored, so it shows normally if made visible again).
 */
package tyrantgit.explosionfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;

public class ExplosionField {

    private ExplosionField() {
    }

    public static ExplosionField attach2Window(Activity activity) {
        // This stub ignores the activity and attaches nothing, unlike the library, which adds an
        // overlay view to the window.
        return new ExplosionField();
    }

    public void explode(View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(600);
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // A short shake first, then the view bursts outwards and fades.
            view.setTranslationX(fraction < 0.25f ? (float) Math.sin(fraction * 100) * 8 : 0f);
            float burst = Math.max(0f, (fraction - 0.25f) / 0.75f);
            view.setScaleX(1f + burst * 0.5f);
            view.setScaleY(1f + burst * 0.5f);
            view.setAlpha(1f - burst);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
                view.setTranslationX(0f);
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setAlpha(1f);
            }
        });
        animator.start();
    }
}
