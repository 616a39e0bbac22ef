// Stand-in for GeckoLib's AnimationController (not GeckoLib's code): each frame its handler picks
// the animation to play, or stops it.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	/**
	 * Transition ticks are ignored; GeckoLib blends between animations over them.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
	}

	/** Runs the handler for one frame; the animation that plays, if any. */
	public String process() {
		PlayState state = handler.handle(new AnimationState<>(this));
		return state == PlayState.CONTINUE && animation != null ? name + ": " + animation : null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
