// Stand-in for GeckoLib's RawAnimation (not GeckoLib's code): named animations to play in turn.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/** Plays the named animation once. */
	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName + " (once)");
		return this;
	}

	@Override
	public String toString() {
		return String.join(", then ", stages);
	}
}
