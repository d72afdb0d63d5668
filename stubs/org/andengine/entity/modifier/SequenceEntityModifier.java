// Stand-in for AndEngine's SequenceEntityModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] modifiers;
	private int current;

	public SequenceEntityModifier(IEntityModifier... modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public boolean onUpdate(float secondsElapsed, Entity entity) {
		// Leftover time is dropped here; AndEngine passes it to the next modifier.
		if (modifiers[current].onUpdate(secondsElapsed, entity))
			current++;
		return current == modifiers.length;
	}
}
