// Stand-in for AndEngine's SingleValueSpanEntityModifier.
package org.andengine.entity.modifier;

import java.util.function.BiConsumer;

import org.andengine.entity.Entity;

public class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float duration, from, to;
	private final BiConsumer<Entity, Float> setter;
	private float elapsed;

	SingleValueSpanEntityModifier(float duration, float from, float to, BiConsumer<Entity, Float> setter) {
		this.duration = duration;
		this.from = from;
		this.to = to;
		this.setter = setter;
	}

	@Override
	public boolean onUpdate(float secondsElapsed, Entity entity) {
		elapsed = Math.min(duration, elapsed + secondsElapsed);
		setter.accept(entity, from + (to - from) * elapsed / duration);
		// Returns whether it finished; AndEngine's returns the seconds it used.
		return elapsed == duration;
	}
}
