// Stand-in for AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float duration, float fromAlpha, float toAlpha) {
		super(duration, fromAlpha, toAlpha, Entity::setAlpha);
	}
}
