package jaldezo.nema.com;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * Ends the first half of a card flip. When the turning view stands edge-on, it hides that view,
 * shows the other one and turns the shown view from edge-on back to flat.
 */
public final class DisplayNextView implements Animation.AnimationListener {
	private final boolean isFirstImage;
	private final ImageView image1;
	private final ImageView image2;

	public DisplayNextView(boolean isFirstImage, ImageView image1, ImageView image2) {
		this.isFirstImage = isFirstImage;
		this.image1 = image1;
		this.image2 = image2;
	}

	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationEnd(final Animation animation) {
		final ImageView turned = isFirstImage ? image1 : image2;
		final ImageView next = isFirstImage ? image2 : image1;
		turned.post(new Runnable() {
			public void run() {
				// Both views share one cell, so the turned view's size gives the pivot.
				Flip3dAnimation rotation = new Flip3dAnimation(
						-((Flip3dAnimation) animation).toDegrees, 0,
						turned.getWidth() / 2.0f, turned.getHeight() / 2.0f);
				rotation.setDuration(animation.getDuration());
				rotation.setFillAfter(true);
				rotation.setInterpolator(new DecelerateInterpolator());
				// A hidden view that keeps its animation would still be handed taps.
				turned.clearAnimation();
				turned.setVisibility(View.GONE);
				next.setVisibility(View.VISIBLE);
				next.startAnimation(rotation);
			}
		});
	}
}
