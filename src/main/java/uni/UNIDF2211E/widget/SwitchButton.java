/*
 * progress drives the thumb's position. setChecked changes checked at once and then either
 * animates progress to 0 or 1 or jumps straight there. performClick sends each tap through
 * setChecked before it calls the listener. onDraw colours the track from checked rather than from
 * progress, so the colour switches at once while the thumb is still sliding.
 */
package uni.UNIDF2211E.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a track with a round thumb. A tap toggles it and tells the listener;
 * setChecked only shows the state and tells nobody. With the effect on, the thumb slides.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private boolean enableEffect = true;
    /** Thumb position, 0 off .. 1 on. */
    private float progress;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Cancelling first stops an earlier slide from writing progress after this call has chosen
        // a new target.
        if (animator != null) {
            animator.cancel();
        }
        this.checked = checked;
        float target = checked ? 1f : 0f;
        // With the effect off, or before the view is attached, progress jumps to the end, so a
        // state set before the view is shown appears without a slide.
        if (enableEffect && isAttachedToWindow()) {
            // Starts from the current progress, so a toggle in the middle of a slide reverses from
            // where the thumb is. At 0.4, switching off moves the thumb from 0.4 to 0 over the
            // full 150 ms.
            animator = ValueAnimator.ofFloat(progress, target).setDuration(150);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // checked has already flipped by the time the listener runs, so the listener receives the
        // new state.
        setChecked(!checked);
        // super.performClick plays the click sound and calls any OnClickListener before the change
        // listener runs.
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 44 by 24 dp. resolveSize uses an EXACTLY size as given, caps the
        // default at an AT_MOST limit, and keeps the default when the size is unspecified.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        rect.set(0, 0, w, h);
        paint.setColor(checked ? Color.parseColor("#4CAF50") : Color.parseColor("#BDBDBD"));
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The thumb radius is 0.4 of the height, which leaves a tenth of the height as margin
        // above and below the thumb.
        float r = h / 2 - h / 10;
        // The centre moves from h/2 to w − h/2. At 88 by 48 px and progress 0.5 it sits at 24 + 40
        // × 0.5 = 44.
        canvas.drawCircle(h / 2 + (w - h) * progress, h / 2, r, paint);
    }
}
